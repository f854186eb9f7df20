/*
 * Loads city and grade lists and adds or updates sub-accounts through the repository, each in a
 * coroutine on the IO dispatcher. Every request sends ShowProgressDialog first and
 * HideProgressDialog once the result arrives, then publishes the data or sends an error event.
 * Cities are fetched when the view model is created, grades only when asked. Add and update both
 * report their Boolean result on the same isSubAccountAdded channel.
 */
package com.raltevia.teleschool.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.raltevia.core.model.mofeptnew.MofeptGradeData
import com.raltevia.core.model.mofeptnew.city.CityData
import com.raltevia.core.model.mofeptnew.updateuser.AddSubAccountRequestParams
import com.raltevia.core.model.mofeptnew.updateuser.UpdateAccountRequestParams
import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl
import com.raltevia.core.utils.Either
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EditMemberViewModel @Inject constructor(val mofeptRepoImpl: MofeptSecuredRepoImpl) :
    ViewModel() {

    /**
     * A default Channel has no buffer, so each send suspends its coroutine until the UI receives
     * it; receiveAsFlow hands each event to just one collector.
     */
    private val _mainUiEvents = Channel<MainUiEvents>()
    var mainUiEvents: Flow<MainUiEvents> = _mainUiEvents.receiveAsFlow()
    /**
     * Starts as an empty list, so collectors see empty until a grade request succeeds.
     */
    var _getAllGrades: MutableStateFlow<List<MofeptGradeData>> = MutableStateFlow(listOf())
    var _getAllCity: MutableStateFlow<List<CityData>> = MutableStateFlow(listOf())


    /**
     * A collector cannot tell whether a value came from addSubAccount or updateSubAccount, and an
     * uncollected send leaves that coroutine suspended.
     */
    var isSubAccountAdded= Channel<Boolean>()

    sealed class MainUiEvents {
        object ShowProgressDialog : MainUiEvents()
        object HideProgressDialog : MainUiEvents()
        data class UserLoginError(val msg: String) : MainUiEvents()
        // Sent only when the city request fails, right after its error message.
        object RetryCityApiCall : MainUiEvents()
    }

    /**
     * Cities are requested once per view model instance; later loads need an explicit
     * getAllCityLists call.
     */
    init {
        getAllCityLists()
    }

    fun getAllGrades() {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)
            val requestAllGrades = mofeptRepoImpl.getAllGrades()
            when (requestAllGrades) {
                is Either.Success -> {
                    val data = requestAllGrades.data
                    // The dialog is hidden before the data is emitted, so the UI stops the spinner
                    // before it redraws with the new grades.
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    // A StateFlow skips a value equal to the current one, so reloading an
                    // identical grade list does not notify collectors again.
                    _getAllGrades.emit(data)
                }
                is Either.Error -> {
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    val error = requestAllGrades.exception
                    _mainUiEvents.send(MainUiEvents.UserLoginError(error))

                }
            }
        }


    }

    fun getAllCityLists() {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)
            val requestAllCity = mofeptRepoImpl.getCityLists()
            when (requestAllCity) {
                is Either.Success -> {
                    val data = requestAllCity.data
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    _getAllCity.emit(data)
                }
                is Either.Error -> {
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    val error = requestAllCity.exception
                    _mainUiEvents.send(MainUiEvents.UserLoginError(error))
                    // Sent after the error so the UI can show the message and then offer to call
                    // getAllCityLists again.
                    _mainUiEvents.send(MainUiEvents.RetryCityApiCall)
                }
            }
        }
    }

    fun addSubAccount(
        userid: String,
        addSubAccountRequestParams: AddSubAccountRequestParams
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)
            val addSubAccount = mofeptRepoImpl.addSubAccount(userid, addSubAccountRequestParams)
            when (addSubAccount) {
                is Either.Success -> {
                    val data = addSubAccount.data
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    // The repository's Boolean result goes straight to the channel; the UI decides
                    // what true or false means.
                    isSubAccountAdded.send(data)
                }
                is Either.Error -> {
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    val error = addSubAccount.exception
                    _mainUiEvents.send(MainUiEvents.UserLoginError(error))
                }
            }
        }
    }

    fun updateSubAccount(
        userid: String,
        updateAccountRequestParams: UpdateAccountRequestParams
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)
            val update = mofeptRepoImpl.updateSubAccount(userid, updateAccountRequestParams)
            when (update) {
                is Either.Success -> {
                    val data = update.data
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    // An update reuses the add channel, so the same collector handles both
                    // outcomes.
                    isSubAccountAdded.send(data)
                }
                is Either.Error -> {
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    val error = update.exception
                    _mainUiEvents.send(MainUiEvents.UserLoginError(error))
                }
            }
        }
    }


}
