/*
 * Declares the one method that injects members into an UpdatePasswordFragment.
 */
package com.raltevia.teleschool.ui.auth;

public interface UpdatePasswordFragment_GeneratedInjector {
  void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment);
}
