/*
 * Pairs the signed-up user's login data with their token in one payload.
 */
package com.raltevia.core.model.mofeptnew.signupuser

import com.raltevia.core.model.mofeptnew.loginuser.DataUserLogin
import com.raltevia.core.model.mofeptnew.loginuser.UserToken

data class SignUpData(
    val user: DataUserLogin,
    val token: UserToken
)
