/*
 * Declares the typed handle for the forgot-password layout: three public references (an included
 * login-button binding, an included email-field binding and a hint TextView), each set once
 * through the protected constructor. Every static inflate and bind overload ends in the
 * data-binding library's internal inflate or bind for R.layout.fragment_forgetpassword, which
 * builds the concrete subclass; the overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.R;

public abstract class FragmentForgetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final LoginButtonBinding btnSendOtp;

  @NonNull
  public final FormEditTextViewBinding edtEmail;

  @NonNull
  public final TextView tvHint;

  protected FragmentForgetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButtonBinding btnSendOtp, FormEditTextViewBinding edtEmail, TextView tvHint) {
    // The super call must run first; _localFieldCount tells ViewDataBinding how many observed
    // fields to track before the references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.edtEmail = edtEmail;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetpasswordBinding>inflateInternal(inflater, R.layout.fragment_forgetpassword, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetpasswordBinding>inflateInternal(inflater, R.layout.fragment_forgetpassword, null, false, component);
  }

  public static FragmentForgetpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetpasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for that layout, so view must be the
    // root of a fragment_forgetpassword layout for this cast to hold.
    return (FragmentForgetpasswordBinding)bind(component, view, R.layout.fragment_forgetpassword);
  }
}
