/*
 * Hosts the main navigation screen. onCreate inflates the layout, then runs setUpToolbar before
 * setUpBottomNavigation, because the second needs the navController that the first assigns. A
 * LiveData in CommonViewModel drives which bottom tab is selected. Back presses on the home
 * destination are gated by a timed flag. In the test variant, the session user id is reported to
 * Crashlytics and Analytics.
 */
package com.raltevia.teleschool

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.databinding.ActivityMainBinding
import com.raltevia.teleschool.helper.CommonViewModel
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.helper.onlyForTestVariant
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt's annotation processor generates the Hilt_MainActivity base class named here, which extends
 * AppCompatActivity and performs injection.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * This is assigned in setUpToolbar, so any use before that call throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    private val commonViewModel by viewModels<CommonViewModel>()
    /**
     * Set by the first back press on home and cleared by a main-looper callback one second later.
     */
    var doubleBackToExitPressedOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar()
        setUpBottomNavigation()
        addObserver()

        onlyForTestVariant {
            // If userDto is null, both ids become the text "UserId=null", because Kotlin string
            // concatenation renders null that way.
            FirebaseCrashlytics.getInstance().setUserId("UserId=" + UserSession.userDto?.id)
            FirebaseAnalytics.getInstance(this).setUserId("UserId=" + UserSession.userDto?.id)
        }
    }

    private fun addObserver() {
        // With the activity as owner, updates arrive only while it is at least started, and
        // observation ends when it is destroyed.
        commonViewModel.currentBottomNavSelected.observe(this) { currentSelectedItem ->
            binding.bottomNavigation.selectedItemId = currentSelectedItem
        }
    }

    /**
     * Looks up the NavHostFragment and stores its controller. It then shows or hides the bottom
     * bar on each destination change.
     */
    private fun setUpToolbar() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.findNavController()

        val topLevelDestinations = setOf(
            R.id.homeFragment,
            R.id.exploreFragment,
            R.id.profileFragment,
            R.id.watchHistoryFragment
        )

        // Bottom navigation and its shadow are shown only on the top-level destinations
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val currentDestination = destination.id
            val bottomNavBar = binding.bottomNavigation
            if (topLevelDestinations.contains(currentDestination)) {
                bottomNavBar.visible()
                binding.bottomShadow.visible()
            } else {
                binding.bottomShadow.gone()
                bottomNavBar.gone()
            }
        }
    }

    override fun onBackPressed() {
        // On the home screen a second back press within one second is needed to exit
        if (!doubleBackToExitPressedOnce and isLastDest()) {
            doubleBackToExitPressedOnce = true
            // The reset is posted to the main looper, the same thread that handles back presses,
            // so the flag is only touched there. A press inside the one-second window falls
            // through to super.
            Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 1000)
            Toast.makeText(this, "Tap again to exit", Toast.LENGTH_SHORT).show()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Returns true only for homeFragment. Returns false when there is no current destination or
     * any other one, so back presses elsewhere go straight to super.
     */
    fun isLastDest(): Boolean {
        if (navController.currentDestination == null)
            return false
        return when (navController.currentDestination!!.id) {
            R.id.homeFragment -> true
            else -> {
                false
            }
        }
    }

    private fun setUpBottomNavigation() {
        binding.bottomNavigation.setupWithNavController(navController)
        val bg = binding.bottomNavigation.background as MaterialShapeDrawable
    }

    /**
     * The result of navigateUp is ignored, and the returned value comes from the superclass
     * handler.
     */
    override fun onSupportNavigateUp(): Boolean {
        navController.navigateUp()
        return super.onSupportNavigateUp()
    }

}
