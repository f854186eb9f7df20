package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltevia.teleschool.R;

/**
 * Data binding for one top_grade_names tab: the name and the selection indicator. No variables.
 */
public abstract class TopGradeNamesBinding extends ViewDataBinding {
  @NonNull
  public final View refView;

  @NonNull
  public final TextView tvName;

  protected TopGradeNamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View refView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refView = refView;
    this.tvName = tvName;
  }

  @NonNull
  public static TopGradeNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopGradeNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopGradeNamesBinding>inflateInternal(inflater, R.layout.top_grade_names, root, attachToRoot, component);
  }

  @NonNull
  public static TopGradeNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TopGradeNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopGradeNamesBinding>inflateInternal(inflater, R.layout.top_grade_names, null, false, component);
  }

  public static TopGradeNamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static TopGradeNamesBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopGradeNamesBinding)bind(component, view, R.layout.top_grade_names);
  }
}
