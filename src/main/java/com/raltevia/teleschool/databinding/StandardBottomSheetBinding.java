package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.raltevia.teleschool.R;

/**
 * Holds the views of standard_bottom_sheet. btnSave is the binding of an included login_button
 * layout; the rest are plain views. The layout declares no variable.
 */
public abstract class StandardBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final LoginButtonBinding btnSave;

  @NonNull
  public final ChipGroup chipgroup;

  @NonNull
  public final ImageView ivBack;

  protected StandardBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, LoginButtonBinding btnSave, ChipGroup chipgroup, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.chipgroup = chipgroup;
    this.ivBack = ivBack;
  }

  @NonNull
  public static StandardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StandardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StandardBottomSheetBinding>inflateInternal(inflater, R.layout.standard_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static StandardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StandardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StandardBottomSheetBinding>inflateInternal(inflater, R.layout.standard_bottom_sheet, null, false, component);
  }

  public static StandardBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static StandardBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (StandardBottomSheetBinding)bind(component, view, R.layout.standard_bottom_sheet);
  }
}
