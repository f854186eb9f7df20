/*
 * Declares the one method that injects members into a SubjectCategoryFragment.
 */
package com.raltevia.teleschool.ui.category;

public interface SubjectCategoryFragment_GeneratedInjector {
  void injectSubjectCategoryFragment(SubjectCategoryFragment subjectCategoryFragment);
}
