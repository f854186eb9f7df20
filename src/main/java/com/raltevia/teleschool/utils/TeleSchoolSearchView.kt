/*
 * Shows a searchable dialog over a list and sends the chosen item's title to a callback.
 * showSearchView builds the dialog and registers this object as its listener; onClick closes that
 * dialog and then calls back, so showSearchView must run first.
 */
package com.raltevia.teleschool.utils

import android.app.Activity
import com.dorronex.searchdialog.OnSearchItemSelected
import com.dorronex.searchdialog.SearchListItem
import com.dorronex.searchdialog.SearchableDialog
import com.raltevia.teleschool.R
import com.raltevia.teleschool.helper.allowAnimation

class TeleSchoolSearchView(
    val searchList: List<SearchListItem>,
    val callback: (value: String) -> Unit
) : OnSearchItemSelected {

    var searchableDialog: SearchableDialog? = null

    fun showSearchView(activity: Activity, dialogTitle: String) {
        searchableDialog = SearchableDialog(activity, ArrayList(searchList), dialogTitle)
        // If the allowAnimation block runs, the dialog is built again with the app's dialog style
        // and replaces the plain one made just above.
        allowAnimation {
            searchableDialog = SearchableDialog(
                activity,
                ArrayList(searchList),
                dialogTitle,
                R.style.DialogTheme
            )
        }

        searchableDialog!!.setOnItemSelected(this)
        searchableDialog!!.show()
    }

    override fun onClick(position: Int, searchListItem: SearchListItem) {
        searchableDialog?.dismiss()
        callback(searchListItem.title)
    }
}
