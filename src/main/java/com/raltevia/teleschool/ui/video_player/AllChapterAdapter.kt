/*
 * Shows SectionDetailsItem rows through a ListAdapter, choosing one of three row layouts from the
 * constructor flags isGridLayout and isFromChapter. onCreateViewHolder inflates a binding, and
 * onBindViewHolder calls the matching bind method, which casts the stored ViewBinding back to that
 * layout's type, so both must keep the same flag mapping. An image is either a drawable resource
 * id written as digits or a path that Glide loads after its relative prefix is replaced, and
 * isFromLiveChannel adds a coloured border. Row taps hand the bound item to clickListener.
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
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.intuit.sdp.R
import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.utils.camelCaseLogic
import com.raltevia.core.utils.gone
import com.raltevia.teleschool.databinding.ItemLayoutCategoryGridBinding
import com.raltevia.teleschool.databinding.ItemLayoutMoreLikeBinding
import com.raltevia.teleschool.databinding.ItemLayoutMoreLikeGridBinding
import com.raltevia.teleschool.helper.UserSession

class AllChapterAdapter(
    private val isFromChapter : Boolean = false,
    private val isGridLayout : Boolean = false,
    private val context: Context,
    private val clickListener: ((SectionDetailsItem) -> Unit)?
) : ListAdapter<SectionDetailsItem, AllChapterAdapter.MoreLikeTheseHolder>(DIFF_CALLBACK_MORELIKE) {
    /**
     * Runs for every new adapter, so creating one resets the counter shared through UserSession.
     */
    init {
        UserSession.counter = 0
    }
    /**
     * Read at bind time, not creation, so it must be set before rows bind; rows already shown keep
     * their look until rebound.
     */
    var isFromLiveChannel: Boolean = false
    /**
     * viewType is ignored, so all rows share one layout: grid with isFromChapter gives the
     * category grid, grid without it the more-like grid, and otherwise the list layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreLikeTheseHolder {

        return when {
            isGridLayout -> if (isFromChapter){
                val binding = ItemLayoutCategoryGridBinding.inflate(

                    LayoutInflater.from(parent.context), parent, false
                )
                MoreLikeTheseHolder(binding)
            }else{
                val binding = ItemLayoutMoreLikeGridBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MoreLikeTheseHolder(binding)
            }

            else -> {
                val binding = ItemLayoutMoreLikeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false

                )
                MoreLikeTheseHolder(binding)
            }
        }
    }

    /**
     * Must follow the same branches as onCreateViewHolder, because each bind method casts the
     * holder's binding and a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: MoreLikeTheseHolder, position: Int) {
        when {
            isGridLayout -> {
                if (isFromChapter){
                    holder.bindCategoryGrid(getItem(position))
                }else{
                    holder.bindGrid(getItem(position))
                }

            }

            else -> holder.bind(getItem(position))
        }
    }

    inner class MoreLikeTheseHolder(private val _binding: ViewBinding) :
        RecyclerView.ViewHolder(_binding.root) {

        fun bind(item: SectionDetailsItem) {
            val binding = _binding as ItemLayoutMoreLikeBinding
            // isDigitsOnly is true for an empty string, so isNotEmpty keeps empty images out; a
            // value such as "123" is used as a resource id.
            if (item.image.isNotEmpty() && TextUtils.isDigitsOnly(item.image)) {
                binding.sivImage.setImageResource(item.image.toInt())
                binding.tvTitle.text = item.title
                binding.tvDescription.text = item.description
            } else {
                if (isFromLiveChannel) {
                    Glide.with(context)
                        .load(item.image.replace("../images","http://media.example/images"))
                        .fitCenter()
                        .into(binding.sivImage)

                    binding.sivImage.apply {
                        strokeWidth = context.resources.getDimension(R.dimen._2sdp)

                        // liveChannelColorCode must be in a form Color.parseColor accepts, such as
                        // "#RRGGBB", or binding throws IllegalArgumentException.
                        strokeColor = ColorStateList.valueOf(Color.parseColor(item.liveChannelColorCode))
                    }

                    binding.tvTitle.text = item.title
                    binding.tvDescription.text = item.description
                } else {
                    Glide.with(context)
                        .load(item.image.replace("../images","http://media.example/images"))
                        .into(binding.sivImage)
                    binding.tvTitle.text = item.title
                    binding.tvDescription.text = item.description
                }
            }

            // Set on every bind so a recycled view reports the item it currently shows.
            binding.root.setOnClickListener {
                clickListener!!.invoke(item)
            }
        }
        fun bindGrid(item: SectionDetailsItem) {
            val binding = _binding as ItemLayoutMoreLikeGridBinding
            if (item.image.isNotEmpty() && TextUtils.isDigitsOnly(item.image)) {
                binding.sivImage.setImageResource(item.image.toInt())
                binding.tvTitle.text = item.title
                binding.tvDescription.text = item.description
                binding.tvDuration.text = item.duration
            } else {
                if (isFromLiveChannel) {
                    // Live channel rows hide the duration view even though its text is still set
                    // below.
                    binding.tvDuration.gone()
                    Glide.with(context)
                        .load(item.image.replace("../images","http://media.example/images"))
                        .fitCenter()
                        .into(binding.sivImage)
                    binding.sivImage.apply {
                        strokeWidth = context.resources.getDimension(R.dimen._2sdp)

                        strokeColor = ColorStateList.valueOf(Color.parseColor(item.liveChannelColorCode))
                    }

                    binding.tvTitle.text = item.title
                    binding.tvDescription.text = item.description
                    binding.tvDuration.text = item.duration
                } else {
                    Glide.with(context)
                        .load(item.image.replace("../images","http://media.example/images"))
                        .into(binding.sivImage)
                    binding.tvTitle.text = item.title
                    binding.tvDescription.text = item.description
                    binding.tvDuration.text = item.duration
                }
            }

            binding.root.setOnClickListener {
                clickListener!!.invoke(item)
            }
        }

        fun bindCategoryGrid(item: SectionDetailsItem) {
            val binding = _binding as ItemLayoutCategoryGridBinding
           binding.tvTitle.text = item.title.camelCaseLogic()
            // Numbered from the holder's position in the whole adapter, so position 0 reads
            // "Chapter 1"; the number does not come from the item.
            binding.tvTitleTop.text = "Chapter ${absoluteAdapterPosition + 1}"

            // Every chapter row shows the same image, taken from the current grade in UserSession
            // rather than from the item.
            binding.sivImage.setImageResource(UserSession.getCurrentGrad())





            binding.root.setOnClickListener {
                clickListener!!.invoke(item)
            }
        }


    }
}

/**
 * Rows count as the same item only when equals holds for the whole object, so an edited item is
 * handled as a removal plus insertion; contents are then compared by hashCode.
 */
private val DIFF_CALLBACK_MORELIKE =
    object : DiffUtil.ItemCallback<SectionDetailsItem>() {
        override fun areItemsTheSame(oldItem: SectionDetailsItem, newItem: SectionDetailsItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SectionDetailsItem, newItem: SectionDetailsItem): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
