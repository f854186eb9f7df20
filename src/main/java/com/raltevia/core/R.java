package com.raltevia.core;

/**
 * Helper class that provides static access to resources contained in the project.
 */
public final class R {

    /**
     * The R class cannot be instantiated.
     */
    private R() { }

    public static final class color {
        public static final int ic_launcher_background = 2131099831;

        /**
         * The R class cannot be instantiated.
         */
        private color() { }

    }
}
