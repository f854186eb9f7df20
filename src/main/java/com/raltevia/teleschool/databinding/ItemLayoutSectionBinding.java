/*
 * Gives typed access to a home section block: its title, see-all text and the RecyclerView holding
 * the section's media. inflate builds the tree and bind resolves the three IDs, throwing on the
 * first absent one. Callers get either a complete binding or an exception.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevia.teleschool.R;

/**
 * View binding for one item_layout_section block: section title, see-all link and the horizontal
 * media list.
 */
public final class ItemLayoutSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  private ItemLayoutSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMedia, @NonNull TextView tvSeeAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvMedia = rvMedia;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never attaches there; the check below adds
    // the root only when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_layout_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label turns each null lookup into a jump to the throw below, with id still holding the
    // ID being sought, checked as rvMedia, tvSeeAll, then tvTitle.
    missingId: {
      id = R.id.rvMedia;
      RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails if the layout's root is not a ConstraintLayout.
      return new ItemLayoutSectionBinding((ConstraintLayout) rootView, rvMedia, tvSeeAll, tvTitle);
    }
    // A layout missing tvSeeAll, for instance, yields a message ending in that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
