package com.raltevia.teleschool;

public final class R {
  private R() {}

  public static final class anim {
    public static final int enter_from_left = 0x7f01001c;

    public static final int enter_from_right = 0x7f01001d;

    public static final int enter_left_to_right = 0x7f01001e;

    public static final int enter_right_to_left = 0x7f01001f;

    public static final int exit_to_left = 0x7f010020;

    public static final int exit_to_right = 0x7f010021;

    public static final int item_animation_fall_down = 0x7f010023;

    public static final int item_animation_smoothlandbottom = 0x7f010024;

    public static final int item_animation_swap_left = 0x7f010025;

    public static final int layout_animation = 0x7f010026;

    public static final int layout_animation_smoothland = 0x7f010027;

    public static final int layout_animation_swipeleft = 0x7f010028;

    public static final int rotate_anim = 0x7f01003e;

    private anim() {}
  }

  public static final class attr {
    public static final int fontFamilyy = 0x7f040264;

    private attr() {}
  }

  public static final class color {
    public static final int B8C0C9 = 0x7f060000;

    public static final int F6F7FB = 0x7f060001;

    public static final int _3F4A62 = 0x7f060002;

    public static final int _3FB16B = 0x7f060003;

    public static final int _404B63 = 0x7f060004;

    public static final int _808080 = 0x7f060005;

    public static final int _919191 = 0x7f060006;

    public static final int _DEE2EE66 = 0x7f060007;

    public static final int _EEEEEE = 0x7f060008;

    public static final int _FAFCFF = 0x7f060009;

    public static final int background_gradient_end = 0x7f060029;

    public static final int background_gradient_start = 0x7f06002a;

    public static final int bg_chip_state_list = 0x7f06002d;

    public static final int bggrade = 0x7f06002e;

    public static final int black = 0x7f06002f;

    public static final int blackwhitenight = 0x7f060030;

    public static final int blurrview = 0x7f060031;

    public static final int borderhistory = 0x7f060032;

    public static final int bottomNavigationBG = 0x7f060033;

    public static final int bottomcatbg = 0x7f060034;

    public static final int card_examples_background = 0x7f06003f;

    public static final int card_primary_text = 0x7f060040;

    public static final int card_secondary_text = 0x7f060041;

    public static final int cardbg = 0x7f060042;

    public static final int cardbgplaying = 0x7f060043;

    public static final int carddisc = 0x7f060044;

    public static final int choicebtn_bg = 0x7f060049;

    public static final int choicebtn_texticon = 0x7f06004a;

    public static final int colorAccent = 0x7f06004b;

    public static final int colorAccentLight = 0x7f06004c;

    public static final int colorPrimary = 0x7f06004d;

    public static final int colorPrimary07 = 0x7f06004e;

    public static final int colorPrimary20 = 0x7f06004f;

    public static final int colorPrimary50 = 0x7f060050;

    public static final int colorPrimary80 = 0x7f060051;

    public static final int colorPrimaryDark = 0x7f060052;

    public static final int colorPrimaryVariant = 0x7f060053;

    public static final int colorPrimaryalpha = 0x7f060054;

    public static final int colorPrimarylit = 0x7f060055;

    public static final int color_dvd = 0x7f060057;

    public static final int color_hint = 0x7f060058;

    public static final int color_state_list_radionbutn = 0x7f060059;

    public static final int color_state_list_radionbutnac = 0x7f06005a;

    public static final int corosicoin = 0x7f060066;

    public static final int crossbg = 0x7f060067;

    public static final int detail_view_actionbar_background = 0x7f06008f;

    public static final int detail_view_background = 0x7f060090;

    public static final int detail_view_related_background = 0x7f060091;

    public static final int edit_text_bg_color = 0x7f060096;

    public static final int edt_dis_bg = 0x7f060097;

    public static final int fastlane_background = 0x7f0600a2;

    public static final int fastlane_teal_background = 0x7f0600a3;

    public static final int fiftyAlphaBlackColor = 0x7f0600a4;

    public static final int fiftyAlphaBlackColordark = 0x7f0600a5;

    public static final int filter_tint = 0x7f0600a6;

    public static final int form_edt = 0x7f0600a9;

    public static final int form_edt_border = 0x7f0600aa;

    public static final int fortyVariantBlackColor = 0x7f0600ab;

    public static final int gender_text_color = 0x7f0600ac;

    public static final int gendersel = 0x7f0600ad;

    public static final int gradestroke = 0x7f0600ae;

    public static final int grayColor = 0x7f0600af;

    public static final int headingTextColor = 0x7f0600b1;

    public static final int hint_text_color = 0x7f0600b4;

    public static final int hint_text_color_trans = 0x7f0600b5;

    public static final int hint_text_colornit = 0x7f0600b6;

    public static final int ic_launcher_background = 0x7f0600b7;

    public static final int icon_tint = 0x7f0600b8;

    public static final int lb_default_brand_color = 0x7f0600c4;

    public static final int lightBlackColor = 0x7f0600ee;

    public static final int loading_error_card_background = 0x7f0600ef;

    public static final int logoutbtn = 0x7f0600f0;

    public static final int materialbutton = 0x7f060348;

    public static final int materialbuttoninactive = 0x7f060349;

    public static final int materialbuttontxt = 0x7f06034a;

    public static final int purple_200 = 0x7f06038d;

    public static final int purple_500 = 0x7f06038e;

    public static final int purple_700 = 0x7f06038f;

    public static final int red = 0x7f060390;

    public static final int search_bright_color = 0x7f060393;

    public static final int search_color = 0x7f060394;

    public static final int search_icon_color = 0x7f060395;

    public static final int sixtyOneVariantBlackColor = 0x7f06039a;

    public static final int song_row_favorite_color = 0x7f06039b;

    public static final int status_bar_color = 0x7f06039c;

    public static final int strokecolor = 0x7f06039d;

    public static final int strokecolordark = 0x7f06039e;

    public static final int tabSelectedTextColor = 0x7f0603a5;

    public static final int tabTextColor = 0x7f0603a6;

    public static final int tab_bg = 0x7f0603a7;

    public static final int teal_200 = 0x7f0603a8;

    public static final int teal_700 = 0x7f0603a9;

