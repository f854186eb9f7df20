/*
 * Declares one void method, injectMainActivity, taking a single MainActivity.
 */
package com.raltevia.teleschool;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
