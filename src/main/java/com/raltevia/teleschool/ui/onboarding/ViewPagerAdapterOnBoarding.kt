/*
 * Supplies the pages of a ViewPager2 onboarding flow. The page count comes from the drawable-pair
 * list. Position 0 builds OnBoardingFragment1 and hands it the shared view model. Every later
 * position builds OnBoardingFragment2 from the same index of both lists. Both lists must stay the
 * same length, because listOfText is read at every position from 1 to list.size - 1.
 */
package com.raltevia.teleschool.ui.onboarding

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.raltevia.teleschool.R
import com.raltevia.teleschool.helper.CommonViewModel

class ViewPagerAdapterOnBoarding(fragmentActivity: FragmentActivity,val commonViewModel: CommonViewModel) : FragmentStateAdapter(fragmentActivity) {

    // The first entry only fills position 0, which shows OnBoardingFragment1
    val list:ArrayList<Pair<Int,Int>> = arrayListOf(
        Pair(R.drawable.screen1,R.drawable.line1),
        Pair(R.drawable.screen1, R.drawable.line1),
        Pair(R.drawable.screen2,R.drawable.line2),
        Pair(R.drawable.screen3, R.drawable.line3)
    )

    /**
     * Captions line up with list by index, and entry 0 is never read because position 0 takes the
     * other branch.
     */
    val listOfText:ArrayList<String> = arrayListOf(
        "",
        "Watch & Learn from 6 Live Educational Channels and Videos Absolutely FREE.",
        "Explore from a Range of Educational Videos of your Desired Grade from KG to 12.",
        "Improve Your Skills & Learning from the Videos of Best Teachers."
    )

    /**
     * Four entries give pages at positions 0 to 3.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Position 2, for example, yields screen2, line2 and the third caption.
     */
    override fun createFragment(position: Int): Fragment {
        if(position == 0) {
            var fragment = OnBoardingFragment1()
            fragment.commonViewModell = commonViewModel
            return fragment
        }else {
            var fragment = OnBoardingFragment2()
            // Each page keeps its own content in its arguments, which a restored page gets back.
            fragment.arguments = bundleOf(
                OnBoardingFragment2.IMG_DRAWABLE to list[position].first,
                OnBoardingFragment2.TOPLINE to list[position].second,
                OnBoardingFragment2.TOPDES to listOfText[position]
            )
            return fragment
        }
    }
}
