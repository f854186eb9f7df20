/*
 * Response wrapper whose data holds a list of DataNoGrade groups.
 */
package com.raltevia.core.model.mofeptnew.gradewisecontent

data class NoGradeItemContent(
    val `data`: List<DataNoGrade>,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
