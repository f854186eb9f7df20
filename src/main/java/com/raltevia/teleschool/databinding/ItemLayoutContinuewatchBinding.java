/*
 * Abstract data-binding class for the item_layout_continuewatch layout. It exposes a parent
 * ConstraintLayout, a Flow helper, a horizontal progress indicator, a shapeable image and three
 * text views. The static methods pass the layout id to ViewDataBinding helpers, which create the
 * concrete subclass and return it typed as this class. The component-free overloads fill in
 * DataBindingUtil's default component. The fields are set once by the constructor from views the
 * subclass supplies.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.raltevia.teleschool.R;

public abstract class ItemLayoutContinuewatchBinding extends ViewDataBinding {
  /**
   * This is held as a named view and passed in by the subclass, separately from the root given to
   * the super constructor.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final Flow flow;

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
   * The view arguments arrive in the order the subclass resolves them. _localFieldCount goes
   * unchanged to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ItemLayoutContinuewatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, Flow flow,
      LinearProgressIndicator progressHorizontal, ShapeableImageView sivImage,
      TextView tvDuration, TextView tvEpisode, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.flow = flow;
    this.progressHorizontal = progressHorizontal;
    this.sivImage = sivImage;
    this.tvDuration = tvDuration;
    this.tvEpisode = tvEpisode;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static ItemLayoutContinuewatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default binding component and defers to the four-argument overload.
    return ItemLayoutContinuewatchBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutContinuewatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_layout_continuewatch into root, attaching only when
    // attachToRoot is true, and casts the result to this type.
    return ViewDataBinding.<ItemLayoutContinuewatchBinding>inflateInternal(inflater, R.layout.item_layout_continuewatch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutContinuewatchBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemLayoutContinuewatchBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutContinuewatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This calls inflateInternal with no parent and no attachment, so the root gets no container
    // layout parameters.
    return ViewDataBinding.<ItemLayoutContinuewatchBinding>inflateInternal(inflater, R.layout.item_layout_continuewatch, null, false, component);
  }

  public static ItemLayoutContinuewatchBinding bind(@NonNull View view) {
    return ItemLayoutContinuewatchBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutContinuewatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is the inherited ViewDataBinding helper, keyed by this layout's id.
    // Its result is cast here, so a view from another layout cannot produce a binding of this
    // type.
    return (ItemLayoutContinuewatchBinding)bind(component, view, R.layout.item_layout_continuewatch);
  }
}
