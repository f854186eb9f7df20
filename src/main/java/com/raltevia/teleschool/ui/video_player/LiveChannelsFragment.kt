/*
 * Shows a list of live channels, lets the user pick one and highlights the channel now playing.
 * Clicking a row stores the clicked item and, after a login check, asks the activity-scoped
 * CommonViewModel for its stream URL. The reply arrives on a channel collected in
 * initLifeCycleManually, which sets the URL, publishes the item as current and rebuilds the list.
 * inflateRecyclerView reads the whole section and the current item from that view model, flags the
 * matching title as playing and moves it to the top. Progress and error events from the same view
 * model open and close wait and error dialogs.
 */
package com.raltevia.teleschool.ui.video_player

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.utils.MediaType
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentLiveChannelsBinding
import com.raltevia.teleschool.helper.BaseFragment
import com.raltevia.teleschool.helper.CommonViewModel
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.viewmodel.HomeFragmentViewModel

import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LiveChannelsFragment : BaseFragment() {

    lateinit var adapter: LiveChannelAdapter
    val commonViewModel: CommonViewModel by activityViewModels()
    private lateinit var binding: FragmentLiveChannelsBinding
    /**
     * Holds the clicked item between the click and the URL reply, so each reply is applied to the
     * item clicked last.
     */
    var currentClickedSectionDetailsItem: SectionDetailsItem? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLiveChannelsBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun initLifeCycleManually() {

        lifecycleScope.launch {
            // This collector runs in the fragment's lifecycleScope with no started check, unlike
            // the event collector below, so it keeps receiving replies while the fragment is
            // stopped.
            commonViewModel._getLiveUrlInfo.receiveAsFlow().collect {
                if (!it.streamLink.isNullOrEmpty()) {
                    currentClickedSectionDetailsItem?.liveChannelUrl = it.streamLink
                    commonViewModel.currentSectionDetailsItem.value =
                        currentClickedSectionDetailsItem?.apply { watchTime = 1 }
                    inflateRecyclerView()
                } else {
                    activity?.let { it1 ->
                        it1.showErrorDialog(
                            "Error While getting Live Url"
                        )
                    }
                }
            }

        }
        lifecycleScope.launchWhenStarted {
            commonViewModel.mainUiEvents.collect { event ->
                when (event) {
                    HomeFragmentViewModel.MainUiEvents.ShowProgressDialog -> {
                        showWaitDialog()
                    }
                    is HomeFragmentViewModel.MainUiEvents.UserLoginError -> {
                        activity?.let { it.showErrorDialog(event.msg) }
                    }
                    is HomeFragmentViewModel.MainUiEvents.HideProgressDialog -> {
                        hideWaitDialog()
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = LiveChannelAdapter(requireContext()) {
            // Finds the shown row by itemContentCode, so clicking the channel that is already
            // playing sends no second URL request.
            var sectionDetailsItem = adapter.currentList.find { item -> it.itemContentCode == item.itemContentCode }
            if (sectionDetailsItem?.isNowPlaying != true) {
                currentClickedSectionDetailsItem = it
                checkForUserLogin {
                    commonViewModel.getVideoStreamUrl(
                        it.itemContentCode,
                        true
                    )
                }
            }
        }
        adapter.isFromLiveChannel = true
        binding.rvLecture.adapter = adapter
        // Starts the collectors before the first list is built.
        initLifeCycleManually()
        inflateRecyclerView()

    }

    fun inflateRecyclerView() {

        if (commonViewModel.refOfWholeSection.value != null) {
            // currentSectionDetailsItem must be non-null whenever the section is set, or the title
            // comparison below throws.
            val currentList = commonViewModel.refOfWholeSection.value!!.dataSet.toMutableList()
            // Clears the playing flag on the rows shown now, so the old channel is redrawn without
            // its highlight.
            for ((index, shownItem) in adapter.currentList.withIndex()) {
                if (shownItem.isNowPlaying) {
                    shownItem.isNowPlaying = false
                    adapter.notifyItemChanged(
                        index
                    )
                }
            }
            // Flags every item whose title equals the current title, so two channels with the same
            // title are both flagged.
            for ((index, item) in currentList.withIndex()) {
                if (item.title == commonViewModel.currentSectionDetailsItem.value!!.title) {
                    item.isNowPlaying =
                        item.title == commonViewModel.currentSectionDetailsItem.value!!.title
                    adapter.notifyItemChanged(
                        index
                    )
                } else {
                    item.isNowPlaying = false
                }
            }
            // sortedWith is stable and false sorts before true, so comparing the negated flags
            // moves playing items first; for example, flags [false, true, false] become keys
            // [true, false, true], and the second item moves to the top while the rest keep their
            // order.
            val sortedList = currentList.toMutableList().sortedWith { o1, o2 ->
                val e1 = o1.isNowPlaying.not()
                val e2 = o2.isNowPlaying.not()
                if (e1.not()) adapter.notifyItemChanged(adapter.currentList.indexOf(o1))

                if (e2.not()) adapter.notifyItemChanged(adapter.currentList.indexOf(o2))
                e1.compareTo(e2)
            }
            adapter.submitList(sortedList)
        } else {
            // With no section loaded, shows three placeholder items whose image field holds a
            // drawable resource id written as a string.
            adapter.submitList(
                arrayListOf(
                    SectionDetailsItem(
                        "", R.drawable.dd_arun_prabha.toString(), MediaType.Lecture, "", ""
                    ),
                    SectionDetailsItem(
                        "", R.drawable.logo_sound.toString(), MediaType.Lecture, "", ""
                    ),
                    SectionDetailsItem(
                        "", R.drawable.logo_sound.toString(), MediaType.Lecture, "", ""
                    )

                )
            )
        }

    }


}
