/*
 * Declares the one method that injects members into a VideoPlayerFragment.
 */
package com.raltevia.teleschool.ui.video_player;

public interface VideoPlayerFragment_GeneratedInjector {
  void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment);
}
