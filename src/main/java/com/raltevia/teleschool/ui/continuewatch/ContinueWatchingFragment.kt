/*
 * Shows a list of section items taken from the activity-shared CommonViewModel and, when one is
 * tapped, requests its stream URL and opens the video player once a URL comes back. The adapter's
 * click callback records the tapped item and passes the URL request to checkForUserLogin; the
 * answer arrives on the _getLiveUrlInfo channel, whose collector reads that recorded item. A
 * second collector turns mainUiEvents into error, no-network and wait dialogs. The list is filled
 * once in initGUI from refOfWholeSection.
 */
package com.raltevia.teleschool.ui.continuewatch

import android.os.Bundle
import com.raltevia.teleschool.helper.BaseFragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.utils.goTo
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentContinuewatchBinding
import com.raltevia.teleschool.helper.CommonViewModel
import com.raltevia.teleschool.helper.NetworkUtils
import com.raltevia.teleschool.helper.openWifiSettings
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.helper.showInternetDialog
import com.raltevia.teleschool.viewmodel.HomeFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ContinueWatchingFragment : Hilt_ContinueWatchingFragment() {

    private val commonViewModel: CommonViewModel by activityViewModels()
    private lateinit var adapter: WatchingAdapter
    private lateinit var binding: FragmentContinuewatchBinding

    /**
     * Carries the tapped item from the click to the asynchronous URL result, and the result
     * collector dereferences it with !!, so it must be set before a URL is handled.
     */
    var currentClickedSectionDetailsItem: SectionDetailsItem? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_continuewatch, container, false)

        // Built in onCreateView so it already exists when initGUI attaches it in onViewCreated.
        adapter = WatchingAdapter { item ->
            currentClickedSectionDetailsItem = item
            checkForUserLogin {
            commonViewModel.getVideoStreamUrl(item.itemContentCode)
            }
        }

        reinitFragment()
        return binding.root
    }


    private fun reinitFragment() {
        // Both collectors run in the view lifecycle scope and stop when the view is destroyed;
        // receiveAsFlow hands each channel element to only one collector.
        viewLifecycleOwner.lifecycleScope.launch {
            commonViewModel._getLiveUrlInfo.receiveAsFlow().collect {
                Log.e("currentSectionDetailsItem","AllChaptersFragmentcommonViewModel._getLiveUrlInfo.receiveAsFlow() $isActive ")

                // A null or empty link shows an error dialog and skips navigation.
                if (it.streamLink.isNullOrEmpty()) {
                    activity?.let { it1 -> it1.showErrorDialog("Not getting Live Url" ) }
                } else {
                    // The link is written into the item before it is published as
                    // currentSectionDetailsItem, so the shared view model holds the item with its
                    // link at navigation time.
                    currentClickedSectionDetailsItem!!.liveChannelUrl = it.streamLink
                    commonViewModel.currentSectionDetailsItem.value = currentClickedSectionDetailsItem
                    goTo(
                        ContinueWatchingFragmentDirections.actionContinueWatchingFragment2ToVideoPlayerFragment(
                            currentClickedSectionDetailsItem!!.title,
                            currentClickedSectionDetailsItem!!.description,
                            currentClickedSectionDetailsItem!!.duration,
                            false,
                            true
                        )
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            commonViewModel.mainUiEvents.collect { events ->
                when (events) {
                    is HomeFragmentViewModel.MainUiEvents.UserLoginError -> {
                        // Skipped when the fragment has no activity; with a network the message is
                        // shown, otherwise the internet dialog, whose first callback does nothing
                        // and second opens Wi-Fi settings.
                        activity?.let { activity ->
                            if (NetworkUtils.isNetworkAvailable(requireActivity())){
                                activity.showErrorDialog(events.msg)
                            } else {
                                activity.showInternetDialog({
                                },{
                                    activity.openWifiSettings()
                                })
                            }
                        }
                    }
                    // Progress events toggle the wait dialog.
                    HomeFragmentViewModel.MainUiEvents.ShowProgressDialog -> {
                        showWaitDialog()
                    }
                    is HomeFragmentViewModel.MainUiEvents.HideProgressDialog -> {
                        hideWaitDialog()
                    }
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initGUI()

    }

    private fun initGUI() {
        binding.rvSection.adapter = adapter
        // Reads the current value once; if it is null the list stays empty.
        val refOfWholeSection  = commonViewModel.refOfWholeSection.value
        refOfWholeSection?.let { adapter.submitList(it.dataSet) }
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

    }

}
