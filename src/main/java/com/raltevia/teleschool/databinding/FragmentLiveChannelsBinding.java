/*
 * Wraps a layout whose root is itself the RecyclerView, so getRoot and rvLecture return the same
 * object and bind needs no child lookup.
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

public final class FragmentLiveChannelsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvLecture;

  private FragmentLiveChannelsBinding(@NonNull RecyclerView rootView,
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
  public static FragmentLiveChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand below keeps root as the RecyclerView rather than the parent that inflate
    // would return on attach.
    View root = inflater.inflate(R.layout.fragment_live_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveChannelsBinding bind(@NonNull View rootView) {
    // Checked before the cast so a null root fails with the message "rootView" rather than at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rvLecture = (RecyclerView) rootView;

    return new FragmentLiveChannelsBinding((RecyclerView) rootView, rvLecture);
  }
}
