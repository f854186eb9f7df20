/*
 * View binding for fragment_all_chapters. It holds the root ConstraintLayout plus two ImageViews,
 * two RecyclerViews and a title TextView, and all five child views are required. inflate builds
 * the view tree and hands it to bind. bind looks up each child by id and builds the instance only
 * when every lookup succeeds; otherwise it throws with the missing view's resource name.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevia.teleschool.R;

public final class FragmentAllChaptersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RecyclerView rvLecture;

  @NonNull
  public final RecyclerView rvTopcategory;

  @NonNull
  public final TextView tvTitle;

  private FragmentAllChaptersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivEdit, @NonNull RecyclerView rvLecture,
      @NonNull RecyclerView rvTopcategory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.rvLecture = rvLecture;
    this.rvTopcategory = rvTopcategory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAllChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; parent must be
    // non-null when attachToParent is true, or addView below throws.
    View root = inflater.inflate(R.layout.fragment_all_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllChaptersBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break the code below can name the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block; reaching the return means all five
    // views were found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.rvLecture;
      RecyclerView rvLecture = ViewBindings.findChildViewById(rootView, id);
      if (rvLecture == null) {
        break missingId;
      }

      id = R.id.rv_topcategory;
      RecyclerView rvTopcategory = ViewBindings.findChildViewById(rootView, id);
      if (rvTopcategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentAllChaptersBinding((ConstraintLayout) rootView, ivBack, ivEdit, rvLecture,
          rvTopcategory, tvTitle);
    }
    // For example, if rvLecture is absent, id still holds R.id.rvLecture and getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
