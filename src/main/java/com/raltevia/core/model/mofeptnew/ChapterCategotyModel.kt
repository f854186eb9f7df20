/*
 * Holds one chapter category entry with its name, a selection flag and the chapter id.
 */
package com.raltevia.core.model.mofeptnew

data class ChapterCategotyModel(
    val name: String,
    val isSelected: Boolean =false,
    val chapterId: Int =0
){
    /**
     * Declared in the class body, so data class equals, hashCode and copy leave this flag out.
     */
    var isFromSearch: Boolean =false;
}
