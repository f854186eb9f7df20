/*
 * Declares the one method that injects members into a LoginFragment instance.
 */
package com.raltevia.teleschool.ui.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
