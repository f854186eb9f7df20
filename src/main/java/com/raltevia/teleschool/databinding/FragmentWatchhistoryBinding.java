/*
 * Declares the three views of fragment_watchhistory that code reaches directly: a RecyclerView, a
 * ConstraintLayout Group and a plain View. Every inflate and bind overload passes the layout ID
 * and a component to ViewDataBinding. The short forms fill in DataBindingUtil's default component.
 * The concrete subclass fills the fields through the protected constructor.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltevia.teleschool.R;

/**
 * Data binding for fragment_watchhistory: the history list, its empty-state group and the guest
 * scrim. No variables.
 */
public abstract class FragmentWatchhistoryBinding extends ViewDataBinding {
  /**
   * A Group draws nothing itself; setting its visibility shows or hides all the views it
   * references together.
   */
  @NonNull
  public final Group groupEmpty;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View refViewscrim;

  @NonNull
  public final RecyclerView rvSection;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentWatchhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupEmpty, View refViewscrim, RecyclerView rvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupEmpty = groupEmpty;
    this.refViewscrim = refViewscrim;
    this.rvSection = rvSection;
  }

  @NonNull
  public static FragmentWatchhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWatchhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to inflation, so with true the root view is added to root
    // during the call.
    return ViewDataBinding.<FragmentWatchhistoryBinding>inflateInternal(inflater, R.layout.fragment_watchhistory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWatchhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentWatchhistoryBinding>inflateInternal(inflater, R.layout.fragment_watchhistory, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_watchhistory tree.
   */
  public static FragmentWatchhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentWatchhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for the given layout ID, and the cast fixes its type.
    return (FragmentWatchhistoryBinding)bind(component, view, R.layout.fragment_watchhistory);
  }
}
