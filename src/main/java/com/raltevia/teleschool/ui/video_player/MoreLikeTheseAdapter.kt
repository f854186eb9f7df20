/*
 * Shows SectionDetailsItem entries as rows with an image, title, description, duration and a
 * now-playing label, and passes a tapped row's item to clickListener. When a new list is
 * submitted, ListAdapter compares it with the old one using the DiffUtil callback at the bottom.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands the item at that position
 * to the holder's bind. bind picks one of three fill paths from the image value and the
 * adapter-wide isFromLiveChannel flag.
 */
package com.raltevia.teleschool.ui.video_player

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.databinding.ItemLayoutMoreLikeBinding
import com.raltevia.teleschool.helper.formatTimeFromSecToMinutesWithSpell

class MoreLikeTheseAdapter(
    private val context: Context,
    private val clickListener: (SectionDetailsItem) -> Unit,
) :
    ListAdapter<SectionDetailsItem, MoreLikeTheseAdapter.MoreLikeTheseHolder>(DIFF_CALLBACK_MORELIKE) {

    /**
     * Every holder reads this at bind time, so a change only shows in rows bound after it.
     */
    var isFromLiveChannel: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreLikeTheseHolder {
        val binding =
            ItemLayoutMoreLikeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreLikeTheseHolder(binding)
    }

    override fun onBindViewHolder(holder: MoreLikeTheseHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class MoreLikeTheseHolder(private val binding: ItemLayoutMoreLikeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: SectionDetailsItem) {
            // A numeric image value is a local drawable resource id
            if (item.image.isNotEmpty() && TextUtils.isDigitsOnly(item.image)) {
                // This branch leaves tvDuration1, tvNowplaying and the stroke width as the holder
                // last set them.
                binding.sivImage.setImageResource(item.image.toInt())
                binding.tvTitle.text = item.title
                binding.tvDescription.text = item.description
            } else {
                if (isFromLiveChannel) {
                    // String.replace swaps every "https" occurrence in the URL, not only the
                    // scheme, before Glide loads it with fitCenter.
                    Glide.with(context)
                        .load(item.image.replace("https", "http"))
                        .fitCenter()
                        .into(binding.sivImage)
                    binding.sivImage.strokeWidth = 0F
                    binding.tvTitle.text = item.title
                    binding.tvDescription.text = item.description
                    // The raw duration value is shown through toString, with no time formatting.
                    binding.tvDuration1.text = item.totalVideoDuration.toString()
                    if (item.isNowPlaying) {
                        binding.tvNowplaying.visible()
                    } else {
                        binding.tvNowplaying.gone()
                    }

                } else {
                    if (item.isNowPlaying) {
                        binding.tvNowplaying.visible()
                    } else {
                        binding.tvNowplaying.gone()
                    }
                    // Any "../images" segment is replaced by an absolute images prefix, and values
                    // without it load unchanged.
                    Glide.with(context).load(
                        item.image.replace(
                            "../images",
                            "http://epg.provider.example/images"
                        )
                    ).into(binding.sivImage)
                    binding.tvTitle.text = item.title
                    binding.tvDescription.text = item.description
                    // If formatting throws, the row shows "0s" so the bind still completes.
                    binding.tvDuration1.text = try {
                        item.totalVideoDuration.formatTimeFromSecToMinutesWithSpell()
                    } catch (e: Exception) {
                        "0s"
                    }
                }
            }
            // The listener is set again on every bind, so a recycled holder reports its current
            // item.
            binding.root.setOnClickListener {
                clickListener(item)
            }
        }
    }
}

private val DIFF_CALLBACK_MORELIKE =
    object : DiffUtil.ItemCallback<SectionDetailsItem>() {
        override fun areItemsTheSame(oldItem: SectionDetailsItem, newItem: SectionDetailsItem): Boolean {
            // Identity is full equals, and no separate id field is consulted.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SectionDetailsItem, newItem: SectionDetailsItem): Boolean {
            // This runs only for pairs that areItemsTheSame already matched, and it compares
            // hashCode values.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
