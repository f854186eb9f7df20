/*
 * View binding for fragment_complain. It holds the root ConstraintLayout, a nested
 * LoginButtonBinding for the send button, two text inputs with their TextInputLayouts, two
 * ImageViews, a ProgressBar, a header ConstraintLayout and three TextViews. inflate builds the
 * view tree and hands it to bind. bind looks up every child by id in a fixed order and constructs
 * the binding only when all twelve are present. The first missing view stops the lookup and causes
 * a NullPointerException naming that view's resource.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raltevia.teleschool.R;

public final class FragmentComplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the button's inner views are reached through it.
   */
  @NonNull
  public final LoginButtonBinding btnSent;

  @NonNull
  public final TextInputEditText edtv;

  @NonNull
  public final TextInputEditText edtvemail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComplainimg;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final TextInputLayout outlinedTextFieldgamil;

  @NonNull
  public final ProgressBar pbWeb;

  @NonNull
  public final ConstraintLayout topheader;

  @NonNull
  public final TextView tvAttachphoto;

  @NonNull
  public final TextView tvCharlimit;

  @NonNull
  public final TextView tvTitle;

  private FragmentComplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoginButtonBinding btnSent, @NonNull TextInputEditText edtv,
      @NonNull TextInputEditText edtvemail, @NonNull ImageView ivBack,
      @NonNull ImageView ivComplainimg, @NonNull TextInputLayout outlinedTextField,
      @NonNull TextInputLayout outlinedTextFieldgamil, @NonNull ProgressBar pbWeb,
      @NonNull ConstraintLayout topheader, @NonNull TextView tvAttachphoto,
      @NonNull TextView tvCharlimit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSent = btnSent;
    this.edtv = edtv;
    this.edtvemail = edtvemail;
    this.ivBack = ivBack;
    this.ivComplainimg = ivComplainimg;
    this.outlinedTextField = outlinedTextField;
    this.outlinedTextFieldgamil = outlinedTextFieldgamil;
    this.pbWeb = pbWeb;
    this.topheader = topheader;
    this.tvAttachphoto = tvAttachphoto;
    this.tvCharlimit = tvCharlimit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; parent must be
    // non-null when attachToParent is true, or addView below throws.
    View root = inflater.inflate(R.layout.fragment_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplainBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break the code below can name the view that was
    // missing.
    int id;
    // The lookups run in a fixed order, and the first one that fails breaks out, so only that view
    // is reported even if others are also absent.
    missingId: {
      id = R.id.btn_sent;
      // The included button's root is found as a plain View and then wrapped by
      // LoginButtonBinding.bind.
      View btnSent = ViewBindings.findChildViewById(rootView, id);
      if (btnSent == null) {
        break missingId;
      }
      LoginButtonBinding binding_btnSent = LoginButtonBinding.bind(btnSent);

      id = R.id.edtv;
      TextInputEditText edtv = ViewBindings.findChildViewById(rootView, id);
      if (edtv == null) {
        break missingId;
      }

      id = R.id.edtvemail;
      TextInputEditText edtvemail = ViewBindings.findChildViewById(rootView, id);
      if (edtvemail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_complainimg;
      ImageView ivComplainimg = ViewBindings.findChildViewById(rootView, id);
      if (ivComplainimg == null) {
        break missingId;
      }

      id = R.id.outlinedTextField;
      TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldgamil;
      TextInputLayout outlinedTextFieldgamil = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldgamil == null) {
        break missingId;
      }

      id = R.id.pbWeb;
      ProgressBar pbWeb = ViewBindings.findChildViewById(rootView, id);
      if (pbWeb == null) {
        break missingId;
      }

      id = R.id.topheader;
      // This is a nested ConstraintLayout found by its own id, separate from the root held in
      // rootView.
      ConstraintLayout topheader = ViewBindings.findChildViewById(rootView, id);
      if (topheader == null) {
        break missingId;
      }

      id = R.id.tv_attachphoto;
      TextView tvAttachphoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachphoto == null) {
        break missingId;
      }

      id = R.id.tv_charlimit;
      TextView tvCharlimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCharlimit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentComplainBinding((ConstraintLayout) rootView, binding_btnSent, edtv,
          edtvemail, ivBack, ivComplainimg, outlinedTextField, outlinedTextFieldgamil, pbWeb,
          topheader, tvAttachphoto, tvCharlimit, tvTitle);
    }
    // For example, if pbWeb is absent, id still holds R.id.pbWeb and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
