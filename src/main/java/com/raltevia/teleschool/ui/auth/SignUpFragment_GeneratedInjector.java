/*
 * Declares the one method that injects members into a SignUpFragment instance.
 */
package com.raltevia.teleschool.ui.auth;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
