/*
 * Runs the onboarding pager and sends the user on to AuthActivity, either as a guest or to log in.
 * onCreate asks LoginViewModel for a pre-auth token, builds the pager and indicator, then wires
 * the buttons and gestures. Each page change calls updateLoginButton, which rebinds the bottom
 * button and the tag that a left swipe checks. The init block's observer stores the token when
 * GotPreAuthToken arrives. On the page at LAST_INDEX, pager input is off, so swipes reach only the
 * root touch listener, and after a 600 ms delay a left swipe leaves as a guest.
 */
package com.raltevia.teleschool.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.raltevia.core.helper.savePreAuthToken
import com.raltevia.core.utils.showToastTemp
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.databinding.ActivityOnBoardingBinding
import com.raltevia.teleschool.helper.CommonViewModel
import com.raltevia.teleschool.helper.OnSwipeTouchListener
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.ui.auth.AuthActivity
import com.raltevia.teleschool.utils.DepthPageTransformer
import com.raltevia.teleschool.viewmodel.LoginViewModel
import com.raltevia.teleschool.viewmodel.LoginViewModel.MainUiStates
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
@Suppress("DEPRECATION")
class OnBoardingActivity : Hilt_OnBoardingActivity() {

    lateinit var binding: ActivityOnBoardingBinding
    val TAG: String = "OnBoardingActivity"

    private val loginViewModel: LoginViewModel by viewModels()
    private val commonViewModel: CommonViewModel by viewModels()

    var allowToGo = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)

        // The result is not returned here: it arrives later through userLoginSuccess, which the
        // observer set up in init handles.
        loginViewModel.getPreAuthToken()

        setContentView(binding.root)

        binding.viewpager.adapter = ViewPagerAdapterOnBoarding(this, commonViewModel)
        binding.viewpager.setPageTransformer(DepthPageTransformer())
        binding.customIndicator.setViewPager(binding.viewpager)
        addListener()
    }

    /**
     * Index of the page treated as final; updateLoginButton compares the selected position against
     * it.
     */
    val LAST_INDEX = 3

    private fun addListener() {
        binding.ivClose1.setOnClickListener {
            goAsGuest()
        }
        binding.tvContinueAsGuest.setOnClickListener {
            goToLogin()
        }
        // The touch listener is attached to the root view, so swipes anywhere on the screen move
        // the pager by one page.
        binding.viewref.bringToFront()
        binding.viewref.rootView.setOnTouchListener(object :OnSwipeTouchListener(this@OnBoardingActivity){
            override fun onSwipeLeft() {
                super.onSwipeLeft()
                this@OnBoardingActivity.binding.viewpager.setCurrentItem(binding.viewpager.currentItem + 1, true)
                showToastTemp("ONSWAP onSwipeLeft ${binding.btnLogIn.tag}")
                // The tag is true only once the last page has been shown for 600 ms, so a left
                // swipe there exits as a guest.
                if (binding.btnLogIn.tag == true) {
                    goAsGuest()
                }
            }
            override fun onSwipeRight() {
                super.onSwipeRight()
                this@OnBoardingActivity.binding.viewpager.setCurrentItem(binding.viewpager.currentItem - 1, true)
                showToastTemp("ONSWAP onSwipeRight ${binding.btnLogIn.tag}")
            }
        })
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateLoginButton(position)
            }
        })
    }

    private fun updateLoginButton(position: Int) {
        if (position == LAST_INDEX) {
            // With pager input off, the pager no longer pages by itself on the last page, and only
            // the root swipe listener reacts.
            this.binding.viewpager.isUserInputEnabled = false
            binding.btnLogIn.text = "Continue"
            // The delay keeps the swipe that reached the last page, or one made within 600 ms of
            // it, from exiting straight away.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.btnLogIn.tag = true
            },600)
            // Click listeners are replaced on every page change, so only the latest binding stays
            // active.
            binding.btnLogIn.setOnClickListener {
                goAsGuest()
            }
        } else {
            this.binding.viewpager.isUserInputEnabled = true
            binding.btnLogIn.tag = false
            binding.btnLogIn.text = "Next"
            binding.btnLogIn.setOnClickListener {
                // Uses the captured position: pressed on page 1, the button moves to page 2.
                this.binding.viewpager.setCurrentItem(position + 1, true)
            }
        }
    }

    fun goAsGuest() {
        binding.pbLoading.visible()
        startActivity(Intent(this@OnBoardingActivity, AuthActivity::class.java))
        UserSession.guestAccess = true
        // Finishes this activity and those below it in the task, so Back does not return to
        // onboarding.
        finishAffinity()
    }

    /**
     * Unlike goAsGuest, this leaves UserSession.guestAccess unchanged.
     */
    fun goToLogin() {
        binding.pbLoading.visible()
        startActivity(Intent(this@OnBoardingActivity, AuthActivity::class.java))
        finishAffinity()
    }

    init {
        // Runs while the activity is being constructed; launchWhenStarted waits until the
        // lifecycle reaches STARTED before it registers the observer.
        lifecycleScope.launchWhenStarted {
            loginViewModel.userLoginSuccess.observe(this@OnBoardingActivity, Observer {
                when (it) {
                    is MainUiStates.GotPreAuthToken -> {
                        it.token.apply {
                            this@OnBoardingActivity.savePreAuthToken(this)
                        }
                    }

                    is MainUiStates.UserLoginError -> {
                        TODO()
                    }
                    is MainUiStates.UserLoginSuccess -> TODO()
                    else -> {}
                }
            })
        }
    }
}
