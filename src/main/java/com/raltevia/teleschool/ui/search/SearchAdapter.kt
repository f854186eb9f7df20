/*
 * Shows search results as a RecyclerView list of SectionDetailsItem rows with a title,
 * description, duration and image. ListAdapter diffs each submitted list through
 * DIFF_CALLBACK_SEARCH, and onBindViewHolder passes each item to the holder's bind. bind chooses
 * how to load the image from the item's image string and the isFromLiveChannel flag. A tap on a
 * row calls clickListener with that row's item.
 */
package com.raltevia.teleschool.ui.search

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.intuit.sdp.R
import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.utils.gone
import com.raltevia.teleschool.databinding.ItemLayoutMoreLikeSearchBinding

class SearchAdapter(
    private val context: Context,
    private val clickListener: ((SectionDetailsItem) -> Unit)?
) : ListAdapter<SectionDetailsItem, SearchAdapter.MoreLikeTheseHolder>(DIFF_CALLBACK_SEARCH) {
    /**
     * bind reads this flag each time it runs, so set it before the list is submitted; rows that
     * are already bound keep their look until they are rebound.
     */
    var isFromLiveChannel = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreLikeTheseHolder {
        val binding = ItemLayoutMoreLikeSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MoreLikeTheseHolder(binding)
    }

    override fun onBindViewHolder(holder: MoreLikeTheseHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class MoreLikeTheseHolder(private val binding: ItemLayoutMoreLikeSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SectionDetailsItem) {
            // An image string made only of digits is used as a drawable resource id (for example
            // "123" becomes setImageResource(123)), and Glide is skipped.
            if (item.image.isNotEmpty() && TextUtils.isDigitsOnly(item.image)) {
                binding.sivImage.setImageResource(item.image.toInt())
                binding.tvTitle.text = item.title
                binding.tvDescription.text = item.description
                binding.tvDuration.text = item.duration

            } else {
                // Live channel rows hide the duration and draw a border around the image in the
                // item's colour code; other URL rows keep the default image style.
                if (isFromLiveChannel) {
                    binding.tvDuration.gone()
                    Glide
                        .with(context)
                        .load(item.image.replace("../images", "http://media.example/images"))
                        .fitCenter()
                        .into(binding.sivImage)
                    binding.sivImage.strokeWidth =
                        binding.sivImage.context.resources.getDimension(R.dimen._2sdp)
                    // Color.parseColor takes strings such as "#RRGGBB", and the value is wrapped
                    // as a ColorStateList with one state for the stroke.
                    binding.sivImage.strokeColor =
                        ColorStateList.valueOf(Color.parseColor(item.liveChannelColorCode))
                    binding.tvTitle.text = item.title
                    binding.tvDescription.text = item.description
                    binding.tvDuration.text = item.duration
                } else {
                    Glide
                        .with(context)
                        .load(item.image.replace("../images", "http://media.example/images"))
                        .into(binding.sivImage)
                    binding.tvTitle.text = item.title
                    binding.tvDescription.text = item.description
                    binding.tvDuration.text = item.duration
                }
            }

            // The listener is set again on each bind so that a recycled row calls back with its
            // current item, not an earlier one.
            binding.root.setOnClickListener {
                clickListener!!(item)
            }
        }
    }
}

private val DIFF_CALLBACK_SEARCH =
    object : DiffUtil.ItemCallback<SectionDetailsItem>() {
        // Two items count as the same only when SectionDetailsItem's equals says they are equal.
        override fun areItemsTheSame(oldItem: SectionDetailsItem, newItem: SectionDetailsItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SectionDetailsItem, newItem: SectionDetailsItem): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
