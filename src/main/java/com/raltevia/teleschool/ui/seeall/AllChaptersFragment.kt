/*
 * Lists the chapters of the section held in the shared CommonViewModel as a horizontal category
 * strip and shows the selected chapter's videos in a grid. Tapping a chapter rebuilds both lists
 * through setItemOnRecyclerView. Tapping a video on a live channel goes straight to the video
 * player. Otherwise it requests a stream URL inside checkForUserLogin, and that URL comes back
 * later on the _getLiveUrlInfo channel collected in reInitFragment, which stores the clicked item
 * with its link and navigates. The same method also reacts to login errors and wait-dialog events
 * from mainUiEvents.
 */
package com.raltevia.teleschool.ui.seeall

import android.os.Bundle
import com.raltevia.teleschool.helper.BaseFragment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.model.mofeptnew.ChapterCategotyModel
import com.raltevia.core.utils.MediaType
import com.raltevia.core.utils.goTo
import com.raltevia.core.utils.showToastTemp
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentAllChaptersBinding
import com.raltevia.teleschool.helper.CommonViewModel
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.ui.video_player.AllChapterAdapter
import com.raltevia.teleschool.ui.video_player.AllChapterCategotyAdapter
import com.raltevia.teleschool.viewmodel.HomeFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.receiveAsFlow

@AndroidEntryPoint(BaseFragment::class)
class AllChaptersFragment : Hilt_AllChaptersFragment() {

    val args: AllChaptersFragmentArgs by navArgs()
    private lateinit var binding: FragmentAllChaptersBinding
    private val commonViewModel: CommonViewModel by activityViewModels()

    lateinit var categotyAdapter: AllChapterCategotyAdapter
    lateinit var adapter: AllChapterAdapter

    /**
     * Set by each video click before a stream URL is requested. The URL collector dereferences it
     * with !!, so a URL arriving before any click would throw.
     */
    var currentClickedSectionDetailsItem: SectionDetailsItem? = null
    /**
     * Stays null until the first setItemOnRecyclerView call. After that, inflateRecyclerView
     * reuses it instead of the navigation argument, so a recreated view keeps the chapter the user
     * last picked.
     */
    private var currentSelectedChapterId: Int? = null
    val TAG = "AllChaptersFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {


        binding = FragmentAllChaptersBinding.inflate(inflater, container, false)


