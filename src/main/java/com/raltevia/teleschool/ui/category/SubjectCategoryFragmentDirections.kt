/*
 * Builds the navigation action from the subject-category screen to the all-chapters screen,
 * packing its two arguments into a Bundle. The private data class is reachable only through the
 * companion factory.
 */
package com.raltevia.teleschool.ui.category

import android.os.Bundle
import androidx.navigation.NavDirections
import com.raltevia.teleschool.R

class SubjectCategoryFragmentDirections private constructor() {
  private data class ActionSubjectCategoryToAllChaptersFragment(
    public val currentChapterid: String,
    public val isFromLiveChannel: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_subjectCategory_to_allChaptersFragment

    public override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle from the two fields, keyed by their names.
        val result = Bundle()
        result.putBoolean("isFromLiveChannel", this.isFromLiveChannel)
        result.putString("currentChapterid", this.currentChapterid)
        return result
      }
  }

  public companion object {
    public fun actionSubjectCategoryToAllChaptersFragment(currentChapterid: String,
        isFromLiveChannel: Boolean = false): NavDirections =
        ActionSubjectCategoryToAllChaptersFragment(currentChapterid, isFromLiveChannel)
  }
}