    public static final int text_bg_chip_state_list = 0x7f0603aa;

    public static final int time = 0x7f0603ac;

    public static final int title_color = 0x7f0603ad;

    public static final int toolbar_title_color = 0x7f0603ae;

    public static final int unselect = 0x7f0603b1;

    public static final int unselectcate = 0x7f0603b2;

    public static final int white = 0x7f0603b3;

    public static final int whiteanddark = 0x7f0603b4;

    public static final int whitenit = 0x7f0603b5;

    public static final int window_background = 0x7f0603b6;

    private color() {}
  }

  public static final class dimen {
    public static final int box_corner_radius = 0x7f07034a;

    public static final int default_image_card_height = 0x7f070357;

    public static final int default_image_card_width = 0x7f070358;

    public static final int end_margin = 0x7f07038b;

    public static final int margin_top = 0x7f07062e;

    public static final int mtrl_textinput_box_stroke_width_default = 0x7f07070d;

    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07070e;

    public static final int start_margin = 0x7f070733;

    public static final int switch_circle_h = 0x7f070734;

    public static final int switch_circle_w = 0x7f070735;

    public static final int switch_h = 0x7f070736;

    public static final int switch_w = 0x7f070737;

    public static final int universal_corner_radius = 0x7f070740;

    public static final int video_view_right_padding = 0x7f070741;

    private dimen() {}
  }

  public static final class drawable {
    public static final int accounts = 0x7f080079;

    public static final int activeeye = 0x7f08007a;

    public static final int app_icon_your_company = 0x7f08007b;

    public static final int asad_ali = 0x7f08007c;

    public static final int asstudent = 0x7f08007d;

    public static final int asteacher = 0x7f08007e;

    public static final int back = 0x7f080081;

    public static final int back_select = 0x7f080082;

    public static final int back_tabs = 0x7f080083;

    public static final int bg_rounded_addphoto = 0x7f080084;

    public static final int bg_rounded_primary = 0x7f080085;

    public static final int bg_rounded_primary_20 = 0x7f080086;

    public static final int bg_rounded_top_white = 0x7f080087;

    public static final int bg_rounded_white = 0x7f080088;

    public static final int blue4 = 0x7f080089;

    public static final int bordervideoplayer = 0x7f08008a;

    public static final int bottom_nav_shadow = 0x7f08008b;

    public static final int bottomnavhomevector = 0x7f08008d;

    public static final int bottomnavuser = 0x7f08008e;

    public static final int card_bg = 0x7f080097;

    public static final int card_bg_unselc = 0x7f080098;

    public static final int celuardatausage = 0x7f08009a;

    public static final int centerlogo2png = 0x7f08009b;

    public static final int ch1 = 0x7f08009c;

    public static final int ch2 = 0x7f08009d;

    public static final int ch3 = 0x7f08009e;

    public static final int channerl4 = 0x7f08009f;

    public static final int circlegrade1 = 0x7f0800a0;

    public static final int cl_bgeditmem = 0x7f0800a1;

    public static final int class___grade_2 = 0x7f0800a2;

    public static final int close_icon = 0x7f0800a3;

    public static final int custom_progressbar = 0x7f0800b7;

    public static final int custom_round_checkbox = 0x7f0800b8;

    public static final int custom_thumb = 0x7f0800b9;

    public static final int custom_track = 0x7f0800ba;

    public static final int dd_arun_prabha = 0x7f080247;

    public static final int deletecircle = 0x7f0800bb;

    public static final int deleteuser = 0x7f0800bc;

    public static final int dialog_bottomsheet = 0x7f0800c2;

    public static final int divder_item = 0x7f0800c3;

    public static final int double_arrow = 0x7f0800c4;

    public static final int downlaod = 0x7f0800c5;

    public static final int download = 0x7f0800c6;

    public static final int downloadfullref = 0x7f0800c7;

    public static final int drop_shadow = 0x7f0800c8;

    public static final int duration = 0x7f0800c9;

    public static final int edituser = 0x7f0800ca;

    public static final int exo_controls_fastforward = 0x7f0800cb;

    public static final int exo_controls_next = 0x7f0800ce;

    public static final int exo_controls_pause = 0x7f0800cf;

    public static final int exo_controls_play = 0x7f0800d0;

    public static final int exo_controls_previous = 0x7f0800d1;

    public static final int exo_controls_repeat_all = 0x7f0800d2;

    public static final int exo_controls_repeat_off = 0x7f0800d3;

    public static final int exo_controls_repeat_one = 0x7f0800d4;

    public static final int exo_controls_rewind = 0x7f0800d5;

    public static final int exo_controls_shuffle_off = 0x7f0800d6;

    public static final int exo_controls_shuffle_on = 0x7f0800d7;

    public static final int exo_controls_vr = 0x7f0800d8;

    public static final int explore = 0x7f08011a;

    public static final int explore_bottomnav = 0x7f08011b;

    public static final int faqs = 0x7f08011c;

    public static final int feedbackcomplain = 0x7f08011d;

    public static final int filter_searc = 0x7f08011e;

    public static final int final_logos_02_1 = 0x7f08011f;

    public static final int full_screen = 0x7f080120;

    public static final int grade1 = 0x7f080123;

    public static final int grade10 = 0x7f080124;

    public static final int grade2 = 0x7f080125;

    public static final int grade3 = 0x7f080126;

    public static final int grade4 = 0x7f080127;

    public static final int grade5 = 0x7f080128;

    public static final int grade6 = 0x7f080129;

    public static final int grade7 = 0x7f08012a;

    public static final int grade8 = 0x7f08012b;

    public static final int grade9 = 0x7f08012c;

    public static final int green_play = 0x7f08012d;

    public static final int help_center = 0x7f08012e;

    public static final int history_unfilled = 0x7f08012f;

    public static final int home = 0x7f080130;

    public static final int ic_baseline_arrow_drop_down_24 = 0x7f080133;

    public static final int ic_baseline_close_24 = 0x7f080134;

    public static final int ic_baseline_error_outline_24 = 0x7f080135;

    public static final int ic_baseline_fullscreen_24 = 0x7f080136;

    public static final int ic_baseline_fullscreen_exit_24 = 0x7f080137;

    public static final int ic_baseline_help_24 = 0x7f080138;

