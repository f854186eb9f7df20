/*
 * Holds direct references to the back image, the lecture RecyclerView and the title text of
 * fragment_subject_categoty, so callers need no findViewById. Both inflate overloads create the
 * view tree and pass it to bind. bind looks up each required child by ID and either builds the
 * binding or throws, naming the first ID it did not find. The root is cast to ConstraintLayout and
 * returned by getRoot.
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

/**
 * View binding for fragment_subject_categoty: back button, title and the lecture list.
 */
public final class FragmentSubjectCategotyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLecture;

  @NonNull
  public final TextView tvTitle;

  private FragmentSubjectCategotyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvLecture, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvLecture = rvLecture;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectCategotyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectCategotyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attach false even when attaching, so the parent only supplies layout
    // params and the view is added explicitly below; attachToParent true therefore needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_subject_categoty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectCategotyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup, so after a break the code below knows which
    // view was missing. Lookups run in the order iv_back, rvLecture, tv_title and stop at the
    // first null.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvLecture;
      RecyclerView rvLecture = ViewBindings.findChildViewById(rootView, id);
      if (rvLecture == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSubjectCategotyBinding((ConstraintLayout) rootView, ivBack, rvLecture,
          tvTitle);
    }
    // Turns the numeric ID into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
