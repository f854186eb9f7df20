/*
 * Backs the login screen by running three repository calls on the IO dispatcher: sign-in, fetching
 * a pre-auth token, and sending a complaint e-mail. Successful sign-in, token and every complaint
 * outcome are posted to one LiveData, so an observer sees only the latest state and must branch on
 * its subtype. Sign-in and token failures go instead as one-shot events through a channel exposed
 * as a Flow. postValue is used because results arrive off the main thread, and several quick posts
 * may collapse into the last one.
 */
package com.raltevia.teleschool.viewmodel

import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltevia.core.model.mofeptnew.loginuser.DataUserLogin
import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl
import com.raltevia.core.utils.Either
import com.raltevia.teleschool.helper.UserSession
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    val mofeptRepoImpl: MofeptSecuredRepoImpl
) : ViewModel() {

    /**
     * A default Channel() has no buffer, so send suspends until a collector takes the event;
     * receiveAsFlow hands each event to one collector only and keeps none for later subscribers.
     */
    private val _mainUiEvents: Channel<MainUiEvents> = Channel()
    var mainUiEvents: Flow<MainUiEvents> = _mainUiEvents.receiveAsFlow()

    /**
     * Shared by all three operations, so a token result replaces an earlier login result.
     */
    private val _userLoginSuccess = MutableLiveData<MainUiStates?>()
    var userLoginSuccess: LiveData<MainUiStates?> = _userLoginSuccess


    sealed class MainUiEvents {
        data class UserLoginError(val msg: String) : MainUiEvents()
    }

    sealed class MainUiStates {
        data class UserLoginSuccess(val data: DataUserLogin) : MainUiStates()
        data class GotPreAuthToken(val token: String) : MainUiStates()
        data class UserLoginError(val msg: String, val isSuccessLogin: Boolean) : MainUiStates()
        data class ComplainEmail(val msg: String, val isSentSuccessfully: Boolean) : MainUiStates()
    }


    /**
     * Success reaches the LiveData, while failure reaches the event Flow, so the UI must watch
     * both.
     */
    fun loginUser(username: String, password: String) {

        viewModelScope.launch(Dispatchers.IO) {

            when (val resultLogin = mofeptRepoImpl.loginUser(username, password)) {

                is Either.Success -> {
                    val response = resultLogin.data
                    Log.i("checkLogin", "loginUser:success ")
                    _userLoginSuccess.postValue(MainUiStates.UserLoginSuccess(response))
                }

                is Either.Error -> {
                    val msg = resultLogin.exception
                    Log.i("checkLogin", "loginUser:success ")
                    _mainUiEvents.send(MainUiEvents.UserLoginError(msg))
                }
            }
        }
    }


    fun getPreAuthToken() {

        viewModelScope.launch(Dispatchers.IO) {

            when (val getToken = mofeptRepoImpl.getPreAuthToken()) {

                is Either.Success -> {
                    val response = getToken.data
                    Log.e("PreAuthCheck", "SucessCheck")
                    // Only the token string is kept from the response.
                    _userLoginSuccess.postValue(MainUiStates.GotPreAuthToken(response.token))
                }

                is Either.Error -> {
                    val exception = getToken.exception
                    Log.e("PreAuthCheck", "FAilCheck->${exception}")
                    // A token failure uses the same event type as a sign-in failure, so the two
                    // cannot be told apart by type.
                    _mainUiEvents.send(MainUiEvents.UserLoginError(exception))
                }
            }
        }
    }

    fun launchComplainEmail(msg: String, uri: Uri?, email: String?) {
        viewModelScope.launch(Dispatchers.IO) {

            // The signed-in account's e-mail takes precedence over the one passed in. When
            // neither has one, nothing is sent and the complaint is reported as not sent.
            val emailUser = UserSession.userMainAccount?.email ?: email
                ?: return@launch _userLoginSuccess.postValue(MainUiStates.ComplainEmail("", false))
            val topic = UserSession.getUserIdOrTimeStemp()

            // The uri is passed on as given, including null.
            when (val complainEmail = mofeptRepoImpl.callComplainEmail
                (topic, emailUser, msg, uri)) {

                is Either.Success -> {
                    // The pair's first value is the sent flag and its second is the message, so
                    // Pair(true, "ok") becomes ComplainEmail("ok", true).
                    val response = complainEmail.data
                    _userLoginSuccess.postValue(
                        MainUiStates.ComplainEmail
                            (response.second, response.first)
                    )
                }

                is Either.Error -> {
                    // The error text is reported in the same shape as an unsent complaint.
                    val msg = complainEmail.exception
                    _userLoginSuccess.postValue(MainUiStates.ComplainEmail(msg, false))
                }
            }
        }
    }


}
