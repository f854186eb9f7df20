/*
 * Binds the fragment_api_responses_detail layout to typed fields: a LinearLayout of bottom
 * buttons, copy and share buttons and a details text view under a ConstraintLayout root. Callers
 * use inflate, or bind on an existing root, and then read the public fields. bind looks the four
 * views up in the order bottombutton, btnCopy, btnShare, tvApiDetails, so a layout missing several
 * reports only the earliest, and a successful result has every field non-null.
 */
package com.rv.apilog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rv.apilog.R;

public final class FragmentApiResponsesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottombutton;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextView tvApiDetails;

  private FragmentApiResponsesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottombutton, @NonNull Button btnCopy, @NonNull Button btnShare,
      @NonNull TextView tvApiDetails) {
    this.rootView = rootView;
    this.bottombutton = bottombutton;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.tvApiDetails = tvApiDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApiResponsesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApiResponsesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the inflater returns the layout root, which bind
    // needs; the addView below covers attachToParent.
    View root = inflater.inflate(R.layout.fragment_api_responses_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApiResponsesDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // A break leaves id holding the ID that failed: with bottombutton and btnCopy present but
    // btnShare absent, the message names R.id.btnShare.
    missingId: {
      id = R.id.bottombutton;
      LinearLayout bottombutton = ViewBindings.findChildViewById(rootView, id);
      if (bottombutton == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.tvApiDetails;
      TextView tvApiDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvApiDetails == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentApiResponsesDetailBinding((ConstraintLayout) rootView, bottombutton,
          btnCopy, btnShare, tvApiDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
