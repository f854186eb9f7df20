/*
 * Abstract data-binding class for the item_grades layout, exposing a card, an image view and a
 * text view. Its static inflate and bind methods hand the layout id to ViewDataBinding helpers,
 * which build a concrete subclass for that layout and return it typed as this class. The overloads
 * without a component argument pass DataBindingUtil's default component. The view fields are set
 * once in the constructor from views the subclass resolves.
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

import com.google.android.material.card.MaterialCardView;
import com.raltevia.teleschool.R;

public abstract class ItemGradesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final TextView tvGrade;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * binding tracks.
   */
  protected ItemGradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardContainer, ImageView ivGrade, TextView tvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.ivGrade = ivGrade;
    this.tvGrade = tvGrade;
  }

  @NonNull
  public static ItemGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default binding component and delegates to the
    // component overload.
    return ItemGradesBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_grades into root, attaching only if attachToRoot is
    // true, and returns the binding cast to the type argument.
    return ViewDataBinding.<ItemGradesBinding>inflateInternal(inflater, R.layout.item_grades, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradesBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemGradesBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This calls inflateInternal with no parent and no attachment, so the root gets no container
    // layout parameters.
    return ViewDataBinding.<ItemGradesBinding>inflateInternal(inflater, R.layout.item_grades, null, false, component);
  }

  public static ItemGradesBinding bind(@NonNull View view) {
    return ItemGradesBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradesBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind with three arguments resolves to the inherited ViewDataBinding helper,
    // not to this class's overloads. Its result is cast to this class for the item_grades layout.
    return (ItemGradesBinding)bind(component, view, R.layout.item_grades);
  }
}
