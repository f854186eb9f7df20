/*
 * Gives typed access to the generic_error_dialog layout: one button, two text views and the
 * ConstraintLayout root. Both inflate overloads inflate without attaching, add the root to the
 * parent only when asked, and then call bind. bind looks the children up in a fixed order and
 * builds the binding only when all of them are present.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.raltevia.teleschool.R;

public final class GenericErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btncancel;

  /**
   * This is the root object itself, stored under a second name, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rlBgDialog;

  @NonNull
  public final TextView tvBottomtitledialog;

  @NonNull
  public final MaterialTextView tvTitledialog;

  private GenericErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btncancel, @NonNull ConstraintLayout rlBgDialog,
      @NonNull TextView tvBottomtitledialog, @NonNull MaterialTextView tvTitledialog) {
    this.rootView = rootView;
    this.btncancel = btncancel;
    this.rlBgDialog = rlBgDialog;
    this.tvBottomtitledialog = tvBottomtitledialog;
    this.tvTitledialog = tvTitledialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. When attachToParent is true the
    // parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.generic_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericErrorDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names the error below.
    int id;
    // Lookups run in the order btncancel, tv_bottomtitledialog, tvTitledialog. If several are
    // absent, only the first one reaches the error message.
    missingId: {
      id = R.id.btncancel;
      MaterialButton btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      // This cast can fail with a ClassCastException when the root is not a ConstraintLayout, and
      // that failure comes before the text views are searched.
      ConstraintLayout rlBgDialog = (ConstraintLayout) rootView;

      id = R.id.tv_bottomtitledialog;
      TextView tvBottomtitledialog = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomtitledialog == null) {
        break missingId;
      }

      id = R.id.tvTitledialog;
      MaterialTextView tvTitledialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitledialog == null) {
        break missingId;
      }

      // The same root object fills both the root slot and rlBgDialog.
      return new GenericErrorDialogBinding((ConstraintLayout) rootView, btncancel, rlBgDialog,
          tvBottomtitledialog, tvTitledialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
