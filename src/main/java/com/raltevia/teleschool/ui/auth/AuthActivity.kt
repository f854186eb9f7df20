/*
 * Hosts the authentication navigation graph and keeps the shared header in step with the current
 * destination. After the layout is inflated, onCreate sets the login title, attaches a destination
 * listener to the NavHostFragment's controller, and stores the intent flag in the shared
 * CommonViewModel. Each destination change picks one of three header states: the TopTitle bar, a
 * back-arrow-and-title row, or neither. Child fragments can override that state through the public
 * setters. The close icon appears only on the login destination and lets the user continue as a
 * guest.
 */
package com.raltevia.teleschool.ui.auth

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.showOrHideView
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.ActivityAuthBinding
import com.raltevia.teleschool.helper.CommonViewModel
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.ui.models.auth.TopTitle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class AuthActivity : Hilt_AuthActivity() {
    lateinit var binding: ActivityAuthBinding
    private lateinit var navController: NavController
    val commonViewModel by viewModels<CommonViewModel>()
    /**
     * Destinations that show no header at all. This list is checked before
     * listForTopTitleBehavior, so an id in both lists gets no header.
     */
    private val listOfHighLevelDes = arrayListOf(
        R.id.profileFragment,
        R.id.settingFragment3,
        R.id.continueWatchingFragment
    )
    /**
     * Destinations that get the back arrow and title row in place of the TopTitle bar.
     */
    private val listForTopTitleBehavior = arrayListOf(
        R.id.updatePasswordFragment,
        R.id.accountVerificationFragment,
        R.id.confirmNewPasswordFragment,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth)
        if (::binding.isInitialized) {
            supportActionBar?.hide()
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            setTopTitle(TopTitle(getString(R.string.lbl_login_here)))
            setUpBottomNav()
            registerListeners()
        }
    }

    private fun registerListeners() {
        // Defaults to false when the extra is absent. It is kept in the activity-scoped view model
        // so fragments sharing that model can read it.
        commonViewModel.loginWithIntention = intent.getBooleanExtra("WithIntention", false)
        binding.ivClose.setOnClickListener {
            goAsGuest()
        }
    }

    private fun setUpBottomNav() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.findNavController()
        // Runs on every destination change, including the start destination. For example,
        // updatePasswordFragment hides the bar and shows the back arrow and title, while any
        // unlisted id shows the bar and hides the back arrow and title.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            if (::binding.isInitialized) {
                // Reset to visible first, so only the sebViewFragment2 and complaintEmailFragment2
                // branches remove the margin.
                binding.refviewmargin.visible()
                if (listOfHighLevelDes.contains(destination.id)) {
                    hideOrShowTopBar(false)
                    showOrHideTopTitleBehavior(false)
                } else if (listForTopTitleBehavior.contains(destination.id)) {
                    hideOrShowTopBar(false)
                    showOrHideTopTitleBehavior(true)
                } else if (destination.id == R.id.sebViewFragment2) {
                    binding.refviewmargin.gone()
                    hideOrShowTopBar(false)
                    showOrHideTopTitleBehavior(false)
                    binding.ivBack.gone()
                } else if (destination.id == R.id.complaintEmailFragment2) {
                    binding.refviewmargin.gone()
                    hideOrShowTopBar(false)
                    showOrHideTopTitleBehavior(false)
                } else {
                    hideOrShowTopBar(true)
                    showOrHideTopTitleBehavior(false)
                }

                // Evaluated after the branch above, so it overrides the ivClose.gone() done inside
                // showOrHideTopTitleBehavior(true).
                if (destination.id == R.id.loginFragment){
                    binding.ivClose.visible()
                }else{
                    binding.ivClose.gone()
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        navController.navigateUp()
        return super.onSupportNavigateUp()
    }


    fun setTopTitle(topTitle: TopTitle) {
        if (::binding.isInitialized) {
            binding.toptitle.setModel(topTitle)
        }
    }

    fun hideOrShowTopBar(showBar: Boolean) {
        if (::binding.isInitialized) {
            binding.toptitle.root.showOrHideView(showBar)
        }
    }

    /**
     * Only a true status sets the title text and the back click handler. False just hides the back
     * arrow and title and leaves the old text in place.
     */
    fun activeOrHideTopTitleBackBehavior(status: Boolean, title: String) {
        if (::binding.isInitialized and status){
            binding.apply {
                showOrHideTopTitleBehavior(status)
                tvTitle.text = title
                ivBack.setOnClickListener {
                    onBackPressed()
                }
            }
        } else {
            showOrHideTopTitleBehavior(status)
        }
    }

    /* For top title back */
    fun showOrHideTopTitleBehavior(status: Boolean) {
        // Showing the row also hides the TopTitle bar and the close icon. Hiding it touches only
        // the back arrow and title, leaving the bar to hideOrShowTopBar.
        if (status and ::binding.isInitialized) {
            binding.apply {
                toptitle.root.gone()
                ivClose.gone()
                ivBack.visible()
                tvTitle.visible()
            }
        } else if (::binding.isInitialized) {
            binding.apply {
                ivBack.gone()
                tvTitle.gone()
            }
        }
    }

    /**
     * Sets the guest flag on UserSession before finishAffinity closes this activity and the
     * activities below it in the task.
     */
    private fun goAsGuest() {
        startActivity(Intent(this, AuthActivity::class.java))
        UserSession.guestAccess = true
        finishAffinity()
    }
}
