/*
 * Declares the one method that injects members into a ContinueWatchingFragment.
 */
package com.raltevia.teleschool.ui.continuewatch;

public interface ContinueWatchingFragment_GeneratedInjector {
  void injectContinueWatchingFragment(ContinueWatchingFragment continueWatchingFragment);
}
