/*
 * Injectable check that treats null as invalid and otherwise uses Android's
 * PhoneNumberUtils.isGlobalPhoneNumber.
 */
package com.raltevia.core.utils

import android.telephony.PhoneNumberUtils
import javax.inject.Inject

class PhoneNumberValidator @Inject constructor() {

    fun isPhoneNumberValid(phoneNumber: String?): Boolean {
        if (phoneNumber == null) {
            return false
        }
        return PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)
    }
}
