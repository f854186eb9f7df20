/*
 * Holds typed references to the views of fragment_signup and creates or attaches the binding.
 * Seven fields are bindings of included layouts, reached through their own fields, and check is
 * the only direct view. Every inflate and bind overload routes to inflateInternal or bind with the
 * fragment_signup layout id, using the default component unless one is passed.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.R;

/**
 * Holds the views of fragment_signup. The six form fields and the next button are bindings of
 * included layouts; check is a plain view. The layout declares no variable.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final LoginButtonBinding btnSignup;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final FormEditTextViewPasswordBinding edtConfirmpass;

  @NonNull
  public final FormEditTextViewBinding edtEmail;

  @NonNull
  public final FormEditTextViewBinding edtName;

  @NonNull
  public final FormEditTextViewBinding edtNumber;

  @NonNull
  public final FormEditTextViewPasswordBinding edtPassword;

  @NonNull
  public final FormEditTextViewBinding edtTeacherCnic;

  /**
   * Four fields share FormEditTextViewBinding and two share FormEditTextViewPasswordBinding. A
   * call with these arguments in the wrong order therefore still compiles but swaps fields.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButtonBinding btnSignup, CheckBox check, FormEditTextViewPasswordBinding edtConfirmpass,
      FormEditTextViewBinding edtEmail, FormEditTextViewBinding edtName,
      FormEditTextViewBinding edtNumber, FormEditTextViewPasswordBinding edtPassword,
      FormEditTextViewBinding edtTeacherCnic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.check = check;
    this.edtConfirmpass = edtConfirmpass;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.edtPassword = edtPassword;
    this.edtTeacherCnic = edtTeacherCnic;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_signup together with its included form layouts and returns the outer
    // binding.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_signup; the cast narrows the general
    // result to this type.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
