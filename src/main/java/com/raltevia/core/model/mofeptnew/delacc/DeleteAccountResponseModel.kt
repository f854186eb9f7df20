/*
 * Account-deletion response wrapper; data is typed Any? and may be null.
 */
package com.raltevia.core.model.mofeptnew.delacc

data class DeleteAccountResponseModel(
    val `data`: Any?,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
