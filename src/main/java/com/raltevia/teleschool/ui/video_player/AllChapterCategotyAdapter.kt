/*
 * Lists ChapterCategotyModel items in two row styles: items flagged isFromSearch get a plain
 * search-name row, and the rest get a category tab whose bold text, colour and marker view follow
 * isSelected. The adapter never changes isSelected itself; a tab tap only passes the item to
 * clickListener, so the highlight moves only when a new list is submitted.
 */
package com.raltevia.teleschool.ui.video_player

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.raltevia.core.model.mofeptnew.ChapterCategotyModel
import com.raltevia.core.utils.inVisible
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.TopGradeNamesBinding
import com.raltevia.teleschool.databinding.TopSearchNamesBinding

class AllChapterCategotyAdapter(
    val clickListener: (ChapterCategotyModel) -> Unit
) : ListAdapter<ChapterCategotyModel, RecyclerView.ViewHolder>(DIFF_CALLBACK_Category) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // -9 is the marker getItemViewType returns for search items; any other value, including
        // the default 0 from super, gets the category tab.
        return if (viewType == -9) {
            val binding = TopSearchNamesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            CategotyHolderSearchName(binding)
        } else {
            val binding = TopGradeNamesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            CategotyHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (currentList[position].isFromSearch) {
            -9

        } else super.getItemViewType(position)
    }


    /**
     * Dispatches on the holder class rather than the view type, so any holder that is not a search
     * row is treated as a category tab.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategotyHolderSearchName -> holder.bind(getItem(position))
            else -> (holder as CategotyHolder).bind(getItem(position))
        }

    }


    inner class CategotyHolder(private val binding: TopGradeNamesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NewApi")
        fun bind(item: ChapterCategotyModel) {
            binding.tvName.text = item.name
            // Both branches set typeface, colour and marker visibility, so a recycled row never
            // keeps the previous item's selection styling.
            if (item.isSelected){
                binding.refView.visible()
                binding.tvName.typeface = Typeface.DEFAULT_BOLD
                binding.tvName.setTextColor(binding.root.context.resources.getColor(R.color.blackwhitenight))
            }else{
                binding.tvName.typeface = Typeface.DEFAULT
                binding.tvName.setTextColor(binding.root.context.resources.getColor(R.color.unselectcate))
                binding.refView.inVisible()
            }
            binding.root.setOnClickListener {
                clickListener(item)
            }
        }
    }
    inner class CategotyHolderSearchName(private val binding: TopSearchNamesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Search rows set only the name and get no click listener, so tapping them does nothing
         * here.
         */
        fun bind(item: ChapterCategotyModel) {
            binding.tvName.text = item.name
        }
    }
}

/**
 * Same rule as the chapter list: identity is whole-object equality and contents are compared by
 * hashCode.
 */
private val DIFF_CALLBACK_Category =
    object : DiffUtil.ItemCallback<ChapterCategotyModel>() {
        override fun areItemsTheSame(oldItem: ChapterCategotyModel, newItem: ChapterCategotyModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ChapterCategotyModel, newItem: ChapterCategotyModel): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
