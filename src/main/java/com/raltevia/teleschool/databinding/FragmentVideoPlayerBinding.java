/*
 * Gives typed access to the thirteen required views of fragment_video_player: five image views,
 * three text views, a PlayerView, a FrameLayout, a ProgressBar, a TabLayout and a ViewPager2. Both
 * inflate overloads create the view tree detached and hand it to bind. bind looks up every child
 * by ID in a fixed order. If any child is absent, no binding is built and a NullPointerException
 * names the first missing ID. Otherwise all references are stored together with the root, cast to
 * ConstraintLayout.
 */
package com.raltevia.teleschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.raltevia.teleschool.R;

/**
 * View binding for fragment_video_player. The root must be a ConstraintLayout or a subclass of it
 * such as MotionLayout.
 */
public final class FragmentVideoPlayerBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as ConstraintLayout because bind casts the root
   * view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivLivechannle;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * The ExoPlayer UI view. The binding only holds it, so attaching a player is left to the caller.
   */
  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownload, @NonNull ImageView ivLivechannle,
      @NonNull ImageView ivPlayPause, @NonNull ImageView ivShare, @NonNull ImageView ivThumbnail,
      @NonNull FrameLayout mainMediaFrame, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tabLayout, @NonNull TextView tvDescription, @NonNull TextView tvDuration,
      @NonNull TextView tvTitle, @NonNull PlayerView videoView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivLivechannle = ivLivechannle;
    this.ivPlayPause = ivPlayPause;
    this.ivShare = ivShare;
    this.ivThumbnail = ivThumbnail;
    this.mainMediaFrame = mainMediaFrame;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the root is never attached during
    // inflation. It is added with addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so a layout lacking any required ID fails here
    // rather than on later use.
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID in id before the lookup, so breaking out leaves id at the first view
    // not found, and later views are not searched. For example, if tabLayout is missing, id holds
    // R.id.tabLayout, the seven earlier lookups have succeeded and the last five are skipped.
    missingId: {
      id = R.id.ivDownload;
      // findChildViewById returns null for an absent ID instead of throwing, which is what the
      // null checks rely on.
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_livechannle;
      ImageView ivLivechannle = ViewBindings.findChildViewById(rootView, id);
      if (ivLivechannle == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.mainMediaFrame;
      FrameLayout mainMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainMediaFrame == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The ConstraintLayout cast throws
      // ClassCastException for a root of any other type.
      return new FragmentVideoPlayerBinding((ConstraintLayout) rootView, ivDownload, ivLivechannle,
          ivPlayPause, ivShare, ivThumbnail, mainMediaFrame, progressBar, tabLayout, tvDescription,
          tvDuration, tvTitle, videoView, viewPager);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
