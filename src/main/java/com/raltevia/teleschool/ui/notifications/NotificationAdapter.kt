/*
 * Shows each notification's title in a RecyclerView row inflated from item_layout_notification.
 */
package com.raltevia.teleschool.ui.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.teleschool.R

/** The notifications list; with no notifications (null) it shows no rows. */
class NotificationAdapter(
    val context: Context,
    private val notifications: List<SectionDetailsItem>?
) : RecyclerView.Adapter<NotificationAdapter.NotificationHolder>() {

    inner class NotificationHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The title view is looked up once, when the row is created. bind only sets the text, so
         * recycled rows need no further lookup.
         */
        private val tvTitle: TextView = view.findViewById(R.id.tvTitle)

        fun bind(item: SectionDetailsItem) {
            tvTitle.text = item.title
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent only supplies the
     * layout parameters.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationHolder =
        NotificationHolder(
            LayoutInflater.from(context).inflate(R.layout.item_layout_notification, parent, false)
        )

    override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
        // The !! holds because getItemCount is 0 for a null list, so RecyclerView never asks to
        // bind a row in that case.
        holder.bind(notifications!![position])
    }

    override fun getItemCount(): Int = notifications?.size ?: 0
}
