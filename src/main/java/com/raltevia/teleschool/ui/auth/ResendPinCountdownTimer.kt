/*
 * Counts down the resend lock on the fragment's countdown label each second, then makes it
 * clickable as an underlined "Resend Pin" link.
 */
package com.raltevia.teleschool.ui.auth

import android.os.CountDownTimer
import android.text.Html

class ResendPinCountdownTimer(millis: Long, private val fragment: AccountVerificationFragment) : CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        // Zero-pads single digits, so 9 seconds shows "09".
        if (seconds >= 10) fragment.binding.tvCountdown.text = "Resend (Available in $seconds)" else fragment.binding.tvCountdown.text = "Resend (Available in 0$seconds)"
    }

    override fun onFinish() {
        fragment.binding.tvCountdown.isClickable = true
        fragment.binding.tvCountdown.text = Html.fromHtml("<u>Resend Pin</u>")
    }
}
