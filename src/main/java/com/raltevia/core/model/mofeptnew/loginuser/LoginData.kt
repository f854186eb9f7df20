/*
 * Pairs the logged-in user with the token returned alongside it.
 */
package com.raltevia.core.model.mofeptnew.loginuser

data class LoginData(
    val user: DataUserLogin,
    val token: UserToken
)
