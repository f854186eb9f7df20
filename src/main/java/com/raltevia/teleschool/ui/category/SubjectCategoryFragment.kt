/*
 * Lists the chapters of the section held in the activity-shared CommonViewModel and opens the
 * all-chapters screen for a tapped chapter. On view creation it first starts collecting live-link
 * results, then sets the title and adapter from refOfWholeSection, then submits the chapter list.
 * A tap overwrites refOfWholeSection's dataSet with that chapter's videos before navigating, so
 * the next screen reads from the same shared state.
 */
package com.raltevia.teleschool.ui.category

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.utils.goTo
import com.raltevia.core.utils.showToastTemp
import com.raltevia.teleschool.databinding.FragmentSubjectCategotyBinding
import com.raltevia.teleschool.helper.CommonViewModel
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.ui.video_player.AllChapterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.receiveAsFlow

@AndroidEntryPoint(Fragment::class)
class SubjectCategoryFragment : Hilt_SubjectCategoryFragment() {
    val TAG: String = "AllChaptersFragment"
    /**
     * activityViewModels gives every fragment of the activity the same instance, which is how the
     * chosen section and its video list pass between screens.
     */
    private val commonViewModel: CommonViewModel by activityViewModels()
    private lateinit var binding: FragmentSubjectCategotyBinding
    var currentClickedSectionDetailsItem: SectionDetailsItem? = null
    lateinit var adapter: AllChapterAdapter

    fun reInitFragment() {

        Log.e(
            "currentSectionDetailsItem",
            "AllChapters  fun reInitFragment() {  "
        )


        // Tied to the view's lifecycle, so collection stops when a screen opened from here (all
        // chapters) replaces the view, and the links asked for there reach that screen.
        viewLifecycleOwner.lifecycleScope.launch {

            // receiveAsFlow on a channel hands each value to one collector only, so a value taken
            // here is not seen by another collector of the same channel.
            commonViewModel._getLiveUrlInfo.receiveAsFlow().collect {
                Log.e(
                    "currentSectionDetailsItem",
                    "AllChaptersFragment" + "commonViewModel._getLiveUrlInfo.receiveAsFlow() " + isActive + " "
                )
                // Only a null or empty streamLink leads to an error dialog; a non-empty link is
                // not used here.
                if (it.streamLink.isNullOrEmpty()) {
                    activity?.showErrorDialog("Not getting Live Url")
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSubjectCategotyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reInitFragment()

        val sectionItem = commonViewModel.refOfWholeSection.value
        // If refOfWholeSection holds null, the safe call makes the title read "null • Chapters".
        binding.tvTitle.text = "${sectionItem?.title} \u2022 Chapters"


        adapter = AllChapterAdapter(true, true, requireContext()) { item ->

            val allList = commonViewModel.refOfWholeSection.value!!.chapterslist!!.first {
                it.chapterId == item.chatperID
            }.videos.map {
                it.toSectionDetailsItem()
            }

            // Setting dataSet before goTo means the next screen finds only the tapped chapter's
            // videos in the shared section.
            commonViewModel.refOfWholeSection.value!!.dataSet = allList.toMutableList()

            val directions = SubjectCategoryFragmentDirections.actionSubjectCategoryToAllChaptersFragment(
                currentChapterid = item.chatperID.toString(),
                isFromLiveChannel = false
            )
            goTo(directions)

            showToastTemp(item.title)

        }

        binding.rvLecture.adapter = adapter

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }


        inflateRecyclerView()
    }

    fun inflateRecyclerView() {
        // With no section or a null chapter list nothing is submitted, and the list stays empty.
        if (commonViewModel.refOfWholeSection.value?.chapterslist != null) {
            adapter.submitList(
                commonViewModel.refOfWholeSection.value!!.chapterslist!!.map {
                    it.toSectionDetailsItemFromCategory()
                }
            )
        }
    }

    override fun onStop() {
        super.onStop()


    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
