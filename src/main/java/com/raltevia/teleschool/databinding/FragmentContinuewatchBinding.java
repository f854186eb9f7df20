/*
 * Abstract binding for a screen with a back image, a title, a plain view and a RecyclerView of
 * sections, each exposed as a public final field that the constructor sets once. Its static
 * inflate and bind overloads pass the layout resource to the library's inflateInternal or bind, so
 * callers get a concrete instance without naming it; overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.raltevia.teleschool.R;

public abstract class FragmentContinuewatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final View sampleview;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the
   * implementation in this document passes 0.
   */
  protected FragmentContinuewatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvSection, View sampleview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvSection = rvSection;
    this.sampleview = sampleview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentContinuewatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContinuewatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_continuewatch and returns the binding created for
    // it, typed through the type parameter.
    return ViewDataBinding.<FragmentContinuewatchBinding>inflateInternal(inflater, R.layout.fragment_continuewatch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContinuewatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContinuewatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated view gets no layout parameters from one and is never attached.
    return ViewDataBinding.<FragmentContinuewatchBinding>inflateInternal(inflater, R.layout.fragment_continuewatch, null, false, component);
  }

  public static FragmentContinuewatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContinuewatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_continuewatch, since the layout id selects
    // which binding class is created.
    return (FragmentContinuewatchBinding)bind(component, view, R.layout.fragment_continuewatch);
  }
}
