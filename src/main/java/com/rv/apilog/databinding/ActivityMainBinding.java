/*
 * Binds the activity_main layout's response button, progress bar and text view to typed fields.
 * inflate loads the layout and passes its root to bind, which finds the three children in the
 * order button, progress bar, text view and either builds the binding or throws naming the first
 * absent one. getRoot returns the root ConstraintLayout.
 */
package com.rv.apilog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rv.apilog.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowResponse;

  @NonNull
  public final ProgressBar pbCats;

  @NonNull
  public final TextView tvCatFacts;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShowResponse,
      @NonNull ProgressBar pbCats, @NonNull TextView tvCatFacts) {
    this.rootView = rootView;
    this.btnShowResponse = btnShowResponse;
    this.pbCats = pbCats;
    this.tvCatFacts = tvCatFacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here so the layout root is returned for binding; parent, if given,
    // just supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Leaving the block early keeps id set to the missing view's ID, e.g. R.id.pbCats when the
    // button is found but the progress bar is not.
    missingId: {
      id = R.id.btnShowResponse;
      Button btnShowResponse = ViewBindings.findChildViewById(rootView, id);
      if (btnShowResponse == null) {
        break missingId;
      }

      id = R.id.pbCats;
      ProgressBar pbCats = ViewBindings.findChildViewById(rootView, id);
      if (pbCats == null) {
        break missingId;
      }

      id = R.id.tvCatFacts;
      TextView tvCatFacts = ViewBindings.findChildViewById(rootView, id);
      if (tvCatFacts == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnShowResponse, pbCats,
          tvCatFacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
