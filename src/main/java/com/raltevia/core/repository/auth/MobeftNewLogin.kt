/*
 * Declares the account operations that callers suspend on: obtaining a pre-auth token, signing up,
 * logging in, changing passwords, deleting accounts and managing sub-accounts. Every call wraps
 * its result in Either.
 */
package com.raltevia.core.repository.auth

import com.raltevia.core.model.mofeptnew.PreAuthData
import com.raltevia.core.model.mofeptnew.loginuser.DataUserLogin
import com.raltevia.core.model.mofeptnew.loginuser.UserSignUpRequestParams
import com.raltevia.core.model.mofeptnew.otp.SendVerifyOtpModel
import com.raltevia.core.model.mofeptnew.updateuser.AddSubAccountRequestParams
import com.raltevia.core.model.mofeptnew.updateuser.UpdateAccountRequestParams
import com.raltevia.core.model.mofeptnew.updateuser.UpdatePasswordParams
import com.raltevia.core.utils.Either
import kotlin.Pair

interface MobeftNewLogin {

    suspend  fun getPreAuthToken():Either<PreAuthData>

    suspend  fun signUpUser(usersignup:UserSignUpRequestParams):Either<DataUserLogin>
    /**
     * Takes no identifier, so the implementation decides which account to delete.
     */
    suspend fun deleteUserAccount():Either<Boolean>
    suspend  fun deleteSubAccount(user_id:String):Either<Boolean>

    suspend  fun setNewPasswordFromFoget(email:String,password:String):Either<SendVerifyOtpModel>
    /**
     * The result pairs a Boolean flag with a String.
     */
    suspend  fun upadteUserPassword(params:UpdatePasswordParams):Either<Pair<Boolean,String>>

    /**
     * Sub-account calls take the user id separately from the request parameters.
     */
    suspend  fun addSubAccount(userid:String, params:AddSubAccountRequestParams):Either<Boolean>
    suspend  fun updateSubAccount(userid:String, params:UpdateAccountRequestParams):Either<Boolean>
    suspend  fun getSubAccountDetails(user_id:String):Either<List<DataUserLogin>>


    suspend fun loginUser(msisid: String, password: String): Either<DataUserLogin>

    /**
     * Checks three identifiers in one call, and the result pairs a Boolean with a String.
     */
    suspend fun checkUserNameExistence(cnic: String,msisid: String,email:String): Either<Pair<Boolean,String>>

}
