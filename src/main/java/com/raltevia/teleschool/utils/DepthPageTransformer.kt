package com.raltevia.teleschool.utils

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Smallest scale factor as a fraction of full size; 0.75 is three quarters.
 */
private const val MIN_SCALE = 0.75f

/** The page leaving to the left slides out; the page coming from the right fades in and grows. */
class DepthPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.apply {
            when {
                position < -1 || position > 1 -> alpha = 0f
                position <= 0 -> {
                    alpha = 1f
                    translationX = 0f
                    translationZ = 0f
                    scaleX = 1f
                    scaleY = 1f
                }
                else -> {
                    alpha = 1 - position
                    // Cancels the default slide, so the page stays in place while it shrinks.
                    translationX = width * -position
                    translationZ = -1f
                    val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                }
            }
        }
    }
}
