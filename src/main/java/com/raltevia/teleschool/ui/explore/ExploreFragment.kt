/*
 * Shows a list of grades and, for the selected grade, one row per subject, then opens lectures,
 * live channels or a whole section on click. Three collectors launched from onCreateView watch the
 * view model: one builds the adapter list from the combined grade data, one maps UI events to
 * dialogs, and one takes a stream link and opens the player. Clicks reach one callback given to
 * ExploreSectionAdapter, which stores the chosen item and row in the activity-scoped
 * CommonViewModel before navigating. A Lecture click saves its title, description and duration in
 * fields that the stream-link collector later reads.
 */
package com.raltevia.teleschool.ui.explore

import android.os.Bundle
import com.raltevia.teleschool.helper.BaseFragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import com.raltevia.core.model.home.HomeLiveChannels
import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.model.home.SectionItem
import com.raltevia.core.utils.ClickView
import com.raltevia.core.utils.Constants
import com.raltevia.core.utils.goTo
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.showLog
import com.raltevia.core.utils.showToastTemp
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.MainActivity
import com.raltevia.teleschool.databinding.FragmentExploreBinding
import com.raltevia.teleschool.helper.CommonViewModel
import com.raltevia.teleschool.helper.NetworkUtils
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.helper.openWifiSettings
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.helper.showInternetDialog
import com.raltevia.teleschool.viewmodel.ExploreFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ExploreFragment : Hilt_ExploreFragment() {

    val TAG = javaClass.simpleName
    lateinit var binding: FragmentExploreBinding
    lateinit var sectionAdapter: ExploreSectionAdapter
    /**
     * Scoped to this fragment, so grade selection and loaded content live as long as the fragment
     * does.
     */
    val viewModel: ExploreFragmentViewModel by viewModels()
    /**
     * Scoped to the activity, so the item and row stored here on a click stay readable after
     * navigating to the player or subject screen.
     */
    val commonViewModel: CommonViewModel by activityViewModels()
    private var bannerSectionItem: SectionItem? = null

    /**
     * These three hold the title, description and duration of the last Lecture click until its
     * stream link arrives; a newer Lecture click overwrites them before that happens.
     */
    var topTitle: String = ""
    var topDesc: String = ""
    var videoTime: String = ""


    fun reInitInsideOnCreate() {

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // receiveAsFlow reads a channel, so each stream-link result is taken once and is not
            // replayed when a new view starts collecting.
            viewModel._getLiveUrlInfo.receiveAsFlow().collect { liveUrl ->
                if (!liveUrl.streamLink.isNullOrEmpty()) {
                    // Writes the link onto the item that the Lecture click stored, so the player
                    // reads the stream from the shared item rather than from the navigation
                    // arguments.
                    commonViewModel.currentSectionDetailsItem.value!!.liveChannelUrl = liveUrl.streamLink
                    // The arguments come from the fields set in the Lecture branch just before
                    // getVideoStreamUrl was requested.
                    goTo(
                        navDirections = ExploreFragmentDirections.actionExploreFragmentToVideoPlayerFragment(
                            topTitle,
                            topDesc,
                            videoTime
                        )
                    )
                } else {
                    activity?.let {
                        it.showErrorDialog(
                            textError = "Not getting  Live Url"
                        )
                    }
                }
            }
        }



        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Maps view model events to UI: errors and the wait dialog go through the base
            // fragment's helpers, and ShowEmptyDialog only reveals the no-content view, which is
            // hidden again only by the subject branch below.
            viewModel.mainUiEvents.collect { event ->
                when (event) {

                    is ExploreFragmentViewModel.MainUiEvents.UserLoginError -> {
                        activity?.let {
                            it.showErrorDialog(
                                textError = event.msg
                            )
                        }
                    }

                    is ExploreFragmentViewModel.MainUiEvents.HideProgressDialog -> {
                        Log.e(TAG + "teg", "ExploreFragmentViewModel.MainUiEvents.HideProgressDialog: ")
                        hideWaitDialog()
                    }

                    ExploreFragmentViewModel.MainUiEvents.ShowProgressDialog -> {
                        Log.e(TAG + "teg", "ExploreFragmentViewModel.MainUiEvents.ShowProgressDialog  ")

                        showWaitDialog()
                    }

                    ExploreFragmentViewModel.MainUiEvents.ShowEmptyDialog -> {
                        binding.nocontent.root.visible()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            showWaitDialog()
            Log.e(TAG, ":lifecycleScope.launchWhenStarted viewModel.fullHomeContent.collect ")
            // Each emission rebuilds the whole list. Example: three grades with gradeData holding
            // two subjects gives three rows, the grade row followed by two subject rows. Offline,
            // the list is not resubmitted and the internet dialog shows instead.
            viewModel.conjuction.collect { it ->
                showWaitDialog()
                binding.refresh.isRefreshing = false
                val listOfSectionItem = arrayListOf<SectionItem>()

                val listOfSectionItmGrades =
                    SectionItem(
                        _title = "",
                        type = "Grade",
                        dataSet = it.grades.map { grade -> grade.toSectionDetailsItem(viewModel.currentSelctedGradeId.value ?: Constants.INVALIDGRADE) })


                listOfSectionItem.add(listOfSectionItmGrades)

                if (NetworkUtils.isNetworkAvailable(requireActivity())) {

                    // With no grade chosen or no content for it yet, a grade is picked and loaded,
                    // and the list submitted below holds only the grade row until the new content
                    // re-emits.
                    if (
                        viewModel.currentSelctedGradeId.value == Constants.INVALIDGRADE ||
                        it.gradeData == null
                    ) {
                        // A logged-in user starts on the grade from their session; otherwise the
                        // first grade is used, and with an empty grade list nothing is requested.
                        if (UserSession.is_user_logedIn()) {
                            viewModel.currentSelctedGradeId.value = UserSession.userDto!!.grade
                            viewModel.getContentByGradesId()
                        } else {
                            it.grades.firstOrNull()?.let {
                                viewModel.currentSelctedGradeId.value = it.id
                                viewModel.getContentByGradesId()
                            }

                        }


                    } else {
                        it.gradeData?.subjects?.map { subject ->
                            listOfSectionItem.add(subject.toSectionItem())
                        }

                        // The no-content view follows the subject list: shown for a null or empty
                        // list, hidden otherwise.
                        if (it.gradeData?.subjects.isNullOrEmpty()) binding.nocontent.root.visible() else binding.nocontent.root.gone()

                    }

                    sectionAdapter.submitList(listOfSectionItem)
                } else {
                    activity?.let { it.showInternetDialog({}, { activity?.let { it.openWifiSettings() } }) }
                }
                hideWaitDialog()

            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This runs before the binding is inflated. The blocks it launches only start once the
        // fragment reaches STARTED, which comes after the binding is assigned below. They use the
        // view's lifecycleScope, so they end with the view and each new view collects once.
        reInitInsideOnCreate()
        Log.e(TAG, "onCreateView: ")
        binding = FragmentExploreBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e(TAG, "onViewCreated: ")

        initGUI()
        listeners()
    }


    private fun listeners() {
        binding.refresh.setOnRefreshListener {
            // The spinner is cleared when the list collector receives new data or when
            // onFinishCall runs.
            binding.refresh.isRefreshing = true

            if (NetworkUtils.isNetworkAvailable(requireActivity())) {
                viewModel.refreshHomeContent()
            } else {
                activity?.let { it.showInternetDialog({}, { activity?.let { it.openWifiSettings() } }) }
            }
        }

        binding.tvTitle.setOnClickListener {
            showToastTemp("Try to unbind user")
        }
    }

    private fun initGUI() {
        Log.e(TAG, "initGUI: ")

        showLog("")

        binding.rvSection.itemAnimator = DefaultItemAnimator()

        // Every branch runs only while the network is up; offline, the dialog appears only when
        // the host is MainActivity and this fragment is visible.
        val onClickSectionAdapterItem: (ClickView, Int?, SectionDetailsItem?) -> Unit = { clickView, position, item ->

            if (NetworkUtils.isNetworkAvailable(requireActivity())) {
                when (clickView) {

                    ClickView.Channel -> {
                        commonViewModel.currentSectionDetailsItem.value = item
                        // The whole row holding the clicked item is shared along with the item, so
                        // the player gets the item's section too.
                        commonViewModel.refOfWholeSection.value = sectionAdapter.currentList[position!!]

                        goTo(
                            ExploreFragmentDirections.actionExploreFragmentToVideoPlayerFragment(
                                item!!.title,
                                item.description, item.duration,
                                true
                            )
                        )
                    }

                    ClickView.Lecture -> {

                        commonViewModel.currentSectionDetailsItem.value = item

                        // A continue-watching row is shared unchanged; any other row gets its
                        // dataSet replaced in place by the full video list when one exists, and
                        // when none exists refOfWholeSection keeps its previous value.
                        if (sectionAdapter.currentList[position!!].type == "LectureContinueWatch") {
                            commonViewModel.refOfWholeSection.value =
                                sectionAdapter.currentList[position]
                        } else {
                            val allVideos = sectionAdapter.currentList[position].allVideoListSectionItems

                            if (allVideos != null) {
                                commonViewModel.refOfWholeSection.value =
                                    sectionAdapter.currentList[position].apply { dataSet = allVideos }
                            }

                        }


                        // The stream request is handed to checkForUserLogin as a callback; its
                        // result comes back through the channel collected in reInitInsideOnCreate,
                        // which then navigates.
                        lifecycleScope.launch {
                            if (item != null) {
                                if (!item.itemContentCode.isNullOrEmpty()) {
                                    topTitle = item.title
                                    topDesc = item.description
                                    videoTime = item.duration

                                    checkForUserLogin(
                                        callback = {
                                            viewModel.getVideoStreamUrl(
                                                contentCode = item.itemContentCode
                                            )
                                        }
                                    )
                                } else {
                                    activity?.let {
                                        it.showErrorDialog(
                                            textError = "Program Code Or Column Code Not Found"
                                        )
                                    }
                                }
                            }
                        }

                    }

                    ClickView.SeeAll -> {
                        try {
                            // A null position or -1 shows an error dialog; a position past the
                            // list's end throws and is caught below.
                            if (position != null && position != -1) {
                                commonViewModel.refOfWholeSection.value = sectionAdapter.currentList[position]
                                goTo(ExploreFragmentDirections.actionExploreFragmentToSubjectCategory())

                            } else {
                                activity?.let {
                                    it.showErrorDialog(
                                        textError = "ArrayIndexOutOfBoundsException click position not valid."
                                    )
                                }
                            }

                        } catch (e: Exception) {
                            // a click on a stale position is ignored
                        }
                    }

                    ClickView.Grade -> {
                        // gradeid is parsed with toInt, so a non-numeric id throws here; after the
                        // load, the list collector redraws with this grade marked.
                        viewModel.currentSelctedGradeId.value = item!!.gradeid.toInt()
                        viewModel.getContentByGradesId()
                    }

                    ClickView.Subject -> {

                    }
                }
            } else {
                val currentActivity = activity
                if (currentActivity is MainActivity && this.isVisible) currentActivity.showInternetDialog(
                    onRetry = {},
                    tvAllowAccess = { currentActivity.openWifiSettings() })

            }
        }

        sectionAdapter = ExploreSectionAdapter(requireContext(), onClickSectionAdapterItem)
        binding.rvSection.adapter = sectionAdapter
    }

    override fun onStart() {
        super.onStart()
        Log.e(TAG, "onStart: ")
    }

    override fun onStop() {
        super.onStop()
        Log.e(TAG, "onStop: ")

    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e(TAG, "onDestroy: ")

    }

    override fun onResume() {
        super.onResume()

        // The flag is used once: content is reloaded and then cleared, so later resumes do not
        // refetch until the flag is set again.
        if (UserSession.isUserChangeForExplore) {
            viewModel.refreshHomeContent()
            UserSession.isUserChangeForExplore = false
        }

    }


    /**
     * Wraps the live channel data as a Channel row; null data gives a row with an empty dataSet.
     */
    fun getDefaultChannelsList(list: HomeLiveChannels): SectionItem {
        return SectionItem(
            _title = "Live Channels",
            type = "Channel",
            dataSet = list.data?.map { it.toSectionDetailsItem() } ?: listOf()
        )
    }

    override fun onFinishCall() {
        super.onFinishCall()
        // Clears the pull-to-refresh spinner after the base handling, covering paths where the
        // list collector does not run.
        binding.refresh.isRefreshing = false
    }

}
