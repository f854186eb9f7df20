/*
 * Declares the one method that injects members into an AuthActivity instance.
 */
package com.raltevia.teleschool.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
