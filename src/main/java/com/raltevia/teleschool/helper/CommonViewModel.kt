/*
 * Shared view model that fetches stream URLs, watch history, force-update status and account
 * deletion through the injected repository, and holds screen selection state as LiveData. Each
 * request sends ShowProgressDialog before it and HideProgressDialog after it on the event channel,
 * then delivers the result on its own channel or flow, or a UserLoginError event on failure. The
 * channels are unbuffered rendezvous channels, so each send suspends until a collector takes it.
 * The UI must therefore collect mainUiEvents and the result channels for the launched coroutines
 * to finish. The two Flow-returning functions do nothing until collected.
 */
package com.raltevia.teleschool.helper

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltevia.core.model.api.home.liveurl.MobeftNewLiveUrl
import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.model.home.SectionItem
import com.raltevia.core.model.mofeptnew.newteleschool.NewTeleSchoolDataModel
import com.raltevia.core.model.mofeptnew.newteleschool.Video
import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl
import com.raltevia.core.utils.Either
import com.raltevia.teleschool.viewmodel.HomeFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommonViewModel @Inject constructor(
    val mofeptRepoImpl: MofeptSecuredRepoImpl
) : ViewModel() {
    val currentBottomNavSelected = MutableLiveData<Int>()

    val currentSectionDetailsItem = MutableLiveData<SectionDetailsItem>()
    val currentSectionDetailsItems = MutableLiveData<List<SectionDetailsItem>>()
    val refOfWholeSection = MutableLiveData<SectionItem>()

    /**
     * Starts as an empty list, so collectors get an empty value before any content is set.
     */
    var fullHomeContent: MutableStateFlow<List<NewTeleSchoolDataModel>> = MutableStateFlow(emptyList())

    val currentSearchQuery = MutableLiveData<String>()
    /**
     * With no replay or buffer, an emit made while nobody is subscribed is dropped, and late
     * collectors miss it.
     */
    var _keepWatchingContent: MutableSharedFlow<List<Video>> = MutableSharedFlow()

    var loginWithIntention: Boolean = false

    private val _mainUiEvents: Channel<HomeFragmentViewModel.MainUiEvents> = Channel()
    /**
     * receiveAsFlow hands each event to only one collector, even if several screens collect it.
     */
    var mainUiEvents: Flow<HomeFragmentViewModel.MainUiEvents> = _mainUiEvents.receiveAsFlow()

    var _getLiveUrlInfo: Channel<MobeftNewLiveUrl> = Channel()
    var _getLiveUrlInfoForOnboarding: Channel<String> = Channel()


    /**
     * The flag picks which repository endpoint is called. If userDto is null, the safe call yields
     * null and toString turns it into the text null, which is then sent as the id.
     */
    fun getVideoStreamUrl(contentCode: String, isFromLiveChannel: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(HomeFragmentViewModel.MainUiEvents.ShowProgressDialog)

            val result = if (!isFromLiveChannel) {
                mofeptRepoImpl.getLiveUrl(
                    contentCode,
                    UserSession.userDto?.id.toString()
                )
            } else {
                mofeptRepoImpl.getLiveChannelStreamUrl(
                    contentCode,
                    UserSession.userDto?.id.toString()
                )
            }

            // Both branches hide the progress dialog before sending the outcome, so the dialog
            // closes even on failure.
            when (result) {
                is Either.Success -> {
                    _mainUiEvents.send(HomeFragmentViewModel.MainUiEvents.HideProgressDialog)
                    _getLiveUrlInfo.send(result.data)
                }

                is Either.Error -> {
                    _mainUiEvents.send(HomeFragmentViewModel.MainUiEvents.HideProgressDialog)
                    _mainUiEvents.send(HomeFragmentViewModel.MainUiEvents.UserLoginError(result.exception))
                }
            }
        }
    }

    fun updateDuration(contentid: String, durationwatch: Int, type: String) {
       // Zero or negative durations return before any coroutine starts, so no request is made for
       // them.
       if(durationwatch <= 0) return

        viewModelScope.launch(Dispatchers.Main) {

            // Nothing to report without a logged-in user
            val userDto = UserSession.userDto ?: return@launch

            val result = mofeptRepoImpl.upadateDurationWatched(userDto.id.toString(), contentid, durationwatch, type)

            when (result) {
                is Either.Success -> {
                    // Only success sets this session flag; errors are ignored without any UI
                    // event.
                    UserSession.isVideoUpdated = true

                }

                is Either.Error -> {
                }
            }
        }
    }




    fun getWatchingContent(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(HomeFragmentViewModel.MainUiEvents.ShowProgressDialog)
            when (val result = mofeptRepoImpl.getWatchedHistory(userId)) {
                is Either.Success -> {

                    _mainUiEvents.send(HomeFragmentViewModel.MainUiEvents.HideProgressDialog)

                    // Emits a new ArrayList copy of the returned history. If nobody is subscribed,
                    // the emission is lost.
                    _keepWatchingContent.emit(ArrayList(result.data))
                }

                is Either.Error -> {
                    _mainUiEvents.send(HomeFragmentViewModel.MainUiEvents.HideProgressDialog)
                    _mainUiEvents.send(HomeFragmentViewModel.MainUiEvents.UserLoginError(result.exception))
                }
            }
        }
    }

    fun getVideoStreamUrlForOnBoarding() {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(HomeFragmentViewModel.MainUiEvents.ShowProgressDialog)
            when (val result = mofeptRepoImpl.getLiveUrlForOnBoarding()) {
                is Either.Success -> {
                    _mainUiEvents.send(HomeFragmentViewModel.MainUiEvents.HideProgressDialog)
                    _getLiveUrlInfoForOnboarding.send(result.data)
                }

                is Either.Error -> {
                    _mainUiEvents.send(HomeFragmentViewModel.MainUiEvents.HideProgressDialog)
                    _mainUiEvents.send(HomeFragmentViewModel.MainUiEvents.UserLoginError(result.exception))
                }
            }
        }
    }

    /**
     * A cold flow, so the repository is queried once per collection. An error is emitted as false,
     * which collectors cannot tell apart from no update being required.
     */
    fun checkAppForceUpdateStatus(): Flow<Boolean> = flow {
        when (val result = mofeptRepoImpl.isForceUpdateAppRequire()) {
            is Either.Success -> {
                emit(result.data)
            }

            is Either.Error -> {
                emit(false)
            }
        }
    }

    fun deleteUserAccount(): Flow<Boolean> = flow {
        // Sent from the collector's coroutine, so collecting this flow suspends here until
        // something receives mainUiEvents.
        _mainUiEvents.send(HomeFragmentViewModel.MainUiEvents.ShowProgressDialog)
        when (val result = mofeptRepoImpl.deleteUserAccount()) {
            is Either.Success -> {
                _mainUiEvents.send(HomeFragmentViewModel.MainUiEvents.HideProgressDialog)
                emit(result.data)
            }

            is Either.Error -> {
                _mainUiEvents.send(HomeFragmentViewModel.MainUiEvents.HideProgressDialog)
                // Failure is reported only as false, with no UserLoginError event, unlike the
                // launched requests above.
                emit(false)
            }
        }
    }

}