    public static final int ic_baseline_location_on_24 = 0x7f080139;

    public static final int ic_baseline_more_vert_24 = 0x7f08013a;

    public static final int ic_bn_explore = 0x7f08013b;

    public static final int ic_bn_hisotry_unsel = 0x7f08013c;

    public static final int ic_bn_history = 0x7f08013d;

    public static final int ic_bn_history_sel = 0x7f08013e;

    public static final int ic_bn_home = 0x7f08013f;

    public static final int ic_bn_profile = 0x7f080140;

    public static final int ic_calendar = 0x7f080141;

    public static final int ic_calender = 0x7f080142;

    public static final int ic_data = 0x7f08014d;

    public static final int ic_dropdown = 0x7f08014e;

    public static final int ic_explore_active = 0x7f08014f;

    public static final int ic_home_active = 0x7f080150;

    public static final int ic_launcher_background = 0x7f080152;

    public static final int ic_launcher_foreground = 0x7f080153;

    public static final int ic_location_pin = 0x7f080154;

    public static final int ic_logotop = 0x7f080155;

    public static final int ic_my_location = 0x7f08015d;

    public static final int ic_placeholder_leacture = 0x7f08015f;

    public static final int ic_placeholder_location = 0x7f080160;

    public static final int ic_plane = 0x7f080161;

    public static final int ic_user_active = 0x7f080164;

    public static final int ic_wifi = 0x7f080165;

    public static final int icon_checkmark = 0x7f080166;

    public static final int icon_edit = 0x7f080167;

    public static final int iconcheckmarkstroke = 0x7f080168;

    public static final int image_avatar2 = 0x7f080169;

    public static final int image_avatar3 = 0x7f08016a;

    public static final int image_avatar4 = 0x7f08016b;

    public static final int image_avatar5 = 0x7f08016c;

    public static final int inactiveeye = 0x7f08016d;

    public static final int insignia = 0x7f08016f;

    public static final int ion_chevron_right___ionicons = 0x7f080170;

    public static final int layout_bg = 0x7f080171;

    public static final int layout_bg_dark = 0x7f080172;

    public static final int line1 = 0x7f0801a5;

    public static final int line2 = 0x7f0801a6;

    public static final int line3 = 0x7f0801a7;

    public static final int live_channel_logo = 0x7f0801a8;

    public static final int loginbutton = 0x7f0801a9;

    public static final int logo = 0x7f0801aa;

    public static final int logo2x = 0x7f0801ab;

    public static final int logo_sound = 0x7f080248;

    public static final int logotransparent_ = 0x7f0801ac;

    public static final int logout = 0x7f0801ad;

    public static final int logout_bg = 0x7f0801ae;

    public static final int logoutdialog = 0x7f0801af;

    public static final int logoutlit = 0x7f0801b0;

    public static final int logut = 0x7f0801b1;

    public static final int no_history = 0x7f0801ed;

    public static final int notification = 0x7f0801ee;

    public static final int notifications = 0x7f0801fb;

    public static final int onboarding1 = 0x7f0801fd;

    public static final int onboarding2 = 0x7f0801fe;

    public static final int onboarding3 = 0x7f0801ff;

    public static final int onboarding4 = 0x7f080200;

    public static final int pauseplayer = 0x7f080201;

    public static final int placeholder_grey_circle = 0x7f080202;

    public static final int play = 0x7f080203;

    public static final int play_button = 0x7f080204;

    public static final int player_goback = 0x7f080205;

    public static final int playerenter_fullscreen = 0x7f080206;

    public static final int playerenterfullscreen = 0x7f080207;

    public static final int poster1 = 0x7f080208;

    public static final int powered_by = 0x7f080209;

    public static final int privacypolicy = 0x7f08020a;

    public static final int profile = 0x7f08020b;

    public static final int profile_bell = 0x7f08020c;

    public static final int profile_download = 0x7f08020d;

    public static final int profile_help = 0x7f08020e;

    public static final int profile_pic = 0x7f08020f;

    public static final int profile_right = 0x7f080210;

    public static final int profile_tick = 0x7f080211;

    public static final int profile_user = 0x7f080212;

    public static final int right_arrow = 0x7f080214;

    public static final int round_corner = 0x7f080215;

    public static final int round_corner_livechannel = 0x7f080216;

    public static final int round_corner_profilebg = 0x7f080217;

    public static final int round_corner_txtview = 0x7f080218;

    public static final int rounded_rect_white = 0x7f080219;

    public static final int rv_selection = 0x7f08021a;

    public static final int samplebg = 0x7f08021b;

    public static final int samplewatch = 0x7f08021c;

    public static final int screen1 = 0x7f08021d;

    public static final int screen2 = 0x7f08021e;

    public static final int screen3 = 0x7f08021f;

    public static final int search = 0x7f080220;

    public static final int search_bg = 0x7f080221;

    public static final int search_icon = 0x7f080222;

    public static final int selected_indicator = 0x7f080223;

    public static final int settingsprofile = 0x7f080224;

    public static final int settting = 0x7f080225;

    public static final int shaedlit = 0x7f080226;

    public static final int shape_clock = 0x7f080227;

    public static final int share = 0x7f080228;

    public static final int show_password_selector = 0x7f080229;

    public static final int slide1 = 0x7f08022a;

    public static final int slide2 = 0x7f08022b;

    public static final int ssssss = 0x7f08022c;

    public static final int statesearchfilter = 0x7f08022d;

    public static final int subject_opt = 0x7f08022e;

    public static final int tempaddphoto = 0x7f08022f;

    public static final int test_thumb1 = 0x7f080249;

    public static final int test_thumb2 = 0x7f08024a;

    public static final int textguide = 0x7f080231;

    public static final int thumbnail = 0x7f080232;

    public static final int thumbnail2 = 0x7f080233;

    public static final int thumnail_shade = 0x7f080234;

    public static final int toplogo = 0x7f080238;

    public static final int transparentlogo = 0x7f080239;

    public static final int tv_duration = 0x7f08023a;

    public static final int tv_searchitem = 0x7f08023b;

    public static final int tv_selected = 0x7f08023c;

    public static final int tv_selectedotp = 0x7f08023d;

    public static final int unnamed_1 = 0x7f08023e;

