@file:JvmName("AccountsAdapterKt")

package com.raltevia.teleschool.ui.accounts

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.raltevia.core.model.uimodel.AccountModel
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.AccountItemModelBinding
import com.raltevia.teleschool.helper.UserSession

/**
 * Identity is full equality, so any changed field makes DiffUtil treat the entry as removed and
 * reinserted.
 */
val DIFF_CALLBACK_ACCOUNT =
    object : DiffUtil.ItemCallback<AccountModel>() {
        override fun areItemsTheSame(
            oldItem: AccountModel,
            newItem: AccountModel,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AccountModel,
            newItem: AccountModel,
        ): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

/**
 * Passing true hides the main-account label. Selected look: white text and icon tint, tick shown,
 * card_bg background.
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
    // Shown even for the main account, whose bind hid the tick just before this call.
    ivMark.visible()
    cardView.setBackgroundResource(R.drawable.card_bg)
    // Zero width hides any card stroke colour set during bind.
    cardView.strokeWidth = 0
    shapeiv.strokeColor = ColorStateList.valueOf(
        ContextCompat.getColor(
            root.context,
            R.color.white,
        ),
    )
}

/**
 * Passing true hides the main-account label. Unselected look: grey text, tick hidden,
 * card_bg_unselc plus an explicit card colour.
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
 * The overlay shows only in multi-select mode. There, delete is hidden for the main account and
 * for the logged-in user's own account.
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
