/*
 * Declares the one method that injects members into an OnBoardingFragment1 instance.
 */
package com.raltevia.teleschool.ui.onboarding;

public interface OnBoardingFragment1_GeneratedInjector {
  void injectOnBoardingFragment1(OnBoardingFragment1 onBoardingFragment1);
}
