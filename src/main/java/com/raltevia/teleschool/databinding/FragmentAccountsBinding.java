/*
 * Abstract binding for the fragment_accounts layout. It exposes two image views, two text views, a
 * RecyclerView and a ConstraintLayout as final fields, and holds one bindable AccountModel. The
 * static inflate methods build the view tree and return a concrete binding. The bind methods
 * attach a binding to a view tree already inflated from this layout. The model is stored by the
 * subclass's setModel and read back through getModel.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltevia.core.model.uimodel.AccountModel;
import com.raltevia.teleschool.R;

public abstract class FragmentAccountsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final ConstraintLayout rvParentlayout;

  @NonNull
  public final TextView tvAddmore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts null. The subclass's setModel stores it here, and getModel returns it unchanged.
   */
  @Bindable
  protected AccountModel mModel;

  protected FragmentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivEdit, RecyclerView rvNotification,
      ConstraintLayout rvParentlayout, TextView tvAddmore, TextView tvTitle) {
    // The subclass passes 0 here, since it observes no objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.rvNotification = rvNotification;
    this.rvParentlayout = rvParentlayout;
    this.tvAddmore = tvAddmore;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable AccountModel model);

  @Nullable
  public AccountModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the binding always matches
    // fragment_accounts.
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the version below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, null, false, component);
  }

  public static FragmentAccountsBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_accounts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick this binding; the cast fails if view came from
    // another layout.
    return (FragmentAccountsBinding)bind(component, view, R.layout.fragment_accounts);
  }
}
