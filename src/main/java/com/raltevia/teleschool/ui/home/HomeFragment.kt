/*
 * Home screen that shows live channels, banners, grades or subjects and continue-watching rows,
 * and routes taps on them to playback, search and category screens. Coroutines started in init
 * collect the view model's flows once the fragment is started. The content collector rebuilds a
 * list of SectionItem rows on each emission and submits it to SectionAdapter. Tap handlers store
 * the chosen item and section in the activity-scoped CommonViewModel before navigating, so later
 * screens read them from there. Stream requests made on a tap come back through the
 * _getLiveUrlInfo channel, and that collector opens the video player using the title, description
 * and time saved at tap time.
 */
package com.raltevia.teleschool.ui.home

import android.os.Bundle
import com.raltevia.teleschool.helper.BaseFragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import coil.load
import com.raltevia.core.model.home.HomeLiveChannels
import com.raltevia.core.model.home.SectionItem
import com.raltevia.core.utils.ClickView
import com.raltevia.core.utils.Constants
import com.raltevia.core.utils.goTo
import com.raltevia.core.utils.navigateSafely
import com.raltevia.core.utils.showLog
import com.raltevia.core.utils.showToastTemp
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.MainActivity
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentHomeBinding
import com.raltevia.teleschool.helper.CommonViewModel
import com.raltevia.teleschool.helper.NetworkUtils
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.helper.changeLiveChannelImageUrl
import com.raltevia.teleschool.helper.loadUrlForSvg
import com.raltevia.teleschool.helper.openWifiSettings
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.helper.showInternetDialog
import com.raltevia.teleschool.viewmodel.HomeFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Runs when the fragment is constructed, so the observer and the collectors are set up once
     * per fragment instance, not once per view; launchWhenStarted keeps each block suspended until
     * STARTED, which comes after onCreateView has set up binding.
     */
    init {
        // Every lifecycle event is passed to showToastTemp as the class name followed by the event
        // name.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    showToastTemp(javaClass.simpleName + "  " + event.name)
                }
                Lifecycle.Event.ON_START -> {
                    showToastTemp(javaClass.simpleName + "  " + event.name)
                }
                Lifecycle.Event.ON_RESUME -> {
                    showToastTemp(javaClass.simpleName + "  " + event.name)
                }
                Lifecycle.Event.ON_PAUSE -> {
                    showToastTemp(javaClass.simpleName + "  " + event.name)
                }
                Lifecycle.Event.ON_STOP -> {
                    showToastTemp(javaClass.simpleName + "  " + event.name)
                }
                Lifecycle.Event.ON_DESTROY -> {
                    showToastTemp(javaClass.simpleName + "  " + event.name)
                }
                Lifecycle.Event.ON_ANY -> {
                    showToastTemp(javaClass.simpleName + "  " + event.name)
                }
            }


        })
        reInitInsideOnCreate()
    }

    private fun reInitInsideOnCreate() {
        lifecycleScope.launchWhenStarted {
            // Each banner emission replaces the carousel's whole data set, with one CarouselItem
            // per banner thumbnail.
            viewModel.userBannerList.collect { banners ->
                val list = banners.map { banner ->
                    CarouselItem(imageUrl = banner.thumbnail)
                }
                binding.carousel.setData(list)
            }
        }
        lifecycleScope.launchWhenStarted {
            // The channel behind receiveAsFlow hands each stream result to one collector only
            // once; first is the value passed as the player's fourth argument and second carries
            // streamLink.
            viewModel._getLiveUrlInfo.receiveAsFlow().collect {
                if (!it.second.streamLink.isNullOrEmpty()) {
                    // The `!!` needs a current item to be set before a stream is requested; the
                    // Channel and Lecture tap branches set it.
                    commonViewModel.currentSectionDetailsItem.value!!.liveChannelUrl =
                        it.second.streamLink

                        Log.e("MarkerID", "goind to next "+findNavController().currentDestination?.id)

                    // topTitle, topDesc and videoTime come from the last Lecture tap; the Channel
                    // branch does not change them, so a channel keeps whatever the last lecture
                    // left, or empty strings.
                    findNavController().navigateSafely(
                        HomeFragmentDirections.actionHomeFragmentToVideoPlayerFragment(
                            topTitle,
                            topDesc,
                            videoTime,
                            it.first,
                            isFromContinueWatch
                        )
                    )


                } else {
                    // A null or empty link shows an error dialog and does not navigate.
                    activity?.let { activity ->
                        activity.showErrorDialog("Not getting Live Url")
                    }

                }

            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.mainUiEvents.collect { event ->
                when (event) {
                    is HomeFragmentViewModel.MainUiEvents.UserLoginError -> {
                        activity?.let {
                            // A login error is shown as the no-internet dialog when offline, and
                            // otherwise as the event's message.
                            if (!NetworkUtils.isNetworkAvailable(requireActivity())) {
                                // Retry does nothing; the second lambda opens Wi-Fi settings.
                                it.showInternetDialog(onRetry = {}) {
                                    it.openWifiSettings()
                                }
                            } else
                                it.showErrorDialog(
                                    event.msg
                                )
                        }
                    }
                    is HomeFragmentViewModel.MainUiEvents.HideProgressDialog -> {
                        Log.e(
                            TAG + "teg",
                            "HomeFragmentViewModel.MainUiEvents.HideProgressDialog: "
                        )
                        hideWaitDialog()
                    }
                    HomeFragmentViewModel.MainUiEvents.ShowProgressDialog -> {
                        Log.e(
                            TAG + "teg",
                            "HomeFragmentViewModel.MainUiEvents.ShowProgressDialog  "
                        )
                        showWaitDialog()
                    }
                }

            }

        }

        lifecycleScope.launchWhenStarted {
            // The wait dialog stays up until the first content emission has been turned into rows.
            showWaitDialog()
            Log.e(
                TAG,
                ":lifecycleScope.launchWhenStarted viewModel.fullHomeContent.collect "
            )
            Log.e("FLAGERSHOMEDTA", ":FLAG0 ")
            // Each emission builds the row list from scratch in a fixed order: live channels,
            // banner, grades for guests only, then either no-grade sections or continue-watching
            // plus subjects.
            viewModel.getHomeWithKeepWatch().collect {
                Log.e(
                    TAG,
                    ":lifecycleScope.launchWhenStarted viewModel.fullHomeContent.collectINSIDE "
                )
                Log.e("FLAGERSHOMEDTA", ":FLAG1 ")
                val liveHomeContent = it.homeLiveChannels
                // Stops the pull-to-refresh spinner once refreshed content arrives.
                binding.refresh.isRefreshing = false
                liveHomeContent.homeLiveChannels?.let { liveChannel -> implOnCarosol(liveChannel) }
                val adapterList = arrayListOf<SectionItem>()
                liveHomeContent.homeLiveChannels?.let { liveChannel ->
                    commonViewModel.currentSectionDetailsItems.value=getDefaultChannelsList(liveChannel).dataSet
                    adapterList.add(getDefaultChannelsList(liveChannel))
                }
                // Added only when something has assigned bannerSectionItem.
                bannerSectionItem?.let { adapterList.add(it) }
                if (!UserSession.is_user_logedIn()) {
                    // The `!!` needs a selected grade id to be present; each grade is marked
                    // against that id.
                    val list = liveHomeContent.grades.map { grade ->
                        grade.toSectionDetailsItem(viewModel.currentSelctedGradeId.value!!)
                    }
                    adapterList.add(
                        SectionItem(
                            "Grades",
                            "Grade",
                            list
                        )
                    )
                } else {

                    updateAvatarAndIcon()
                }
                // Falls back to no-grade sections when no grade is chosen or grade data is
                // missing.
                if (viewModel.currentSelctedGradeId.value == Constants.INVALIDGRADE || liveHomeContent.gradeData == null) {
                    try {
                        // If any conversion throws, map fails before addAll, so no no-grade rows
                        // are added and the list keeps the rows built so far.
                        adapterList.addAll(
                            liveHomeContent.noGradeData.map { gradeData ->
                                gradeData.toSectionItem()
                            }
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                } else {
                    if (!it.keepWatchList.isNullOrEmpty()) {
                        adapterList.add(
                            SectionItem(
                                "Continue Watching ",
                                "LectureContinueWatch",
                                it.keepWatchList.map { video ->
                                    video.toSectionDetailsItem(true)
                                }
                            )
                        )

                    }
                    // The `!!` holds here because this branch is reached only when the check above
                    // found gradeData non-null.
                    adapterList.addAll(liveHomeContent.gradeData!!.subjects.map { subject ->
                        subject.toSectionItem()
                    })
                }
                // submitList diffs against the current list, so unchanged rows are kept and only
                // changes animate.
                sectionAdapter.submitList(adapterList)
                hideWaitDialog()
            }
        }
    }

    val TAG = javaClass.simpleName
    /**
     * Activity-scoped, so its values outlive this fragment and are shared with the screens it
     * opens.
     */
    internal val commonViewModel by activityViewModels<CommonViewModel>()
    internal val viewModel by viewModels<HomeFragmentViewModel>()
    /**
     * Kept across view recreation; onCreateView reuses it instead of inflating again.
     */
    internal lateinit var binding: FragmentHomeBinding
    internal lateinit var sectionAdapter: SectionAdapter
    /**
     * Set to true only by a continue-watching lecture tap, and reset to false at the start of
     * every tap.
     */
    var isFromContinueWatch = false
    /**
     * Title, description and duration of the last tapped lecture, passed as player arguments when
     * the stream URL arrives.
     */
    var topTitle = ""
    var topDesc = ""
    var videoTime = ""
    override fun onResume() {
        super.onResume()
        binding.carousel.start()
        updateAvatarAndIcon()

        // A user change triggers one refresh, and clearing the flag stops later resumes from
        // repeating it.
        if (UserSession.isUserChange) {
            viewModel.refreshHomeContent()
            UserSession.isUserChange = false
        }
        if (UserSession.is_user_logedIn() && UserSession.isVideoUpdated) {
            UserSession.isVideoUpdated = false
            viewModel.refreshHomeContent()

        }

    }


    /**
     * Refreshes the header on each resume; a tap on the user area runs through checkForUserLogin
     * before switching the bottom navigation to the profile tab.
     */
    internal fun updateAvatarAndIcon() {
        binding.llUser.visible()
        binding.llUser.setOnClickListener {
            checkForUserLogin {
                commonViewModel.currentBottomNavSelected.value = R.id.profileFragment
            }
        }
        if (UserSession.is_user_logedIn()) {
            // Logged-in header shows the SVG thumbnail and "name - grade name", using grade 0 when
            // the user has no grade.
            binding.ivUser.loadUrlForSvg(url = UserSession.getUserDto()?.thumbnail ?: "")
            binding.tvUserName.text =
                (UserSession.getUserDto()?.name ?: "") + " - ${
                    UserSession.getCurrentGradeNameFromId(
                        (UserSession.getUserDto()?.grade ?: 0)
                    )
                }"
        } else {
            binding.tvUserName.text = "Guest User"
            binding.ivUser.load(R.drawable.profile_user)
        }

        // Also consumes the video-updated flag, so whichever caller sees it first does the refresh
        // and clears it.
        if (UserSession.is_user_logedIn() && UserSession.isVideoUpdated) {
            UserSession.isVideoUpdated = false
            viewModel.refreshHomeContent()

        }
    }

    internal fun implOnCarosol(liveChannelAndHomeContent: HomeLiveChannels) {
        // Pairs each live channel with its index, passes the index to changeLiveChannelImageUrl,
        // and uses streamUrl as the second CarouselItem argument.
        liveChannelAndHomeContent.data?.mapIndexed { index, data ->
            CarouselItem(
                imageUrl = data.image.changeLiveChannelImageUrl(index)
                ,
                data.streamUrl
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        Log.e(TAG, "onCreateView: ")
        // Inflate the layout for this fragment
        if (!this::binding.isInitialized) {
            binding = FragmentHomeBinding.inflate(
                inflater,
                container,
                false
            )
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e(TAG, "onViewCreated: ")
        // Because the binding survives, this flag makes initGUI and listeners run once instead of
        // adding adapters and listeners again.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initGUI()
            listeners()
            if (UserSession.is_user_logedIn()) {
                updateAvatarAndIcon()
            } else {
                updateAvatarAndIcon()
            }
        }
    }

    private fun listeners() {
        binding.reftxtview.setOnClickListener {
            // Search reads the first value of conjuction1 and stores the sections to search before
            // navigating: guests get all no-grade data, logged-in users get their single grade
            // wrapped in a list.
            lifecycleScope.launch {
                if (!UserSession.is_user_logedIn()) {
                    commonViewModel.fullHomeContent.value= viewModel.conjuction1.first().noGradeData
                    goTo(HomeFragmentDirections.actionHomeFragmentToSearchFragment())
                } else {
                    // If gradeData is null, fullHomeContent keeps its previous value.
                    viewModel.conjuction1.first().gradeData?.let {
                        commonViewModel.fullHomeContent.value= arrayListOf(it)
                    }
                    goTo(HomeFragmentDirections.actionHomeFragmentToSearchFragment())
                }

            }

        }

        binding.refresh.setOnRefreshListener {
            // Marks the spinner and asks the view model to reload; the content collector clears
            // the spinner when new data arrives.
            binding.refresh.isRefreshing = true
            viewModel.refreshHomeContent()
        }
        binding.ivNotifica.setOnClickListener {
            goTo(R.id.action_homeFragment_to_notificationsFragment)
        }
    }

    private fun initGUI() {
        Log.e(TAG, "initGUI: ")
        showLog("")
        // Registers the carousel with the fragment lifecycle so it follows the fragment's start
        // and stop.
        binding.carousel.registerLifecycle(lifecycle)
        binding.rvSection.itemAnimator = DefaultItemAnimator()
        // The adapter callback receives the clicked view type, the row position and the item,
        // which may be null.
        sectionAdapter = SectionAdapter(requireContext()) { type, position, item ->
            this.isFromContinueWatch=false
            // Taps need a network; offline, the dialog is shown only when the host is MainActivity
            // and the fragment is visible.
            if (NetworkUtils.isNetworkAvailable(requireActivity())) {
                when (type) {
                    // Channel taps ask for a stream with the second argument true, and record the
                    // item and its whole row for later screens.
                    ClickView.Channel -> {
                        lifecycleScope.launch {
                            checkForUserLogin {
                                viewModel.getVideoStreamUrl(item?.itemContentCode!!, true)
                            }
                        }
                        commonViewModel.currentSectionDetailsItem.value = item
                        commonViewModel.refOfWholeSection.value = sectionAdapter.currentList[position!!]

                    }
                    ClickView.Lecture -> {
                        commonViewModel.currentSectionDetailsItem.value = item
                        // A continue-watching row is passed as it is; for other rows, the row's
                        // dataSet is replaced in place with allVideoListSectionItems when that
                        // list exists.
                        if (sectionAdapter.currentList[position!!].type == "LectureContinueWatch") {
                            this.isFromContinueWatch=true
                            commonViewModel.refOfWholeSection.value =
                                sectionAdapter.currentList[position]
                        } else {
                            sectionAdapter.currentList[position].allVideoListSectionItems?.let {
                                commonViewModel.refOfWholeSection.value = sectionAdapter.currentList[position].apply {
                                    this.dataSet = it
                                }
                            }

                        }
                        lifecycleScope.launch {
                            item?.let {
                                // A lecture needs a content code; its title, description and
                                // duration are saved for the player before the stream request.
                                if (!it.itemContentCode.isNullOrEmpty()) {


                                    topTitle = item.title
                                    topDesc = item.description
                                    videoTime = item.duration
                                    checkForUserLogin {
                                        viewModel.getVideoStreamUrl(item.itemContentCode)
                                    }

                                } else {
                                    activity?.let { activity ->
                                        activity.showErrorDialog("Program Code Or Column Code Not Found")
                                    }
                                }

                            }
                        }

                    }
                    ClickView.SeeAll -> {
                               // Stores the row, then its type chooses between the
                               // continue-watching screen and the subject category screen.
                               commonViewModel.refOfWholeSection.value = sectionAdapter.currentList[position!!]
                        if (commonViewModel.refOfWholeSection.value?.type == "LectureContinueWatch") {
                            findNavController().navigate(
                                HomeFragmentDirections
                                    .actionHomeFragmentToContinueWatchingFragment2()
                            )
                        } else {
                            goTo(
                                HomeFragmentDirections
                                    .actionHomeFragmentToSubjectCategory()
                            )
                        }
                    }

                    ClickView.Grade -> {
                        // gradeid is a string; toInt throws on non-numeric text. The reload
                        // triggers a new content emission that rebuilds the rows for that grade.
                        viewModel.currentSelctedGradeId.value = item!!.gradeid.toInt()
                        viewModel.getContentByGradesId()
                    }

                    ClickView.Subject -> {
                        // Mutates the adapter's row so its chapter list is the tapped subject's
                        // content before the category screen reads it.
                        commonViewModel.refOfWholeSection.value = sectionAdapter.currentList[position!!].apply {
                            this.chapterslist=item!!.sectionContent
                        }
                        goTo(HomeFragmentDirections.actionHomeFragmentToSubjectCategory())

                    }
                }
            } else {

                activity?.let {
                    if (it is MainActivity) {
                        if (this.isVisible) {
                            it.showInternetDialog(onRetry = {}) {
                                it.openWifiSettings()
                            }
                        }
                    }
                }

            }

        }
        binding.rvSection.adapter = sectionAdapter

    }

    var job: Job? = null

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

    internal var bannerSectionItem: SectionItem? = null

    /**
     * A null channel list gives an empty "Live Channels" row instead of no row.
     */
    fun getDefaultChannelsList(list: HomeLiveChannels): SectionItem {
        return SectionItem(
            "Live Channels",
            "Channel",
            list.data?.map { data ->
                data.toSectionDetailsItem()
            } ?: emptyList()
        )
    }

    /**
     * Clears the refresh spinner when the base class reports a finished call, including calls that
     * bring no new content.
     */
    override fun onFinishCall() {
        super.onFinishCall()
        binding.refresh.isRefreshing = false
    }
}
