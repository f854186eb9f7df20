/*
 * Collects the WebView, a ProgressBar, two header images and a title from fragment_web_view into
 * one object. inflate builds a detached tree and calls bind. bind finds each child by ID and
 * throws a NullPointerException naming the first missing one, so a returned binding holds all five
 * views.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltevia.teleschool.R;

/**
 * View binding for fragment_web_view: the web view, its header and the page loading indicator.
 */
public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView isprwebview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ProgressBar pbWeb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private FragmentWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView isprwebview,
      @NonNull ImageView ivBack, @NonNull ImageView ivFeedback, @NonNull ProgressBar pbWeb,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.isprwebview = isprwebview;
    this.ivBack = ivBack;
    this.ivFeedback = ivFeedback;
    this.pbWeb = pbWeb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so add getRoot to a container yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added below with addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null, and id is set before each one, so
    // after a break it names that view. For example, if pbWeb is absent, the three earlier lookups
    // succeeded, tv_title is never searched, and the message names pbWeb.
    missingId: {
      id = R.id.isprwebview;
      WebView isprwebview = ViewBindings.findChildViewById(rootView, id);
      if (isprwebview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.pbWeb;
      ProgressBar pbWeb = ViewBindings.findChildViewById(rootView, id);
      if (pbWeb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new FragmentWebViewBinding((ConstraintLayout) rootView, isprwebview, ivBack,
          ivFeedback, pbWeb, tvTitle);
    }
    // Builds the message from the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
