/*
 * Declares the one method that injects members into a SplashActivity instance.
 */
package com.raltevia.teleschool.ui.auth;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
