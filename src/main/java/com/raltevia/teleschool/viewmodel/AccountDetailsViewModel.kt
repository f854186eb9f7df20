/*
 * Loads the grade and city lists from the secured repository as soon as the view model is created,
 * and submits sign-up requests on demand. Each operation launches an IO coroutine and sends
 * ShowProgressDialog. It then awaits the repository's Either result and sends HideProgressDialog.
 * Only after that does it publish data or an error message. All three operations share a single
 * event channel, so progress events from concurrent loads can interleave.
 */
package com.raltevia.teleschool.viewmodel

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltevia.core.model.mofeptnew.MofeptGradeData
import com.raltevia.core.model.mofeptnew.city.CityData
import com.raltevia.core.model.mofeptnew.loginuser.DataUserLogin
import com.raltevia.core.model.mofeptnew.loginuser.UserSignUpRequestParams
import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl
import com.raltevia.core.utils.Either
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AccountDetailsViewModel @Inject constructor(
    val mofeptRepoImpl: MofeptSecuredRepoImpl,
) : ViewModel() {

    /* one-shot UI events */
    sealed class MainUiEvents {
        object ShowProgressDialog : MainUiEvents()
        object HideProgressDialog : MainUiEvents()
        data class UserLoginError(val msg: String) : MainUiEvents()
    }

    /**
     * The channel has default rendezvous capacity, so each send suspends until the UI collects it,
     * and receiveAsFlow hands each event to only one collector.
     */
    private val _mainUiEvents = Channel<MainUiEvents>()
    var mainUiEvents = _mainUiEvents.receiveAsFlow()

    /**
     * Starts as an empty list, and null is emitted after a failed load, so collectors must treat
     * empty and failed as separate cases.
     */
    var _getAllGrades: MutableStateFlow<List<MofeptGradeData>?> =
        MutableStateFlow(emptyList())

    var _getAllCity: MutableStateFlow<List<CityData>?> =
        MutableStateFlow(emptyList())


    /*
     *
     * signUp user in mofept Api
     *
     */

    private val _signUpUserCore = MutableLiveData<DataUserLogin>()
    var signUpUserCore: LiveData<DataUserLogin> = _signUpUserCore

    /*
     * load all grades from mofept; emits null on error
     */
    fun getAllGrades() {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)
            when (val it = mofeptRepoImpl.getAllGrades()) {
                is Either.Success -> {
                    val success = it.data
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    // Hiding the dialog before emitting means the progress dialog is already
                    // dismissed when the list reaches collectors.
                    _getAllGrades.emit(success)
                }

                is Either.Error -> {
                    val error = it.exception
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    // The same error event type is reused for list loads and for sign-up, and it
                    // carries the repository's exception text as the message.
                    _mainUiEvents.send(MainUiEvents.UserLoginError(error))
                    _getAllGrades.emit(null)
                }
            }
        }
    }

    fun getAllCityLists() {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)
            when (val it = mofeptRepoImpl.getCityLists()) {
                is Either.Success -> {
                    val success = it.data
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    _getAllCity.emit(success)
                }

                is Either.Error -> {
                    val error = it.exception
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    _mainUiEvents.send(MainUiEvents.UserLoginError(error))
                    _getAllCity.emit(null)
                }
            }
        }
    }

    /**
     *
     * new SignUp for User in mofept
     *
     */
    fun signUpUserCore(userSignUp: UserSignUpRequestParams) = viewModelScope.launch {
        // This request runs in its own viewModelScope job rather than as a child of the outer
        // launch, so the returned Job can complete before the request does.
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)
            when (val it = mofeptRepoImpl.signUpUser(userSignUp)) {
                is Either.Success -> {
                    val success = it.data
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    // postValue is required because this code runs off the main thread, and posts
                    // that come close together may be merged so that only the latest value is
                    // delivered.
                    _signUpUserCore.postValue(success)
                }

                is Either.Error -> {
                    val error = it.exception
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    // Nothing is posted on failure, so observers of signUpUserCore only ever
                    // receive successful results.
                    _mainUiEvents.send(MainUiEvents.UserLoginError(error))
                }
            }
        }
    }

    init {
        // Both loads start here without waiting for each other.
        getAllGrades()
        getAllCityLists()
    }
}
