/*
 * Abstract binding for a member-edit form, holding public final references to a back image, title,
 * user image, gender labels, a school radio group, three autocomplete text fields with their
 * TextInputLayout wrappers, a cancel button, two plain views, a retry label, and three included
 * layouts. The two text form fields and the save button are held as their own bindings rather than
 * as views. The constructor only stores references, each set once and never reassigned. Static
 * inflate and bind overloads pass R.layout.fragment_editmember to the library, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.raltevia.teleschool.R;

public abstract class FragmentEditmemberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  /**
   * btnSave is the binding of an included layout, not a view; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LoginButtonBinding btnSave;

  /**
   * edtvName and edtvSchoolname are both bindings of the same included layout type, so they expose
   * the same field names and are told apart only by which instance is used.
   */
  @NonNull
  public final FormEditTextViewBinding edtvName;

  @NonNull
  public final FormEditTextViewBinding edtvSchoolname;

  @NonNull
  public final MaterialAutoCompleteTextView edtvcity;

  @NonNull
  public final MaterialAutoCompleteTextView edtvgrade;

  @NonNull
  public final TextInputLayout etGrade;

  @NonNull
  public final TextInputLayout etSchooltype;

  @NonNull
  public final MaterialAutoCompleteTextView etSchooltypeautocomtxt;

  @NonNull
  public final TextInputLayout etcity;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivUserimg;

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
  public final TextView tvTitle;

  @NonNull
  public final View viewCity;

  @NonNull
  public final View viewGrade;

  /**
   * Parameters follow the field declaration order; the subclass must pass views in exactly this
   * sequence, because several neighbours share a type (three TextInputLayout, three autocomplete
   * fields, four TextView) and a swap would still compile.
   */
  protected FragmentEditmemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, LoginButtonBinding btnSave, FormEditTextViewBinding edtvName,
      FormEditTextViewBinding edtvSchoolname, MaterialAutoCompleteTextView edtvcity,
      MaterialAutoCompleteTextView edtvgrade, TextInputLayout etGrade, TextInputLayout etSchooltype,
      MaterialAutoCompleteTextView etSchooltypeautocomtxt, TextInputLayout etcity, ImageView ivBack,
      ShapeableImageView ivUserimg, RadioButton rbNoSchool, RadioButton rbSchool,
      RadioGroup rgSchool, TextView tvFemale, TextView tvMale, TextView tvRetrycity,
      TextView tvTitle, View viewCity, View viewGrade) {
    // _localFieldCount is the number of observed local fields; the implementation in this document
    // passes 3, one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edtvName = edtvName;
    this.edtvSchoolname = edtvSchoolname;
    this.edtvcity = edtvcity;
    this.edtvgrade = edtvgrade;
    this.etGrade = etGrade;
    this.etSchooltype = etSchooltype;
    this.etSchooltypeautocomtxt = etSchooltypeautocomtxt;
    this.etcity = etcity;
    this.ivBack = ivBack;
    this.ivUserimg = ivUserimg;
    this.rbNoSchool = rbNoSchool;
    this.rbSchool = rbSchool;
    this.rgSchool = rgSchool;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvRetrycity = tvRetrycity;
    this.tvTitle = tvTitle;
    this.viewCity = viewCity;
    this.viewGrade = viewGrade;
  }

  @NonNull
  public static FragmentEditmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_editmember and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentEditmemberBinding>inflateInternal(inflater, R.layout.fragment_editmember, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditmemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is never attached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the given component with a null parent and attach set to false.
    return ViewDataBinding.<FragmentEditmemberBinding>inflateInternal(inflater, R.layout.fragment_editmember, null, false, component);
  }

  public static FragmentEditmemberBinding bind(@NonNull View view) {
    // For a view that is already inflated, typically a fragment's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditmemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_editmember, since that layout id selects the
    // binding class created.
    return (FragmentEditmemberBinding)bind(component, view, R.layout.fragment_editmember);
  }
}
