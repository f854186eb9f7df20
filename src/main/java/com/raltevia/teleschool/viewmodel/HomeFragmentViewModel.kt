/*
 * Hilt ViewModel for the home screen that loads banners, live channels, grades, grade or no-grade
 * content and keep-watching videos from MofeptSecuredRepoImpl, each request in its own IO
 * coroutine that pushes the result into a flow. Every request sends ShowProgressDialog, then
 * HideProgressDialog, and on failure a UserLoginError, all through one event channel. Five state
 * flows are combined into LiveChannelAndHomeContent, which getHomeWithKeepWatch joins with the
 * keep-watching flow. initState decides from UserSession which content requests run. Stream URLs
 * reach the UI as pairs on _getLiveUrlInfo.
 */
package com.raltevia.teleschool.viewmodel

import android.util.Log
import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.raltevia.core.model.api.home.fullhome.FullHomeContentData
import com.raltevia.core.model.api.home.fullhome.LiveChannelAndHomeContent
import com.raltevia.core.model.api.home.fullhome.LiveChannelAndHomeContentAndKeppWatch
import com.raltevia.core.model.api.home.liveurl.MobeftNewLiveUrl
import com.raltevia.core.model.api.home.sectioncontent.InsideSectionContent
import com.raltevia.core.model.api.home.videodata.VideoInfoData
import com.raltevia.core.model.home.HomeLiveChannels
import com.raltevia.core.model.mofeptnew.MofeptGradeData
import com.raltevia.core.model.mofeptnew.banners.DataBanner
import com.raltevia.core.model.mofeptnew.newteleschool.NewTeleSchoolDataModel
import com.raltevia.core.model.mofeptnew.newteleschool.Video
import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl
import com.raltevia.core.utils.Constants
import com.raltevia.core.utils.Either
import com.raltevia.teleschool.helper.UserSession

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class HomeFragmentViewModel @Inject constructor(val mofeptRepoImpl: MofeptSecuredRepoImpl) :
    ViewModel() {
    /**
     * One-shot signals for the UI; unlike state flows, they are not replayed to later collectors.
     */
    sealed class MainUiEvents {
        object ShowProgressDialog : MainUiEvents()
        object HideProgressDialog : MainUiEvents()
        data class UserLoginError(val msg: String) : MainUiEvents()
    }

    /**
     * A Channel() with no capacity is a rendezvous channel, so every send suspends the sending
     * request until a collector takes the event. receiveAsFlow hands each event to only one
     * collector.
     */
    private val _mainUiEvents: Channel<MainUiEvents> = Channel()
    var mainUiEvents = _mainUiEvents.receiveAsFlow()

    sealed class MainUiStates {
        data class UserLoginError(val msg: String, val isSuccessLogin: Boolean) : MainUiStates()
    }

    /**
     * Starts empty and is replaced whole when getBannerList succeeds; it is exposed separately and
     * not part of the combined home state.
     */
    private val _userBannerList = MutableStateFlow<List<DataBanner>>(listOf())
    var userBannerList: StateFlow<List<DataBanner>> = _userBannerList

    /**
     * Stays null until getLiveChannelList succeeds, and the combine below passes that null on.
     */
    private val _liveChannels = MutableStateFlow<HomeLiveChannels?>(null)

    private val _insideSectionContentList = MutableLiveData<InsideSectionContent>()

    var insideSectionContentList: LiveData<InsideSectionContent> = _insideSectionContentList


    private val _videoInfoData = MutableLiveData<VideoInfoData>()

    var videoInfoData: LiveData<VideoInfoData> = _videoInfoData

    /**
     * Rendezvous channel whose pairs hold the isFromLiveChannel flag and the URL data.
     * onUndeliveredElement logs the title of any pair the channel drops without delivering it.
     */
    var _getLiveUrlInfo = Channel<Pair<Boolean, MobeftNewLiveUrl>>(
        onUndeliveredElement = {
            Log.e("MarkerID", "Undeliver element  ${it.second.title}")
        }
    )


    var _fullHomeContent =
        MutableStateFlow<List<FullHomeContentData>>(listOf())

    /**
     * Replay 1: a collector that subscribes after an emission (a reply from the offline cache can
     * come first) still gets the latest list.
     */
    private val _keepWatchingContent = MutableSharedFlow<List<Video>>(1)

    /**
     * Filled only by getAllGrades.
     */
    private val _getAllGrades = MutableStateFlow<List<MofeptGradeData>>(listOf())

    /**
     * Null unless the logged-in path of initState runs getContentByGradesId and it succeeds.
     */
    private val _getGradeContent = MutableStateFlow<NewTeleSchoolDataModel?>(null)
    /**
     * Filled only on the guest or logged-out path, through getContentWhenNoGradesId.
     */
    private val _getNoGradeSelectedContent =
        MutableStateFlow<List<NewTeleSchoolDataModel>>(listOf())


    /**
     * Holds Constants.INVALIDGRADE until initState copies the logged-in user's grade into it.
     * getContentByGradesId sends this value to the repository as a string.
     */
    var currentSelctedGradeId = MutableLiveData<Int>(Constants.INVALIDGRADE)

    /**
     * All five sources are StateFlows that already hold a value, so this combine emits at once and
     * again whenever any source changes. An emission passes the null or empty defaults through
     * until each request completes.
     */
    var conjuction1 = combine(
        _liveChannels,
        _fullHomeContent,
        _getAllGrades,
        _getGradeContent,
        _getNoGradeSelectedContent
    ) { liveChannels, fullHomeContent, allGrades, gradeContent, noGradeSelectedContent ->

        Log.e("FLAGERSHOMEDTA", ":FLAG3 ")

        // Logged-out users never load keep-watching content. This empty emission lets the outer
        // combine in getHomeWithKeepWatch produce a value.
        if (!UserSession.is_user_logedIn()) {
            _keepWatchingContent.emit(emptyList())
        }
        LiveChannelAndHomeContent(liveChannels, fullHomeContent, allGrades, gradeContent, noGradeSelectedContent)
    }

    init {

        initState()
    }


    /**
     * Each call builds new stateIn flows that are shared in viewModelScope until the ViewModel is
     * cleared. The suspending stateIn returns only after the combine's first value, so the call
     * waits until _keepWatchingContent has emitted at least once.
     */
    suspend fun getHomeWithKeepWatch(): StateFlow<LiveChannelAndHomeContentAndKeppWatch> {
        val holder = combine(
            conjuction1.stateIn(viewModelScope),
            _keepWatchingContent
        ) { currentGradeHome, keepWatchingContent ->

            Log.e("FLAGERSHOMEDTA", ":FLAG2 ")
            LiveChannelAndHomeContentAndKeppWatch(currentGradeHome, keepWatchingContent)
        }

        return holder.stateIn(viewModelScope)
    }


    /**
     * Each fetch called here launches its own coroutine and returns at once, so the requests run
     * concurrently and their results arrive in no fixed order. guestAccess is checked before the
     * login state, so a guest session never loads keep-watching or grade content. The grade id is
     * set before getContentByGradesId is called because that request reads
     * currentSelctedGradeId.value. viewModelScope runs on the main dispatcher, which makes setting
     * .value here valid. The !! on getUserDto throws if a logged-in session has no user.
     */
    fun initState() {
        viewModelScope.launch {
            getBannerList()
            if (UserSession.guestAccess) {
                getContentWhenNoGradesId()
            } else if (UserSession.is_user_logedIn()) {
                getKeepWatchingContent(UserSession.getUserDto()?.id.toString())
                currentSelctedGradeId.value = UserSession.getUserDto()!!.grade
                getContentByGradesId()
            } else {
                getContentWhenNoGradesId()
            }
            getLiveChannelList()
            getAllGrades()
        }
    }


    /**
     * Adds an extra launch around initState, which launches its own work anyway. The returned Job
     * completes as soon as initState has started its requests, not when they finish.
     */
    fun refreshHomeContent() = viewModelScope.launch {
        Log.e("InsideHOmejviewModel", " refreshHomeContent()=viewModelScope.launch{")
        initState()
    }


    /**
     * Its result feeds both getHomeWithKeepWatch and its outer combine.
     */
    fun getKeepWatchingContent(userId: String) {

        viewModelScope.launch(Dispatchers.IO) {

            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)

            when (val result = mofeptRepoImpl.getKeepWatchingContent(userId)) {
                is Either.Success -> {
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    // Emits a new ArrayList copy of the repository list. Because replay is 1, only
                    // the latest list is kept for late collectors.
                    _keepWatchingContent.emit(ArrayList(result.data))
                }
                is Either.Error -> {
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    // Every failure, whatever the request, is reported as UserLoginError carrying
                    // the error from the Either.
                    _mainUiEvents.send(MainUiEvents.UserLoginError(result.exception))
                }
            }
        }
    }


    //get live channel list (from one api)
    fun getLiveChannelList() {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)
            when (val result =
                mofeptRepoImpl.getListOfLiveChannels(UserSession.getUserIdOrTimeStemp())) {
                is Either.Success -> {
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    _liveChannels.emit(result.data)
                }
                is Either.Error -> {
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    _mainUiEvents.send(MainUiEvents.UserLoginError(result.exception))
                }
            }
        }
    }


    ///get all banner list (from one api)
    fun getBannerList() {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)
            when (val result = mofeptRepoImpl.getAllTopBanners(UserSession.getUserIdOrTimeStemp())) {
                is Either.Success -> {
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    _userBannerList.emit(result.data)
                }
                is Either.Error -> {
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    _mainUiEvents.send(MainUiEvents.UserLoginError(result.exception))
                }
            }
        }
    }


    //get all Grade list (from one api)
    fun getAllGrades() {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)
            when (val result = mofeptRepoImpl.getAllGrades()) {
                is Either.Success -> {
                    // Stores the grades in UserSession before emitting them, so code that reads
                    // UserSession.listOfAllGrades after seeing the emission finds the same list.
                    UserSession.listOfAllGrades = result.data
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    _getAllGrades.emit(result.data)
                }
                is Either.Error -> {
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    _mainUiEvents.send(MainUiEvents.UserLoginError(result.exception))
                }
            }
        }
    }


    //get content by grade id (from one api)
    fun getContentByGradesId() {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)
            when (val result =
                mofeptRepoImpl.getContentByGrade(
                    currentSelctedGradeId.value.toString(),
                    UserSession.getUserIdOrTimeStemp()
                )) {
                is Either.Success -> {
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    // Replaces the grade content; the combine then emits again with the new value.
                    _getGradeContent.emit(result.data)
                }
                is Either.Error -> {
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    _mainUiEvents.send(MainUiEvents.UserLoginError(result.exception))
                }
            }
        }
    }


    //get content when no grade selected
    private fun getContentWhenNoGradesId() {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)
            when (val result = mofeptRepoImpl.getHomeContentWhenNoGrade()) {
                is Either.Success -> {
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    // Fills the no-grade list that the combine passes on as its last source.
                    _getNoGradeSelectedContent.emit(result.data)
                }
                is Either.Error -> {
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    _mainUiEvents.send(MainUiEvents.UserLoginError(result.exception))
                }
            }
        }
    }

    //this can be live channel stream url or normal videos Url
    fun getVideoStreamUrl(contentCode: String, isFromLiveChannel: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)


            when (val result =
                if (!isFromLiveChannel)
                    mofeptRepoImpl.getLiveUrl(
                        contentCode = contentCode,
                        UserSession.getUserDto()?.id.toString()
                    )
                else
                    mofeptRepoImpl.getLiveChannelStreamUrl(
                        contentCode = contentCode,
                        UserSession.getUserDto()?.id.toString()
                    )

            ) {
                is Either.Success -> {
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    // Because the channel is a rendezvous channel, this send suspends until the UI
                    // receives the pair. The flag in the pair tells the receiver which kind of URL
                    // it got.
                    _getLiveUrlInfo.send(Pair(isFromLiveChannel, result.data))

                }
                is Either.Error -> {
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    _mainUiEvents.send(MainUiEvents.UserLoginError(result.exception))
                }
            }
        }
    }

}
