/*
 * Binds the fragment_api_responses layout, whose root LinearLayout holds one RecyclerView, to
 * typed fields. The inflate methods load the layout and hand the root to bind, which either wraps
 * root and list or throws a NullPointerException naming rvApis.
 */
package com.rv.apilog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rv.apilog.R;

public final class FragmentApiResponsesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvApis;

  private FragmentApiResponsesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvApis) {
    this.rootView = rootView;
    this.rvApis = rvApis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApiResponsesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApiResponsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it is returned itself; parent only provides layout
    // parameters, and adding it happens below when requested.
    View root = inflater.inflate(R.layout.fragment_api_responses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApiResponsesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // With one required child, reaching the code after this block always means rvApis was not
    // found.
    missingId: {
      id = R.id.rvApis;
      RecyclerView rvApis = ViewBindings.findChildViewById(rootView, id);
      if (rvApis == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentApiResponsesBinding((LinearLayout) rootView, rvApis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
