// Stand-in for the outside library com.dorronex.searchdialog (searchable list dialog), written from
// the app's callers.
package com.dorronex.searchdialog

/** Told which row was picked: its position in the list as shown (filtered) and the item itself. */
interface OnSearchItemSelected {
    fun onClick(position: Int, item: SearchListItem)
}
