/*
 * Declares the one method that injects members into a MoreLikeTheseFragment.
 */
package com.raltevia.teleschool.ui.video_player;

public interface MoreLikeTheseFragment_GeneratedInjector {
  void injectMoreLikeTheseFragment(MoreLikeTheseFragment moreLikeTheseFragment);
}