        return binding.root
    }

    fun reInitFragment() {
        Log.e("currentSectionDetailsItem", "AllChapters  fun reInitFragment() {  ")
        // Both collectors are tied to the view lifecycle and stop when the view is destroyed.
        // Because onViewCreated calls this on every view creation, each new view gets fresh
        // collectors. receiveAsFlow consumes channel elements, so a URL taken here is not seen by
        // another collector.
        viewLifecycleOwner.lifecycleScope.launch {

            commonViewModel._getLiveUrlInfo.receiveAsFlow().collect {
                Log.e(
                    "currentSectionDetailsItem",
                    "AllChaptersFragmentcommonViewModel._getLiveUrlInfo.receiveAsFlow() ${isActive} "
                )
                val liveChannelUrl = it.streamLink
                if (!liveChannelUrl.isNullOrEmpty()) {

                    // apply changes the clicked item in place and returns it, so the object
                    // published to currentSectionDetailsItem and the one used for navigation both
                    // carry the link.
                    val sectionDetailsItem = currentClickedSectionDetailsItem!!.apply {
                        this.liveChannelUrl = it.streamLink
                    }
                    commonViewModel.currentSectionDetailsItem.value =
                        sectionDetailsItem
                    goTo(
                        AllChaptersFragmentDirections.actionAllChaptersFragmentToVideoPlayerFragment(
                            sectionDetailsItem.title,
                            sectionDetailsItem.description,
                            sectionDetailsItem.duration,
                            args.isFromLiveChannel
                        )
                    )
                } else {
                    // A null or empty streamLink only shows an error dialog and does not navigate.
                    activity?.showErrorDialog("Not getting Live Url")
                }

            }
        }
        viewLifecycleOwner.lifecycleScope.launch {

            commonViewModel.mainUiEvents.collect {
                when (it) {
                    is HomeFragmentViewModel.MainUiEvents.UserLoginError -> {
                        activity?.showErrorDialog(it.msg)
                    }

                    is HomeFragmentViewModel.MainUiEvents.HideProgressDialog -> {
                        Log.e(TAG, "HomeFragmentViewModel.MainUiEvents.HideProgressDialog: ")
                        hideWaitDialog()
                    }

                    HomeFragmentViewModel.MainUiEvents.ShowProgressDialog -> {
                        Log.e(TAG, "HomeFragmentViewModel.MainUiEvents.ShowProgressDialog  ")
                        showWaitDialog()
                    }
                }
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reInitFragment()
        // A section that has not loaded yet leaves the title empty.
        binding.tvTitle.text = commonViewModel.refOfWholeSection.value?.title

        categotyAdapter = AllChapterCategotyAdapter {
            setItemOnRecyclerView(it.chapterId)
        }
        adapter = AllChapterAdapter(
            isFromChapter = false, isGridLayout = true, requireContext()
        ) {
            item ->
            currentClickedSectionDetailsItem = item

            // Live-channel items skip the stream URL request and navigate at once with the item as
            // it is.
            if (args.isFromLiveChannel) {
                commonViewModel.currentSectionDetailsItem.value =
                    currentClickedSectionDetailsItem!!

                goTo(
                    AllChaptersFragmentDirections.actionAllChaptersFragmentToVideoPlayerFragment(
                        currentClickedSectionDetailsItem!!.title,
                        currentClickedSectionDetailsItem!!.description,
                        currentClickedSectionDetailsItem!!.duration,
                        args.isFromLiveChannel
                    )
                )
            } else {
                checkForUserLogin {
                    commonViewModel.getVideoStreamUrl(item.itemContentCode)
                }
            }
            // The toast fires on every click, whichever branch ran.
            showToastTemp(item.title)
        }
        adapter.isFromLiveChannel = args.isFromLiveChannel
        binding.rvLecture.adapter = adapter
        binding.rvTopcategory.adapter = categotyAdapter

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        inflateRecyclerView()
    }

    fun inflateRecyclerView() {
        // With a loaded section, the chapters come from it, using the remembered chapter or else
        // the navigation argument. Without one, the grid gets three fixed placeholder items.
        if (commonViewModel.refOfWholeSection.value != null) {
            currentSelectedChapterId?.let {
                setItemOnRecyclerView(it)
            } ?: run {
                setItemOnRecyclerView()
            }
        } else {
            // No section loaded: show placeholder thumbnails
            val sectionData = SectionDetailsItem(
                "",
                "${R.drawable.test_thumb1}", MediaType.Lecture, "", ""
            )

            val items = arrayOf(
                sectionData,
                sectionData.copy(image = "${R.drawable.test_thumb2}"),
                sectionData.copy(image = "${R.drawable.test_thumb2}"),
            )
            adapter.submitList(arrayListOf(*items))
        }
    }

    /**
     * The default value comes from the navigation argument. Both the category click and
     * inflateRecyclerView land here, so this is the single place where the strip and the grid are
     * rebuilt together.
     */
    private fun setItemOnRecyclerView(selectedChapterId: Int = args.currentChapterid.toInt()) {
        currentSelectedChapterId = selectedChapterId // remembered so inflateRecyclerView can restore the selection

        // Position of the matching chapter, counted during the map. For chapter ids [4, 7, 9] and
        // selectedChapterId 7 it becomes 1; with no match it stays 0.
        var indexOfSlected = 0
        var counter = 0
        var listOfCategotyModel =
            commonViewModel.refOfWholeSection.value!!.chapterslist!!.map {
                if (it.chapterId == selectedChapterId) {
                    indexOfSlected = counter
                }
                counter++

                ChapterCategotyModel(
                    name = it.chapterTitle,
                    isSelected = it.chapterId == selectedChapterId,
                    chapterId = it.chapterId
                )
            }

        categotyAdapter.submitList(listOfCategotyModel)
        showToastTemp("SCroll ot pos is Pos =${indexOfSlected}")

        // The scroll is posted 200 ms later so the strip can take in the newly submitted list
        // first. Any exception thrown by the scroll is printed and ignored.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                try {
                    binding.rvTopcategory.smoothScrollToPosition(indexOfSlected)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
            200
        )


        // show the videos of the selected chapter
        var selectedListItem =
            listOfCategotyModel.first {
                it.isSelected
            }
        var videos =
            commonViewModel.refOfWholeSection.value!!.chapterslist!!.find {
                it.chapterTitle == selectedListItem.name
            }!!.videos

        val chapterVideos = videos.map {
            it.toSectionDetailsItem()
        }
        adapter.submitList(chapterVideos)

        // The converted videos are written back into the shared section, so any other reader of
        // dataSet sees the currently shown chapter.
        commonViewModel.refOfWholeSection.value!!.dataSet = chapterVideos

    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
