/*
 * Connects the views of activity_on_boarding to typed fields: inflate builds the layout and hands
 * its root to bind, which looks up each required child in a fixed order and either returns a
 * filled binding or throws. Every field is final and set once, so a binding stays tied to the one
 * view tree it was made from. A binding can start from a LayoutInflater or from a view tree that
 * already exists.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.raltevia.teleschool.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * View binding for activity_on_boarding: the pager with its indicator, the close and guest actions,
 * the login button and the loading indicator.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts to ConstraintLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogIn;

  @NonNull
  public final CircleIndicator3 customIndicator;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvContinueAsGuest;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final View viewref;

  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogIn, @NonNull CircleIndicator3 customIndicator,
      @NonNull ImageView ivClose1, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvContinueAsGuest, @NonNull ViewPager2 viewpager, @NonNull View viewref) {
    this.rootView = rootView;
    this.btnLogIn = btnLogIn;
    this.customIndicator = customIndicator;
    this.ivClose1 = ivClose1;
    this.pbLoading = pbLoading;
    this.tvContinueAsGuest = tvContinueAsGuest;
    this.viewpager = viewpager;
    this.viewref = viewref;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout parameters without attaching; the view is
    // added by hand below. With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view: if btnLogIn is found but customIndicator is not, the message names customIndicator and
    // later ids are never tried.
    missingId: {
      id = R.id.btnLogIn;
      // findChildViewById searches the views under rootView and returns null on no match; a view
      // of the wrong class shows up as ClassCastException at this assignment.
      MaterialButton btnLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLogIn == null) {
        break missingId;
      }

      id = R.id.customIndicator;
      CircleIndicator3 customIndicator = ViewBindings.findChildViewById(rootView, id);
      if (customIndicator == null) {
        break missingId;
      }

      id = R.id.ivClose1;
      ImageView ivClose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvContinueAsGuest;
      TextView tvContinueAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueAsGuest == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewref;
      View viewref = ViewBindings.findChildViewById(rootView, id);
      if (viewref == null) {
        break missingId;
      }

      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, btnLogIn, customIndicator,
          ivClose1, pbLoading, tvContinueAsGuest, viewpager, viewref);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
