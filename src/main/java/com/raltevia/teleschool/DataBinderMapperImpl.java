/*
 * Maps Android layout resource ids and root-view tags to the binding object for each of the app's
 * 35 layouts. A static SparseIntArray turns each R.layout id into a dense local code from 1 to 35,
 * and getDataBinder switches on that code. It then checks that the root view's tag is exactly
 * "layout/<name>_0" before constructing the matching BindingImpl, and throws if the tag is absent
 * or different. getLayoutId does the reverse lookup from a tag to its R.layout id.
 * convertBrIdToString names the binding variable ids, and collectDependencies hands back the
 * base-adapters mapper as this mapper's only dependency.
 */
package com.raltevia.teleschool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.databinding.ActivityAuthBindingImpl;
import com.raltevia.teleschool.databinding.FormEditTextViewBindingImpl;
import com.raltevia.teleschool.databinding.FormEditTextViewOtpBindingImpl;
import com.raltevia.teleschool.databinding.FormEditTextViewPasswordBindingImpl;
import com.raltevia.teleschool.databinding.FragmentAccountdetailsBindingImpl;
import com.raltevia.teleschool.databinding.FragmentAccountsBindingImpl;
import com.raltevia.teleschool.databinding.FragmentAccountverificationBindingImpl;
import com.raltevia.teleschool.databinding.FragmentConfirmNewpasswordBindingImpl;
import com.raltevia.teleschool.databinding.FragmentContinuewatchBindingImpl;
import com.raltevia.teleschool.databinding.FragmentEditmemberBindingImpl;
import com.raltevia.teleschool.databinding.FragmentForgetpasswordBindingImpl;
import com.raltevia.teleschool.databinding.FragmentLoginBindingImpl;
import com.raltevia.teleschool.databinding.FragmentOnBoard1BindingImpl;
import com.raltevia.teleschool.databinding.FragmentOnBoard2BindingImpl;
import com.raltevia.teleschool.databinding.FragmentProfileBindingImpl;
import com.raltevia.teleschool.databinding.FragmentProfileItemBindingImpl;
import com.raltevia.teleschool.databinding.FragmentSettingBindingImpl;
import com.raltevia.teleschool.databinding.FragmentSignupBindingImpl;
import com.raltevia.teleschool.databinding.FragmentSplashBindingImpl;
import com.raltevia.teleschool.databinding.FragmentUpdatepasswordBindingImpl;
import com.raltevia.teleschool.databinding.FragmentWatchhistoryBindingImpl;
import com.raltevia.teleschool.databinding.ItemGradesBindingImpl;
import com.raltevia.teleschool.databinding.ItemLayoutContinuewatchBindingImpl;
import com.raltevia.teleschool.databinding.ItemLayoutEditmemberBindingImpl;
import com.raltevia.teleschool.databinding.ItemLayoutWatchHistoryBindingImpl;
import com.raltevia.teleschool.databinding.LoginButtonBindingImpl;
import com.raltevia.teleschool.databinding.NormalDialogLayoutBindingImpl;
import com.raltevia.teleschool.databinding.ProfileItemBindingImpl;
import com.raltevia.teleschool.databinding.SearchFilterChipBindingImpl;
import com.raltevia.teleschool.databinding.SettingItemModelBindingImpl;
import com.raltevia.teleschool.databinding.StandardBottomSheetBindingImpl;
import com.raltevia.teleschool.databinding.StandardBottomSheetBtnTeaStudentBindingImpl;
import com.raltevia.teleschool.databinding.TopGradeNamesBindingImpl;
import com.raltevia.teleschool.databinding.TopSearchNamesBindingImpl;
import com.raltevia.teleschool.databinding.TopTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when its class is initialised, so
 * any number of instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_FORMEDITTEXTVIEW = 2;

  private static final int LAYOUT_FORMEDITTEXTVIEWOTP = 3;

  private static final int LAYOUT_FORMEDITTEXTVIEWPASSWORD = 4;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAILS = 5;

  private static final int LAYOUT_FRAGMENTACCOUNTS = 6;

  private static final int LAYOUT_FRAGMENTACCOUNTVERIFICATION = 7;

  private static final int LAYOUT_FRAGMENTCONFIRMNEWPASSWORD = 8;

  private static final int LAYOUT_FRAGMENTCONTINUEWATCH = 9;

  private static final int LAYOUT_FRAGMENTEDITMEMBER = 10;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 11;

  private static final int LAYOUT_FRAGMENTLOGIN = 12;

  private static final int LAYOUT_FRAGMENTONBOARD1 = 13;

  private static final int LAYOUT_FRAGMENTONBOARD2 = 14;

  private static final int LAYOUT_FRAGMENTPROFILE = 15;

  private static final int LAYOUT_FRAGMENTPROFILEITEM = 16;

  private static final int LAYOUT_FRAGMENTSETTING = 17;

  private static final int LAYOUT_FRAGMENTSIGNUP = 18;

  private static final int LAYOUT_FRAGMENTSPLASH = 19;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 20;

  private static final int LAYOUT_FRAGMENTWATCHHISTORY = 21;

  private static final int LAYOUT_ITEMGRADES = 22;

  private static final int LAYOUT_ITEMLAYOUTCONTINUEWATCH = 23;

  private static final int LAYOUT_ITEMLAYOUTEDITMEMBER = 24;

  private static final int LAYOUT_ITEMLAYOUTWATCHHISTORY = 25;

  private static final int LAYOUT_LOGINBUTTON = 26;

  private static final int LAYOUT_NORMALDIALOGLAYOUT = 27;

  private static final int LAYOUT_PROFILEITEM = 28;

  private static final int LAYOUT_SEARCHFILTERCHIP = 29;

  private static final int LAYOUT_SETTINGITEMMODEL = 30;

  private static final int LAYOUT_STANDARDBOTTOMSHEET = 31;

  private static final int LAYOUT_STANDARDBOTTOMSHEETBTNTEASTUDENT = 32;

  private static final int LAYOUT_TOPGRADENAMES = 33;

  private static final int LAYOUT_TOPSEARCHNAMES = 34;

  /**
   * The highest code, 35, equals the number of layouts, which is also the capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_TOPTITLE = 35;

  /**
   * Keys are R.layout resource ids, which are large and scattered, and values are the small codes
   * above. A SparseIntArray stores these int-to-int pairs without boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one layout resource with its code. Order is irrelevant, and putting the same
    // key twice would silently keep only the later code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_edit_text_view, LAYOUT_FORMEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_edit_text_view_otp, LAYOUT_FORMEDITTEXTVIEWOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_edit_text_view_password, LAYOUT_FORMEDITTEXTVIEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accountdetails, LAYOUT_FRAGMENTACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounts, LAYOUT_FRAGMENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accountverification, LAYOUT_FRAGMENTACCOUNTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_newpassword, LAYOUT_FRAGMENTCONFIRMNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_continuewatch, LAYOUT_FRAGMENTCONTINUEWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editmember, LAYOUT_FRAGMENTEDITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgetpassword, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_board1, LAYOUT_FRAGMENTONBOARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_board2, LAYOUT_FRAGMENTONBOARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_item, LAYOUT_FRAGMENTPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_updatepassword, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watchhistory, LAYOUT_FRAGMENTWATCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grades, LAYOUT_ITEMGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_continuewatch, LAYOUT_ITEMLAYOUTCONTINUEWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_editmember, LAYOUT_ITEMLAYOUTEDITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_watch_history, LAYOUT_ITEMLAYOUTWATCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_button, LAYOUT_LOGINBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_dialog_layout, LAYOUT_NORMALDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item, LAYOUT_PROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_chip, LAYOUT_SEARCHFILTERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_model, LAYOUT_SETTINGITEMMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.standard_bottom_sheet, LAYOUT_STANDARDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.standard_bottom_sheet_btn_tea_student, LAYOUT_STANDARDBOTTOMSHEETBTNTEASTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_grade_names, LAYOUT_TOPGRADENAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_search_names, LAYOUT_TOPSEARCHNAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_title, LAYOUT_TOPTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module has no entry, so get yields 0, the whole switch is
    // skipped, and the method returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views of foreign
      // layouts may have no tag without failing here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 35 codes has a case, and each case either returns a binding or throws, so
      // no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH: {
          // Calling equals on the string literal means a non-String tag, such as an Integer,
          // simply fails the comparison instead of raising ClassCastException. The "_0" suffix
          // must match the keys in InnerLayoutIdLookup exactly.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          // A known layout whose root carries the wrong tag throws IllegalArgumentException
          // instead of returning null. The message includes the received tag so the mismatch can
          // be traced.
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMEDITTEXTVIEW: {
          if ("layout/form_edit_text_view_0".equals(tag)) {
            return new FormEditTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_edit_text_view is invalid. Received: " + tag);
        }
        // Code and tag must agree per layout. A view tagged "layout/form_edit_text_view_0" passed
        // with R.layout.form_edit_text_view_otp reaches this case and throws, because the strings
        // differ.
        case  LAYOUT_FORMEDITTEXTVIEWOTP: {
          if ("layout/form_edit_text_view_otp_0".equals(tag)) {
            return new FormEditTextViewOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_edit_text_view_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMEDITTEXTVIEWPASSWORD: {
          if ("layout/form_edit_text_view_password_0".equals(tag)) {
            return new FormEditTextViewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_edit_text_view_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTDETAILS: {
          if ("layout/fragment_accountdetails_0".equals(tag)) {
            return new FragmentAccountdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accountdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTS: {
          if ("layout/fragment_accounts_0".equals(tag)) {
            return new FragmentAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTVERIFICATION: {
          if ("layout/fragment_accountverification_0".equals(tag)) {
            return new FragmentAccountverificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accountverification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMNEWPASSWORD: {
          if ("layout/fragment_confirm_newpassword_0".equals(tag)) {
            return new FragmentConfirmNewpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_newpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTINUEWATCH: {
          if ("layout/fragment_continuewatch_0".equals(tag)) {
            return new FragmentContinuewatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_continuewatch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITMEMBER: {
          if ("layout/fragment_editmember_0".equals(tag)) {
            return new FragmentEditmemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editmember is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forgetpassword_0".equals(tag)) {
            return new FragmentForgetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgetpassword is invalid. Received: " + tag);
        }
        // Worked example: R.layout.fragment_login maps to 12, so the switch lands here. The root
        // tag "layout/fragment_login_0" matches, and a FragmentLoginBindingImpl is built over that
        // view with the given component.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARD1: {
          if ("layout/fragment_on_board1_0".equals(tag)) {
            return new FragmentOnBoard1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_board1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARD2: {
          if ("layout/fragment_on_board2_0".equals(tag)) {
            return new FragmentOnBoard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_board2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEITEM: {
          if ("layout/fragment_profile_item_0".equals(tag)) {
            return new FragmentProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
          if ("layout/fragment_updatepassword_0".equals(tag)) {
            return new FragmentUpdatepasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_updatepassword is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHHISTORY: {
          if ("layout/fragment_watchhistory_0".equals(tag)) {
            return new FragmentWatchhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watchhistory is invalid. Received: " + tag);
        }
        // The list-item layouts below follow the same code-then-tag check as the screen layouts
        // above; each one is validated independently when a row view is bound.
        case  LAYOUT_ITEMGRADES: {
          if ("layout/item_grades_0".equals(tag)) {
            return new ItemGradesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grades is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTCONTINUEWATCH: {
          if ("layout/item_layout_continuewatch_0".equals(tag)) {
            return new ItemLayoutContinuewatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_continuewatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTEDITMEMBER: {
          if ("layout/item_layout_editmember_0".equals(tag)) {
            return new ItemLayoutEditmemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_editmember is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTWATCHHISTORY: {
          if ("layout/item_layout_watch_history_0".equals(tag)) {
            return new ItemLayoutWatchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_watch_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINBUTTON: {
          if ("layout/login_button_0".equals(tag)) {
            return new LoginButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_button is invalid. Received: " + tag);
        }
        case  LAYOUT_NORMALDIALOGLAYOUT: {
          if ("layout/normal_dialog_layout_0".equals(tag)) {
            return new NormalDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEITEM: {
          if ("layout/profile_item_0".equals(tag)) {
            return new ProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFILTERCHIP: {
          if ("layout/search_filter_chip_0".equals(tag)) {
            return new SearchFilterChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_filter_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMMODEL: {
          if ("layout/setting_item_model_0".equals(tag)) {
            return new SettingItemModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_model is invalid. Received: " + tag);
        }
        // Both bottom-sheet layouts have separate codes and tags, so a view from one cannot be
        // bound as the other even though their names share a prefix.
        case  LAYOUT_STANDARDBOTTOMSHEET: {
          if ("layout/standard_bottom_sheet_0".equals(tag)) {
            return new StandardBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_STANDARDBOTTOMSHEETBTNTEASTUDENT: {
          if ("layout/standard_bottom_sheet_btn_tea_student_0".equals(tag)) {
            return new StandardBottomSheetBtnTeaStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_bottom_sheet_btn_tea_student is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPGRADENAMES: {
          if ("layout/top_grade_names_0".equals(tag)) {
            return new TopGradeNamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_grade_names is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPSEARCHNAMES: {
          if ("layout/top_search_names_0".equals(tag)) {
            return new TopSearchNamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_search_names is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPTITLE: {
          if ("layout/top_title_0".equals(tag)) {
            return new TopTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every code that
    // is found either returns or throws inside the switch.
    return null;
  }

  /**
   * A null or empty array returns null at once. For a known layout only the first view's tag is
   * checked and a null tag throws. Otherwise null is returned, because no case here constructs a
   * binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of any later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned both for unknown layout ids and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Example: "layout/top_title_0" returns R.layout.top_title. A null tag or any string not in the
   * table returns 0, the same value SparseIntArray uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is initialised only on its first use here, so the HashMap is built on
    // the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids the NullPointerException that unboxing a missing Integer
    // would cause.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: 0 returns "_all" and 1 returns "model". Any other id returns null, because
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding one new base-adapters mapper on every call; nothing is cached
   * between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the two variable-id names used by convertBrIdToString. Id 0 is "_all" and id 1 is
   * "model", so every other id is unknown.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Keyed by the same tag strings that getDataBinder compares against, so a tag edited in only one
   * of the two places would make getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 35 matches the entry count. Duplicate tag keys would overwrite earlier
     * entries, leaving fewer than 35 distinct entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/form_edit_text_view_0", R.layout.form_edit_text_view);
      sKeys.put("layout/form_edit_text_view_otp_0", R.layout.form_edit_text_view_otp);
      sKeys.put("layout/form_edit_text_view_password_0", R.layout.form_edit_text_view_password);
      sKeys.put("layout/fragment_accountdetails_0", R.layout.fragment_accountdetails);
      sKeys.put("layout/fragment_accounts_0", R.layout.fragment_accounts);
      sKeys.put("layout/fragment_accountverification_0", R.layout.fragment_accountverification);
      sKeys.put("layout/fragment_confirm_newpassword_0", R.layout.fragment_confirm_newpassword);
      sKeys.put("layout/fragment_continuewatch_0", R.layout.fragment_continuewatch);
      sKeys.put("layout/fragment_editmember_0", R.layout.fragment_editmember);
      sKeys.put("layout/fragment_forgetpassword_0", R.layout.fragment_forgetpassword);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_on_board1_0", R.layout.fragment_on_board1);
      sKeys.put("layout/fragment_on_board2_0", R.layout.fragment_on_board2);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_item_0", R.layout.fragment_profile_item);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_updatepassword_0", R.layout.fragment_updatepassword);
      sKeys.put("layout/fragment_watchhistory_0", R.layout.fragment_watchhistory);
      sKeys.put("layout/item_grades_0", R.layout.item_grades);
      sKeys.put("layout/item_layout_continuewatch_0", R.layout.item_layout_continuewatch);
      sKeys.put("layout/item_layout_editmember_0", R.layout.item_layout_editmember);
      sKeys.put("layout/item_layout_watch_history_0", R.layout.item_layout_watch_history);
      sKeys.put("layout/login_button_0", R.layout.login_button);
      sKeys.put("layout/normal_dialog_layout_0", R.layout.normal_dialog_layout);
      sKeys.put("layout/profile_item_0", R.layout.profile_item);
      sKeys.put("layout/search_filter_chip_0", R.layout.search_filter_chip);
      sKeys.put("layout/setting_item_model_0", R.layout.setting_item_model);
      sKeys.put("layout/standard_bottom_sheet_0", R.layout.standard_bottom_sheet);
      sKeys.put("layout/standard_bottom_sheet_btn_tea_student_0", R.layout.standard_bottom_sheet_btn_tea_student);
      sKeys.put("layout/top_grade_names_0", R.layout.top_grade_names);
      sKeys.put("layout/top_search_names_0", R.layout.top_search_names);
      sKeys.put("layout/top_title_0", R.layout.top_title);
    }
  }
}
