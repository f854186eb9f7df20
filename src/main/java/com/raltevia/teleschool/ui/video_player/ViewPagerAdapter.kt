/*
 * Backs a ViewPager2 with a fixed list of fragments: the page count is the list size, and each
 * position returns the fragment stored at that index.
 */
package com.raltevia.teleschool.ui.video_player

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(
    val pages: ArrayList<Fragment>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = pages.size
    override fun createFragment(position: Int) = pages[position]
}
