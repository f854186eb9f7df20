/*
 * Loads grade lists and grade content from the secured repository for the explore screen and
 * exposes them to the UI. Each loader starts its own IO coroutine and brackets the repository call
 * with show and hide progress events. On success it pushes the data into a StateFlow, and on
 * failure it sends an error event with the repository's message. Those StateFlows feed the
 * combined conjuction flow, while one-off events travel through a channel. Loading runs once at
 * construction and again on each refresh.
 */
package com.raltevia.teleschool.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltevia.core.model.api.BannerList
import com.raltevia.core.model.api.home.fullhome.FullHomeContentData
import com.raltevia.core.model.api.home.fullhome.LiveChannelAndHomeContent
import com.raltevia.core.model.api.home.liveurl.MobeftNewLiveUrl
import com.raltevia.core.model.api.home.sectioncontent.InsideSectionContent
import com.raltevia.core.model.api.home.videodata.VideoInfoData
import com.raltevia.core.model.home.HomeLiveChannels
import com.raltevia.core.model.mofeptnew.MofeptGradeData
import com.raltevia.core.model.mofeptnew.newteleschool.NewTeleSchoolDataModel
import com.raltevia.core.repository.mofept.MofeptSecuredRepoImpl
import com.raltevia.core.utils.Constants
import com.raltevia.core.utils.Either
import com.raltevia.teleschool.helper.UserSession
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ExploreFragmentViewModel @Inject constructor(
    val mofeptRepoImpl: MofeptSecuredRepoImpl,

) : ViewModel() {
    /**
     * The channel is created with the default capacity, so each send suspends until the UI
     * receives it. Because receiveAsFlow hands each event to a single collector, two collectors
     * would split the events rather than both seeing all of them.
     */
    private var _mainUiEvents = Channel<MainUiEvents>()
    var mainUiEvents = _mainUiEvents.receiveAsFlow()

    private var _userBannerList = MutableLiveData<BannerList?>()
    var userBannerList: LiveData<BannerList?> = _userBannerList

    private var _liveChannels = MutableStateFlow<HomeLiveChannels?>(null)

    private var _insideSectionContentList = MutableLiveData<InsideSectionContent?>()
    var insideSectionContentList: LiveData<InsideSectionContent?> = _insideSectionContentList


    private var _videoInfoData = MutableLiveData<VideoInfoData?>()
    var videoInfoData: LiveData<VideoInfoData?> = _videoInfoData

    /**
     * Live URL results go through the same suspending hand-off as the UI event channel.
     */
    var _getLiveUrlInfo = Channel<MobeftNewLiveUrl>()

    /**
     * A null value here or in the grade list becomes an empty list inside conjuction, so consumers
     * of the combined state never see null for either list.
     */
    var _fullHomeContent = MutableStateFlow<List<FullHomeContentData>?>(emptyList())

    /**
     * Starting at an empty list rather than null, like the other StateFlows that have initial
     * values, lets the combined flow emit before the first load finishes.
     */
    private var _getAllGrades: MutableStateFlow<List<MofeptGradeData>?> = MutableStateFlow(emptyList())

    private val _getGradeContent = MutableStateFlow<NewTeleSchoolDataModel?>(null)
    private val _getNoGradeSelectedContent = MutableStateFlow<List<NewTeleSchoolDataModel>>(emptyList())

    /**
     * This starts at Constants.INVALIDGRADE and is replaced only in initState, by the logged-in
     * user's grade.
     */
    var currentSelctedGradeId:MutableLiveData<Int> = MutableLiveData(Constants.INVALIDGRADE)

    // Merges the latest value of every home content source into one state
    var conjuction = combine(_liveChannels, _fullHomeContent,_getAllGrades,_getGradeContent,_getNoGradeSelectedContent) { liveChannels,
                                                              fullHomeContent,
                                                              allGrades,
                                                              gradeContent,noGradeSelectedContent ->
        LiveChannelAndHomeContent(liveChannels, fullHomeContent.orEmpty(),allGrades.orEmpty(),gradeContent,noGradeSelectedContent)
    }

    init {
        initState()
    }

    /**
     * getAllGrades is launched but not awaited, so the grade list and grade content requests may
     * finish in either order. The grade id is written before getContentByGradesId is launched,
     * which lets that IO coroutine read the new id. A user without a grade gets only the grade
     * list.
     */
    fun initState() {
        viewModelScope.launch {
            getAllGrades()
            if(UserSession.is_user_logedIn()){

              val gradeId=   UserSession.getUserDto()!!.grade
                if (gradeId != null) {
                    currentSelctedGradeId.value =gradeId
                    getContentByGradesId()
                }

            }


        }

    }

    /**
     * The returned Job completes once initState has launched its loaders, not when their requests
     * finish, because those run in separate coroutines of viewModelScope.
     */
    fun refreshHomeContent(): Job {
        return viewModelScope.launch {
            Log.e("InsideHOmejviewModel", " refreshHomeContent()=viewModelScope.launch{")

            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)
            initState()

        }

    }

    /**
     * The progress dialog is hidden before the grades are emitted and before any error event, so
     * an error always arrives after the dialog has closed. On success the list is also copied into
     * UserSession.listOfAllGrades.
     */
    fun getAllGrades() {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)

            when (val result = mofeptRepoImpl.getAllGrades()) {
                is Either.Success -> {

                    val grades = result.data
                    UserSession.listOfAllGrades=grades
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    _getAllGrades.emit(grades)
                }

                is Either.Error -> {
                    val msg = result.exception
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)

                    _mainUiEvents.send(MainUiEvents.UserLoginError(msg))
                }
            }

        }
    }
    /**
     * The request sends currentSelctedGradeId as text together with
     * UserSession.getUserIdOrTimeStemp(). Success replaces the grade content in the combined
     * state, and failure follows the same hide-then-error order as getAllGrades.
     */
    fun getContentByGradesId() {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)

            when (val result = mofeptRepoImpl.getContentByGrade(currentSelctedGradeId.value.toString(),UserSession.getUserIdOrTimeStemp())) {
                is Either.Success -> {

                    val gradeContent = result.data
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    _getGradeContent.emit(gradeContent)
                }

                is Either.Error -> {
                    val msg = result.exception
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)

                    _mainUiEvents.send(MainUiEvents.UserLoginError(msg))
                }
            }

        }
    }

    /**
     * Unlike the grade loaders, this sends its result through _getLiveUrlInfo rather than a
     * StateFlow. Each URL therefore reaches one receiver once and is never replayed.
     */
    fun getVideoStreamUrl(contentCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _mainUiEvents.send(MainUiEvents.ShowProgressDialog)

            when (val result = mofeptRepoImpl.getLiveUrl(contentCode,UserSession.getUserDto()?.id.toString())) {
                is Either.Success -> {
                    val liveUrl = result.data
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)
                    _getLiveUrlInfo.send(liveUrl)
                }

                is Either.Error -> {
                    val msg = result.exception
                    _mainUiEvents.send(MainUiEvents.HideProgressDialog)

                    _mainUiEvents.send(MainUiEvents.UserLoginError(msg))
                }
            }

        }
    }


sealed class MainUiStates {
    data class UserLoginError(
        val msg: String,

        val isSuccessLogin: Boolean
    ) : MainUiStates()
}
    /**
     * Each loader pairs ShowProgressDialog with one HideProgressDialog on both success and error,
     * while refreshHomeContent sends one extra ShowProgressDialog of its own.
     */
    sealed class MainUiEvents {
        object ShowProgressDialog : MainUiEvents()
        data class UserLoginError(
            val msg: String,
            )
            : MainUiEvents()
        object ShowEmptyDialog : MainUiEvents()
        object HideProgressDialog : MainUiEvents()
    }
}