    public static final int unnamed_2 = 0x7f08023f;

    public static final int unnamed_3 = 0x7f080240;

    public static final int unnamed_4 = 0x7f080241;

    public static final int unselected_indicator = 0x7f080242;

    public static final int user_picture = 0x7f080243;

    public static final int video_art = 0x7f080244;

    public static final int videoplaceholdejpg = 0x7f080245;

    public static final int videoquality = 0x7f080246;

    private drawable() {}
  }

  public static final class font {
    public static final int font_normall = 0x7f090000;

    public static final int font_regular = 0x7f090001;

    public static final int ibm_plex_sans_bold = 0x7f090002;

    public static final int ibm_plex_sans_medium = 0x7f090003;

    public static final int ibm_plex_sans_regular = 0x7f090004;

    public static final int ibm_plex_sans_semi_bold = 0x7f090005;

    private font() {}
  }

  public static final class id {
    public static final int accountDetailsFragment = 0x7f0b003a;

    public static final int accountFragment = 0x7f0b003b;

    public static final int accountVerificationFragment = 0x7f0b003c;

    public static final int action_accountFragment_to_editMemberFragment = 0x7f0b0042;

    public static final int action_accountFragment_to_homeFragment = 0x7f0b0043;

    public static final int action_accountVerificationFragment_to_confirmNewPasswordFragment = 0x7f0b0044;

    public static final int action_accountdetailsFragment_to_mainActivity = 0x7f0b0045;

    public static final int action_allChaptersFragment_to_videoPlayerFragment = 0x7f0b0046;

    public static final int action_continueWatchingFragment2_to_videoPlayerFragment = 0x7f0b0050;

    public static final int action_exploreFragment_to_allChaptersFragment = 0x7f0b0052;

    public static final int action_exploreFragment_to_searchFragment = 0x7f0b0053;

    public static final int action_exploreFragment_to_subjectCategory = 0x7f0b0054;

    public static final int action_exploreFragment_to_videoPlayerFragment = 0x7f0b0055;

    public static final int action_global_accountDetailsFragment = 0x7f0b0059;

    public static final int action_global_accountVerificationFragment = 0x7f0b005a;

    public static final int action_global_continueWatchingFragment = 0x7f0b005b;

    public static final int action_global_profileFragment3 = 0x7f0b005c;

    public static final int action_global_settingFragment3 = 0x7f0b005d;

    public static final int action_global_signUpFragment = 0x7f0b005e;

    public static final int action_homeFragment_to_allChaptersFragment = 0x7f0b005f;

    public static final int action_homeFragment_to_continueWatchingFragment2 = 0x7f0b0060;

    public static final int action_homeFragment_to_notificationsFragment = 0x7f0b0061;

    public static final int action_homeFragment_to_searchFragment = 0x7f0b0062;

    public static final int action_homeFragment_to_subjectCategory = 0x7f0b0063;

    public static final int action_homeFragment_to_videoPlayerFragment = 0x7f0b0064;

    public static final int action_loginFragment_to_complaintEmailFragment2 = 0x7f0b0066;

    public static final int action_loginFragment_to_forgetPasswordFragment = 0x7f0b0067;

    public static final int action_loginFragment_to_mainActivity = 0x7f0b0068;

    public static final int action_loginFragment_to_sebViewFragment2 = 0x7f0b0069;

    public static final int action_profileFragment_to_accountFragment = 0x7f0b006f;

    public static final int action_profileFragment_to_complaintEmailFragment = 0x7f0b0070;

    public static final int action_profileFragment_to_sebViewFragment = 0x7f0b0071;

    public static final int action_profileFragment_to_settingFragment = 0x7f0b0072;

    public static final int action_searchFragment_to_videoPlayerFragment = 0x7f0b0073;

    public static final int action_sebViewFragment2_to_complaintEmailFragment2 = 0x7f0b0074;

    public static final int action_settingFragment_to_sebViewFragment = 0x7f0b0075;

    public static final int action_settingFragment_to_updatePasswordFragment = 0x7f0b0076;

    public static final int action_subjectCategory_to_allChaptersFragment = 0x7f0b0077;

    public static final int action_watchHistoryFragment_to_videoPlayerFragment = 0x7f0b0079;

    public static final int allChaptersFragment = 0x7f0b0083;

    public static final int backgroundDim = 0x7f0b0094;

    public static final int barrier = 0x7f0b009b;

    public static final int bottomNavigation = 0x7f0b00a3;

    public static final int bottom_shadow = 0x7f0b00a4;

    public static final int btnLogIn = 0x7f0b00b6;

    public static final int btnMyLocation = 0x7f0b00b7;

    public static final int btnUpdateLocation = 0x7f0b00ba;

    public static final int btn_action = 0x7f0b00bb;

    public static final int btn_cancel = 0x7f0b00bc;

    public static final int btn_continue = 0x7f0b00bd;

    public static final int btn_guestaccess = 0x7f0b00be;

    public static final int btn_login = 0x7f0b00bf;

    public static final int btn_save = 0x7f0b00c2;

    public static final int btn_sendOtp = 0x7f0b00c3;

    public static final int btn_sent = 0x7f0b00c4;

    public static final int btn_setpassword = 0x7f0b00c5;

    public static final int btn_signup = 0x7f0b00c6;

    public static final int btn_student = 0x7f0b00c7;

    public static final int btn_teacher = 0x7f0b00c8;

    public static final int btncancel = 0x7f0b00c9;

    public static final int btnconfirm = 0x7f0b00ca;

    public static final int btnno = 0x7f0b00cb;

    public static final int btnyes = 0x7f0b00cc;

    public static final int cardView = 0x7f0b00d4;

    public static final int card_container = 0x7f0b00d5;

    public static final int carousel = 0x7f0b00d6;

    public static final int check = 0x7f0b00e0;

    public static final int check_keep_login = 0x7f0b00e1;

    public static final int chip2 = 0x7f0b00e4;

    public static final int chipgroup = 0x7f0b00e5;

    public static final int clParent = 0x7f0b00e8;

    public static final int clock = 0x7f0b00ec;

    public static final int collapsed = 0x7f0b00f2;

    public static final int complaintEmailFragment = 0x7f0b00f4;

