/*
 * Binds one view holder of each video list adapter to three items in turn: a web image, a local
 * drawable id given as text, and an empty image. It reads the title after the second bind. This
 * checks that a recycled row keeps its title in step with its item whatever the image is, and the
 * last bind to an empty image must not throw.
 */
package com.raltevia.teleschool

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.model.home.SectionItem
import com.raltevia.core.utils.MediaType
import com.raltevia.teleschool.ui.explore.ExploreSectionDetailsAdapter
import com.raltevia.teleschool.ui.home.SectionDetailsAdapter
import com.raltevia.teleschool.ui.search.SearchAdapter
import com.raltevia.teleschool.ui.video_player.AllChapterAdapter
import com.raltevia.teleschool.ui.video_player.MoreLikeTheseAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Video rows of every list, bound again (recycled) to an item with a local image, then to one with no image. */
@RunWith(RobolectricTestRunner::class)
class ListRowsTest {
    /**
     * Row layouts are inflated under the app's theme, as they would be inside an activity.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TeleSchool)

    /** The title a row shows once bound to a web-image item and then to a local-image one. */
    private fun <VH : RecyclerView.ViewHolder> reboundTitle(adapter: ListAdapter<SectionDetailsItem, VH>, type: MediaType): String {
        val web = SectionDetailsItem("Counting objects", "https://media.example/a.png", type, "Web", "01:00")
        // The drawable id is turned into text because the item holds its image as a string.
        val local = SectionDetailsItem("Letters A to M", "${R.drawable.test_thumb1}", type, "Local", "02:00")
        adapter.submitList(listOf(web, local, local.copy(image = "")))
        // One holder is made for the first item's view type and reused for all three binds, as a
        // RecyclerView would recycle it.
        val holder = adapter.createViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        // The title is read after the local-image bind and before the empty-image bind replaces
        // it.
        val title = holder.itemView.findViewById<TextView>(R.id.tvTitle).text.toString()
        adapter.bindViewHolder(holder, 2)
        return title
    }

    @Test
    fun aRowShowsTheTitleOfItsItemWhateverItsImage() {
        val section = SectionItem("Mathematics", "Lecture", listOf())
        val titles = listOf(
            reboundTitle(SectionDetailsAdapter(context, { _, _, _ -> }, section), MediaType.Lecture),
            reboundTitle(SectionDetailsAdapter(context, { _, _, _ -> }, section), MediaType.LectureContinueWatch),
            reboundTitle(ExploreSectionDetailsAdapter(context, { _, _, _ -> }, section), MediaType.Lecture),
            reboundTitle(SearchAdapter(context) {}, MediaType.Lecture),
            reboundTitle(AllChapterAdapter(context = context, clickListener = {}), MediaType.Lecture),
            reboundTitle(AllChapterAdapter(isGridLayout = true, context = context, clickListener = {}), MediaType.Lecture),
            reboundTitle(MoreLikeTheseAdapter(context) {}, MediaType.Lecture),
        )
        // Seven adapters give seven titles, all of which must come from the local-image item bound
        // second.
        assertEquals(List(7) { "Letters A to M" }, titles)
    }
}
