/*
 * Inflates or binds fragment_more_like_these and exposes its root RecyclerView under two names.
 * Both inflate overloads end in bind, which checks for null and casts the root, with no lookup by
 * id.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltevia.teleschool.R;

/**
 * The layout's root is itself the RecyclerView, so rootView and rvLecture are the same object.
 */
public final class FragmentMoreLikeTheseBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvLecture;

  private FragmentMoreLikeTheseBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvLecture) {
    this.rootView = rootView;
    this.rvLecture = rvLecture;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreLikeTheseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreLikeTheseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply the root's layout params.
    // The view is then added by hand only when asked, so attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_more_like_these, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreLikeTheseBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null argument is caught here with a named
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RecyclerView, for example the root of another
    // layout.
    RecyclerView rvLecture = (RecyclerView) rootView;

    return new FragmentMoreLikeTheseBinding((RecyclerView) rootView, rvLecture);
  }
}
