/*
 * Declares the one method that injects members into an ExploreFragment instance.
 */
package com.raltevia.teleschool.ui.explore;

public interface ExploreFragment_GeneratedInjector {
  void injectExploreFragment(ExploreFragment exploreFragment);
}
