/*
 * Declares the one method that injects members into a WatchHistoryFragment.
 */
package com.raltevia.teleschool.ui.watchhistory;

public interface WatchHistoryFragment_GeneratedInjector {
  void injectWatchHistoryFragment(WatchHistoryFragment watchHistoryFragment);
}
