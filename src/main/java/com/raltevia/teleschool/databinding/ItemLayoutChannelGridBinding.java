/*
 * Binds item_layout_channel_grid: a ConstraintLayout root with a shapeable image and one text
 * view. Inflation ends in bind, which looks up the image and then the text view. The first absent
 * one stops the lookups and is named in the thrown error.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltevia.teleschool.R;

public final class ItemLayoutChannelGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivImage;

  @NonNull
  public final TextView tvNowplaying;

  private ItemLayoutChannelGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivImage, @NonNull TextView tvNowplaying) {
    this.rootView = rootView;
    this.sivImage = sivImage;
    this.tvNowplaying = tvNowplaying;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutChannelGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutChannelGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters here. It is added to below, and only when
    // attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.item_layout_channel_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutChannelGridBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names the error below.
    int id;
    // Because sivImage is searched first, a layout missing both views reports sivImage, never
    // tv_nowplaying.
    missingId: {
      id = R.id.sivImage;
      ShapeableImageView sivImage = ViewBindings.findChildViewById(rootView, id);
      if (sivImage == null) {
        break missingId;
      }

      id = R.id.tv_nowplaying;
      TextView tvNowplaying = ViewBindings.findChildViewById(rootView, id);
      if (tvNowplaying == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only after both children were
      // found.
      return new ItemLayoutChannelGridBinding((ConstraintLayout) rootView, sivImage, tvNowplaying);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
