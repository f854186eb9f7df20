/*
 * Runs the splash screen, which on every resume asks CommonViewModel whether a forced update is
 * needed. When one is, it shows an update dialog that opens the store listing. Otherwise, after 3
 * seconds, it starts AuthActivity if UserSession reports a logged-in user and OnBoardingActivity
 * if not, or shows an internet dialog when there is no network. The coroutine Job and the
 * main-looper Handler are the state onPause clears, so routing only completes while the activity
 * stays in the foreground.
 */
package com.raltevia.teleschool.ui.auth

import android.app.UiModeManager
import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.raltevia.core.utils.showToastTemp
import com.raltevia.teleschool.databinding.FragmentSplashBinding
import com.raltevia.teleschool.helper.AlertDialogType
import com.raltevia.teleschool.helper.CommonViewModel
import com.raltevia.teleschool.helper.NetworkUtils
import com.raltevia.teleschool.helper.NormalAlertDialogFragment
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.helper.openWifiSettings
import com.raltevia.teleschool.helper.showInternetDialog
import com.raltevia.teleschool.ui.onboarding.OnBoardingActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    lateinit var binding: FragmentSplashBinding
    val commonViewModel: CommonViewModel by viewModels()
    /**
     * Holds the update dialog currently on screen, so the next showUpdateDialog can dismiss it
     * before adding another.
     */
    var dialog: NormalAlertDialogFragment? = null
    val TAG = "SplashActivity"
    /**
     * Bound to the main looper, so the delayed routing block runs on the UI thread and can start
     * activities and show dialogs directly.
     */
    private val routingHandler = Handler(Looper.getMainLooper())
    /**
     * Kept so onPause can cancel the force-update collection started by the latest onResume.
     */
    private var routing: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun checkScreenSize() {
        Log.d(TAG, "checkScreenSize: ")

        val isTv =
            (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE
        Log.d(TAG, "Running on a TV Device: $isTv")

        val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
        Log.d(TAG, "Running on a non-TV Device")
        // Restart this activity with its current intent
        startActivity(intent)
        overridePendingTransition(0, 0) // Disable animations
        finish()
    }

    /**
     * Routing that has not run yet is dropped, so a quick pause and resume routes once; onResume
     * starts it again.
     */
    override fun onPause() {
        super.onPause()
        routing?.cancel()
        routingHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()

        // Each resume launches a new collection, and onPause cancels the previous one, so only one
        // is active at a time.
        routing = lifecycleScope.launch {
            commonViewModel.checkAppForceUpdateStatus().collect { needUpdate ->
                if (needUpdate) {
                    try {
                        // Showing a DialogFragment after the activity's state has been saved
                        // throws, so the dialog appears only while resumed.
                        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                            showUpdateDialog()
                        }
                    } catch (ex: Exception) {
                    }
                } else {
                    // The delayed block goes through routingHandler, so leaving the screen within
                    // the 3000 ms removes it before it routes. Each false emission posts its own
                    // block.
                    routingHandler.postDelayed({

                        if (NetworkUtils.isNetworkAvailable(this@SplashActivity)) {

                            if (UserSession.is_user_logedIn.invoke()) {
                                Intent(
                                    this@SplashActivity,
                                    AuthActivity::class.java
                                ).also {
                                    startActivity(it)
                                    // The splash is finished, so backing out of the app does not
                                    // return to it and route back in.
                                    finish()
                                }
                            } else {
                                Intent(
                                    this@SplashActivity,
                                    OnBoardingActivity::class.java
                                ).also {
                                    startActivity(it)
                                    // finishAffinity finishes this activity and those below it in
                                    // the task that share its affinity, so back from onboarding
                                    // leaves the app.
                                    finishAffinity()
                                }
                            }

                        } else {
                            // Retry calls onResume directly, which launches a fresh update check
                            // and a new 3-second routing delay. The second lambda opens the Wi-Fi
                            // settings.
                            showInternetDialog({
                                onResume()
                            }) {
                                openWifiSettings()
                            }
                        }

                    }, 3000)
                }
            }

        }

    }

    private fun showUpdateDialog() {
        // The earlier dialog is dismissed first, so repeated true emissions or resumes replace the
        // dialog instead of stacking copies.
        dialog?.dismiss()
        val dialog = NormalAlertDialogFragment({
            showToastTemp(
                "Yes click "
            )
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=com.mofept.govpk.teleschool")
            // The view intent is sent only to the Play Store app package, not offered to browsers.
            intent.setPackage("com.android.vending")
            startActivity(intent)

        }, type = AlertDialogType.ONLY_MSG)
        dialog.btnConfirmText = "Update"
        dialog.title = "TeleSchool"
        dialog.msg = "Please update your application to latest version."
        this.dialog = dialog
        dialog.show(supportFragmentManager, "support")
    }
}
