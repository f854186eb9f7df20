/*
 * Wraps one Data page in a subclass of BaseModel.
 */
package com.raltevia.core.model.api.home.sectioncontent

import com.raltevia.core.model.api.home.BaseModel

data class InsideSectionContent(
    val data: Data
):BaseModel()
