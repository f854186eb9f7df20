/*
 * Drives the sign-up and password-change screens: actions run in viewModelScope, send progress and
 * error events over a channel that the UI collects as a flow, and publish results through
 * LiveData. A password change shows progress, calls the repository, hides progress, then sends the
 * error text or posts the returned pair.
 */
package com.raltevia.teleschool.viewmodel

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltevia.core.model.mofeptnew.loginuser.DataUserLogin
import com.raltevia.core.model.mofeptnew.loginuser.UserSignUpRequestParams
import com.raltevia.core.model.mofeptnew.updateuser.UpdatePasswordParams
import com.raltevia.core.repository.auth.AuthenticationRepository
import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl
import com.raltevia.core.utils.Either
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    val mofeptRepoImpl: MofeptSecuredRepoImpl,
    ) : ViewModel() {
    sealed class MainUiEvents {
        data class UserLoginError(val msg: String) : MainUiEvents()
        object HideProgressDialog : MainUiEvents()
        object ShowProgressDialog : MainUiEvents()
    }
    /**
     * Rendezvous channel: each send suspends until collected, and each event reaches one collector
     * only.
     */
    private val _mainUiEvents = Channel<MainUiEvents>()

    var mainUiEvents = _mainUiEvents.receiveAsFlow()


    private val _signUpUser = MutableLiveData<DataUserLogin>()
    var signUpUser: LiveData<DataUserLogin> = _signUpUser


    /**
     * Starts at null so observers see no result until a password change succeeds; the pair comes
     * straight from the repository.
     */
    private val _updatePassword = MutableLiveData<Pair<Boolean,String>?>(null)
    var updatePassword: MutableLiveData<Pair<Boolean,String>?> = _updatePassword


    fun signUpUser(userSignUp: UserSignUpRequestParams) {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)
        }
    }

    fun updatePassword(updatePassword: UpdatePasswordParams) {

        // The Main dispatcher is needed because the success branch writes with value, which
        // LiveData only allows on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)

            when(val it = mofeptRepoImpl.upadteUserPassword(updatePassword)){

                is Either.Error -> {
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    // Sent after hiding, so a collector handling events in order closes the dialog
                    // before showing the error message.
                    _mainUiEvents.send(MainUiEvents.UserLoginError(it.exception))
                }

                is Either.Success -> {

                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    _updatePassword.value=it.data


                }

            }


        }
    }


}
