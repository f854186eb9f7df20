/*
 * Fills VideoPlayerActivity's simpleExoPlayer field from an ExoPlayer provider held since
 * construction. injectMembers takes one player from the provider and passes it to the static
 * injectSimpleExoPlayer, which writes the field directly, so the field cannot be private.
 */
package com.raltevia.teleschool;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<ExoPlayer> simpleExoPlayerProvider;

  public VideoPlayerActivity_MembersInjector(Provider<ExoPlayer> simpleExoPlayerProvider) {
    this.simpleExoPlayerProvider = simpleExoPlayerProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(
      Provider<ExoPlayer> simpleExoPlayerProvider) {
    return new VideoPlayerActivity_MembersInjector(simpleExoPlayerProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // Calls get once per injection; whether that yields a fresh player depends on how ExoPlayer is
    // bound.
    injectSimpleExoPlayer(instance, simpleExoPlayerProvider.get());
  }

  public static void injectSimpleExoPlayer(VideoPlayerActivity instance,
      ExoPlayer simpleExoPlayer) {
    instance.simpleExoPlayer = simpleExoPlayer;
  }
}
