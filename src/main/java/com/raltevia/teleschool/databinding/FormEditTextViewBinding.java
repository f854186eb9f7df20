package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raltevia.teleschool.R;
import com.raltevia.teleschool.ui.models.auth.EditTextViewForm;

/**
 * Holds the views of the form_edit_text_view layout plus the model they show; the subclass decides
 * how a model change reaches the views.
 */
public abstract class FormEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtv;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @Bindable
  protected EditTextViewForm mModel;

  protected FormEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtv, TextInputLayout outlinedTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtv = edtv;
    this.outlinedTextField = outlinedTextField;
  }

  public abstract void setModel(@Nullable EditTextViewForm model);

  @Nullable
  public EditTextViewForm getModel() {
    return mModel;
  }

  @NonNull
  public static FormEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FormEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormEditTextViewBinding>inflateInternal(inflater, R.layout.form_edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static FormEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FormEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormEditTextViewBinding>inflateInternal(inflater, R.layout.form_edit_text_view, null, false, component);
  }

  public static FormEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FormEditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormEditTextViewBinding)bind(component, view, R.layout.form_edit_text_view);
  }
}
