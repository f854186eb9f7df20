/*
 * Holds typed references to the views of the account_item_model layout. inflate builds the view
 * tree and passes its root to bind, which looks up every child by id in a fixed order and hands
 * them to the private constructor, the only place the final fields are set. A caller either
 * inflates a new row or binds a view that is already inflated, then reads the public fields.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.raltevia.teleschool.R;

/**
 * View binding for one account_item_model row of the accounts list. Every child view is required.
 */
public final class AccountItemModelBinding implements ViewBinding {
  /**
   * Private because the ViewBinding interface exposes it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivThreedot;

  @NonNull
  public final ShapeableImageView shapeiv;

  @NonNull
  public final ShapeableImageView sivDelete;

  @NonNull
  public final ShapeableImageView sivEdit;

  @NonNull
  public final View topOverlay;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMainaccount;

  @NonNull
  public final TextView tvName;

  private AccountItemModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView ivMark, @NonNull ImageView ivThreedot,
      @NonNull ShapeableImageView shapeiv, @NonNull ShapeableImageView sivDelete,
      @NonNull ShapeableImageView sivEdit, @NonNull View topOverlay, @NonNull TextView tvGrade,
      @NonNull TextView tvMainaccount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivMark = ivMark;
    this.ivThreedot = ivThreedot;
    this.shapeiv = shapeiv;
    this.sivDelete = sivDelete;
    this.sivEdit = sivEdit;
    this.topOverlay = topOverlay;
    this.tvGrade = tvGrade;
    this.tvMainaccount = tvMainaccount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added separately, so layout params still
    // come from parent and the returned root is the row itself; with attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.account_item_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup stores its id in id before searching, so when a view is missing the block is
    // left with id naming the first absent child, and later children are never searched.
    missingId: {
      id = R.id.cardView;
      // The search covers the views beneath rootView but not rootView itself, and the result is
      // cast unchecked, so a view of another class under this id throws ClassCastException.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.iv_threedot;
      ImageView ivThreedot = ViewBindings.findChildViewById(rootView, id);
      if (ivThreedot == null) {
        break missingId;
      }

      id = R.id.shapeiv;
      ShapeableImageView shapeiv = ViewBindings.findChildViewById(rootView, id);
      if (shapeiv == null) {
        break missingId;
      }

      id = R.id.siv_delete;
      ShapeableImageView sivDelete = ViewBindings.findChildViewById(rootView, id);
      if (sivDelete == null) {
        break missingId;
      }

      id = R.id.siv_edit;
      ShapeableImageView sivEdit = ViewBindings.findChildViewById(rootView, id);
      if (sivEdit == null) {
        break missingId;
      }

      id = R.id.top_overlay;
      // Typed as plain View, so any view class with this id is accepted.
      View topOverlay = ViewBindings.findChildViewById(rootView, id);
      if (topOverlay == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_mainaccount;
      TextView tvMainaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMainaccount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all children
      // were found.
      return new AccountItemModelBinding((ConstraintLayout) rootView, cardView, ivMark, ivThreedot,
          shapeiv, sivDelete, sivEdit, topOverlay, tvGrade, tvMainaccount, tvName);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
