package com.dorronex.searchdialog;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int slide_left = 2130772031;
        public static final int slide_right = 2130772032;

        private anim() {
        }
    }

    public static final class color {
        public static final int color_divider = 2131099734;
        public static final int dark_background = 2131099752;
        public static final int textdialogcolor = 2131100587;
        public static final int white = 2131100595;
        public static final int window_background = 2131100598;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_search = 2131231074;

        private drawable() {
        }
    }

    public static final class id {
        public static final int close = 2131427566;
        public static final int list = 2131427957;
        public static final int searchBox = 2131428189;
        public static final int spinerTitle = 2131428240;
        public static final int text1 = 2131428283;

        private id() {
        }
    }

    public static final class layout {
        public static final int items_view_layout = 2131624060;
        public static final int search_dialog_layout = 2131624195;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2132082718;
        public static final int close = 2132082737;
        public static final int select_or_search = 2132083039;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogTheme = 2132148521;

        private style() {
        }
    }
}
