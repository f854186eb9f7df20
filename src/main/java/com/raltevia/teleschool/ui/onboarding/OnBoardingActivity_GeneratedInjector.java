/*
 * Declares the one method that injects members into an OnBoardingActivity instance.
 */
package com.raltevia.teleschool.ui.onboarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
