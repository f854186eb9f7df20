/*
 * Exposes the five views of normal_dialog_layout as final fields, assigned once by a subclass
 * constructor. The static inflate overloads inflate the layout resource through ViewDataBinding.
 * The bind overloads attach to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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

import com.google.android.material.button.MaterialButton;
import com.raltevia.teleschool.R;

/**
 * Data binding for normal_dialog_layout: title, message and the yes, no and confirm buttons. No
 * variables.
 */
public abstract class NormalDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnconfirm;

  @NonNull
  public final MaterialButton btnno;

  @NonNull
  public final MaterialButton btnyes;

  @NonNull
  public final TextView tvBottomtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are stored in parameter order, so a subclass must pass each view in the slot its name
   * expects.
   */
  protected NormalDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnconfirm, MaterialButton btnno, MaterialButton btnyes,
      TextView tvBottomtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnconfirm = btnconfirm;
    this.btnno = btnno;
    this.btnyes = btnyes;
    this.tvBottomtitle = tvBottomtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NormalDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NormalDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.normal_dialog_layout and returns the binding for it, cast
    // to this type.
    return ViewDataBinding.<NormalDialogLayoutBinding>inflateInternal(inflater, R.layout.normal_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NormalDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NormalDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<NormalDialogLayoutBinding>inflateInternal(inflater, R.layout.normal_dialog_layout, null, false, component);
  }

  public static NormalDialogLayoutBinding bind(@NonNull View view) {
    // Uses the default component and binds to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static NormalDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a normal_dialog_layout, since the result is cast to this type.
    return (NormalDialogLayoutBinding)bind(component, view, R.layout.normal_dialog_layout);
  }
}