    public static final int complaintEmailFragment2 = 0x7f0b00f5;

    public static final int confirmNewPasswordFragment = 0x7f0b00f7;

    public static final int containedButton = 0x7f0b00fa;

    public static final int content = 0x7f0b00fd;

    public static final int continueWatchingFragment = 0x7f0b0104;

    public static final int continueWatchingFragment2 = 0x7f0b0105;

    public static final int controlview = 0x7f0b010c;

    public static final int customIndicator = 0x7f0b0114;

    public static final int customtablayout = 0x7f0b0116;

    public static final int cvCarousel = 0x7f0b0117;

    public static final int cv_container = 0x7f0b0118;

    public static final int divider = 0x7f0b013d;

    public static final int editMemberFragment = 0x7f0b014d;

    public static final int edt_confirmpass = 0x7f0b0150;

    public static final int edt_currentpass = 0x7f0b0151;

    public static final int edt_email = 0x7f0b0152;

    public static final int edt_name = 0x7f0b0153;

    public static final int edt_newpass = 0x7f0b0154;

    public static final int edt_number = 0x7f0b0155;

    public static final int edt_password = 0x7f0b0156;

    public static final int edt_teacher_cnic = 0x7f0b0157;

    public static final int edtv = 0x7f0b0158;

    public static final int edtv_dob = 0x7f0b0159;

    public static final int edtv_liveloc = 0x7f0b015a;

    public static final int edtv_name = 0x7f0b015b;

    public static final int edtv_schoolname = 0x7f0b015c;

    public static final int edtvcity = 0x7f0b015d;

    public static final int edtvemail = 0x7f0b015e;

    public static final int edtvgrade = 0x7f0b015f;

    public static final int empty_rvref = 0x7f0b0162;

    public static final int etExistingPinFour = 0x7f0b016a;

    public static final int etExistingPinOne = 0x7f0b016b;

    public static final int etExistingPinThree = 0x7f0b016c;

    public static final int etExistingPinTwo = 0x7f0b016d;

    public static final int etGrade = 0x7f0b016e;

    public static final int etSearch = 0x7f0b016f;

    public static final int et_schooltype = 0x7f0b0170;

    public static final int et_schooltypeautocomtxt = 0x7f0b0171;

    public static final int etcity = 0x7f0b0172;

    public static final int expanded = 0x7f0b01a6;

    public static final int exploreFragment = 0x7f0b01a8;

    public static final int flow = 0x7f0b01bd;

    public static final int forgetPasswordFragment = 0x7f0b01c1;

    public static final int fragmentContainer = 0x7f0b01c2;

    public static final int group_empty = 0x7f0b01d2;

    public static final int guideleft = 0x7f0b01ee;

    public static final int guideright = 0x7f0b01ef;

    public static final int homeFragment = 0x7f0b01f5;

    public static final int horizontal_guide = 0x7f0b01f8;

    public static final int imageView = 0x7f0b0203;

    public static final int isprwebview = 0x7f0b0212;

    public static final int ivBack = 0x7f0b0215;

    public static final int ivClose = 0x7f0b0216;

    public static final int ivClose1 = 0x7f0b0217;

    public static final int ivDownload = 0x7f0b0218;

    public static final int ivFullScreen = 0x7f0b0219;

    public static final int ivImage = 0x7f0b021a;

    public static final int ivPlayPause = 0x7f0b021c;

    public static final int ivShare = 0x7f0b021d;

    public static final int ivThumbnail = 0x7f0b021e;

    public static final int ivUser = 0x7f0b021f;

    public static final int iv_account = 0x7f0b0220;

    public static final int iv_back = 0x7f0b0221;

    public static final int iv_back2 = 0x7f0b0222;

    public static final int iv_clockshape = 0x7f0b0223;

    public static final int iv_close = 0x7f0b0224;

    public static final int iv_complainemail = 0x7f0b0225;

    public static final int iv_complainimg = 0x7f0b0226;

    public static final int iv_delcircle = 0x7f0b0227;

    public static final int iv_deleteaccount = 0x7f0b0228;

    public static final int iv_download = 0x7f0b0229;

    public static final int iv_edit = 0x7f0b022a;

    public static final int iv_feedback = 0x7f0b022b;

    public static final int iv_grade = 0x7f0b022c;

    public static final int iv_icon = 0x7f0b022d;

    public static final int iv_img = 0x7f0b022e;

    public static final int iv_img2 = 0x7f0b022f;

    public static final int iv_linetop = 0x7f0b0230;

    public static final int iv_livechannle = 0x7f0b0231;

    public static final int iv_logo = 0x7f0b0232;

    public static final int iv_logout = 0x7f0b0233;

    public static final int iv_mark = 0x7f0b0234;

    public static final int iv_notifica = 0x7f0b0235;

    public static final int iv_notification = 0x7f0b0236;

    public static final int iv_ref = 0x7f0b0237;

    public static final int iv_ref2 = 0x7f0b0238;

    public static final int iv_rightarrow = 0x7f0b0239;

    public static final int iv_searchfilter = 0x7f0b023a;

    public static final int iv_setting = 0x7f0b023b;

    public static final int iv_threedot = 0x7f0b023c;

    public static final int iv_toplogo = 0x7f0b023d;

    public static final int iv_unbind = 0x7f0b023e;

    public static final int iv_userimg = 0x7f0b023f;

    public static final int ivback = 0x7f0b0240;

    public static final int layoutitem1 = 0x7f0b0246;

    public static final int layoutitem2 = 0x7f0b0247;

    public static final int layoutitem3 = 0x7f0b0248;

    public static final int layoutitem4 = 0x7f0b0249;

    public static final int layoutitem5 = 0x7f0b024a;

    public static final int left_guide = 0x7f0b026d;

    public static final int linearLayout = 0x7f0b0274;

    public static final int llLocationInfo = 0x7f0b0278;

    public static final int llUser = 0x7f0b027a;

    public static final int loginFragment = 0x7f0b027c;

    public static final int mainActivity = 0x7f0b0281;

    public static final int mainMediaFrame = 0x7f0b0282;

    public static final int main_browse_fragment = 0x7f0b0284;

    public static final int main_nav_graph = 0x7f0b0287;

    public static final int maincardview = 0x7f0b0288;

