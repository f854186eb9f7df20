// Stand-in for the outside library com.dorronex.searchdialog (searchable list dialog), written from
// the app's callers.
package com.dorronex.searchdialog

/** One row of the dialog: the [title] is shown and searched; [id] is the caller's own. */
data class SearchListItem(val id: Int, val title: String) {
    override fun toString(): String = title
}
