/*
 * Sends and verifies OTP codes through the repository in the view model scope and reports results
 * through three channels read as flows. Each call emits ShowProgressDialog, then
 * HideProgressDialog, then either a success flag on otpSend or otpVerified, or an ErrorMsg on
 * mainUiEvents. A channel made with default capacity is a rendezvous channel, so each send
 * suspends until something collects it. receiveAsFlow hands each event to only one collector.
 */
package com.raltevia.teleschool.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl
import com.raltevia.core.utils.Either
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AccountVerficationViewModel @Inject constructor(val mofeptRepoImpl: MofeptSecuredRepoImpl) :
    ViewModel() {
    private val _mainUiEvents = Channel<MainUiEvents>()
    var mainUiEvents = _mainUiEvents.receiveAsFlow()

    private val _otpSend = Channel<Boolean>()
    var otpSend = _otpSend.receiveAsFlow()

    private val _otpVerified = Channel<Boolean>()
    var otpVerified = _otpVerified.receiveAsFlow()


    fun verifyOtp(userId: String, otp: String) = viewModelScope.launch {
        _mainUiEvents.send(MainUiEvents.ShowProgressDialog)
        when (val result = mofeptRepoImpl.verifyOtp(userId, otp)) {
            is Either.Success -> {
                val verifyOtp = result.data
                _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                // An Either.Success only means the call returned; its isSuccess flag is what gets
                // forwarded, so collectors can still receive false.
                _otpVerified.send(verifyOtp.isSuccess)
            }
            is Either.Error -> {
                _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                // The hide event is sent before the error, so collectors see the progress dialog
                // closed first.
                _mainUiEvents.send(MainUiEvents.ErrorMsg(result.exception))
            }
        }
    }

    fun sendOtp(userid: String) = viewModelScope.launch {
        _mainUiEvents.send(MainUiEvents.ShowProgressDialog)
        when (val result = mofeptRepoImpl.sendOtp(userid)) {
            is Either.Success -> {
                val sendOtp = result.data
                _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                _otpSend.send(sendOtp.isSuccess)
            }
            is Either.Error -> {
                _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                _mainUiEvents.send(MainUiEvents.ErrorMsg(result.exception))
            }
        }
    }

    sealed class MainUiEvents {
        object ShowProgressDialog : MainUiEvents()
        object HideProgressDialog : MainUiEvents()
        data class ErrorMsg(val msg: String) : MainUiEvents()
    }
}
