/*
 * Shows one static onboarding page, filled from its arguments bundle with a description text, a
 * main image and a top-line image. The companion object holds the argument keys that the caller
 * must put in the bundle before the fragment is created.
 */
package com.raltevia.teleschool.ui.onboarding

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import coil.load
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentOnBoard2Binding
import com.raltevia.teleschool.helper.BaseFragment

class OnBoardingFragment2 : BaseFragment() {
    lateinit var binding: FragmentOnBoard2Binding
    val TAG = "OnBoardingFragment2"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.e(TAG, "onCreateView: ")
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_on_board2, container, false)
        // requireArguments throws if the fragment has no arguments bundle. A missing TOPDES key
        // gives null, so the text is blank. A missing int key reads as 0.
        binding.tvDis.text = requireArguments().getString(TOPDES)
        // The image and the top line are passed to Coil as resource ids.
        binding.ivImg.load(requireArguments().getInt(IMG_DRAWABLE))
        binding.ivLinetop.load(requireArguments().getInt(TOPLINE))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The argument keys of a page's content, read only in onCreateView.
     */
    companion object {
        /**
         * Each key reads an int resource id, except TOPDES, which reads a string.
         */
        const val TOPLINE = "topline"
        const val TOPDES = "topdes"
        const val IMG_DRAWABLE = "imgDrawable"

    }

}