    public static final int maincontainer = 0x7f0b0289;

    public static final int map = 0x7f0b028a;

    public static final int navHostFragment = 0x7f0b02d3;

    public static final int nocontent = 0x7f0b02e4;

    public static final int notificationsFragment = 0x7f0b02eb;

    public static final int outlinedTextField = 0x7f0b0302;

    public static final int outlinedTextFieldgamil = 0x7f0b0303;

    public static final int page_list_fragment = 0x7f0b0309;

    public static final int pb = 0x7f0b0313;

    public static final int pbMap = 0x7f0b0315;

    public static final int pbWeb = 0x7f0b0316;

    public static final int pb_loading = 0x7f0b0317;

    public static final int playerView = 0x7f0b0320;

    public static final int profileFragment = 0x7f0b0327;

    public static final int profileFragment3 = 0x7f0b0328;

    public static final int progressBar = 0x7f0b0329;

    public static final int progress_horizontal = 0x7f0b032b;

    public static final int progressbar = 0x7f0b032c;

    public static final int rbNoSchool = 0x7f0b032f;

    public static final int rbSchool = 0x7f0b0330;

    public static final int ref_view = 0x7f0b0334;

    public static final int ref_viewscrim = 0x7f0b0335;

    public static final int refresh = 0x7f0b0336;

    public static final int reftxtview = 0x7f0b0337;

    public static final int refview = 0x7f0b0338;

    public static final int refviewmargin = 0x7f0b0339;

    public static final int rgSchool = 0x7f0b033c;

    public static final int right_guide = 0x7f0b033f;

    public static final int rl_bg_dialog = 0x7f0b0342;

    public static final int rvLecture = 0x7f0b034a;

    public static final int rvMedia = 0x7f0b034b;

    public static final int rvNotification = 0x7f0b034c;

    public static final int rvSection = 0x7f0b034d;

    public static final int rv_parentlayout = 0x7f0b034e;

    public static final int rv_topcategory = 0x7f0b034f;

    public static final int sampleview = 0x7f0b0350;

    public static final int searchFragment = 0x7f0b035e;

    public static final int search_orb = 0x7f0b0366;

    public static final int sebViewFragment = 0x7f0b036a;

    public static final int sebViewFragment2 = 0x7f0b036b;

    public static final int select_eng = 0x7f0b036e;

    public static final int select_urud = 0x7f0b036f;

    public static final int seprator = 0x7f0b0374;

    public static final int settingFragment = 0x7f0b0375;

    public static final int settingFragment3 = 0x7f0b0376;

    public static final int shapeiv = 0x7f0b0377;

    public static final int signUpFragment = 0x7f0b037e;

    public static final int sivImage = 0x7f0b0380;

    public static final int siv_delete = 0x7f0b0381;

    public static final int siv_edit = 0x7f0b0382;

    public static final int subjectCategory = 0x7f0b03a4;

    public static final int switchref = 0x7f0b03a9;

    public static final int tabLayout = 0x7f0b03aa;

    public static final int title_tv = 0x7f0b03d5;

    public static final int top_overlay = 0x7f0b03d9;

    public static final int topheader = 0x7f0b03da;

    public static final int toptitle = 0x7f0b03db;

    public static final int tvContinueAsGuest = 0x7f0b03ef;

    public static final int tvCountdown = 0x7f0b03f0;

    public static final int tvCountdownText = 0x7f0b03f1;

    public static final int tvCurrentLocation = 0x7f0b03f2;

    public static final int tvCurrentLocationDetails = 0x7f0b03f3;

    public static final int tvDescription = 0x7f0b03f4;

    public static final int tvDis = 0x7f0b03f5;

    public static final int tvDuration = 0x7f0b03f6;

    public static final int tvDuration1 = 0x7f0b03f7;

    public static final int tvEnglish = 0x7f0b03f8;

    public static final int tvLocationPermission = 0x7f0b03f9;

    public static final int tvSeeAll = 0x7f0b03fa;

    public static final int tvTitle = 0x7f0b03fb;

    public static final int tvTitleTop = 0x7f0b03fc;

    public static final int tvTitledialog = 0x7f0b03fd;

    public static final int tvUrdu = 0x7f0b03fe;

    public static final int tvUserName = 0x7f0b0400;

    public static final int tv_addmore = 0x7f0b0401;

    public static final int tv_allowAccess = 0x7f0b0402;

    public static final int tv_attachphoto = 0x7f0b0403;

    public static final int tv_bottom = 0x7f0b0404;

    public static final int tv_bottom_create = 0x7f0b0405;

    public static final int tv_bottom_title = 0x7f0b0406;

    public static final int tv_bottomdes = 0x7f0b0407;

    public static final int tv_bottomtitle = 0x7f0b0408;

    public static final int tv_bottomtitledialog = 0x7f0b0409;

    public static final int tv_charlimit = 0x7f0b040b;

    public static final int tv_desc1 = 0x7f0b040c;

    public static final int tv_desc2 = 0x7f0b040d;

    public static final int tv_duration = 0x7f0b040e;

    public static final int tv_edu = 0x7f0b040f;

    public static final int tv_email = 0x7f0b0410;

    public static final int tv_emptydisc = 0x7f0b0411;

    public static final int tv_emptytitle = 0x7f0b0412;

    public static final int tv_episode = 0x7f0b0413;

    public static final int tv_feedback = 0x7f0b0414;

    public static final int tv_female = 0x7f0b0415;

    public static final int tv_forget = 0x7f0b0416;

    public static final int tv_grade = 0x7f0b0417;

    public static final int tv_hint = 0x7f0b0418;

    public static final int tv_mainaccount = 0x7f0b0419;

    public static final int tv_maintitle = 0x7f0b041a;

    public static final int tv_male = 0x7f0b041b;

    public static final int tv_mofpt = 0x7f0b041c;

    public static final int tv_name = 0x7f0b041d;

    public static final int tv_nb = 0x7f0b041e;

    public static final int tv_nowplaying = 0x7f0b041f;

    public static final int tv_number = 0x7f0b0420;

    public static final int tv_pb = 0x7f0b0421;

    public static final int tv_retrycity = 0x7f0b0422;

    public static final int tv_retrygrade = 0x7f0b0423;

