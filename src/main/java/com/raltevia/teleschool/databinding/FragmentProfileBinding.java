/*
 * Holds typed references to the views of fragment_profile and builds or attaches them through the
 * data binding library. Each inflate and bind overload ends in inflateInternal or bind, called
 * with the layout id and a binding component, the default one unless given. A concrete subclass
 * fills the fields through the protected constructor. Each menu-row field is itself a binding, so
 * its views are reached through that object's own fields.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.R;

/**
 * Holds the views of fragment_profile. The five menu rows are bindings of included
 * fragment_profile_item layouts; the rest are plain views. The layout declares no variable.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FragmentProfileItemBinding ivAccount;

  @NonNull
  public final FragmentProfileItemBinding ivComplainemail;

  @NonNull
  public final FragmentProfileItemBinding ivDeleteaccount;

  @NonNull
  public final FragmentProfileItemBinding ivDownload;

  /**
   * Typed as a TextView, so text can be set on it without a cast.
   */
  @NonNull
  public final TextView ivLogout;

  @NonNull
  public final FragmentProfileItemBinding ivNotification;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View refViewscrim;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMain;

  @NonNull
  public final TextView tvVersion;

  /**
   * A subclass must pass the views in exactly this parameter order. Neighbours of the same type,
   * such as tvGrade, tvTitle and tvTitleMain, or the five row bindings, would be swapped without
   * any error by a wrong order.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FragmentProfileItemBinding ivAccount,
      FragmentProfileItemBinding ivComplainemail, FragmentProfileItemBinding ivDeleteaccount,
      FragmentProfileItemBinding ivDownload, TextView ivLogout,
      FragmentProfileItemBinding ivNotification, ImageView ivSetting, View refViewscrim,
      TextView tvGrade, TextView tvTitle, TextView tvTitleMain, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivAccount = ivAccount;
    this.ivComplainemail = ivComplainemail;
    this.ivDeleteaccount = ivDeleteaccount;
    this.ivDownload = ivDownload;
    this.ivLogout = ivLogout;
    this.ivNotification = ivNotification;
    this.ivSetting = ivSetting;
    this.refViewscrim = refViewscrim;
    this.tvGrade = tvGrade;
    this.tvTitle = tvTitle;
    this.tvTitleMain = tvTitleMain;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile and returns its binding. With attachToRoot true the root is added
    // to root; otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are dropped, because no container generates
    // params for it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_profile; the cast narrows the library's
    // general result to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
