package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.raltevia.teleschool.R;

/**
 * Data binding for search_filter_chip. The root view is the Chip itself, so chip2 and getRoot() are
 * the same view. No variables.
 */
public abstract class SearchFilterChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip2;

  protected SearchFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip2 = chip2;
  }

  @NonNull
  public static SearchFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFilterChipBinding>inflateInternal(inflater, R.layout.search_filter_chip, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFilterChipBinding>inflateInternal(inflater, R.layout.search_filter_chip, null, false, component);
  }

  public static SearchFilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static SearchFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFilterChipBinding)bind(component, view, R.layout.search_filter_chip);
  }
}
