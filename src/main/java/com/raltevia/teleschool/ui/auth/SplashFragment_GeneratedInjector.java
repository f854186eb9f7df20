/*
 * Declares the one method that injects members into a SplashFragment instance.
 */
package com.raltevia.teleschool.ui.auth;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
