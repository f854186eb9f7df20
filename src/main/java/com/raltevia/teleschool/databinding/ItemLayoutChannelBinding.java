/*
 * Binds item_layout_channel, a ConstraintLayout root around one shapeable image. bind requires
 * that image by id and throws with its resource name if it is absent. Both inflate overloads end
 * in bind.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltevia.teleschool.R;

public final class ItemLayoutChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivImage;

  private ItemLayoutChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivImage) {
    this.rootView = rootView;
    this.sivImage = sivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching, so the parent only sets layout parameters. When
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_layout_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutChannelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names the error below.
    int id;
    // There is a single lookup, and id is set before the only possible break, so the error always
    // names sivImage.
    missingId: {
      id = R.id.sivImage;
      ShapeableImageView sivImage = ViewBindings.findChildViewById(rootView, id);
      if (sivImage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only once the image is found. A root of another type
      // throws a ClassCastException here.
      return new ItemLayoutChannelBinding((ConstraintLayout) rootView, sivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
