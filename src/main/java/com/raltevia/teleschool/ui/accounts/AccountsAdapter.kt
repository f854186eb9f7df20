package com.raltevia.teleschool.ui.accounts

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.raltevia.core.model.uimodel.AccountModel
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.databinding.AccountItemModelBinding
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.helper.loadUrlForSvg
import com.raltevia.teleschool.helper.setOnClickListeners

/**
 * Adapter for account cards. itemClickListener is called only from the three-dot icon, always with
 * threedot true.
 */
class AccountsAdapter(private val itemClickListener: (AccountModel, pos: Int, threedot:Boolean) -> Unit) :
    ListAdapter<AccountModel, AccountsAdapter.SectionHolder>(DIFF_CALLBACK_ACCOUNT) {
    var delClick: ((AccountModel, pos: Int) -> Unit)? = null
    var editClick: ((AccountModel, pos: Int) -> Unit)? = null
    /**
     * Must be set before any card is tapped, because the card click handler calls it with !!.
     */
    var wholeItemClick: ((AccountModel, pos: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder {
        return SectionHolder(
            AccountItemModelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        getItem(position).apply {
            holder.bind(this)
        }
    }

    inner class SectionHolder(
        private val binding: AccountItemModelBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AccountModel) {
            // Flags, text, picture and callbacks all come from the item passed in.
            val model = item
            if (URLUtil.isAboutUrl(item.profilePicUrl)) { // "about:" URLs are loaded through Glide
                Glide.with(binding.root.context).load(item.profilePicUrl).into(binding.shapeiv)
            } else { // Fall back to SVG loader for all other cases
                binding.shapeiv.loadUrlForSvg(item.profilePicUrl)
            }

            binding.tvName.text = item.studentName
            binding.tvGrade.text = item.grade
            // For the main account, false is passed to both state setters so its label stays
            // visible, and the logged-in user is not checked.
            if (model.ismainAccount) {
                binding.tvMainaccount.visible()
                binding.ivMark.gone()
                binding.cardView.strokeColor = ResourcesCompat.getColor(binding.root.context.resources, com.raltevia.teleschool.R.color._EEEEEE, null)
                binding.shapeiv.strokeColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        com.raltevia.teleschool.R.color.cardbg,
                    ),
                )
                if (model.isSelected) {
                    binding.setCurrentAsSelectedState(false)
                } else {
                    binding.setCurrentAsNotSelectedState(false)
                }
                binding.checkForMoreItemSelected(item)
            } else {
                // Other accounts look selected only when they also belong to the logged-in user.
                // Otherwise their main-account label is hidden.
                if (model.isSelected and (UserSession.getUserDto()?.id == item.userid)) {
                    binding.setCurrentAsSelectedState(model.isSelected)
                    binding.checkForMoreItemSelected(item)
                } else {
                    binding.checkForMoreItemSelected(item)
                    binding.setCurrentAsNotSelectedState(true)
                }
            }
            // Positions are read at tap time, not bind time, so they follow moves made after
            // binding.
            binding.sivDelete.setOnClickListeners {
                delClick?.invoke(item, absoluteAdapterPosition)
            }
            binding.sivEdit.setOnClickListeners {
                editClick?.invoke(item, absoluteAdapterPosition)
            }
            binding.ivThreedot.setOnClickListeners {
                itemClickListener(item, absoluteAdapterPosition,true)
            }
            binding.cardView.setOnClickListeners {
                wholeItemClick!!(item, absoluteAdapterPosition)
            }
        }
    }
}
