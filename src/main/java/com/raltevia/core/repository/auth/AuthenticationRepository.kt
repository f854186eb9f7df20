/*
 * Declares the authentication contract implementations supply for sign-up and login.
 */
package com.raltevia.core.repository.auth

import com.raltevia.core.model.auth.SignUpResponseModel
import com.raltevia.core.model.auth.UserCredentials
import com.raltevia.core.utils.Either
import kotlinx.coroutines.flow.Flow

interface AuthenticationRepository {
    suspend fun signUpUser(userCredentials: UserCredentials):Either<SignUpResponseModel>
    /**
     * Returns a Flow instead of suspending, and its results are typed Any.
     */
    fun loginStudent(): Flow<Either<Any>>
}
