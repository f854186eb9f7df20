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
 * Data binding for fragment_on_board2: an image, a top line image and a description. No variables.
 */
public abstract class FragmentOnBoard2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLinetop;

  @NonNull
  public final TextView tvDis;

  protected FragmentOnBoard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivLinetop, TextView tvDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivLinetop = ivLinetop;
    this.tvDis = tvDis;
  }

  @NonNull
  public static FragmentOnBoard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOnBoard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoard2Binding>inflateInternal(inflater, R.layout.fragment_on_board2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOnBoard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoard2Binding>inflateInternal(inflater, R.layout.fragment_on_board2, null, false, component);
  }

  public static FragmentOnBoard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentOnBoard2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnBoard2Binding)bind(component, view, R.layout.fragment_on_board2);
  }
}
