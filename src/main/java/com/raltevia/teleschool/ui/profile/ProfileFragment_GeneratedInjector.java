/*
 * Declares the one method that injects members into a ProfileFragment instance.
 */
package com.raltevia.teleschool.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
