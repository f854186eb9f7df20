/*
 * Exposes the title, action button, switch and arrow of a setting_item_model row as final fields
 * set once by a subclass. Static inflate overloads inflate the layout resource through
 * ViewDataBinding. Bind overloads wrap an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.raltevia.teleschool.R;

/**
 * Data binding for one setting_item_model row: title, action button, switch and arrow. No
 * variables.
 */
public abstract class SettingItemModelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ImageView ivRightarrow;

  @NonNull
  public final SwitchCompat switchref;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned in parameter order; a subclass must pass each view in the matching slot,
   * for example the switch third.
   */
  protected SettingItemModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, ImageView ivRightarrow, SwitchCompat switchref, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivRightarrow = ivRightarrow;
    this.switchref = switchref;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SettingItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.setting_item_model and returns its binding cast to this
    // type.
    return ViewDataBinding.<SettingItemModelBinding>inflateInternal(inflater, R.layout.setting_item_model, root, attachToRoot, component);
  }

  @NonNull
  public static SettingItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the row.
    return ViewDataBinding.<SettingItemModelBinding>inflateInternal(inflater, R.layout.setting_item_model, null, false, component);
  }

  public static SettingItemModelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static SettingItemModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of a setting_item_model layout.
    return (SettingItemModelBinding)bind(component, view, R.layout.setting_item_model);
  }
}