    public static final int tv_subject = 0x7f0b0424;

    public static final int tv_title = 0x7f0b0427;

    public static final int tv_title_main = 0x7f0b0428;

    public static final int tv_topTitle = 0x7f0b0429;

    public static final int tv_version = 0x7f0b042a;

    public static final int updatePasswordFragment = 0x7f0b042f;

    public static final int videoMotionLayout = 0x7f0b0433;

    public static final int videoPlayerFragment = 0x7f0b0434;

    public static final int videoView = 0x7f0b0435;

    public static final int videoViewContainer = 0x7f0b0436;

    public static final int viewDis = 0x7f0b043b;

    public static final int viewPager = 0x7f0b043c;

    public static final int viewTittlee = 0x7f0b043d;

    public static final int view_city = 0x7f0b043f;

    public static final int view_dob = 0x7f0b0440;

    public static final int view_grade = 0x7f0b0441;

    public static final int view_loc = 0x7f0b0442;

    public static final int viewpager = 0x7f0b044a;

    public static final int viewref = 0x7f0b044b;

    public static final int watchHistoryFragment = 0x7f0b044e;

    private id() {}
  }

  public static final class layout {
    public static final int account_item_model = 0x7f0e001c;

    public static final int activity_auth = 0x7f0e001e;

    public static final int activity_main = 0x7f0e001f;

    public static final int activity_on_boarding = 0x7f0e0020;

    public static final int activity_tvonboarding = 0x7f0e0021;

    public static final int activity_video_player = 0x7f0e0022;

    public static final int custom_titleview = 0x7f0e0024;

    public static final int customtablayout = 0x7f0e0025;

    public static final int empty_rv = 0x7f0e0036;

    public static final int exo_player_control_view = 0x7f0e0038;

    public static final int exo_player_control_view_onboarding = 0x7f0e0039;

    public static final int form_edit_text_view = 0x7f0e0043;

    public static final int form_edit_text_view_otp = 0x7f0e0044;

    public static final int form_edit_text_view_password = 0x7f0e0045;

    public static final int fragment_accountdetails = 0x7f0e0046;

    public static final int fragment_accounts = 0x7f0e0047;

    public static final int fragment_accountverification = 0x7f0e0048;

    public static final int fragment_all_chapters = 0x7f0e0049;

    public static final int fragment_complain = 0x7f0e004c;

    public static final int fragment_confirm_newpassword = 0x7f0e004d;

    public static final int fragment_continuewatch = 0x7f0e004e;

    public static final int fragment_editmember = 0x7f0e004f;

    public static final int fragment_explore = 0x7f0e0050;

    public static final int fragment_forgetpassword = 0x7f0e0051;

    public static final int fragment_home = 0x7f0e0052;

    public static final int fragment_live_channels = 0x7f0e0053;

    public static final int fragment_location = 0x7f0e0054;

    public static final int fragment_login = 0x7f0e0055;

    public static final int fragment_more_like_these = 0x7f0e0056;

    public static final int fragment_notifications = 0x7f0e0057;

    public static final int fragment_on_board1 = 0x7f0e0058;

    public static final int fragment_on_board2 = 0x7f0e0059;

    public static final int fragment_profile = 0x7f0e005a;

    public static final int fragment_profile_item = 0x7f0e005b;

    public static final int fragment_search = 0x7f0e005c;

    public static final int fragment_setting = 0x7f0e005d;

    public static final int fragment_signup = 0x7f0e005e;

    public static final int fragment_splash = 0x7f0e005f;

    public static final int fragment_subject_categoty = 0x7f0e0060;

    public static final int fragment_updatepassword = 0x7f0e0061;

    public static final int fragment_video_player = 0x7f0e0062;

    public static final int fragment_watchhistory = 0x7f0e0063;

    public static final int fragment_web_view = 0x7f0e0064;

    public static final int general_dialog_layout = 0x7f0e0065;

    public static final int generic_error_dialog = 0x7f0e0066;

    public static final int internet_handling_layout = 0x7f0e006a;

    public static final int item_grades = 0x7f0e006c;

    public static final int item_layout_carousel = 0x7f0e006d;

    public static final int item_layout_category_grid = 0x7f0e006e;

    public static final int item_layout_channel = 0x7f0e006f;

    public static final int item_layout_channel_grid = 0x7f0e0070;

    public static final int item_layout_continuewatch = 0x7f0e0071;

    public static final int item_layout_editmember = 0x7f0e0072;

    public static final int item_layout_lecture_home = 0x7f0e0073;

    public static final int item_layout_lecture_home_continuewatch = 0x7f0e0074;

    public static final int item_layout_more_like = 0x7f0e0075;

    public static final int item_layout_more_like_grid = 0x7f0e0076;

    public static final int item_layout_more_like_search = 0x7f0e0077;

    public static final int item_layout_notification = 0x7f0e0078;

    public static final int item_layout_search = 0x7f0e0079;

    public static final int item_layout_section = 0x7f0e007a;

    public static final int item_layout_watch_history = 0x7f0e007b;

    public static final int login_button = 0x7f0e00b9;

    public static final int no_contentfound = 0x7f0e00ee;

    public static final int normal_dialog_layout = 0x7f0e00ef;

    public static final int profile_item = 0x7f0e0100;

    public static final int progress_loadernew = 0x7f0e0101;

    public static final int search_filter_chip = 0x7f0e0104;

    public static final int setting_item_model = 0x7f0e0108;

    public static final int standard_bottom_sheet = 0x7f0e010b;

    public static final int standard_bottom_sheet_btn_tea_student = 0x7f0e010c;

    public static final int top_grade_names = 0x7f0e010e;

    public static final int top_search_names = 0x7f0e010f;

    public static final int top_title = 0x7f0e0110;

    public static final int tvhomefragment = 0x7f0e0111;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_nav_menu = 0x7f100000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f110000;

    public static final int ic_launcher_foreground = 0x7f110001;

    public static final int ic_launcher_round = 0x7f110002;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int auth_nav_graph = 0x7f120000;

    public static final int main_nav_graph = 0x7f120001;

    private navigation() {}
  }

  public static final class string {
    public static final int add_location = 0x7f15001b;

    public static final int allow_location_permission = 0x7f15001c;

