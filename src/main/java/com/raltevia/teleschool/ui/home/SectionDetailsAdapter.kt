/*
 * Binds one section's entries into a horizontal list that uses four holder layouts, chosen by each
 * entry's mediaType. getItemViewType returns mediaType.type, getViewHolder turns that int into a
 * holder, and onBindViewHolder then casts the holder by mediaType, so the two mappings must stay
 * in agreement. Subject has no branch of its own in getViewHolder, so it falls to the else branch
 * and gets a LectureHolder, which is what its cast expects. Every holder reports clicks with a
 * ClickView tag, its own absoluteAdapterPosition and the entry, and SectionAdapter replaces that
 * position with the section's row.
 */
package com.raltevia.teleschool.ui.home

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.load
import com.bumptech.glide.Glide
import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.model.home.SectionItem
import com.raltevia.core.utils.ClickView
import com.raltevia.core.utils.MediaType
import com.raltevia.core.utils.gone
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.ItemGradesBinding
import com.raltevia.teleschool.databinding.ItemLayoutChannelBinding
import com.raltevia.teleschool.databinding.ItemLayoutLectureHomeBinding
import com.raltevia.teleschool.databinding.ItemLayoutLectureHomeContinuewatchBinding
import com.raltevia.teleschool.helper.changeLiveChannelImageUrl
import com.raltevia.teleschool.helper.formatTimeFromSecToMinutes
import com.raltevia.teleschool.helper.loadUrlForSvg

