package com.rv.apilog;

public final class R {
  private R() {}

  public static final class anim {
    public static final int enter_from_left = 2130771996;

    public static final int enter_from_right = 2130771997;

    public static final int exit_to_left = 2130772000;

    public static final int exit_to_right = 2130772001;

    private anim() {}
  }

  public static final class color {
    public static final int black = 2131099695;

    public static final int grey = 2131099824;

    public static final int purple_200 = 2131100557;

    public static final int purple_500 = 2131100558;

    public static final int purple_700 = 2131100559;

    public static final int teal_200 = 2131100584;

    public static final int teal_700 = 2131100585;

    public static final int white = 2131100595;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_back = 2131231026;

    public static final int ic_next = 2131231070;

    private drawable() {}
  }

  public static final class font {
    public static final int poppins_bold = 2131296262;

    public static final int poppins_light = 2131296263;

    public static final int poppins_medium = 2131296264;

    public static final int poppins_regular = 2131296265;

    private font() {}
  }

  public static final class id {
    public static final int bottombutton = 2131427494;

    public static final int btnBack = 2131427508;

    public static final int btnCopy = 2131427509;

    public static final int btnShare = 2131427512;

    public static final int btnShowResponse = 2131427513;

    public static final int flMain = 2131427770;

    public static final int ivNext = 2131427867;

    public static final int llToolbar = 2131427961;

    public static final int pbCats = 2131428116;

    public static final int rvApis = 2131428169;

    public static final int tvApiDetails = 2131428331;

    public static final int tvApiResponse = 2131428332;

    public static final int tvAppName = 2131428333;

    public static final int tvCatFacts = 2131428334;

    public static final int tvUrl = 2131428351;

    public static final int tv_timestemp = 2131428389;

    public static final int tv_timestemp_response = 2131428390;

    public static final int view = 2131428410;

    private id() {}
  }

  public static final class layout {
    public static final int activity_api_list = 2131623965;

    public static final int activity_main = 2131623967;

    public static final int fragment_api_responses = 2131624010;

    public static final int fragment_api_responses_detail = 2131624011;

    public static final int layout_apis = 2131624061;

    private layout() {}
  }

  public static final class string {
    public static final int app_name = 2132082718;

    public static final int hello_blank_fragment = 2132082833;

    private string() {}
  }

  public static final class style {
    public static final int Theme_ApiLog = 2132148825;

    private style() {}
  }
}
