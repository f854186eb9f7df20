/*
 * Shows the explore screen as a vertical list of sections, each row hosting its own nested
 * ExploreSectionDetailsAdapter built from that section's dataSet. New lists arrive through
 * ListAdapter.submitList and are diffed with DIFF_CALLBACK_EXPLORE. Taps on nested items and on
 * See All both go to the single sectionClickListener, tagged with the row's position rather than
 * the child's. Rows whose type is "Grade" get the grade background, no header, no layout
 * animation, and start scrolled to their selected item.
 */
package com.raltevia.teleschool.ui.explore

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.model.home.SectionItem
import com.raltevia.core.utils.ClickView
import com.raltevia.core.utils.MediaType
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.ItemLayoutSectionBinding
import com.raltevia.teleschool.helper.allowAnimation

class ExploreSectionAdapter(
    private val context: Context,
    private val sectionClickListener: ((ClickView,Int, SectionDetailsItem?) -> Unit)
) : ListAdapter<SectionItem, ExploreSectionAdapter.SectionHolder>(DIFF_CALLBACK_EXPLORE){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder {
        return SectionHolder(ItemLayoutSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SectionHolder(private val binding: ItemLayoutSectionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so every branch below must set colour and visibility both ways, or
         * a row would keep the look of the section it showed before.
         */
        fun bind(item: SectionItem) {

            binding.tvTitle.text = item.title
            if (item.type.equals("Grade")) {
                val color = ContextCompat.getColor(binding.root.context, R.color.bggrade)
                binding.rvMedia.setBackgroundColor(color)
                binding.tvTitle.gone()
                binding.tvSeeAll.gone()
            } else {
                val color = ContextCompat.getColor(binding.root.context, R.color.white)
                binding.rvMedia.setBackgroundColor(color)
                binding.tvSeeAll.visible()
            }

            // This second check is what shows tvTitle again for non-Grade rows, since the block
            // above only restores tvSeeAll.
            if (item.type.equals("Grade")) {
                binding.tvTitle.gone()
                binding.tvSeeAll.gone()
            }
            else {
                binding.tvTitle.visible()
                binding.tvSeeAll.visible()
            }

            // A new nested adapter is made on each bind. The child position is dropped, and
            // absoluteAdapterPosition is read at click time, so it reflects the row's current
            // place in the list.
            val itemAdapter =
                ExploreSectionDetailsAdapter(context, { clickType, childPos, sectionDetailsItem ->
                    sectionClickListener.invoke(clickType,absoluteAdapterPosition, sectionDetailsItem)
                }, item)
            binding.rvMedia.adapter = itemAdapter
            itemAdapter.submitList(item.dataSet)

            allowAnimation {
                if (!item.type.equals("Grade")) {
                    // Posts the layout animation to run 100 ms later rather than starting it
                    // during the bind.
                    binding.rvMedia.postDelayed(
                        {
                            binding.rvMedia.startLayoutAnimation()
                        },
                        100
                    )
                }
            }
            if (item.type.equals("Grade")) {
                // If the third item is selected, pos is 2 and the row scrolls there. If none is
                // selected, pos is -1 and it falls back to 0.
                val pos = item.dataSet.indexOfFirst {
                    it.isItemSelected
                }
                binding.rvMedia.scrollToPosition(if (pos != -1) pos else 0)
            }
            binding.tvSeeAll.setOnClickListener {
                val clickView = ClickView.SeeAll
                // True only when the section type matches MediaType.Channel.title. It is set just
                // before each invoke, so the listener sees this row's value.
                clickView.fromLiveChannel = item.type.contentEquals(MediaType.Channel.title)
                sectionClickListener.invoke(clickView, absoluteAdapterPosition, null)
            }
        }
    }
}

private val DIFF_CALLBACK_EXPLORE =
    object : DiffUtil.ItemCallback<SectionItem>() {
        override fun areItemsTheSame(oldItem: SectionItem, newItem: SectionItem): Boolean {
            // Identity is full equality, so a section whose fields changed is treated as a
            // different item rather than an updated one.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SectionItem, newItem: SectionItem): Boolean {
            // Items with equal hash codes are counted as having unchanged content, so their rows
            // are not rebound.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
