/*
 * Shows the splash screen: onCreateView inflates the splash layout through data binding and keeps
 * the binding, and onViewCreated then schedules a delayed block on the main thread's looper.
 */
package com.raltevia.teleschool.ui.auth

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentSplashBinding
import com.raltevia.teleschool.helper.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through the Hilt_SplashFragment base it extends, so that superclass
 * and the annotation's Fragment argument must stay in step.
 */
@AndroidEntryPoint(Fragment::class)
class SplashFragment : Hilt_SplashFragment() {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSplashBinding
    /**
     * Scoped to the host activity, so fragments in the same activity share one instance, resolved
     * lazily on first access after attachment.
     */
    val commonViewModel: CommonViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the FragmentManager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_splash, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Handler(Looper.getMainLooper()).postDelayed({
        }, 3000L)
    }
}
