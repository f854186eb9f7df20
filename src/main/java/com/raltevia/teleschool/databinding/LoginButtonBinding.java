package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.raltevia.teleschool.R;
import com.raltevia.teleschool.ui.models.auth.GenericButton;

/**
 * Holds the button of the login_button layout plus the GenericButton model it shows; the subclass
 * decides how a model change reaches the button.
 */
public abstract class LoginButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton containedButton;

  @Bindable
  protected GenericButton mModel;

  protected LoginButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton containedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containedButton = containedButton;
  }

  public abstract void setModel(@Nullable GenericButton model);

  @Nullable
  public GenericButton getModel() {
    return mModel;
  }

  @NonNull
  public static LoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginButtonBinding>inflateInternal(inflater, R.layout.login_button, root, attachToRoot, component);
  }

  @NonNull
  public static LoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginButtonBinding>inflateInternal(inflater, R.layout.login_button, null, false, component);
  }

  public static LoginButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LoginButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginButtonBinding)bind(component, view, R.layout.login_button);
  }
}