    public static final int app_name = 0x7f15001e;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f150032;

    public static final int continue_as_guest = 0x7f150045;

    public static final int create_one = 0x7f150046;

    public static final int default_web_client_id = 0x7f150047;

    public static final int dont_have_acc = 0x7f150049;

    public static final int downloads = 0x7f15004a;

    public static final int editaccount = 0x7f15004b;

    public static final int education_for_all_grades = 0x7f15004c;

    public static final int enter_code = 0x7f15004d;

    public static final int explore = 0x7f150085;

    public static final int faqs = 0x7f150089;

    public static final int feedback_complain = 0x7f15008a;

    public static final int forget_pass = 0x7f15008b;

    public static final int gcm_defaultSenderId = 0x7f15008c;

    public static final int google_api_key = 0x7f15008d;

    public static final int google_app_id = 0x7f15008e;

    public static final int google_crash_reporting_api_key = 0x7f15008f;

    public static final int google_storage_bucket = 0x7f150090;

    public static final int hello_blank_fragment = 0x7f150091;

    public static final int help_center = 0x7f150092;

    public static final int hint_city = 0x7f150094;

    public static final int hint_confirm_password = 0x7f150095;

    public static final int hint_dob = 0x7f150096;

    public static final int hint_email = 0x7f150097;

    public static final int hint_liveloc = 0x7f150098;

    public static final int hint_name = 0x7f150099;

    public static final int hint_number = 0x7f15009a;

    public static final int hint_password = 0x7f15009b;

    public static final int hint_school_name = 0x7f15009c;

    public static final int hint_user_name = 0x7f15009d;

    public static final int hint_username = 0x7f15009e;

    public static final int home = 0x7f15009f;

    public static final int internetmsgalert = 0x7f1500a1;

    public static final int keep_me_login = 0x7f1500a3;

    public static final int lbl_account_details = 0x7f1500ca;

    public static final int lbl_account_verification = 0x7f1500cb;

    public static final int lbl_cancel = 0x7f1500cc;

    public static final int lbl_city = 0x7f1500cd;

    public static final int lbl_continue = 0x7f1500ce;

    public static final int lbl_create_account = 0x7f1500cf;

    public static final int lbl_explore = 0x7f1500d0;

    public static final int lbl_female = 0x7f1500d1;

    public static final int lbl_grade = 0x7f1500d2;

    public static final int lbl_improve = 0x7f1500d3;

    public static final int lbl_learn = 0x7f1500d4;

    public static final int lbl_login = 0x7f1500d5;

    public static final int lbl_login_here = 0x7f1500d6;

    public static final int lbl_male = 0x7f1500d7;

    public static final int lbl_name = 0x7f1500d8;

    public static final int lbl_next = 0x7f1500d9;

    public static final int lbl_no_school = 0x7f1500da;

    public static final int lbl_save = 0x7f1500db;

    public static final int lbl_school = 0x7f1500dc;

    public static final int lbl_sign_up = 0x7f1500dd;

    public static final int lbl_update = 0x7f1500de;

    public static final int lbl_welcome_to_school = 0x7f1500df;

    public static final int lbl_your_current_location = 0x7f1500e0;

    public static final int live_channels = 0x7f1500e1;

    public static final int log_in = 0x7f1500e2;

    public static final int more_like_these = 0x7f150109;

    public static final int moreaccount = 0x7f15010a;

    public static final int msg_continume = 0x7f15010b;

    public static final int notifications = 0x7f15014c;

    public static final int parent_al_concent = 0x7f15014e;

    public static final int pep2992 = 0x7f150154;

    public static final int profile = 0x7f150155;

    public static final int project_id = 0x7f150156;

    public static final int resend_msg = 0x7f150157;

    public static final int search = 0x7f150158;

    public static final int search_topic = 0x7f15015a;

    public static final int see_all = 0x7f15015e;

    public static final int setttings = 0x7f150160;

    public static final int splash_bottom_title = 0x7f150163;

    public static final int start_watching_videos_to_create_your_watch_history = 0x7f150164;

    public static final int title_activity_sample_compose = 0x7f150166;

    public static final int top_title = 0x7f150167;

    public static final int wathhistory = 0x7f150168;

    public static final int willavailablamsg = 0x7f150169;

    private string() {}
  }

  public static final class style {
    public static final int ActionBarStyle = 0x7f160000;

    public static final int BottomNavigationView = 0x7f160120;

    public static final int BottomNavigationView_Active = 0x7f160121;

    public static final int BottomSheet = 0x7f160122;

    public static final int BottomSheetDialog = 0x7f160123;

    public static final int CustomBottomSheetDialogTheme = 0x7f160127;

    public static final int CustomBottomSheetStyle = 0x7f160128;

    public static final int DialogTheme = 0x7f160129;

    public static final int ExoMediaButton_Next = 0x7f16012c;

    public static final int ExoMediaButton_Previous = 0x7f16012f;

    public static final int ImageView_Corner = 0x7f16014a;

    public static final int ImageView_Corner_Chapters = 0x7f16014b;

    public static final int ImageView_Subject = 0x7f16014c;

    public static final int ShapeAppearanceOverlay_App_CornerSize50Percent = 0x7f1601ad;

    public static final int TabLayoutStyle = 0x7f1601c1;

    public static final int TextLabel = 0x7f160257;

    public static final int TextViewContent = 0x7f160258;

    public static final int Theme_TeleSchool = 0x7f1602ce;

    public static final int styleMainBackIcon = 0x7f16050d;

    public static final int styleMainToolbarTitle = 0x7f16050e;

    public static final int weight400 = 0x7f16050f;

    public static final int weight500 = 0x7f160510;

    public static final int weight600 = 0x7f160511;

    public static final int weight700 = 0x7f160512;

    private style() {}
  }

  public static final class styleable {
    public static final int[] Typekitable = { 0x7f040264 };

    public static final int Typekitable_fontFamilyy = 0;

    private styleable() {}
  }

  public static final class transition {
    public static final int change_image_transform = 0x7f180000;

    private transition() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f190000;

    public static final int data_extraction_rules = 0x7f190001;

    public static final int network_security_config = 0x7f190002;

    public static final int player_scene = 0x7f190003;

    private xml() {}
  }
}
