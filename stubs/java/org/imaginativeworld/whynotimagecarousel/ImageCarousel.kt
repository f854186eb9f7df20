// Stand-in for the outside library org.imaginativeworld.whynotimagecarousel (image carousel),
// written from the app's callers.
package org.imaginativeworld.whynotimagecarousel

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

/**
 * A horizontal pager of full-width images (a RecyclerView snapping one page at a time), each
 * loaded with Glide from the item's URL or drawable. There is no auto-play: the app never turns
 * one on.
 */
class ImageCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val items = ArrayList<CarouselItem>()
    private val pageAdapter = PageAdapter()
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private val pager = RecyclerView(context).apply {
        layoutManager = this@ImageCarousel.layoutManager
        adapter = pageAdapter
        overScrollMode = OVER_SCROLL_NEVER
    }
    private var currentPage = 0
    private var observedLifecycle: Lifecycle? = null
    private val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_RESUME -> start()
                Lifecycle.Event.ON_DESTROY -> {
                    source.lifecycle.removeObserver(this)
                    if (observedLifecycle === source.lifecycle) observedLifecycle = null
                }
                else -> Unit
            }
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        PagerSnapHelper().attachToRecyclerView(pager)
        pager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val p = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (p != RecyclerView.NO_POSITION) currentPage = p
                }
            }
        })
    }

    /** Replaces the pages and goes back to the first one. */
    fun setData(data: List<CarouselItem>) {
        items.clear()
        items.addAll(data)
        currentPage = 0
        @Suppress("NotifyDataSetChanged")
        pageAdapter.notifyDataSetChanged()
        pager.scrollToPosition(0)
    }

    /** Shows the current page again, e.g. when the screen comes back (no auto-play to resume). */
    fun start() {
        if (items.isEmpty()) return
        currentPage = currentPage.coerceIn(0, items.size - 1)
        pager.scrollToPosition(currentPage)
    }

    /** Follows [lifecycle]: [start] on resume; the carousel stops following it once destroyed. */
    fun registerLifecycle(lifecycle: Lifecycle) {
        if (observedLifecycle === lifecycle) return
        observedLifecycle?.removeObserver(lifecycleObserver)
        observedLifecycle = lifecycle
        lifecycle.addObserver(lifecycleObserver)
    }

    private class PageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    private inner class PageAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return PageHolder(image)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val item = items[position]
            // This stub only sets the caption as the image's content description and never draws
            // it; the library itself can show each item's caption as text on the page when
            // captions are turned on.
            holder.image.contentDescription = item.caption
            val glide = Glide.with(holder.image)
            when {
                item.imageUrl != null -> glide.load(item.imageUrl).into(holder.image)
                item.imageDrawable != null -> glide.load(item.imageDrawable).into(holder.image)
                else -> {
                    glide.clear(holder.image)
                    holder.image.setImageDrawable(null)
                }
            }
        }
    }
}
