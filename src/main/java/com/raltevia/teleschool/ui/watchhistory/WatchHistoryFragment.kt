/*
 * Shows the signed-in user's watch history as a list and opens the video player for a tapped
 * entry. When the view is created for a logged-in user, three view-scoped collectors start on the
 * shared CommonViewModel. Watching content fills the adapter and the shared whole-section value,
 * stream-URL replies lead to the player, and UI events drive the error and progress dialogs. A tap
 * stores its item in currentClickedSectionDetailsItem before it asks for the stream URL, because
 * the reply collector reads that field.
 */
package com.raltevia.teleschool.ui.watchhistory

import android.os.Bundle
import com.raltevia.teleschool.helper.BaseFragment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.model.home.SectionItem
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.goTo
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentWatchhistoryBinding
import com.raltevia.teleschool.helper.CommonViewModel
import com.raltevia.teleschool.helper.NetworkUtils
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.helper.openWifiSettings
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.helper.showInternetDialog
import com.raltevia.teleschool.viewmodel.HomeFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class WatchHistoryFragment : Hilt_WatchHistoryFragment() {


    private lateinit var binding: FragmentWatchhistoryBinding
    lateinit var adapter: WatchingHistoryAdapter
    /**
     * Scoped to the activity, so the section and current-item values written here are shared with
     * the activity's other fragments.
     */
    private val commonViewModel: CommonViewModel by activityViewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_watchhistory, container, false)
        // The tapped item must be stored first: the stream-URL collector dereferences
        // currentClickedSectionDetailsItem with !! when the reply arrives.
        adapter = WatchingHistoryAdapter { sectionDetailsItem ->
            currentClickedSectionDetailsItem = sectionDetailsItem                   //Open Video Details for keep watching item
            checkForUserLogin {
                commonViewModel.getVideoStreamUrl(sectionDetailsItem.itemContentCode)
            }
        }


        // Guest path: the success callback pops this screen, while cancel goes back, marks home as
        // the selected bottom tab and opens the auth activity.
        if (!UserSession.is_user_logedIn.invoke()) {
            checkForUserLogin(false,
                callback = {
                    findNavController().popBackStack()
                },
                cancel = {
                    requireActivity().onBackPressed()
                    commonViewModel.currentBottomNavSelected.value = R.id.homeFragment
                    goToAuthActivity()
                })

        }


        return binding.root
    }

    var currentClickedSectionDetailsItem: SectionDetailsItem? = null
    private fun reinitFragment() {
        // Without a user DTO the id falls back to 0, so the request is sent with the string "0".
        val id= UserSession.userDto?.id ?:0
        commonViewModel.getWatchingContent(id.toString())
        // These collectors are tied to the view, so they end when it is replaced and a view made
        // again on return collects once.
        viewLifecycleOwner.lifecycleScope.launch {
            commonViewModel._keepWatchingContent.collect {


                // Each watching-content entry is mapped with the flag true before it is shown or
                // shared.
                val items = it.map {
                    it.toSectionDetailsItem(true);
                }
                // The list is published as one section titled "WatchHistory" with type "Lecture".
                // An empty result still publishes a section with no items.
                commonViewModel.refOfWholeSection.value = SectionItem("WatchHistory", "Lecture", items)

                showOrHideView(items)
                // Submit the updated section list to the adapter
                adapter.submitList(items)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The channel is read through receiveAsFlow, so each URL reply goes to exactly one
            // collector and is consumed once rather than replayed.
            commonViewModel._getLiveUrlInfo.receiveAsFlow().collect {
                Log.e(
                    "currentSectionDetailsItem",
                    "AllChaptersFragmentcommonViewModel._getLiveUrlInfo.receiveAsFlow() ${isActive} "
                )


                // A non-empty link is copied onto the stored item, which becomes the shared
                // current item. Navigation then passes its title, description, duration and the
                // flags false and true. A null or empty link shows an error dialog instead.
                if (it.streamLink.isNullOrEmpty().not()) {
                    currentClickedSectionDetailsItem!!.liveChannelUrl = it.streamLink
                    commonViewModel.currentSectionDetailsItem.value = currentClickedSectionDetailsItem


                    val title=currentClickedSectionDetailsItem!!.title
                    val description=currentClickedSectionDetailsItem!!.description

                    goTo(WatchHistoryFragmentDirections.actionWatchHistoryFragmentToVideoPlayerFragment(title,description,currentClickedSectionDetailsItem!!.duration,false,true))
                }

                else {
                    activity?.showErrorDialog("Not getting Live Url")
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {

            commonViewModel.mainUiEvents.collect {
                when (it) {
                    is HomeFragmentViewModel.MainUiEvents.UserLoginError -> {
                        activity?.let { context ->


                        if (NetworkUtils.isNetworkAvailable(requireActivity()))
                            context.showErrorDialog(it.msg)
                        else {
                            context.showInternetDialog(

                                {

                                },
                                {
                                    // Open Settings
                                    context.openWifiSettings()
                                }
                            )
                        }

                        }
                    }

                    is HomeFragmentViewModel.MainUiEvents.HideProgressDialog -> hideWaitDialog()
                    HomeFragmentViewModel.MainUiEvents.ShowProgressDialog -> showWaitDialog()
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data loading and all collectors start only for logged-in users. Guests keep the scrim
        // visible over the list.
        if (UserSession.is_user_logedIn.invoke()) {
            binding.refViewscrim.gone()
            reinitFragment()
        }
        else{
            binding.refViewscrim.visible()
        }

        // Runs for both branches, so the RecyclerView gets its adapter even when nothing is
        // loaded.
        initGUI()

    }

    private fun initGUI() {
        binding.rvSection.adapter = adapter

        if (commonViewModel.refOfWholeSection.value !=null) {
            Handler(Looper.getMainLooper()).postDelayed({
            }, 2000)
        }
    }

    internal fun showOrHideView(list: List<SectionDetailsItem>?){
        // A null or empty list shows the empty-state group and hides the RecyclerView. Any item
        // reverses this.
        if(list.isNullOrEmpty().not()){
            binding.groupEmpty.gone()
            binding.rvSection.visible()
        }
        else{
            binding.groupEmpty.visible()
            binding.rvSection.gone()
        }

    }

    override fun onResume() {
        super.onResume()
    }


}
