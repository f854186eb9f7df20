/*
 * Holds typed references to the nine child views of the location screen under a ConstraintLayout
 * root. bind resolves them by id in declaration order and builds the holder only when all nine are
 * found, otherwise throwing with the first missing id's resource name; inflate creates the layout
 * and passes its root to bind.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raltevia.teleschool.R;

public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an ImageView, not a button class, so clicks come through View listeners.
   */
  @NonNull
  public final ImageView btnMyLocation;

  @NonNull
  public final MaterialButton btnUpdateLocation;

  @NonNull
  public final LinearLayout llLocationInfo;

  @NonNull
  public final ProgressBar pbMap;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvCurrentLocationDetails;

  @NonNull
  public final TextView tvLocationPermission;

  /**
   * viewDis and viewTittlee are plain Views, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewDis;

  @NonNull
  public final View viewTittlee;

  private FragmentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMyLocation, @NonNull MaterialButton btnUpdateLocation,
      @NonNull LinearLayout llLocationInfo, @NonNull ProgressBar pbMap,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvCurrentLocationDetails,
      @NonNull TextView tvLocationPermission, @NonNull View viewDis, @NonNull View viewTittlee) {
    this.rootView = rootView;
    this.btnMyLocation = btnMyLocation;
    this.btnUpdateLocation = btnUpdateLocation;
    this.llLocationInfo = llLocationInfo;
    this.pbMap = pbMap;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvCurrentLocationDetails = tvCurrentLocationDetails;
    this.tvLocationPermission = tvLocationPermission;
    this.viewDis = viewDis;
    this.viewTittlee = viewTittlee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are dropped until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding by hand keeps root as the layout's own root, which
    // bind must receive.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null: e.g. if pbMap is missing, the later ids are not searched and
    // id still holds R.id.pbMap when the block exits.
    missingId: {
      id = R.id.btnMyLocation;
      ImageView btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.btnUpdateLocation;
      MaterialButton btnUpdateLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateLocation == null) {
        break missingId;
      }

      id = R.id.llLocationInfo;
      LinearLayout llLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLocationInfo == null) {
        break missingId;
      }

      id = R.id.pbMap;
      ProgressBar pbMap = ViewBindings.findChildViewById(rootView, id);
      if (pbMap == null) {
        break missingId;
      }

      id = R.id.tvCurrentLocation;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tvCurrentLocationDetails;
      TextView tvCurrentLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocationDetails == null) {
        break missingId;
      }

      id = R.id.tvLocationPermission;
      TextView tvLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationPermission == null) {
        break missingId;
      }

      id = R.id.viewDis;
      // Looked up as plain View, so any view type carrying this id passes the check.
      View viewDis = ViewBindings.findChildViewById(rootView, id);
      if (viewDis == null) {
        break missingId;
      }

      id = R.id.viewTittlee;
      View viewTittlee = ViewBindings.findChildViewById(rootView, id);
      if (viewTittlee == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentLocationBinding((ConstraintLayout) rootView, btnMyLocation,
          btnUpdateLocation, llLocationInfo, pbMap, tvCurrentLocation, tvCurrentLocationDetails,
          tvLocationPermission, viewDis, viewTittlee);
    }
    // Runs only after a break, so id is the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
