/*
 * Declares the one method that injects members into an AccountDetailsFragment.
 */
package com.raltevia.teleschool.ui.auth;

public interface AccountDetailsFragment_GeneratedInjector {
  void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment);
}
