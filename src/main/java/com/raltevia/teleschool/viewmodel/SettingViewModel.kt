/*
 * Holds settings-screen state for the UI: a one-shot error event stream plus LiveData for logout
 * status and unbind result, each a read-only view over a private mutable field.
 */
package com.raltevia.teleschool.viewmodel

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class SettingViewModel @Inject constructor(
    val teleSchool: MofeptSecuredRepoImpl,
) : ViewModel() {

    sealed class MainUiStates {
        data class UserLoginError(val msg: String, val isSuccessLogin: Boolean) : MainUiStates()
    }
    /**
     * Rendezvous channel: send suspends until a collector takes the event, and receiveAsFlow gives
     * each event to a single collector, never replayed.
     */
    private val _mainUiEvents = Channel<MainUiEvents>()

    var mainUiEvents = _mainUiEvents.receiveAsFlow()


    sealed class MainUiEvents {
        data class UserLoginError(val msg: String) : MainUiEvents()
    }


    private val _logoutUserStatus = MutableLiveData<Boolean>()
    var logoutUserStatus: LiveData<Boolean> = _logoutUserStatus

    private val _userUnbind = MutableLiveData<String>()
    var userUnbind: LiveData<String> = _userUnbind


    fun unbindUser(userCode: String) {
    }

}
