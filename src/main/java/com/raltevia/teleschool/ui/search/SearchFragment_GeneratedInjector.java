/*
 * Declares the one method that injects members into a SearchFragment instance.
 */
package com.raltevia.teleschool.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
