/*
 * Binds one card of the layout_apis layout, a CardView holding a next-arrow image and four text
 * views for response, two timestamps and URL, to typed fields. inflate loads the card and hands
 * its root to bind, which finds the five children in a fixed order and either builds the binding
 * or throws naming the first one absent. getRoot returns the CardView itself.
 */
package com.rv.apilog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rv.apilog.R;

public final class LayoutApisBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvApiResponse;

  /**
   * This field and tvTimestempResponse map to the snake_case IDs tv_timestemp and
   * tv_timestemp_response, unlike the camelCase IDs of the other three child views.
   */
  @NonNull
  public final TextView tvTimestemp;

  @NonNull
  public final TextView tvTimestempResponse;

  @NonNull
  public final TextView tvUrl;

  private LayoutApisBinding(@NonNull CardView rootView, @NonNull ImageView ivNext,
      @NonNull TextView tvApiResponse, @NonNull TextView tvTimestemp,
      @NonNull TextView tvTimestempResponse, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.tvApiResponse = tvApiResponse;
    this.tvTimestemp = tvTimestemp;
    this.tvTimestempResponse = tvTimestempResponse;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached so the card itself is returned for bind; parent supplies
    // only layout parameters.
    View root = inflater.inflate(R.layout.layout_apis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApisBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each break leaves id at the failed lookup: if ivNext and tvApiResponse exist but
    // tv_timestemp does not, the message reports R.id.tv_timestemp.
    missingId: {
      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tvApiResponse;
      TextView tvApiResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvApiResponse == null) {
        break missingId;
      }

      id = R.id.tv_timestemp;
      TextView tvTimestemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestemp == null) {
        break missingId;
      }

      id = R.id.tv_timestemp_response;
      TextView tvTimestempResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestempResponse == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CardView.
      return new LayoutApisBinding((CardView) rootView, ivNext, tvApiResponse, tvTimestemp,
          tvTimestempResponse, tvUrl);
    }
    // getResourceName yields the full resource name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
