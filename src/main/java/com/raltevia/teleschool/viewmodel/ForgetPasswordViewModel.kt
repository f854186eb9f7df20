/*
 * Runs a password reset in three network steps (send an OTP to an email, verify it, set a new
 * password), each launched in viewModelScope through the injected repository. Every step emits
 * ShowProgressDialog on the shared event channel. On success it emits HideProgressDialog and
 * passes the returned SendVerifyOtpModel to that step's own channel. On failure it emits
 * HideProgressDialog and then UserLoginError. Nothing here forces the steps to run in order.
 */
package com.raltevia.teleschool.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope

import com.raltevia.core.model.mofeptnew.otp.SendVerifyOtpModel
import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl
import com.raltevia.core.utils.Either

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(
    val mofeptRepoImpl: MofeptSecuredRepoImpl
) : ViewModel() {

    /**
     * A default Channel() is rendezvous, so each send suspends until a collector takes the event;
     * with no collector, a launched step stays parked at its first send.
     */
    private val _mainUiEvents: Channel<MainUiEventsForgetPassword> = Channel()
    /**
     * receiveAsFlow delivers each event to just one collector, with no replay, so several
     * collectors split the events between them.
     */
    var mainUiEvents: Flow<MainUiEventsForgetPassword> = _mainUiEvents.receiveAsFlow()


    /**
     * Also rendezvous: the result send waits until something receives from this channel directly,
     * since no Flow view of it exists.
     */
    var _sendOtp: Channel<SendVerifyOtpModel> = Channel()
    var _verifyOtp: Channel<SendVerifyOtpModel> = Channel()
    var _setNewPassword: Channel<SendVerifyOtpModel> = Channel()


    sealed class MainUiEventsForgetPassword {


        // Holds the error value from Either.Error for any of the three steps, not only login.
        data class UserLoginError(val msg: String) : MainUiEventsForgetPassword()
        object HideProgressDialog : MainUiEventsForgetPassword()
        object ShowProgressDialog : MainUiEventsForgetPassword()
    }

    fun sendOtptoEmail(email: String) {
        viewModelScope.launch {
            _mainUiEvents.send(MainUiEventsForgetPassword.ShowProgressDialog)

            // The hide event is sent before the result, so a collector handling events in order
            // sees the dialog closed first.
            when (val result = mofeptRepoImpl.sendOtp(email)) {
                is Either.Success -> {
                    val data = result.data

                    _mainUiEvents.send(MainUiEventsForgetPassword.HideProgressDialog)
                    _sendOtp.send(data)

                }


                is Either.Error -> {
                    val msg = result.exception

                    _mainUiEvents.send(MainUiEventsForgetPassword.HideProgressDialog)
                    // Because the channel is rendezvous, this error is delivered only after the
                    // hide event has been received.
                    _mainUiEvents.send(MainUiEventsForgetPassword.UserLoginError(msg))
                }
            }
        }
    }

    /**
     * Follows the same pattern with both the email and the entered code.
     */
    fun verifyOtp(email: String, otp: String) {
        viewModelScope.launch {
            _mainUiEvents.send(MainUiEventsForgetPassword.ShowProgressDialog)

            when (val result = mofeptRepoImpl.verifyOtp(email, otp)) {
                is Either.Success -> {
                    val data = result.data

                    _mainUiEvents.send(MainUiEventsForgetPassword.HideProgressDialog)
                    _verifyOtp.send(data)

                }


                is Either.Error -> {
                    val msg = result.exception

                    _mainUiEvents.send(MainUiEventsForgetPassword.HideProgressDialog)
                    _mainUiEvents.send(MainUiEventsForgetPassword.UserLoginError(msg))
                }
            }
        }
    }

    /**
     * Calls setNewPasswordFromFoget, and success goes out on _setNewPassword.
     */
    fun setNewPassword(email: String, password: String) {
        viewModelScope.launch {
            _mainUiEvents.send(MainUiEventsForgetPassword.ShowProgressDialog)

            when (val result = mofeptRepoImpl.setNewPasswordFromFoget(email, password)) {
                is Either.Success -> {
                    val data = result.data

                    _mainUiEvents.send(MainUiEventsForgetPassword.HideProgressDialog)
                    _setNewPassword.send(data)

                }


                is Either.Error -> {
                    val msg = result.exception

                    _mainUiEvents.send(MainUiEventsForgetPassword.HideProgressDialog)
                    _mainUiEvents.send(MainUiEventsForgetPassword.UserLoginError(msg))
                }
            }
        }
    }

    fun updateNewPassword(email: String, newPassword: String) {

    }
}
