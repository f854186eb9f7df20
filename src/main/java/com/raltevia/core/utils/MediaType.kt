/*
 * Pairs each media kind with a numeric type code and a display title.
 */
package com.raltevia.core.utils

enum class MediaType(val type: Int, val title: String) {
    Lecture(14, "Lecture"),
    LectureContinueWatch(16, "LectureContinueWatch"),
    Channel(5, "Channel"),
    Grade(6, "Grade"),
    Subject(7, "Subject")
}
