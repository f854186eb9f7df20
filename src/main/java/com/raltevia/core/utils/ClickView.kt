/*
 * Lists the click targets; each constant carries a mutable fromLiveChannel flag, false by default,
 * that every user of that constant shares.
 */
package com.raltevia.core.utils

enum class ClickView(var fromLiveChannel: Boolean = false) {
    SeeAll(),
    Lecture(),
    Channel(),
    Grade(),
    Subject(),
}
