package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.raltevia.teleschool.R;

/**
 * Holds the single edit text of one OTP digit field. The layout declares no variable.
 */
public abstract class FormEditTextViewOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtv;

  protected FormEditTextViewOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtv = edtv;
  }

  @NonNull
  public static FormEditTextViewOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FormEditTextViewOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormEditTextViewOtpBinding>inflateInternal(inflater, R.layout.form_edit_text_view_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FormEditTextViewOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FormEditTextViewOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormEditTextViewOtpBinding>inflateInternal(inflater, R.layout.form_edit_text_view_otp, null, false, component);
  }

  public static FormEditTextViewOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FormEditTextViewOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormEditTextViewOtpBinding)bind(component, view, R.layout.form_edit_text_view_otp);
  }
}
