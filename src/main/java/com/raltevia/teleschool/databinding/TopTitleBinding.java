package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.R;
import com.raltevia.teleschool.ui.models.auth.TopTitle;

/**
 * Holds the top_title layout and the TopTitle model it shows. The title view is bound by tag and
 * has no field.
 */
public abstract class TopTitleBinding extends ViewDataBinding {
  @Bindable
  protected TopTitle mModel;

  protected TopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TopTitle model);

  @Nullable
  public TopTitle getModel() {
    return mModel;
  }

  @NonNull
  public static TopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopTitleBinding>inflateInternal(inflater, R.layout.top_title, root, attachToRoot, component);
  }

  @NonNull
  public static TopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopTitleBinding>inflateInternal(inflater, R.layout.top_title, null, false, component);
  }

  public static TopTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static TopTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopTitleBinding)bind(component, view, R.layout.top_title);
  }
}
