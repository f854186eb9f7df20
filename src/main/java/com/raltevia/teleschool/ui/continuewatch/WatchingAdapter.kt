/*
 * Shows continue-watching items in a RecyclerView. ListAdapter diffs each submitted list with
 * DIFF_CALLBACK, and onCreateViewHolder inflates a row binding. bind then fills in the image,
 * description, title and formatted watch time, and sends taps to the constructor's click lambda.
 */
package com.raltevia.teleschool.ui.continuewatch

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.ItemLayoutContinuewatchBinding
import com.raltevia.teleschool.helper.formatTimeFromSecToMinutes

class WatchingAdapter(val click: (item: SectionDetailsItem) -> Unit) :
  ListAdapter<SectionDetailsItem, WatchingAdapter.WatchAdapterHolder>(DIFF_CALLBACK) {

  /**
   * It is an inner class so bind can reach the adapter's click callback.
   */
  inner class WatchAdapterHolder(private val binding: ItemLayoutContinuewatchBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SectionDetailsItem) {
      binding.sivImage.load(item.image)
      binding.tvSubject.text = item.description
      binding.tvEpisode.text = item.title
      binding.tvDuration.text = item.watchTime.formatTimeFromSecToMinutes()

      // The listener is set again on every bind, so a recycled row reports the item bound to it
      // now, not an earlier one.
      binding.root.setOnClickListener { click(item) }
    }
  }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WatchAdapterHolder {
    val binding: ItemLayoutContinuewatchBinding =
      DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_layout_continuewatch,
        parent, false
      )
    return WatchAdapterHolder(binding)
  }

  override fun onBindViewHolder(holder: WatchAdapterHolder, position: Int) =
    holder.bind(getItem(position))
}

private val DIFF_CALLBACK =
    object : DiffUtil.ItemCallback<SectionDetailsItem>() {
        // DiffUtil calls areContentsTheSame only for pairs that return true here. Because this
        // uses full equality, an item whose equals result changes is handled as a removal plus an
        // insertion, not an in-place update.
        override fun areItemsTheSame(oldItem: SectionDetailsItem, newItem: SectionDetailsItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SectionDetailsItem, newItem: SectionDetailsItem): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
