/*
 * Declares the one method that injects members into a ForgetPasswordFragment.
 */
package com.raltevia.teleschool.ui.auth.forget;

public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
