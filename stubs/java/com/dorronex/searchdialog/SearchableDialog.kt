// Stand-in for the outside library com.dorronex.searchdialog (searchable list dialog), written from
// the app's callers.
package com.dorronex.searchdialog

import android.app.Activity
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView

/**
 * A dialog with a title, a search box and a list. Typing keeps only the items whose title contains
 * the text (ignoring case); a tap hands the tapped item of the filtered list to the listener. The
 * dialog stays open after a pick: the caller dismisses it. [style] is a dialog theme, 0 for the
 * default one.
 */
class SearchableDialog @JvmOverloads constructor(
    private val activity: Activity,
    private val items: ArrayList<SearchListItem>,
    private val title: String,
    private val style: Int = 0
) {

    private var listener: OnSearchItemSelected? = null
    private var dialog: Dialog? = null
    private val shown = ArrayList<SearchListItem>(items)

    fun setOnItemSelected(listener: OnSearchItemSelected) {
        this.listener = listener
    }

    fun show() {
        val d = dialog ?: build().also { dialog = it }
        d.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun build(): Dialog {
        val d = Dialog(activity, style)
        val root = LayoutInflater.from(d.context).inflate(R.layout.search_dialog_layout, null)
        root.need<TextView>(R.id.spinerTitle).text = title
        root.need<View>(R.id.close).setOnClickListener { d.dismiss() }

        val adapter = ItemsAdapter()
        val list = root.need<ListView>(R.id.list)
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            if (position in shown.indices) listener?.onClick(position, shown[position])
        }

        root.need<EditText>(R.id.searchBox).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString()?.trim().orEmpty()
                shown.clear()
                items.filterTo(shown) { it.title.contains(query, ignoreCase = true) }
                adapter.notifyDataSetChanged()
            }
        })

        d.setContentView(root)
        d.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return d
    }

    private inner class ItemsAdapter : BaseAdapter() {
        override fun getCount(): Int = shown.size
        override fun getItem(position: Int): SearchListItem = shown[position]
        override fun getItemId(position: Int): Long = shown[position].id.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView
                ?: LayoutInflater.from(parent.context).inflate(R.layout.items_view_layout, parent, false)
            view.need<TextView>(R.id.text1).text = shown[position].title
            return view
        }
    }

    private fun <T : View> View.need(id: Int): T =
        findViewById<T>(id) ?: throw IllegalStateException("search dialog layout has no view with id $id")
}
