/*
 * Sign-up reply wrapping login user data with success flag, message and status text.
 */
package com.raltevia.core.model.mofeptnew.signupuser

import com.raltevia.core.model.mofeptnew.loginuser.DataUserLogin

data class MobeftUserSignUp(
    val data: DataUserLogin,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
