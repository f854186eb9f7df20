/*
 * Builds the settings screen from five row layouts, each with a title and an action button. It
 * wires a dark-mode switch, links to the password update and privacy screens, and a back button.
 * The night-mode flag is read once from AppCompatDelegate when the fragment is constructed and
 * pushed into the switch on each resume. A user toggle saves the choice through SharedPrefsHelper
 * and applies it app-wide. A logout-status observer is registered from init; when it reports true,
 * it clears the session token and finishes the activity.
 */
package com.raltevia.teleschool.ui.setting

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.raltevia.core.utils.Constants
import com.raltevia.core.utils.SharedPrefsHelper
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentSettingBinding
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.viewmodel.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SettingFragment : Hilt_SettingFragment() {
    lateinit var binding: FragmentSettingBinding
    val TAG: String = "SettingFragment"
    val viewModel: SettingViewModel by viewModels()

    /**
     * Evaluated once at construction. MODE_NIGHT_FOLLOW_SYSTEM or any other mode maps to false, so
     * the switch shows off unless night mode was forced on. The switch listener does not update
     * this field.
     */
    var isNightModeActive: Boolean = when (AppCompatDelegate.getDefaultNightMode()) {
        AppCompatDelegate.MODE_NIGHT_NO -> false
        AppCompatDelegate.MODE_NIGHT_YES -> true
        else -> false
    }

    /**
     * Lazy so that requireContext is first called after the fragment is attached; reading it
     * before attachment throws.
     */
    val sharedPrefs: SharedPrefsHelper by lazy {
        SharedPrefsHelper.getInstance(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.e(TAG, "onCreateView: ")

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_setting, container, false
        )

        binding.tvVersion.text = "App Version 1.1.4"

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume. The change listener ignores changes where the button is not
        // pressed, so this programmatic set neither writes prefs nor switches mode.
        binding.layoutitem1.switchref.isChecked = isNightModeActive

        Log.e(TAG, "onResume: Is CHEKCed " + isNightModeActive)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.e(TAG, "onViewCreated: ")
        // Must run after onCreateView has assigned the lateinit binding, which every line of
        // setUpModel dereferences.
        setUpModel()

        binding.ivUnbind.setOnClickListener {
            viewModel.unbindUser("raltevia_a")
        }

        binding.ivLogout.setOnClickListener {
        }
    }

    private fun setUpModel() {
        binding.layoutitem1.tvTitle.text = "Dark Mode"
        binding.layoutitem2.tvTitle.text = "Update Password"
        binding.layoutitem3.tvTitle.text = "Download"
        binding.layoutitem4.tvTitle.text = "Video Quality"
        binding.layoutitem5.tvTitle.text = "Privacy Policy"
        // Row 1 hides its action button and arrow and shows its switch instead.
        binding.layoutitem1.btnAction.gone()
        binding.layoutitem2.btnAction.gone()

        binding.layoutitem3.btnAction.text = "Any Network"
        binding.layoutitem4.btnAction.text = "Standard"

        binding.layoutitem5.btnAction.gone()
        binding.layoutitem1.switchref.visible()
        binding.layoutitem1.ivRightarrow.gone()

        binding.layoutitem2.root.setOnClickListener {
            findNavController().navigate(
                SettingFragmentDirections
                    .actionSettingFragmentToUpdatePasswordFragment()
            )
        }
        binding.layoutitem3.btnAction.setOnClickListener {
        }
        binding.layoutitem4.btnAction.setOnClickListener {
        }
        Log.d(TAG, "setUpModel: out  ${sharedPrefs.isDarkThemeEnabled()}")
        binding.layoutitem1.switchref.setOnCheckedChangeListener { button, isChecked ->
            // Only react to user interaction, not to programmatic setChecked calls
            if (button.isPressed) {
                sharedPrefs.setDarkThemeEnable(isChecked)
                // Both branches set the same session flag; only the night mode passed to
                // AppCompatDelegate differs.
                if (isChecked) {
                    UserSession.isUserChange = true
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

                } else {
                    UserSession.isUserChange = true
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

                }
            }
        }

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Rows 3 and 4 get titles and listeners above but are hidden here, so they are never
        // shown.
        binding.layoutitem3.root.gone()

        binding.layoutitem4.root.gone()


        binding.layoutitem5.root.setOnClickListener {
            // The title goes through a shared global; the destination receives only the URL as an
            // argument.
            Constants.WEB_VIEW_TITLE = "Privacy Policy"
            findNavController().navigate(
                SettingFragmentDirections.actionSettingFragmentToSebViewFragment(
                    "https://app.example/privacy.html"
                )
            )
        }

        // Password update is only offered on the main account
        UserSession.userMainAccount?.let { userMainAccount ->
            UserSession.userDto?.let { userDto ->
                if (userMainAccount == userDto) {
                    // Reached only when both session values are non-null. If either is null,
                    // neither branch runs and row 2 keeps its layout-default visibility.
                    binding.layoutitem2.root.visible()
                } else {
                    binding.layoutitem2.root.gone()
                }
            }
        }
    }

    fun showProgress() {
        binding.progressbar.visible()
    }

    fun hideProgress() {
        binding.progressbar.gone()
    }


    /**
     * Runs at construction, before any view exists. launchWhenStarted defers each block until the
     * lifecycle reaches STARTED.
     */
    init {
        lifecycleScope.launchWhenStarted {
        }

        lifecycleScope.launchWhenStarted {
            // The observer's owner is the fragment itself, not its view lifecycle.
            viewModel.logoutUserStatus.observe(this@SettingFragment) {
                hideProgress()
                // The progress bar is hidden on every emission. Only true clears the token and
                // finishes the host activity.
                if (it) {
                    UserSession.saveSessionToken(requireContext(), null)
                    requireActivity().finish()
                }
            }
        }
    }
}
