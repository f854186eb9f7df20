/*
 * Declares the data-binding base for a watch-history item: five typed view fields plus static
 * factories. The protected constructor sets the fields once, called by a generated subclass with
 * the views it mapped. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with this layout's ID, using the default binding component when none is
 * given.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.raltevia.teleschool.R;

/**
 * Data binding for item_layout_watch_history: thumbnail, subject, episode, watched time and
 * progress bar. No variables.
 */
public abstract class ItemLayoutWatchHistoryBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so they point at the views of one inflated tree
   * for the binding's life.
   */
  @NonNull
  public final LinearProgressIndicator progressHorizontal;

  @NonNull
  public final ShapeableImageView sivImage;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvSubject;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation in
   * this package passes 0.
   */
  protected ItemLayoutWatchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearProgressIndicator progressHorizontal, ShapeableImageView sivImage,
      TextView tvDuration, TextView tvEpisode, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressHorizontal = progressHorizontal;
    this.sivImage = sivImage;
    this.tvDuration = tvDuration;
    this.tvEpisode = tvEpisode;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static ItemLayoutWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set by DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLayoutWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutWatchHistoryBinding>inflateInternal(inflater, R.layout.item_layout_watch_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, the same as passing null and false to the
    // four-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLayoutWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutWatchHistoryBinding>inflateInternal(inflater, R.layout.item_layout_watch_history, null, false, component);
  }

  public static ItemLayoutWatchHistoryBinding bind(@NonNull View view) {
    // The overload below casts whatever binding this layout ID yields, so view should be the root
    // of an item_layout_watch_history inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemLayoutWatchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutWatchHistoryBinding)bind(component, view, R.layout.item_layout_watch_history);
  }
}
