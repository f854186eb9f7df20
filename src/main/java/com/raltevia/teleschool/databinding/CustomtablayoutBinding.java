/*
 * Wraps the language switch layout so code can toggle the two selection markers and reach the two
 * labels through fields. bind checks that all four children exist, then wraps the ConstraintLayout
 * root. A binding can come from inflating afresh or from bind on a tree that already holds this
 * layout, as the login screen does for its included copy.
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

import com.raltevia.teleschool.R;

/**
 * View binding for customtablayout, the English/Urdu language switch: two labels and their
 * selection markers.
 */
public final class CustomtablayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View selectEng;

  @NonNull
  public final View selectUrud;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvUrdu;

  private CustomtablayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View selectEng,
      @NonNull View selectUrud, @NonNull TextView tvEnglish, @NonNull TextView tvUrdu) {
    this.rootView = rootView;
    this.selectEng = selectEng;
    this.selectUrud = selectUrud;
    this.tvEnglish = tvEnglish;
    this.tvUrdu = tvUrdu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomtablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomtablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters; with attachToParent true it must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.customtablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomtablayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run select_eng, select_urud, tvEnglish, tvUrdu; since id is set before each search,
    // the error names the first one missing and skips the rest.
    missingId: {
      id = R.id.select_eng;
      View selectEng = ViewBindings.findChildViewById(rootView, id);
      if (selectEng == null) {
        break missingId;
      }

      id = R.id.select_urud;
      View selectUrud = ViewBindings.findChildViewById(rootView, id);
      if (selectUrud == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvUrdu;
      TextView tvUrdu = ViewBindings.findChildViewById(rootView, id);
      if (tvUrdu == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CustomtablayoutBinding((ConstraintLayout) rootView, selectEng, selectUrud,
          tvEnglish, tvUrdu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
