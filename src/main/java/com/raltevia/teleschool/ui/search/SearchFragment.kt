/*
 * Searches indexed home content and opens the chosen video in the player. Each time the shared
 * model emits full home content, the fragment indexes it into allContentList under "grade|subject"
 * keys. Each query held in the activity-scoped CommonViewModel, whether typed, submitted or
 * cleared, rebuilds the list from the keys that contain it. A bottom sheet narrows those results
 * to chapters of the first matching key, and the picks are shown as chips. Tapping a result stores
 * it and requests a stream URL; when the URL arrives, the item and the visible list are written
 * back to the shared model before navigating.
 */
package com.raltevia.teleschool.ui.search

import android.annotation.SuppressLint
import com.raltevia.teleschool.helper.BaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.model.home.SectionItem
import com.raltevia.core.model.mofeptnew.ChapterCategotyModel
import com.raltevia.core.utils.MediaType
import com.raltevia.core.utils.goTo
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.showLog
import com.raltevia.core.utils.showToastTemp
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.MainActivity
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentSearchBinding
import com.raltevia.teleschool.helper.BottomSheetDialog
import com.raltevia.teleschool.helper.ButtonClickState
import com.raltevia.teleschool.helper.CommonViewModel
import com.raltevia.teleschool.helper.KeyboardOp
import com.raltevia.teleschool.helper.NetworkUtils
import com.raltevia.teleschool.helper.openWifiSettings
import com.raltevia.teleschool.helper.setOnClickListeners
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.helper.showInternetDialog
import com.raltevia.teleschool.ui.video_player.AllChapterCategotyAdapter
import com.raltevia.teleschool.viewmodel.HomeFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.receiveAsFlow

@AndroidEntryPoint(BaseFragment::class)
class SearchFragment : Hilt_SearchFragment() {
    private lateinit var binding: FragmentSearchBinding
    val TAG = "SearchFragment"
    lateinit var adapter: SearchAdapter
    /**
     * Chapter names picked in the bottom sheet. This is null until updateFilterList first runs, is
     * reset to empty on every query change, and is passed back to the sheet when it opens.
     */
    private var listOfCurrentActiveChapters: List<String>? = null

    private val commonViewModel by activityViewModels<CommonViewModel>()
    /**
     * Set by each list tap and read when a stream URL arrives. The link is written into this same
     * object, so the item stored in the shared model carries it.
     */
    var currentClickedSectionDetailsItem: SectionDetailsItem? = null

