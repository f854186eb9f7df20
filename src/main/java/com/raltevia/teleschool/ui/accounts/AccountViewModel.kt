/*
 * Loads the signed-in main account's sub-accounts when the view model is created, and deletes a
 * sub-account when asked. Each request sends a show-progress event, calls the repository, then
 * sends hide-progress. On success it hands on the data: the list goes to LiveData and the delete
 * result to its own channel. On failure it sends an error event instead.
 */
package com.raltevia.teleschool.ui.accounts

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltevia.core.model.mofeptnew.loginuser.DataUserLogin
import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl
import com.raltevia.core.utils.Either
import com.raltevia.teleschool.helper.UserSession
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AccountViewModel @Inject constructor(val mofeptRepoImpl: MofeptSecuredRepoImpl) :
    ViewModel() {
    /**
     * A Channel() with no capacity is rendezvous, so each send suspends until a collector takes
     * the event. If no one collects mainUiEvents, the request never reaches the repository.
     * receiveAsFlow hands each event to only one collector.
     */
    private val _mainUiEvents = Channel<MainUiEvents>()
    var mainUiEvents: Flow<MainUiEvents> = _mainUiEvents.receiveAsFlow()
    private val _deleteAccount = Channel<Boolean>()
    /**
     * The channel itself is exposed, so the screen receives the delete result straight from it.
     */
    val deleteAccount = _deleteAccount
    private val _accountDetails = MutableLiveData<List<DataUserLogin>>()
    val accountDetails = _accountDetails

    init {
        initCallApi()
    }

    fun initCallApi() {
        viewModelScope.launch {
            // With no main account in the session, or a null id, nothing loads and no events are
            // sent.
            UserSession.userMainAccount?.let { data ->
                data.id?.let {
                    getListOfItem(it.toString())
                }
            }
        }
    }

    suspend fun getListOfItem(
        userId: String
    ) {
        _mainUiEvents.send(MainUiEvents.ShowProgressDialog)
        when (val result = mofeptRepoImpl.getSubAccountDetails(userId)) {
            is Either.Success -> {
                val apiResponse = result.data
                _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                // Setting value directly relies on running on the main thread, which
                // viewModelScope provides when the call is launched from initCallApi.
                _accountDetails.value = apiResponse
            }
            is Either.Error -> {
                val errorMsg = result.exception
                // The hide event is sent before the error message, so the dialog closes before the
                // message is shown.
                _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                _mainUiEvents.send(MainUiEvents.ApiErrorMsg(errorMsg))
            }
        }
    }

    fun deleteAccount(userId: String) = viewModelScope.launch {
        _mainUiEvents.send(MainUiEvents.ShowProgressDialog)
        when (val result = mofeptRepoImpl.deleteSubAccount(userId)) {
            is Either.Success -> {
                val apiResponse = result.data
                _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                // The Boolean from the repository is passed on unchanged, so the screen decides
                // what true or false means.
                _deleteAccount.send(apiResponse)
            }
            is Either.Error -> {
                val errorMsg = result.exception
                _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                _mainUiEvents.send(MainUiEvents.ApiErrorMsg(errorMsg))
            }
        }
    }

    sealed class MainUiEvents {
        object ShowProgressDialog : MainUiEvents()
        object HideProgressDialog : MainUiEvents()
        data class ApiErrorMsg(val msg: String) : MainUiEvents()
    }
}
