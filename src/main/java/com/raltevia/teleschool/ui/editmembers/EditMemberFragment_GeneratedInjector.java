/*
 * Declares the one method that injects members into an EditMemberFragment.
 */
package com.raltevia.teleschool.ui.editmembers;

public interface EditMemberFragment_GeneratedInjector {
  void injectEditMemberFragment(EditMemberFragment editMemberFragment);
}
