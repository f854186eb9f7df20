/*
 * Binds item_layout_carousel, a layout that is just one ImageView. The root and ivImage are the
 * same object, so no child lookups are made and no missing-id error can occur.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltevia.teleschool.R;

public final class ItemLayoutCarouselBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImage;

  private ItemLayoutCarouselBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, the parent only lends layout parameters. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_layout_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCarouselBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image view. A root of any other type fails this cast with a
    // ClassCastException.
    ImageView ivImage = (ImageView) rootView;

    return new ItemLayoutCarouselBinding((ImageView) rootView, ivImage);
  }
}
