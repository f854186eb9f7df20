/*
 * Declares the bound views of fragment_updatepassword: a cancel button, a keep-login checkbox, a
 * back image, and four nested bindings from included layouts, which are three password fields and
 * one button. Each inflate and bind overload passes the layout ID and a component to
 * ViewDataBinding. The forms without a component use DataBindingUtil's default component.
 * ViewDataBinding builds the concrete instance for this layout, and this class only stores what
 * its protected constructor is given.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.raltevia.teleschool.R;

/**
 * Holds the views of fragment_updatepassword. The three password fields and the update button are
 * bindings of included layouts. The layout declares no variable.
 */
public abstract class FragmentUpdatepasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  /**
   * btnSignup is the binding of an included layout, not a button view, so its views are reached
   * through that binding.
   */
  @NonNull
  public final LoginButtonBinding btnSignup;

  @NonNull
  public final CheckBox checkKeepLogin;

  /**
   * The three password fields share one included layout type, so each field's inner views are
   * reached through its own FormEditTextViewPasswordBinding.
   */
  @NonNull
  public final FormEditTextViewPasswordBinding edtConfirmpass;

  @NonNull
  public final FormEditTextViewPasswordBinding edtCurrentpass;

  @NonNull
  public final FormEditTextViewPasswordBinding edtNewpass;

  @NonNull
  public final ImageView ivBack;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The nested
   * bindings arrive already created.
   */
  protected FragmentUpdatepasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, LoginButtonBinding btnSignup,
      CheckBox checkKeepLogin, FormEditTextViewPasswordBinding edtConfirmpass,
      FormEditTextViewPasswordBinding edtCurrentpass, FormEditTextViewPasswordBinding edtNewpass,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSignup = btnSignup;
    this.checkKeepLogin = checkKeepLogin;
    this.edtConfirmpass = edtConfirmpass;
    this.edtCurrentpass = edtCurrentpass;
    this.edtNewpass = edtNewpass;
    this.ivBack = ivBack;
  }

  @NonNull
  public static FragmentUpdatepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is whatever has been set there and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdatepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot goes straight to inflation, so with true the
    // root view is added to root during the call.
    return ViewDataBinding.<FragmentUpdatepasswordBinding>inflateInternal(inflater, R.layout.fragment_updatepassword, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdatepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentUpdatepasswordBinding>inflateInternal(inflater, R.layout.fragment_updatepassword, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_updatepassword tree.
   */
  public static FragmentUpdatepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentUpdatepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building the binding for the given layout ID.
    return (FragmentUpdatepasswordBinding)bind(component, view, R.layout.fragment_updatepassword);
  }
}
