/*
 * Shows notifications in a list. onCreateView inflates the view through its binding, and
 * onViewCreated then adds dividers between rows and attaches an adapter. onCreateView must run
 * first, because onViewCreated reads the binding it sets.
 */
package com.raltevia.teleschool.ui.notifications

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentNotificationsBinding

class NotificationsFragment : Fragment() {

    private lateinit var binding: FragmentNotificationsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves it to the fragment system to add the root to the container.
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be loaded.
        val drawable: Drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divder_item)!!
        divider.setDrawable(drawable)
        binding.rvNotification.addItemDecoration(divider)
        binding.rvNotification.adapter = NotificationAdapter(requireContext(), null)
    }
}
