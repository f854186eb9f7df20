/*
 * Carries sign-up credentials; authInfo and signsource stay blank until set after construction.
 */
package com.raltevia.core.model.auth

data class UserCredentials(
    val email: String,
    val msisdn: String,
    val username: String,
    val password: String,
) {
    var authInfo: String = ""
    var signsource: String = ""

}
