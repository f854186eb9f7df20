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
        binding.tvDis.text = topdes
        // imgDrawable and topline are passed to Coil as resource ids.
        binding.ivImg.load(imgDrawable)
        binding.ivLinetop.load(topline)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * These values are shared by every instance and are read only in onCreateView. They must be
     * set before the view is created, and changing them later does not update a view that already
     * exists.
     */
    companion object {
        var topline: Int = 0
        var topdes: String = ""
        var imgDrawable: Int = 0

    }

}
