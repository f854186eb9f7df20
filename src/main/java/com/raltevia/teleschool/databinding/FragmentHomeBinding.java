/*
 * Holds direct references to the twelve views of the home screen layout, found once by id under a
 * ConstraintLayout root. inflate creates the layout and hands its root to bind, which looks up
 * each child in a fixed order and builds the holder only if every lookup succeeds; otherwise it
 * throws with the resource name of the first missing id. The references are final, so each binding
 * stays tied to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raltevia.teleschool.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageCarousel carousel;

  @NonNull
  public final MaterialCardView cvCarousel;

  @NonNull
  public final ImageView etSearch;

  @NonNull
  public final ImageView ivNotifica;

  @NonNull
  public final ImageView ivToplogo;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final View reftxtview;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final TextView tvUserName;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageCarousel imageCarousel, @NonNull MaterialCardView cardView,
      @NonNull ImageView etSearch, @NonNull ImageView ivNotifica, @NonNull ImageView ivToplogo,
      @NonNull ImageView ivUser, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressbar, @NonNull SwipeRefreshLayout refresh, @NonNull View reftxtview,
      @NonNull RecyclerView rvSection, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.carousel = imageCarousel;
    this.cvCarousel = cardView;
    this.etSearch = etSearch;
    this.ivNotifica = ivNotifica;
    this.ivToplogo = ivToplogo;
    this.ivUser = ivUser;
    this.llUser = linearLayout;
    this.progressbar = progressbar;
    this.refresh = refresh;
    this.reftxtview = reftxtview;
    this.rvSection = rvSection;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind cast to ConstraintLayout when this holder was built.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not applied until the view is
    // added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attachment is done by hand below,
    // so root is always the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives every lookup one shared exit: a null result breaks out while id
    // still holds the id that was not found.
    missingId: {
      id = R.id.carousel;
      // findChildViewById searches below rootView; e.g. if carousel is absent, id stays
      // R.id.carousel, no later ids are searched, and the exception names that resource.
      ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.cvCarousel;
      MaterialCardView cvCarousel = ViewBindings.findChildViewById(rootView, id);
      if (cvCarousel == null) {
        break missingId;
      }

      id = R.id.etSearch;
      ImageView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_notifica;
      ImageView ivNotifica = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifica == null) {
        break missingId;
      }

      id = R.id.iv_toplogo;
      ImageView ivToplogo = ViewBindings.findChildViewById(rootView, id);
      if (ivToplogo == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.reftxtview;
      View reftxtview = ViewBindings.findChildViewById(rootView, id);
      if (reftxtview == null) {
        break missingId;
      }

      id = R.id.rvSection;
      RecyclerView rvSection = ViewBindings.findChildViewById(rootView, id);
      if (rvSection == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the top element of fragment_home to be a ConstraintLayout; any other
      // root type throws ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, carousel, cvCarousel, etSearch,
          ivNotifica, ivToplogo, ivUser, llUser, progressbar, refresh, reftxtview, rvSection,
          tvUserName);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
