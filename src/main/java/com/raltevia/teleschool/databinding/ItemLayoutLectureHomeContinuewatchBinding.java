/*
 * Looks up the thumbnail, title and time views of a continue-watch lecture card and keeps them
 * with the ConstraintLayout root. The inflate overloads always end in bind, the only caller of the
 * private constructor. A binding exists only once all three IDs have been found.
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

/**
 * View binding for one item_layout_lecture_home_continuewatch card: thumbnail, title and watched
 * time.
 */
public final class ItemLayoutLectureHomeContinuewatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivImage;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  private ItemLayoutLectureHomeContinuewatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivImage, @NonNull TextView tvDuration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sivImage = sivImage;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutLectureHomeContinuewatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until some container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutLectureHomeContinuewatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_lecture_home_continuewatch, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation, so bind sees the same tree either way; a null parent
      // with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutLectureHomeContinuewatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label lets any failed lookup jump to the throw below with id still holding the ID being
    // sought; sivImage is checked first, then tvDuration, then tvTitle.
    missingId: {
      id = R.id.sivImage;
      ShapeableImageView sivImage = ViewBindings.findChildViewById(rootView, id);
      if (sivImage == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLayoutLectureHomeContinuewatchBinding((ConstraintLayout) rootView, sivImage,
          tvDuration, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends as a NullPointerException carrying the resource name, not as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
