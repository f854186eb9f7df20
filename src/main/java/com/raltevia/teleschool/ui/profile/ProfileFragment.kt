/*
 * Builds the profile screen. It fills the menu rows and shows an avatar, name and grade from
 * UserSession, with the grade name looked up in the cached grade list. Taps on the rows open the
 * FAQ web page, settings, feedback or account screens, or ask for confirmation before logout or
 * account deletion. Events from the activity-scoped CommonViewModel drive an error dialog and a
 * wait dialog. Logout and deletion both clear the session and night mode, start the auth flow and
 * close the task's activities. When no user is logged in, onResume shows a scrim and starts a
 * login check.
 */
package com.raltevia.teleschool.ui.profile

import android.os.Bundle
import com.raltevia.teleschool.helper.BaseFragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.raltevia.core.utils.Constants
import com.raltevia.core.utils.SharedPrefsHelper
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.showToastTemp
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentProfileBinding
import com.raltevia.teleschool.helper.CommonViewModel
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.helper.loadUrlForSvg
import com.raltevia.teleschool.helper.setOnClickListeners
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.viewmodel.HomeFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * With the base class given in the annotation, the fragment extends the generated
 * Hilt_ProfileFragment, which in turn extends BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProfileBinding

    val TAG = "ProfileFragment"

    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance and its
     * event stream.
     */
    val commonViewModel: CommonViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_profile,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event collector starts before the UI is filled. The scrim is hidden here only for a
        // logged-in user; onResume shows it otherwise.
        reInitFun()
        changeUi()
        addClickListener()
        if (UserSession.is_user_logedIn()) {
            binding.refViewscrim.gone()
        }
    }

    fun reInitFun() {
        // collect never returns while the stream is open, so it runs in its own coroutine. The
        // view lifecycle scope cancels it when the view is destroyed, so a stale binding is never
        // touched.
        viewLifecycleOwner.lifecycleScope.launch {
            commonViewModel.mainUiEvents.collect { event ->
                when (event) {
                    is HomeFragmentViewModel.MainUiEvents.UserLoginError -> {
                        activity?.showErrorDialog(event.msg)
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

    private fun changeUi() {
        binding.ivAccount.ivIcon.setImageResource(R.drawable.profile_user)
        binding.ivAccount.tvTitle.text = getString(R.string.moreaccount)

        binding.ivDownload.ivIcon.setImageResource(R.drawable.settingsprofile)
        binding.ivDownload.tvTitle.text = getString(R.string.setttings)

        binding.ivNotification.ivIcon.setImageResource(R.drawable.faqs)
        binding.ivNotification.tvTitle.text = getString(R.string.faqs)

        binding.ivComplainemail.ivIcon.setImageResource(R.drawable.feedbackcomplain)
        binding.ivComplainemail.tvTitle.text = "Feedback"

        binding.ivDeleteaccount.ivIcon.setImageResource(R.drawable.deleteuser)
        binding.ivDeleteaccount.tvTitle.text = "Delete Account"

        // A null user leaves the name blank and passes a null thumbnail to the loader.
        binding.imageView.loadUrlForSvg(UserSession.userDto?.thumbnail)
        binding.tvTitle.text = UserSession.userDto?.name ?: ""
        // The -9 fallback keeps a missing grade from matching real ids. For example, grade 3 with
        // a list entry of id 3 shows "Class: <that entry's grade>"; no user or no match shows
        // "Class: ".
        val gradeName: String = (UserSession.listOfAllGrades?.firstOrNull {
            it.id == (UserSession.userDto?.grade ?: -9)
        }?.grade) ?: ""
        binding.tvGrade.text = "Class: $gradeName"
        binding.tvVersion.text = "App Version 1.1.4"
        binding.ivLogout.setOnClickListeners {
            showAlertDialog(
                "Log Out",
                "Are You Sure You Want To\nLog Out This Account?",
                { setSessionNullandGoBack() },
                {},
                R.drawable.logoutdialog
            )
        }
    }

    /**
     * The default of true sets guest access after logout, while account deletion passes false.
     * goToAuthActivity runs before finishAffinity, which finishes this activity and those below it
     * in the task, so Back cannot return to the old session.
     */
    private fun setSessionNullandGoBack(requireGuestAccess: Boolean = true) {
        UserSession.saveUserDto(null)
        UserSession.saveSessionToken(requireContext(), null)
        Constants.currentUserTimeStemp = ""
        SharedPrefsHelper.getInstance(requireContext()).setDarkThemeEnable(false)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        UserSession.guestAccess = requireGuestAccess
        goToAuthActivity(requireGuestAccess)
        requireActivity().finishAffinity()
    }

    private fun addClickListener() {
        binding.ivNotification.root.setOnClickListeners {
            // The title goes through a shared static field, while the FAQ URL is passed as a
            // navigation argument.
            Constants.WEB_VIEW_TITLE = "FAQ"
            findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragmentToSebViewFragment(
                    Constants.URL_FOR_FAQS
                )
            )
        }

        binding.ivDownload.root.setOnClickListeners {
            findNavController().navigate(R.id.action_profileFragment_to_settingFragment)
        }

        binding.ivComplainemail.root.setOnClickListeners {
            findNavController().navigate(R.id.action_profileFragment_to_complaintEmailFragment)
        }
        binding.ivAccount.root.setOnClickListeners {
            findNavController().navigate(R.id.action_profileFragment_to_accountFragment)
        }
        binding.ivDeleteaccount.root.setOnClickListeners {
            showAlertDialog(
                "Delete Account",
                "Are You Sure You Want To\nDelete This Account?",
                {
                    // This uses the fragment's scope rather than the view's. The session is
                    // cleared only when the flow emits true; false leaves the user on this screen.
                    lifecycleScope.launch {
                        commonViewModel.deleteUserAccount().collect {
                            if (it) setSessionNullandGoBack(false)
                        }
                    }
                },
                {},
                R.drawable.deletecircle
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The login check runs on every resume, not only on first creation.
        if (!UserSession.is_user_logedIn()) {
            binding.refViewscrim.visible()
            showToastTemp("onViewCreated WatchHistoryFragment")
            // Of the callbacks passed, one pops this screen. The other goes back, marks home as
            // the selected bottom tab and opens the auth activity.
            checkForUserLogin(
                false,
                { findNavController().popBackStack() },
                {
                    requireActivity().onBackPressed()
                    commonViewModel.currentBottomNavSelected.value =
                        R.id.homeFragment
                    goToAuthActivity()
                }
            )
        }
    }
}
