/*
 * Turns one grade record into a SectionDetailsItem of MediaType.Grade and marks it selected when
 * its id matches the id passed in.
 */
package com.raltevia.core.model.mofeptnew

import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.utils.Constants
import com.raltevia.core.utils.MediaType
import com.raltevia.core.utils.replaceSpeciaCharacter

data class MofeptGradeData(
    val grade: String,
    val id: Int,
    val thumbnail: String
){

    fun toSectionDetailsItem(currentSlectId : Int= Constants.INVALIDGRADE):SectionDetailsItem{
        val sectionDetailsItem = SectionDetailsItem(this.grade.replaceSpeciaCharacter(), ""+this.thumbnail, MediaType.Grade,"","")
        // The numeric id is stored as text, so 7 becomes "7".
        sectionDetailsItem.gradeid = this.id.toString()

        // Only a matching grade gets the selected flag and a content code; for example, id 7 gives
        // "id=7".
        if(this.id == currentSlectId){
            sectionDetailsItem.isItemSelected =true
            sectionDetailsItem.itemContentCode = "id="+this.id
        }

        sectionDetailsItem.gradeThumbNail = ""+this.thumbnail

        return sectionDetailsItem
    }
}