    /**
     * Filled only by the fullHomeContent collector, which replaces an entry per key but never
     * removes one, so keys from earlier emissions remain.
     */
    var allContentList = hashMapOf<String, Pair<String, List<SectionDetailsItem>>>()  //<title of grade|sub, pair<chapter's of that grade|sub,videos>>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        // The model is shared with the activity and outlives this view. Clearing the query here
        // stops the observer in implCallBack from reapplying the previous search when the screen
        // reopens.
        commonViewModel.currentSearchQuery.value = ""
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        implCallBack()
        addClickListner()
        val itemDeco = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        itemDeco.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divder_item)!!)
        binding.rvNotification.addItemDecoration(itemDeco)

        adapter = SearchAdapter(requireContext()) {
            currentClickedSectionDetailsItem = it
            // The URL request runs inside this callback. Its answer is handled by the
            // _getLiveUrlInfo collector in implCallBack, which navigates once a non-empty link
            // arrives.
            checkForUserLogin {
                commonViewModel.getVideoStreamUrl(it.itemContentCode)
            }
            showToastTemp(it.title)
        }
        binding.rvNotification.adapter = adapter
        // addClickListner already set a popBackStack listener on this view. A view keeps a single
        // click listener, so this navigateUp one replaces it.
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        inflateRecyclerView()
        KeyboardOp.show(requireContext(), binding.etSearch)
        binding.tvTitle.setOnClickListener {
        }

        binding.ivSearchfilter.setOnClickListeners {
            // chapters of the first grade|subject key that matches the current query
            val chaptersOfCurrentQuery = arrayListOf<String>()
            // The predicate is false for an empty query, so the sheet then opens with no chapters.
            // Matching is a case-insensitive substring test without trimming. Because
            // allContentList is a HashMap, which of several matches is picked depends on iteration
            // order: "math" may pick "Grade 5|Math" or "Grade 6|Math".
            val matchingKey =
                allContentList.keys.firstOrNull { key ->
                    !commonViewModel.currentSearchQuery.value?.lowercase()
                        .isNullOrEmpty()  && key.lowercase()
                        .contains(commonViewModel.currentSearchQuery.value?.lowercase() ?: "null")
                }
            matchingKey?.run {
                allContentList[this]?.run {
                    // Chapters were joined with "|" when indexed, so splitting restores the titles
                    // as long as no title contains "|".
                    chaptersOfCurrentQuery.addAll(this.first.split("|"))
                }
            }
            showBottomSheetUp(chaptersOfCurrentQuery)
        }

        categotyAdapter =  AllChapterCategotyAdapter() {

        }
        binding.rvTopcategory.adapter = categotyAdapter
    }


    private fun showBottomSheetUp(chaptersOfCurrentQuery: List<String>) {
        // Apply only shows the current picks; the list itself is updated through
        // listOfSelectedListener below.
        var bottomSheet = BottomSheetDialog(chaptersOfCurrentQuery) {
            when (it) {
                ButtonClickState.Cancel -> {}
                ButtonClickState.Apply -> showToastTemp(
                    listOfCurrentActiveChapters.toString()
                )
            }
        }
        bottomSheet.isCancelable = true
        listOfCurrentActiveChapters?.let {
            bottomSheet.currentActiveState = it
        }
        bottomSheet.listOfSelectedListener = {
            updateFilterList(it)
        }
        bottomSheet.show(requireActivity().supportFragmentManager, "showof")
    }


    /**
     * Shows the section held in the shared model, which the live-URL collector fills with the
     * search list before navigating. With no held section, three items built from drawable ids are
     * shown instead.
     */
    fun inflateRecyclerView() {
        if (commonViewModel.refOfWholeSection.value != null) {
            adapter.submitList(commonViewModel.refOfWholeSection.value!!.dataSet)
            updateUi()
        } else {
            val item = SectionDetailsItem("", R.drawable.ch1.toString(), MediaType.Lecture, "", "")
            val item2 = SectionDetailsItem("", R.drawable.poster1.toString(), MediaType.Lecture, "", "")
            val item3 = SectionDetailsItem("", R.drawable.poster1.toString(), MediaType.Lecture, "", "")
            adapter.submitList(arrayListOf(item, item2, item3))
            updateUi()
        }

    }


    private fun addClickListner() {
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Offline, the text stays in the field but the query is not pushed. A dialog
                // offering Wi-Fi settings appears only if the host is MainActivity and this
                // fragment is visible.
                if (NetworkUtils.isNetworkAvailable(requireActivity())) {
                    val drawable = if (s.isNullOrEmpty())
                        AppCompatResources.getDrawable(
                            requireContext(), R.drawable.search_icon
                        )
                    else
                        AppCompatResources.getDrawable(
                            requireContext(), R.drawable.ic_baseline_close_24
                        )
                    // The tag records which end icon is showing, "s" for search and "c" for close.
                    // The touch listener below clears the text only when it reads "c".
                    binding.etSearch.tag = if (s.isNullOrEmpty()) "s" else "c"
                    binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, drawable, null
                    )
                    commonViewModel.currentSearchQuery.value = s.toString()
                } else {
                    activity?.run {
                        if (this is MainActivity && this@SearchFragment.isVisible)
                            showInternetDialog({}) {
                                openWifiSettings()
                            }
                    }
                }

            }

        })

        // A touch counts as hitting the end icon when its x lies within that icon's width of the
        // field's right edge; index 2 is the right-hand drawable set above. Only a clear consumes
        // the event, so typing and cursor placement still work.
        binding.etSearch.setOnTouchListener { v, event ->
            if (event.rawX >= binding.etSearch.right - binding.etSearch.compoundDrawables[2].bounds.width()) {
                showToastTemp("End Icon Click " + v.tag)

                if (v.tag == "c") {
                    binding.etSearch.setText("")
                    return@setOnTouchListener true
                }
            }
            false
        }

        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // LiveData notifies on every set, so pressing the search key refilters even when
                // the text is unchanged.
                commonViewModel.currentSearchQuery.value = binding.etSearch.text.toString()
                true
            } else {
                false
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateUi(filterList: List<SectionDetailsItem>? = null) {
        if (null != filterList) {
            if (filterList.isEmpty()) binding.emptyRvref.root.visible() else binding.emptyRvref.root.gone()
        } else {
            if (adapter.currentList.isEmpty()) binding.emptyRvref.root.visible() else binding.emptyRvref.root.gone()
        }
    }


    @SuppressLint("NotifyDataSetChanged")

    fun implCallBack() {

        viewLifecycleOwner.lifecycleScope.launch {
            // Reading the channel as a flow means each URL result is consumed once and is not
            // replayed when the view is recreated.
            commonViewModel._getLiveUrlInfo.receiveAsFlow().collect {

                Log.e(
                    "currentSectionDetailsItem",
                    "AllChaptersFragmentcommonViewModel._getLiveUrlInfo.receiveAsFlow() ${this.isActive} "
                )
                if (it.streamLink.isEmpty()) {
                    activity?.run {
                        showErrorDialog(
                            "Not getting    Live Url"
                        )
                    }
                } else {
                    // A result that arrives before any tap is ignored.
                    if (currentClickedSectionDetailsItem != null) {
                        currentClickedSectionDetailsItem?.liveChannelUrl = it.streamLink

                        commonViewModel.currentSectionDetailsItem.value =
                            currentClickedSectionDetailsItem
                        // The clicked item and the whole visible list are stored as a "Search"
                        // section, which inflateRecyclerView reads back when the screen is
                        // rebuilt.
                        commonViewModel.refOfWholeSection.value =
                            SectionItem(
                                "Search", "Lecture", adapter.currentList
                            )


                        val title = currentClickedSectionDetailsItem!!.title
                        val description =
                            currentClickedSectionDetailsItem!!.description
                        val duration = currentClickedSectionDetailsItem!!.duration

                        goTo(
                            SearchFragmentDirections.actionSearchFragmentToVideoPlayerFragment(
                                title, description, duration, isFromLiveUrl = false
                            )
                        )
                    }
                }

            }

        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Progress and login-error events from the shared model drive the wait dialog and the
            // error dialog.
            commonViewModel.mainUiEvents.collect {
                when (it) {
                    is HomeFragmentViewModel.MainUiEvents.HideProgressDialog -> {
                        Log.e(TAG, "HomeFragmentViewModel.MainUiEvents.HideProgressDialog: ", )
                        hideWaitDialog()

                    }
                    HomeFragmentViewModel.MainUiEvents.ShowProgressDialog -> {
                        Log.e(TAG, "HomeFragmentViewModel.MainUiEvents.ShowProgressDialog  ", )
                        showWaitDialog()

                    }

                    is HomeFragmentViewModel.MainUiEvents.UserLoginError -> {

                        activity?.run { showErrorDialog(it.msg) }
                    }
                }
            }
        }


        // This collector is tied to the fragment's lifecycle, not the view's, and is paused while
        // the fragment is below started.
        lifecycleScope.launchWhenStarted {
            commonViewModel.fullHomeContent.collect {
                it.forEach {
                    it.subjects.forEach { sub ->
                        val filterKey = it.grade + "|" + sub.subjectName
                        val videosList = arrayListOf<SectionDetailsItem>()
                        val chapters = arrayListOf<String>()
                        sub.chapters.forEach { chapter ->
                            chapters.add(chapter.chapterTitle)
                            val chapterVideos = chapter.videos.map { video ->
                                video.currentVideoChapterTitle = chapter.chapterTitle
                                video.toSectionDetailsItem()
                            }
                            videosList.addAll(chapterVideos)
                        }

                        // A repeated grade and subject pair overwrites the earlier entry.
                        allContentList[filterKey] = chapters.joinToString("|") to videosList
                    }
                }
                // The visible list is cleared after indexing, so results appear only once a query
                // is applied.
                adapter.submitList(null)
            }
        }


        viewLifecycleOwner.lifecycleScope.launch {

            // LiveData delivers the latest value when the view starts, including the "" from
            // onCreateView, and every later set. Resetting the chapter filter first clears its
            // chips and the icon state, so each new query starts unfiltered.
            commonViewModel.currentSearchQuery.observe(viewLifecycleOwner) {
                updateFilterList(emptyList())
                updateListFromQuery(it)

            }


        }
    }

    private fun updateFilterList(activeChaptersList: List<String>) {

        listOfCurrentActiveChapters = activeChaptersList
        if(activeChaptersList.isNotEmpty()) {
            // Passing true keeps updateListFromQuery from submitting its unfiltered results, so
            // only the chapter-filtered list reaches the adapter.
            val queryResults = updateListFromQuery(
                "${commonViewModel.currentSearchQuery.value}", true
            )
            val finalList = arrayListOf<SectionDetailsItem>()
            // Results are gathered per chapter, in pick order, with a substring test. With picks
            // "Ch 1" and "Ch 10", a video in "Ch 10" matches both and is listed twice.
            listOfCurrentActiveChapters?.forEach { activeChapterName ->
                finalList.addAll(queryResults.filter {
                    it.currentVideoChapterTitle.contains(
                        activeChapterName
                    )
                })
            }
            adapter.submitList(finalList)
            updateUi()
        }else{
            updateListFromQuery(
                "${commonViewModel.currentSearchQuery.value}"
            )
        }
        // The filter icon shows as activated while any chapter is selected.
        binding.ivSearchfilter.isActivated = listOfCurrentActiveChapters.isNullOrEmpty().not()

        // Selected chapters appear as chips in the category list; an empty selection clears them.
        categotyAdapter.submitList(activeChaptersList.map { activeChaptersChapterName ->
            ChapterCategotyModel(
                activeChaptersChapterName, false, 1
            ).also {
                it.isFromSearch = true
            }
        })
    }

    private fun updateListFromQuery(
        currentQuery: String,
        isFromSearch: Boolean = false
    ): List<SectionDetailsItem> {
        // setText fires the TextWatcher, which sets the query and calls back here. Comparing
        // trimmed text stops that loop after one round.
        if (!TextUtils.equals(binding.etSearch.text.trim(), currentQuery.trim())) binding.etSearch.setText(
            currentQuery
        )

        // A query of only spaces is not empty but trims to "", which every key contains, so it
        // lists all indexed videos.
        if (currentQuery.isNotEmpty()){
            val result = ArrayList<SectionDetailsItem>().apply {
                // Each key that contains the lowercased, trimmed query adds all its videos; for
                // example, "|" matches every key. The order follows the HashMap's iteration order.
                allContentList.keys.filter {
                    it.lowercase().trim().contains(currentQuery.lowercase().trim())
                }.forEach {
                    addAll(allContentList[it]!!.second)
                }
                if (!isFromSearch) adapter.submitList(this)
                // The empty view reflects this result even when it was not submitted to the
                // adapter.
                updateUi(this)
            }

            showLog(
                " Filter list is = ${allContentList.keys.filter {
                    it.lowercase().trim().contains(currentQuery.lowercase().trim())
                }} "
            )

            showToastTemp(
                "is Contain by map ${allContentList.keys.filter {
                    it.lowercase().trim().contains(currentQuery.lowercase().trim())
                }}-$currentQuery"
            )
            return  result
        }else{
            // An empty query clears the list and shows the empty view.
            adapter.submitList(null)
            updateUi()
            return emptyList()
        }

    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard that onViewCreated opened.
        KeyboardOp.hide(requireContext())
    }

    /**
     * Assigned in onViewCreated; updateFilterList submits the selected chapters to it.
     */
    lateinit var categotyAdapter: AllChapterCategotyAdapter
}
