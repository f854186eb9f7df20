/*
 * Declares the one method that injects members into a HomeFragment instance.
 */
package com.raltevia.teleschool.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
