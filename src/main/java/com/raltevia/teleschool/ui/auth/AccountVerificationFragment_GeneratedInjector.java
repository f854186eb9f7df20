/*
 * Declares the one method that injects members into an AccountVerificationFragment.
 */
package com.raltevia.teleschool.ui.auth;

public interface AccountVerificationFragment_GeneratedInjector {
  void injectAccountVerificationFragment(AccountVerificationFragment accountVerificationFragment);
}
