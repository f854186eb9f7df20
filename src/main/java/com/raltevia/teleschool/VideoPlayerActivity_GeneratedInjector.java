/*
 * Lets ActivityC, which implements it, inject dependencies into a VideoPlayerActivity.
 */
package com.raltevia.teleschool;

public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
