/*
 * Lists the items of the current section beside the player and decides what plays next. A tap or
 * the end of a video calls playItem, which records the item and, after a login check, asks the
 * shared view model for its stream URL. The collector started in initLifeCycleManually stores the
 * returned link on that item, makes it the shared current item and redraws the list so only it is
 * flagged as playing. The section list and the current item live in the activity-scoped
 * CommonViewModel, while the adapter is created in onViewCreated.
 */
package com.raltevia.teleschool.ui.video_player

import android.annotation.SuppressLint
import com.raltevia.teleschool.helper.BaseFragment
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.utils.showToastTemp
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentMoreLikeTheseBinding
import com.raltevia.teleschool.helper.CommonViewModel
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.viewmodel.HomeFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MoreLikeTheseFragment : Hilt_MoreLikeTheseFragment() {
    lateinit var adapter: MoreLikeTheseAdapter
    /**
     * Item waiting for a stream link; playItem sets it before the request, so the URL collector
     * knows which item the returned link belongs to.
     */
    var currentClickedSectionDetailsItem: SectionDetailsItem? = null
    private lateinit var binding: FragmentMoreLikeTheseBinding
    /**
     * Scoped to the activity, so this fragment and the player share the same section and current
     * item.
     */
    val commonViewModel: CommonViewModel by activityViewModels()
    val TAG = "MoreLikeTh"

    @SuppressLint("NotifyDataSetChanged")
    fun initLifeCycleManually() {
        lifecycleScope.launch {
            // Each URL result is taken once from the channel; a null or empty link shows an error
            // dialog and leaves the current item unchanged.
            commonViewModel._getLiveUrlInfo.receiveAsFlow().collect {
                if (!it.streamLink.isNullOrEmpty()) {
                    currentClickedSectionDetailsItem?.liveChannelUrl = it.streamLink
                    commonViewModel.currentSectionDetailsItem.value =
                        currentClickedSectionDetailsItem
                    inflateRecyclerView()
                } else {
                    if (activity != null) {
                        activity?.showErrorDialog("Error While getting Live Url")
                    }
                }
            }
        }
        // Collection pauses while the fragment is below STARTED, so progress and error dialogs are
        // only handled while it is visible.
        lifecycleScope.launchWhenStarted {
            commonViewModel.mainUiEvents.collect { event ->
                when (event) {
                    is HomeFragmentViewModel.MainUiEvents.UserLoginError -> {
                        if (activity != null) {
                            activity?.showErrorDialog(event.msg)
                        }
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMoreLikeTheseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLifeCycleManually()
        adapter = MoreLikeTheseAdapter(requireContext()) { item ->
            playItem(item)
        }
        binding.rvLecture.adapter = adapter
        inflateRecyclerView()
    }

    private fun playItem(item: SectionDetailsItem) {
        val listedItem =
            adapter.currentList.find { sectionDetailsItem -> item.itemContentCode == sectionDetailsItem.itemContentCode }
        // Skips an item already flagged as playing, so tapping the playing entry does not request
        // its stream again.
        if (listedItem?.isNowPlaying != true) {

            currentClickedSectionDetailsItem = item
            // The stream request runs only inside checkForUserLogin's callback.
            checkForUserLogin {
                commonViewModel.getVideoStreamUrl(item.itemContentCode)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun inflateRecyclerView() {
        if (commonViewModel.refOfWholeSection.value != null) {
            val list: MutableList<SectionDetailsItem> =
                (commonViewModel.refOfWholeSection.value!!).dataSet.toMutableList()

            // Clears the playing flag on the items currently shown first; toMutableList copies
            // only the references, so these can be the same objects as in the new list.
            for ((index, item) in adapter.currentList.withIndex()) {
                if (item.isNowPlaying) {
                    item.isNowPlaying = false
                    adapter.notifyItemChanged(index)
                }
            }

            // Example: for a section with codes A, B and C and a current item B, only B ends with
            // isNowPlaying true.
            for ((index, item) in list.withIndex()) {

                if (item.itemContentCode != commonViewModel.currentSectionDetailsItem.value?.itemContentCode) {
                    item.isNowPlaying = false

                } else {
                    item.isNowPlaying =
                        item.itemContentCode == commonViewModel.currentSectionDetailsItem.value?.itemContentCode
                    adapter.notifyItemChanged(index)

                }

            }


            adapter.submitList(list)
        } else {
            // Placeholder items shown while no section is available
            val item = SectionDetailsItem("", R.drawable.ch1.toString(), description = "", duration = "")

            // Three placeholder entries, the first with the ch1 image and two with poster1.
            adapter.submitList(
                arrayListOf(
                    item, item.copy(image = R.drawable.poster1.toString()),
                    item.copy(image = R.drawable.poster1.toString())
                )
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun currentVideoEnded(refSectionDetailItem: SectionDetailsItem) {
        // Requires refOfWholeSection to be set; the non-null assertion throws otherwise.
        val list: MutableList<SectionDetailsItem> =
            (commonViewModel.refOfWholeSection.value!!).dataSet.toMutableList()
        val currentIndex =
            list.indexOfFirst {
                it.itemContentCode == refSectionDetailItem.itemContentCode
            }

        // Example: with four items and the ended one at index 3, getOrNull(4) is null and playback
        // wraps to index 0; an unknown item gives index -1, so the +1 also starts from the first
        // item.
        val nextItem = (commonViewModel.refOfWholeSection.value!!).dataSet.getOrNull(
            currentIndex + 1
        )

        if (nextItem != null) {
            showToastTemp("Play next cur $currentIndex")
            playItem(nextItem)

        } else {
            showToastTemp("Play next cur 0")
            (commonViewModel.refOfWholeSection.value!!).dataSet.getOrNull(
                0
            )?.let { playItem(it) }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDurationCurrentItem(contentCode: String, duration: Int) {
        val list: MutableList<SectionDetailsItem> =
            (commonViewModel.refOfWholeSection.value!!).dataSet.toMutableList()
        val currentIndex =
            list.indexOfFirst {
                it.itemContentCode == contentCode
            }

        // An unknown content code gives index -1 and getOrNull returns null, so nothing is
        // updated.
        val currentItem = (commonViewModel.refOfWholeSection.value!!).dataSet.getOrNull(
            currentIndex
        )

        if (currentItem != null) {
            showToastTemp("Updating Watch time ")
            // Written on the object held in the shared section, so every holder of that item sees
            // the new watch time; the list is not redrawn here.
            currentItem.watchTime = duration

        }
    }


}
