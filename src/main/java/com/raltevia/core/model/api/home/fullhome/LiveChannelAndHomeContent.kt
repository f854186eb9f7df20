/*
 * Combines live channels, full home content lists and grade data into one value; homeLiveChannels
 * and gradeData may be null, while the three lists are non-null but may be empty.
 */
package com.raltevia.core.model.api.home.fullhome

import com.raltevia.core.model.home.HomeLiveChannels
import com.raltevia.core.model.mofeptnew.MofeptGradeData
import com.raltevia.core.model.mofeptnew.newteleschool.NewTeleSchoolDataModel

data class LiveChannelAndHomeContent(
    val homeLiveChannels: HomeLiveChannels?,
    val fullHomeContent: List<FullHomeContentData>,
    val grades:List<MofeptGradeData>,
    val gradeData:NewTeleSchoolDataModel?,
    val noGradeData:List<NewTeleSchoolDataModel>
)
