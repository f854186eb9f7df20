/*
 * Shows watch-history entries in a RecyclerView. ListAdapter diffs each submitted list with
 * DIFF_CALLBACK, onCreateViewHolder inflates a data-bound row, and onBindViewHolder passes the
 * item at that position to the holder. Each row loads its image with Coil, shows the description,
 * title and formatted watch time, and sets a progress bar to the watch time as a percentage of
 * total duration. A tap on a row forwards its item to the click callback given to the constructor.
 */
package com.raltevia.teleschool.ui.watchhistory

import android.util.Log
import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.ItemLayoutWatchHistoryBinding
import com.raltevia.teleschool.helper.formatTimeFromSecToMinutes

class WatchingHistoryAdapter(val click: (item: SectionDetailsItem) -> Unit) :
    ListAdapter<SectionDetailsItem, WatchingHistoryAdapter.WatchAdapterHolder>(
        DIFF_CALLBACK
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): WatchAdapterHolder {
        val binding = DataBindingUtil.inflate<ItemLayoutWatchHistoryBinding>(
            LayoutInflater.from(parent.context), R.layout.item_layout_watch_history, parent, false
        )
        return WatchAdapterHolder(binding)
    }

    override fun onBindViewHolder(
        holder: WatchAdapterHolder, position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)

    }

    inner class WatchAdapterHolder(private val binding: ItemLayoutWatchHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: SectionDetailsItem
        ) {
            binding.run {

                val image = item.image
                sivImage.run {
                    Coil.imageLoader(context)
                        .enqueue(ImageRequest.Builder(context).data(image).target(this).build())
                }

                tvSubject.text = item.description
                tvEpisode.text = item.title
                tvDuration.text = item.watchTime.formatTimeFromSecToMinutes()
                try {

                    // Converting to Float before dividing keeps the fraction. For example,
                    // watchTime 90 with totalVideoDuration 300 gives 0.3 × 100 = 30.0, shown as
                    // progress 30.
                    val averageWatchtime: Float =
                        (item.watchTime.toFloat() / item.totalVideoDuration) * 100

                    progressHorizontal.progress = averageWatchtime.toInt()
                    /** Logging purpose to check the values */
                    Log.e(
                        "Loggerd",
                        "${absoluteAdapterPosition} -- ${item.title} -- $averageWatchtime watch=${item.watchTime}--TotalVideo=${item.totalVideoDuration}--AVg=$averageWatchtime"
                    )

                } catch (e: Exception) {
                    // Any exception while computing or setting the value resets the bar to 0, so a
                    // recycled row does not keep the previous item's progress.
                    progressHorizontal.progress = 0
                }

                // The listener is replaced on every bind, so a tap always reports the item the row
                // shows now.
                root.setOnClickListener { click(item) }
            }
        }
    }
}

private val DIFF_CALLBACK =
    object : DiffUtil.ItemCallback<SectionDetailsItem>() {
        // Items match only when fully equal, so DiffUtil treats an entry with any changed field as
        // one removed and one inserted, not as one updated in place.
        override fun areItemsTheSame(oldItem: SectionDetailsItem, newItem: SectionDetailsItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SectionDetailsItem, newItem: SectionDetailsItem): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
