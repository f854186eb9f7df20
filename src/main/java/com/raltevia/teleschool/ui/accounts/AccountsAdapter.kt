/*
 * Renders account cards in a RecyclerView, styling each one by whether it is the main account,
 * whether it is selected, and whether multi-selection is active, and passes taps to
 * caller-supplied callbacks. The adapter inflates one binding per row, and SectionHolder.bind
 * styles that row. It picks an image loader, then applies either the selected or the not-selected
 * extension function, then checkForMoreItemSelected for the overlay and delete icon. List updates
 * are diffed with DIFF_CALLBACK_ACCOUNT, which relies on AccountModel equality and hash codes.
 * wholeItemClick must be assigned before any card is tapped.
 */
package com.raltevia.teleschool.ui.accounts

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.raltevia.core.model.uimodel.AccountModel
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.AccountItemModelBinding
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.helper.loadUrlForSvg
import com.raltevia.teleschool.helper.setOnClickListeners

/**
 * Only the three-dot icon calls itemClickListener, and it always passes threedot as true.
 */
class AccountsAdapter(private val itemClickListener: (AccountModel, pos: Int, threedot:Boolean) -> Unit) :
    ListAdapter<AccountModel, AccountsAdapter.SectionHolder>(DIFF_CALLBACK_ACCOUNT) {
    /**
     * delClick and editClick are optional. While either is null, tapping its icon does nothing.
     */
    var delClick: ((AccountModel, pos: Int) -> Unit)? = null
    var editClick: ((AccountModel, pos: Int) -> Unit)? = null
    /**
     * The card tap invokes this with a non-null assertion, so it must be set by then.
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
            if (URLUtil.isAboutUrl(item.profilePicUrl)) { // "about:" URLs are loaded through Glide
                Glide.with(binding.root.context).load(item.profilePicUrl).into(binding.shapeiv)
            } else { // Fall back to SVG loader for all other cases
                binding.shapeiv.loadUrlForSvg(item.profilePicUrl)
            }

            binding.tvName.text = item.studentName
            binding.tvGrade.text = item.grade
            // For the main account the label stays visible, because false is passed as
            // hideMainAccount. The ivMark.gone() below only lasts when the account is not
            // selected, since the selected style makes ivMark visible again.
            if (item.ismainAccount) {
                binding.tvMainaccount.visible()
                binding.ivMark.gone()
                binding.cardView.strokeColor = ResourcesCompat.getColor(binding.root.context.resources, com.raltevia.teleschool.R.color._EEEEEE, null)
                binding.shapeiv.strokeColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        com.raltevia.teleschool.R.color.cardbg,
                    ),
                )
                if (item.isSelected) {
                    binding.setCurrentAsSelectedState(false)
                } else {
                    binding.setCurrentAsNotSelectedState(false)
                }
                binding.checkForMoreItemSelected(item)
            } else {
                // A non-main account gets the selected look only when it is selected and its
                // userid equals the session user's id. `and` evaluates both sides, so the session
                // is read every time. For example, if isSelected is true but the ids differ, the
                // row is styled as not selected and its main-account label is hidden.
                if (item.isSelected and (UserSession.getUserDto()?.id == item.userid)) {
                    binding.setCurrentAsSelectedState(item.isSelected)
                    binding.checkForMoreItemSelected(item)
                } else {
                    binding.checkForMoreItemSelected(item)
                    binding.setCurrentAsNotSelectedState(true)
                }
            }
            binding.sivDelete.setOnClickListeners {
                // absoluteAdapterPosition is read when the tap happens, so it reflects the row's
                // position at that moment rather than at bind time.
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

val DIFF_CALLBACK_ACCOUNT =
    object : DiffUtil.ItemCallback<AccountModel>() {
        override fun areItemsTheSame(
            oldItem: AccountModel,
            newItem: AccountModel,
        ): Boolean {
            // Two rows count as the same item only when the models are fully equal, so any field
            // change makes DiffUtil treat the row as a different item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AccountModel,
            newItem: AccountModel,
        ): Boolean {
            // This is only reached for pairs that areItemsTheSame already found equal.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

/**
 * When hideMainAccount is true the main-account label is hidden, otherwise it is shown. The rest
 * is the highlighted look: white text and three-dot tint, a visible checkmark, the card_bg
 * background with no stroke, and a white avatar stroke.
 */
fun AccountItemModelBinding.setCurrentAsSelectedState(hideMainAccount: Boolean) {
    if (hideMainAccount) {
        tvMainaccount.gone()
    } else {
        tvMainaccount.visible()
    }
    tvGrade.setTextColor(ContextCompat.getColor(root.context, R.color.white))
    tvName.setTextColor(ContextCompat.getColor(root.context, R.color.white))

    ivThreedot.setColorFilter(
        ContextCompat.getColor(tvName.context, R.color.white),
        PorterDuff.Mode.SRC_IN,
    )
    ivMark.visible()
    cardView.setBackgroundResource(R.drawable.card_bg)
    cardView.strokeWidth = 0
    shapeiv.strokeColor = ColorStateList.valueOf(
        ContextCompat.getColor(
            root.context,
            R.color.white,
        ),
    )
}

/**
 * This mirrors the selected style with muted text and tint colours. It hides the checkmark, uses
 * the card_bg_unselc background, and also sets a card background colour, which the selected style
 * does not.
 */
fun AccountItemModelBinding.setCurrentAsNotSelectedState(hideMainAccount: Boolean) {
    if (hideMainAccount) {
        tvMainaccount.gone()
    } else {
        tvMainaccount.visible()
    }
    tvGrade.setTextColor(ContextCompat.getColor(root.context, com.raltevia.teleschool.R.color.fortyVariantBlackColor))
    tvName.setTextColor(ContextCompat.getColor(root.context, com.raltevia.teleschool.R.color._919191))
    ivThreedot.setColorFilter(
        ContextCompat.getColor(tvName.context, com.raltevia.teleschool.R.color.blackwhitenight),
        PorterDuff.Mode.SRC_IN,
    )
    ivMark.gone()
    cardView.setBackgroundResource(R.drawable.card_bg_unselc)
    cardView.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.edit_text_bg_color))
    cardView.strokeWidth = 0
    shapeiv.strokeColor = ColorStateList.valueOf(
        ContextCompat.getColor(
            root.context,
            R.color.strokecolor,
        ),
    )
}

/**
 * In multi-select mode the overlay is shown and the delete icon appears on every card except the
 * main account and the session user's own account. For example, a non-main account whose userid
 * matches the session id still hides delete. Outside that mode only the overlay is hidden, and
 * sivDelete keeps its previous visibility.
 */
fun AccountItemModelBinding.checkForMoreItemSelected(item: AccountModel) {
    if (item.isMoreItemSelected) {
        if (item.ismainAccount or (UserSession.getUserDto()?.id == item.userid)) {
            sivDelete.gone()
        } else {
            sivDelete.visible()
        }
        topOverlay.visible()
    } else {
        topOverlay.gone()
    }
}
