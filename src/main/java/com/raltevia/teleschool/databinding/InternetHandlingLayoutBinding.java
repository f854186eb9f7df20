/*
 * Binds the internet_handling_layout layout, whose RelativeLayout root holds three text views.
 * Inflation always goes through bind, which requires each text view to be present by id and throws
 * with the missing resource's name otherwise.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevia.teleschool.R;

public final class InternetHandlingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This refers to the root RelativeLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlBgDialog;

  @NonNull
  public final TextView tvAllowAccess;

  @NonNull
  public final TextView tvNb;

  @NonNull
  public final TextView tvPb;

  private InternetHandlingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBgDialog, @NonNull TextView tvAllowAccess, @NonNull TextView tvNb,
      @NonNull TextView tvPb) {
    this.rootView = rootView;
    this.rlBgDialog = rlBgDialog;
    this.tvAllowAccess = tvAllowAccess;
    this.tvNb = tvNb;
    this.tvPb = tvPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetHandlingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetHandlingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching is left to the check below. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.internet_handling_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetHandlingLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names the error below.
    int id;
    missingId: {
      // The cast comes before any id is assigned. A root that is not a RelativeLayout therefore
      // fails with a ClassCastException, not the missing-id error. No break can happen before id
      // is first set, which is what lets the throw below read it.
      RelativeLayout rlBgDialog = (RelativeLayout) rootView;

      // Lookups run tv_allowAccess, then tv_nb, then tv_pb. The first absent one ends the block.
      id = R.id.tv_allowAccess;
      TextView tvAllowAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowAccess == null) {
        break missingId;
      }

      id = R.id.tv_nb;
      TextView tvNb = ViewBindings.findChildViewById(rootView, id);
      if (tvNb == null) {
        break missingId;
      }

      id = R.id.tv_pb;
      TextView tvPb = ViewBindings.findChildViewById(rootView, id);
      if (tvPb == null) {
        break missingId;
      }

      return new InternetHandlingLayoutBinding((RelativeLayout) rootView, rlBgDialog, tvAllowAccess,
          tvNb, tvPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
