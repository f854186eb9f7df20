/*
 * Declares the typed handle for the login layout: eleven public references, four of them
 * sub-bindings for included layouts (login button, tab layout, name field, password field) and the
 * rest plain widgets. Every inflate and bind overload ends in the data-binding library's internal
 * calls for R.layout.fragment_login, which construct the concrete subclass; the overloads without
 * a component pass DataBindingUtil's default one.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGuestaccess;

  @NonNull
  public final LoginButtonBinding btnLogin;

  @NonNull
  public final CustomtablayoutBinding customtablayout;

  @NonNull
  public final FormEditTextViewBinding edtName;

  @NonNull
  public final FormEditTextViewPasswordBinding edtPassword;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBottomCreate;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Subclasses pass in views already found in the layout; each reference is set once here and
   * never changes.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGuestaccess, LoginButtonBinding btnLogin, CustomtablayoutBinding customtablayout,
      FormEditTextViewBinding edtName, FormEditTextViewPasswordBinding edtPassword,
      ProgressBar progressbar, TextView tvBottom, TextView tvBottomCreate, TextView tvFeedback,
      TextView tvForget, TextView tvTopTitle) {
    // The super call must come first; _localFieldCount tells ViewDataBinding how many observed
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuestaccess = btnGuestaccess;
    this.btnLogin = btnLogin;
    this.customtablayout = customtablayout;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.progressbar = progressbar;
    this.tvBottom = tvBottom;
    this.tvBottomCreate = tvBottomCreate;
    this.tvFeedback = tvFeedback;
    this.tvForget = tvForget;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root at most supplies
    // layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root stands alone until
    // the caller adds it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_login layout; the library picks the binding class by
    // this layout id, and the result is cast to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
