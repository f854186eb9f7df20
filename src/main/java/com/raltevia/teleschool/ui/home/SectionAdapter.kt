/*
 * Shows the home screen as a vertical list of sections, each with a title and a nested horizontal
 * list bound by its own SectionDetailsAdapter. The section's type string decides the nested list's
 * background color, whether the see-all label is shown, and whether the nested list animates. Taps
 * on nested items and on the see-all label all reach the single sectionClickListener, which
 * receives this section's row position. Lists arrive through ListAdapter.submitList and are diffed
 * with the file-level DIFF_CALLBACK.
 */
package com.raltevia.teleschool.ui.home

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

/**
 * context is handed to every nested adapter. The listener's item argument is null only for see-all
 * clicks and is the tapped entry otherwise.
 */
class SectionAdapter(
    private val context: Context,
    private val sectionClickListener: ((clickView: ClickView, position: Int, item: SectionDetailsItem?) -> Unit)
) : ListAdapter<SectionItem, SectionAdapter.SectionHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder {
        val binding = ItemLayoutSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SectionHolder(binding)
    }

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SectionHolder(private val binding: ItemLayoutSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SectionItem) {
            binding.tvTitle.text = item.title

            // Type strings are compared case-sensitively. "Grade" gets the bggrade background,
            // while "Channel" and "Subject" get white. Any other type also gets white and is the
            // only case that calls visible() on the see-all label.
            if (item.type == "Grade") {
                binding.rvMedia.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.bggrade
                    )
                )
                binding.tvSeeAll.gone()
            } else if (item.type == "Channel") {
                binding.tvSeeAll.gone()
                binding.rvMedia.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
            } else if (item.type == "Subject") {
                binding.tvSeeAll.gone()
                binding.rvMedia.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
            } else {
                binding.rvMedia.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                binding.tvSeeAll.visible()
            }

            // A new nested adapter is built on every bind, so a recycled holder never keeps the
            // previous section's adapter. The inner lambda drops the nested position and passes
            // this row's absoluteAdapterPosition, so the listener learns which section was tapped
            // along with the entry.
            binding.rvMedia.adapter = SectionDetailsAdapter(
                context,
                { clickView, _, item ->
                    sectionClickListener.invoke(clickView, absoluteAdapterPosition, item)
                }, item
            ).also {
                it.submitList(item.dataSet)
            }

            // Grade rows are left out of the layout animation. Other rows start it 100 ms later
            // through postDelayed, which allows the adapter and list just set to be in place
            // first.
            allowAnimation {
                if (item.type != "Grade") {
                    binding.rvMedia.postDelayed({ binding.rvMedia.startLayoutAnimation() }, 100)
                }
            }

            // For example, if the third grade is selected, indexOfFirst returns 2 and the list
            // scrolls there. If no grade is selected, it returns -1 and the list falls back to
            // position 0.
            if (item.type == "Grade") {
                // Scroll to the selected grade, or to the start if none is selected
                val pos: Int = item.dataSet.indexOfFirst { grade ->
                    grade.isItemSelected
                }

                binding.rvMedia.scrollToPosition(if (pos != -1) pos else 0)
            }

            binding.tvSeeAll.setOnClickListener {
                // fromLiveChannel is written onto the shared ClickView.SeeAll on every click, so
                // it always reflects the clicked section. It is true only when the type equals
                // MediaType.Channel.title.
                sectionClickListener.invoke(ClickView.SeeAll.apply {
                    this.fromLiveChannel = item.type.contentEquals(MediaType.Channel.title)
                }, absoluteAdapterPosition, null)
            }

        }
    }
}

/**
 * Items count as the same when they are equal by ==, and their contents count as unchanged when
 * their hashCodes match.
 */
private val DIFF_CALLBACK =
    object : DiffUtil.ItemCallback<SectionItem>() {
        override fun areItemsTheSame(oldItem: SectionItem, newItem: SectionItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SectionItem, newItem: SectionItem): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
