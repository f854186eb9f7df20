/*
 * Declares the one method that injects members into an AllChaptersFragment.
 */
package com.raltevia.teleschool.ui.seeall;

public interface AllChaptersFragment_GeneratedInjector {
  void injectAllChaptersFragment(AllChaptersFragment allChaptersFragment);
}
