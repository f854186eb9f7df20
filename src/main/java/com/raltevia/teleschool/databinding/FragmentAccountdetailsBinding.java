/*
 * Abstract binding for the fragment_accountdetails layout, exposing its views as final fields.
 * Three FormEditTextViewBinding instances and one LoginButtonBinding stand for included layouts;
 * the other fields are radio buttons, text inputs, labels and plain views. No model variable is
 * declared, so the binding is used to reach views directly rather than to push data into them. The
 * static inflate methods build the view tree and return a concrete binding. The bind methods wrap
 * a view tree already inflated from this layout.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raltevia.teleschool.R;

public abstract class FragmentAccountdetailsBinding extends ViewDataBinding {
  /**
   * This is the binding of an included login_button layout, not a View; reach its views through
   * this nested binding.
   */
  @NonNull
  public final LoginButtonBinding btnSignup;

  /**
   * edtvDob, edtvLiveloc and edtvSchoolname are nested bindings of included form_edit_text_view
   * layouts. The concrete binding forwards invalidation, the lifecycle owner and pending-binding
   * checks to each of them.
   */
  @NonNull
  public final FormEditTextViewBinding edtvDob;

  @NonNull
  public final FormEditTextViewBinding edtvLiveloc;

  @NonNull
  public final FormEditTextViewBinding edtvSchoolname;

  /**
   * Unlike the edtv bindings, edtvcity and edtvgrade are plain edit views declared directly in
   * this layout.
   */
  @NonNull
  public final TextInputEditText edtvcity;

  @NonNull
  public final TextInputEditText edtvgrade;

  @NonNull
  public final TextInputLayout etGrade;

  @NonNull
  public final TextInputLayout etSchooltype;

  @NonNull
  public final MaterialAutoCompleteTextView etSchooltypeautocomtxt;

  @NonNull
  public final TextInputLayout etcity;

  @NonNull
  public final RadioButton rbNoSchool;

  @NonNull
  public final RadioButton rbSchool;

  @NonNull
  public final RadioGroup rgSchool;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvRetrycity;

  @NonNull
  public final TextView tvRetrygrade;

  @NonNull
  public final View viewCity;

  @NonNull
  public final View viewDob;

  @NonNull
  public final View viewGrade;

  @NonNull
  public final View viewLoc;

  /**
   * The parameters follow field order, and the subclass fills each one by casting a slot of its
   * mapped view array. Adding or reordering a field therefore means changing both the parameter
   * list and those casts.
   */
  protected FragmentAccountdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoginButtonBinding btnSignup, FormEditTextViewBinding edtvDob,
      FormEditTextViewBinding edtvLiveloc, FormEditTextViewBinding edtvSchoolname,
      TextInputEditText edtvcity, TextInputEditText edtvgrade, TextInputLayout etGrade,
      TextInputLayout etSchooltype, MaterialAutoCompleteTextView etSchooltypeautocomtxt,
      TextInputLayout etcity, RadioButton rbNoSchool, RadioButton rbSchool, RadioGroup rgSchool,
      TextView tvFemale, TextView tvMale, TextView tvRetrycity, TextView tvRetrygrade,
      View viewCity, View viewDob, View viewGrade, View viewLoc) {
    // The subclass passes 4 here, one observed slot per nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.edtvDob = edtvDob;
    this.edtvLiveloc = edtvLiveloc;
    this.edtvSchoolname = edtvSchoolname;
    this.edtvcity = edtvcity;
    this.edtvgrade = edtvgrade;
    this.etGrade = etGrade;
    this.etSchooltype = etSchooltype;
    this.etSchooltypeautocomtxt = etSchooltypeautocomtxt;
    this.etcity = etcity;
    this.rbNoSchool = rbNoSchool;
    this.rbSchool = rbSchool;
    this.rgSchool = rgSchool;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvRetrycity = tvRetrycity;
    this.tvRetrygrade = tvRetrygrade;
    this.viewCity = viewCity;
    this.viewDob = viewDob;
    this.viewGrade = viewGrade;
    this.viewLoc = viewLoc;
  }

  @NonNull
  public static FragmentAccountdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the binding always matches
    // fragment_accountdetails.
    return ViewDataBinding.<FragmentAccountdetailsBinding>inflateInternal(inflater, R.layout.fragment_accountdetails, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates to the version below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentAccountdetailsBinding>inflateInternal(inflater, R.layout.fragment_accountdetails, null, false, component);
  }

  public static FragmentAccountdetailsBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_accountdetails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentAccountdetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding for this layout; the cast fails if view
    // came from another layout.
    return (FragmentAccountdetailsBinding)bind(component, view, R.layout.fragment_accountdetails);
  }
}
