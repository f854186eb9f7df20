/*
 * Declares the one method that injects members into a ConfirmNewPasswordFragment.
 */
package com.raltevia.teleschool.ui.auth.forget;

public interface ConfirmNewPasswordFragment_GeneratedInjector {
  void injectConfirmNewPasswordFragment(ConfirmNewPasswordFragment confirmNewPasswordFragment);
}
