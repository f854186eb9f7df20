package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.raltevia.teleschool.R;

/**
 * Data binding for fragment_on_board1: the intro video player, its loading indicator and the
 * fallback image. No variables.
 */
public abstract class FragmentOnBoard1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  protected FragmentOnBoard1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, PlayerView playerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentOnBoard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOnBoard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoard1Binding>inflateInternal(inflater, R.layout.fragment_on_board1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOnBoard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoard1Binding>inflateInternal(inflater, R.layout.fragment_on_board1, null, false, component);
  }

  public static FragmentOnBoard1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentOnBoard1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnBoard1Binding)bind(component, view, R.layout.fragment_on_board1);
  }
}
