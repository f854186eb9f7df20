/*
 * Holds typed references to the views of the general_dialog_layout layout, whose root is a
 * ConstraintLayout. Instances come from the two inflate methods, which inflate the layout, or from
 * bind, which takes a root that is already inflated. Both paths end in bind. It resolves each
 * child by id and passes all of them to the private constructor. After that the object only hands
 * out these fixed references and the root through getRoot.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.raltevia.teleschool.R;

public final class GeneralDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btncancel;

  @NonNull
  public final MaterialButton btnno;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelcircle;

  /**
   * This is not a separate child view: bind stores the root itself here, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rlBgDialog;

  @NonNull
  public final TextView tvBottomtitledialog;

  @NonNull
  public final MaterialTextView tvTitledialog;

  private GeneralDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull MaterialButton btncancel, @NonNull MaterialButton btnno, @NonNull ImageView ivClose,
      @NonNull ImageView ivDelcircle, @NonNull ConstraintLayout rlBgDialog,
      @NonNull TextView tvBottomtitledialog, @NonNull MaterialTextView tvTitledialog) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btncancel = btncancel;
    this.btnno = btnno;
    this.ivClose = ivClose;
    this.ivDelcircle = ivDelcircle;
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
  public static GeneralDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the parent only supplies layout parameters. Attaching, if
    // asked for, happens by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.general_dialog_layout, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names the error below.
    int id;
    // The labelled block lets each failed lookup jump with break to the single throw after it,
    // with id still holding the id being looked up. For example, if barrier and btncancel are
    // found but btnno is not, id is R.id.btnno when the break runs, and the message names that
    // resource.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btncancel;
      MaterialButton btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnno;
      MaterialButton btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delcircle;
      ImageView ivDelcircle = ViewBindings.findChildViewById(rootView, id);
      if (ivDelcircle == null) {
        break missingId;
      }

      // No lookup is needed here because the root doubles as this view. The cast requires the
      // inflated root to be a ConstraintLayout, or a ClassCastException is thrown.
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

      return new GeneralDialogLayoutBinding((ConstraintLayout) rootView, barrier, btncancel, btnno,
          ivClose, ivDelcircle, rlBgDialog, tvBottomtitledialog, tvTitledialog);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
