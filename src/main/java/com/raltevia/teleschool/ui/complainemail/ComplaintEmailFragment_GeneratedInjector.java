/*
 * Declares the one method that injects members into a ComplaintEmailFragment.
 */
package com.raltevia.teleschool.ui.complainemail;

public interface ComplaintEmailFragment_GeneratedInjector {
  void injectComplaintEmailFragment(ComplaintEmailFragment complaintEmailFragment);
}