class SectionDetailsAdapter(
    private val context: Context,
    private val sectionClickListener: ((clickView: ClickView, position: Int, item: SectionDetailsItem) -> Unit),
    val sectionItem: SectionItem
) : ListAdapter<SectionDetailsItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Tag used by the Log.d calls in both lecture holders.
     */
    val TAG = "SectionDetailsAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return parent.getViewHolder(viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val mediaType = item.mediaType

        // The holder is cast without checking, so a mediaType whose type int maps to a different
        // holder would throw ClassCastException. Subject reuses the lecture layout in its
        // description-only mode.
        when (mediaType) {
            MediaType.Channel -> (holder as ChannelHolder).bind(getItem(position))
            MediaType.Lecture -> (holder as LectureHolder).bind(getItem(position))
            MediaType.Grade -> (holder as GradeHolder).bind(getItem(position))
            MediaType.Subject -> (holder as LectureHolder).bind(
                getItem(position), isFromSubject = true
            )

            MediaType.LectureContinueWatch -> (holder as LectureHolderContinueWatch).bind(
                getItem(
                    position
                )
            )
        }

    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).mediaType.type
    }

    /**
     * The else branch covers Lecture, Subject and any other type value, all inflating the plain
     * lecture layout.
     */
    private fun ViewGroup.getViewHolder(viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        MediaType.Channel.type -> ChannelHolder(
            ItemLayoutChannelBinding.inflate(
                LayoutInflater.from(this.context), this, false
            )
        )

        MediaType.Grade.type -> GradeHolder(
            ItemGradesBinding.inflate(
                LayoutInflater.from(this.context), this, false
            )

        )

        MediaType.LectureContinueWatch.type -> LectureHolderContinueWatch(
            ItemLayoutLectureHomeContinuewatchBinding.inflate(
                LayoutInflater.from(this.context), this, false
            )
        )

        else -> LectureHolder(
            binding = ItemLayoutLectureHomeBinding.inflate(
                LayoutInflater.from(this.context), this, false
            )
        )

    }

    inner class ChannelHolder(private val binding: ItemLayoutChannelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SectionDetailsItem) {
            // Color.parseColor throws IllegalArgumentException for a color code it cannot parse.
            // The image URL is passed through changeLiveChannelImageUrl together with the
            // position, and a new Coil ImageLoader is created on each bind.
            binding.sivImage.strokeColor = ColorStateList.valueOf(
                Color.parseColor(item.liveChannelColorCode)
            )
            binding.sivImage.load(
                item.image.changeLiveChannelImageUrl(absoluteAdapterPosition),
                ImageLoader(binding.root.context)
            ) {
                placeholder(R.drawable.ic_placeholder_leacture)
            }
            binding.root.setOnClickListener {
                sectionClickListener.invoke(ClickView.Channel, absoluteAdapterPosition, item)
            }
        }
    }

    inner class GradeHolder(private val binding: ItemGradesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SectionDetailsItem) {
            Log.e("title ${item.title} url $item.gra", "GradeHOlder")

            binding.tvGrade.text = item.title
            binding.ivGrade.loadUrlForSvg(item.gradeThumbNail)
            // A selected grade gets the gradestroke color and a 1sdp stroke, converted to pixels
            // and truncated by toInt. An unselected grade has its width set to 0, so a recycled
            // holder does not keep a previous selection's outline.
            if (item.isItemSelected) {
                binding.cardContainer.strokeColor = ContextCompat.getColor(
                    binding.root.context, R.color.gradestroke
                )
                binding.cardContainer.strokeWidth = binding.root.context.resources.getDimension(
                    com.intuit.sdp.R.dimen._1sdp
                ).toInt()
            } else binding.cardContainer.strokeWidth = 0

            binding.cardContainer.setOnClickListener {
                sectionClickListener.invoke(ClickView.Grade, absoluteAdapterPosition, item)
            }

        }
    }

    inner class LectureHolder(private val binding: ItemLayoutLectureHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * For example, an image value such as "2131230890" is turned into an Int and set as a
         * resource. The isNotEmpty check is needed because TextUtils.isDigitsOnly returns true for
         * an empty string. A digit string longer than the Int range makes toInt throw
         * NumberFormatException.
         */
        fun bind(item: SectionDetailsItem, isFromSubject: Boolean = false) {
            // A digits-only image is a local drawable resource id
            if (item.image.isNotEmpty() && TextUtils.isDigitsOnly(item.image)) {
                binding.sivImage.setImageResource(item.image.toInt())
            }else{
                // Any other value is treated as a path or URL. Its relative "../images" prefix is
                // rewritten to an absolute host before Glide loads it with center crop and a
                // placeholder.
                Glide.with(context)
                    .load(item.image.replace("../images", "http://epg.media-images.example/images"))
                    .centerCrop()
                    .placeholder(R.drawable.ic_placeholder_leacture)
                    .into(binding.sivImage)
                Log.d(TAG, "bind: ${item.image.replace("../images", "http://epg.media-images.example/images")}")
            }
            binding.run {
                // In subject mode the description becomes the title, and gone() is called on the
                // description and duration views. Lecture mode fills in title, newDesc and
                // duration.
                if (isFromSubject) {
                    tvTitle.text = item.description
                    tvDescription.gone()
                    tvDuration.gone()
                } else {
                    tvTitle.text = item.title
                    tvDescription.text = item.newDesc
                    tvDuration.text = item.duration
                }
            }
            binding.root.setOnClickListener {
                // The click tag follows the same mode flag, so a subject entry reports
                // ClickView.Subject even though it shares the lecture layout.
                sectionClickListener.invoke(
                    if (isFromSubject) ClickView.Subject else ClickView.Lecture,
                    absoluteAdapterPosition,
                    item
                )
            }
        }
    }

    inner class LectureHolderContinueWatch(private val binding: ItemLayoutLectureHomeContinuewatchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Uses the same image rule as LectureHolder: a digits-only value is a resource id, and
         * anything else is loaded by Glide after the prefix rewrite.
         */
        fun bind(item: SectionDetailsItem) {
            if (item.image.isNotEmpty() && TextUtils.isDigitsOnly(item.image)) {
                binding.sivImage.setImageResource(item.image.toInt())
            }else{
                Glide.with(context)
                    .load(item.image.replace("../images", "http://epg.media-images.example/images"))
                    .centerCrop()
                    .placeholder(R.drawable.ic_placeholder_leacture)
                    .into(binding.sivImage)
                Log.d(TAG, "bind: ${item.image.replace("../images", "http://epg.media-images.example/images")}")
            }
            binding.run {
                tvTitle.text = item.title
                // watchTime is in seconds and is shown through formatTimeFromSecToMinutes.
                tvDuration.text = item.watchTime.formatTimeFromSecToMinutes()
            }
            binding.root.setOnClickListener {
                // Continue-watch entries report ClickView.Lecture, so the listener handles them
                // the same way as ordinary lectures.
                sectionClickListener.invoke(ClickView.Lecture, absoluteAdapterPosition, item)
            }
        }
    }
}

/**
 * Uses the same rules as the section diff: identity is == equality, and contents are compared by
 * hashCode.
 */
private val DIFF_CALLBACK =
    object : DiffUtil.ItemCallback<SectionDetailsItem>() {
        override fun areItemsTheSame(oldItem: SectionDetailsItem, newItem: SectionDetailsItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SectionDetailsItem, newItem: SectionDetailsItem): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
