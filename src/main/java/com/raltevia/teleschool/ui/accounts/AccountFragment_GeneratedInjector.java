/*
 * Declares the one method that injects members into an AccountFragment.
 */
package com.raltevia.teleschool.ui.accounts;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
