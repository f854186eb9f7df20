/*
 * Displays live channels in a RecyclerView grid, drawing each item's image from either a local
 * drawable id or a remote URL. Submitted lists are diffed with the file-level callback. Each
 * holder binds one SectionDetailsItem and forwards taps to the click listener.
 */
package com.raltevia.teleschool.ui.video_player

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
import com.raltevia.core.utils.inVisible
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.databinding.ItemLayoutChannelGridBinding
import com.raltevia.teleschool.helper.changeLiveChannelImageUrl

class LiveChannelAdapter(
    private val context: Context,
    private val clickListener: ((SectionDetailsItem) -> Unit)?,
) : ListAdapter<SectionDetailsItem, LiveChannelAdapter.LiveChannelHolder>(DIFF_CALLBACK_LIVECHANNEL) {

    var isFromLiveChannel: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveChannelHolder {
        val binding: ItemLayoutChannelGridBinding =
            ItemLayoutChannelGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LiveChannelHolder(binding)
    }

    override fun onBindViewHolder(holder: LiveChannelHolder, position: Int) {
        val item: SectionDetailsItem = getItem(position)
        holder.bind(item)
    }

    inner class LiveChannelHolder(private val binding: ItemLayoutChannelGridBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the URL branch sets the border and the now-playing badge; a numeric image just sets
         * the drawable.
         */
        fun bind(item: SectionDetailsItem) {
            // A purely numeric image value is a drawable resource id
            if (item.image.isNotEmpty() && TextUtils.isDigitsOnly(item.image)) {
                binding.sivImage.setImageResource(item.image.toInt())
            } else {
                // Glide loads whatever changeLiveChannelImageUrl returns for the image string and
                // the holder's absolute position, scaled to fit inside the view.
                Glide.with(context)
                    .load(item.image.changeLiveChannelImageUrl(absoluteAdapterPosition))
                    .fitCenter()
                    .into(binding.sivImage)
                // The border width comes from the scalable one-unit dimension, so it follows
                // screen size rather than a fixed pixel count.
                binding.sivImage.strokeWidth =
                    binding.sivImage.context.resources.getDimension(R.dimen._1sdp)
                // Color.parseColor throws on text it cannot read, so "#FF0000" gives a red border
                // while "xyz" reaches the catch and gets white.
                try {
                    binding.sivImage.strokeColor = ColorStateList.valueOf(
                        Color.parseColor(item.liveChannelColorCode),
                    )
                } catch (e: Exception) {
                    binding.sivImage.strokeColor =
                        ColorStateList.valueOf(Color.WHITE)
                }
                if (item.isNowPlaying) {
                    binding.tvNowplaying.visible()
                } else {
                    binding.tvNowplaying.inVisible()
                }
            }
            // The listener receives the same item that was bound here.
            binding.root.setOnClickListener { clickListener!!.invoke(item) }
        }
    }
}

/**
 * Items count as the same only when they are fully equal, and their contents are compared by hash
 * code.
 */
private val DIFF_CALLBACK_LIVECHANNEL =
    object : DiffUtil.ItemCallback<SectionDetailsItem>() {
        override fun areItemsTheSame(oldItem: SectionDetailsItem, newItem: SectionDetailsItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SectionDetailsItem, newItem: SectionDetailsItem): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
