/*
 * Binds the views of the activity_api_list layout to typed fields: the back button, main frame,
 * toolbar, app-name text and a plain view. Both inflate methods end in bind, which can also be
 * called on an already inflated root. bind checks all five children before building the object, so
 * a returned instance holds no null field, and getRoot returns the root ConstraintLayout.
 */
package com.rv.apilog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rv.apilog.R;

public final class ActivityApiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final View view;

  private ActivityApiListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout flMain, @NonNull LinearLayout llToolbar, @NonNull TextView tvAppName,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flMain = flMain;
    this.llToolbar = llToolbar;
    this.tvAppName = tvAppName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent only supply layout parameters, so the
    // returned view is the layout root itself; attaching, when asked, happens by hand afterwards.
    View root = inflater.inflate(R.layout.activity_api_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view: if
    // btnBack is found but flMain is not, id holds R.id.flMain at the throw.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.flMain;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityApiListBinding((ConstraintLayout) rootView, btnBack, flMain, llToolbar,
          tvAppName, view);
    }
    // getResourceName turns the int ID into its resource name, so the message shows a name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
