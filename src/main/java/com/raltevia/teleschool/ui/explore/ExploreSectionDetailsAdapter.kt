/*
 * Binds a list of SectionDetailsItem values to one of three row layouts, chosen by each item's
 * mediaType, and reports taps through sectionClickListener. getItemViewType turns the media type
 * into its integer type. getViewHolder uses that integer to inflate a channel, grade or lecture
 * row. onBindViewHolder reads the same item's type again to cast the holder and call its bind.
 * Subject items share the lecture row but lay out their text differently, and list updates are
 * diffed through ListAdapter with the callback defined at the end of the file.
 */
package com.raltevia.teleschool.ui.explore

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
import com.raltevia.teleschool.helper.loadUrlForSvg

class ExploreSectionDetailsAdapter(
    private val context: Context,
    private val sectionClickListener: (clickView: ClickView, position: Int, sectionItem: SectionDetailsItem) -> Unit,
    val sectionItem: SectionItem
) : ListAdapter<SectionDetailsItem, RecyclerView.ViewHolder>(DIFF_CALLBACK_SECTIO) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return getViewHolder(parent, viewType)
    }

    /**
     * Each cast relies on getViewHolder having built the holder from the same mediaType. Subject
     * is bound through LectureHolder with isFromSubject set, so its title shows the description
     * and its click reports ClickView.Subject.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItem(position).mediaType) {
            MediaType.Channel -> {
                (holder as ChannelHolder).bind(getItem(position))
            }
            MediaType.Lecture -> {
                (holder as LectureHolder).bind(getItem(position))
            }
            MediaType.Grade -> {
                (holder as GradeHolder).bind(getItem(position))
            }
            MediaType.Subject -> {
                (holder as LectureHolder).bind(getItem(position), true)
            }
            MediaType.LectureContinueWatch -> TODO()
        }
    }

    /**
     * The returned integer is what onCreateViewHolder receives, so RecyclerView only reuses a
     * holder for items whose media type has the same type value.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).mediaType.type
    }


    /**
     * Channel and Grade get their own layouts, and every other type value falls to LectureHolder.
     * For example, a Subject item yields Subject.type, misses both checks and gets a lecture row.
     */
    private fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == MediaType.Channel.type) {
            ChannelHolder(
                ItemLayoutChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else if (viewType == MediaType.Grade.type) {
            GradeHolder(
                ItemGradesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            LectureHolder(
                ItemLayoutLectureHomeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    inner class ChannelHolder(
        private val binding: ItemLayoutChannelBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SectionDetailsItem) {
            // Color.parseColor throws IllegalArgumentException when liveChannelColorCode is not a
            // colour string it accepts, such as an empty one.
            binding.sivImage.strokeColor =
                ColorStateList.valueOf(Color.parseColor(item.liveChannelColorCode))
            // An image path containing ../images has that prefix rewritten to an absolute URL
            // before Glide loads it; other values pass through unchanged.
            Glide.with(context)
                .load(item.image.replace("../images", "http://cdn.example/images"))
                .placeholder(R.drawable.ic_placeholder_leacture)
                .into(binding.sivImage)
            // absoluteAdapterPosition is read when the tap happens, not at bind time, so it
            // reflects moves since binding and is RecyclerView.NO_POSITION once the holder has
            // left the adapter.
            binding.root.setOnClickListener {
                sectionClickListener.invoke(ClickView.Channel, absoluteAdapterPosition, item)
            }
        }
    }

    inner class GradeHolder(
        private val binding: ItemGradesBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SectionDetailsItem) {
            Log.e("GradeHOlderExplore", "title " + item.title + " url " + item.gradeThumbNail)
            binding.tvGrade.text = item.title
            binding.ivGrade.loadUrlForSvg(item.gradeThumbNail)
            // Both branches set the stroke width because holders are recycled; without the else
            // branch, a card last bound as selected would keep its outline.
            if (item.isItemSelected) {
                binding.cardContainer.strokeColor =
                    ContextCompat.getColor(binding.root.context, R.color.gradestroke)
                // The _1sdp dimension comes back as a float pixel size and is truncated to whole
                // pixels.
                binding.cardContainer.strokeWidth =
                    binding.root.context.resources.getDimension(com.intuit.sdp.R.dimen._1sdp).toInt()
            } else {
                binding.cardContainer.strokeWidth = 0
            }
            binding.cardContainer.setOnClickListener {
                sectionClickListener.invoke(ClickView.Grade, absoluteAdapterPosition, item)
            }
        }
    }

    inner class LectureHolder(
        private val binding: ItemLayoutLectureHomeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SectionDetailsItem, isFromSubject: Boolean = false) {
            // A purely numeric image value is a local drawable resource id
            if (item.image.isNotEmpty() && TextUtils.isDigitsOnly(item.image)) {
                // isDigitsOnly returns true for an empty string, hence the isNotEmpty check. A
                // value such as "42" is used directly as the resource id, while a digit string too
                // large for Int makes toInt throw NumberFormatException.
                binding.sivImage.setImageResource(item.image.toInt())

            } else {
                // Non-numeric values go through the same ../images rewrite as channel rows and are
                // scaled with centerCrop.
                Glide.with(context)
                    .load(item.image.replace("../images", "http://cdn.example/images"))
                    .placeholder(R.drawable.ic_placeholder_leacture)
                    .centerCrop()
                    .into(binding.sivImage)
            }
            // Subject rows show the description as their title and pass the description and
            // duration views to gone(), while other rows fill all three text views.
            if (isFromSubject) {
                binding.tvTitle.text = item.description
                binding.tvDescription.gone()
                binding.tvDuration.gone()
            } else {
                binding.tvTitle.text = item.title
                binding.tvDescription.text = item.newDesc
                binding.tvDuration.text = item.duration
            }
            // The click type follows the same flag, so one holder class reports either Lecture or
            // Subject taps.
            binding.root.setOnClickListener {
                sectionClickListener.invoke(
                    if (isFromSubject) ClickView.Subject else ClickView.Lecture,
                    absoluteAdapterPosition,
                    item
                )
            }
        }
    }
}

/**
 * Items count as the same when they are equal, and their contents as unchanged when their hash
 * codes match, so both checks rest on SectionDetailsItem's equals and hashCode.
 */
private val DIFF_CALLBACK_SECTIO =
    object : DiffUtil.ItemCallback<SectionDetailsItem>() {
        override fun areItemsTheSame(oldItem: SectionDetailsItem, newItem: SectionDetailsItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SectionDetailsItem, newItem: SectionDetailsItem): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
