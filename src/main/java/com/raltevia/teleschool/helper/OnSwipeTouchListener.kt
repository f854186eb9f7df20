/*
 * Turns flings on a view into four overridable swipe callbacks. onTouch passes every event to a
 * GestureDetector, whose inner listener classifies each fling and calls onSwipeRight, onSwipeLeft,
 * onSwipeTop or onSwipeBottom. Subclasses override only the directions they need, and the rest
 * stay no-ops.
 */
package com.raltevia.teleschool.helper

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

open class OnSwipeTouchListener(ctx: Context) : View.OnTouchListener {
    private val gestureDetector: GestureDetector

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true claims the down event, so the view keeps receiving the rest of the
         * gesture and the detector can report the fling.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        /**
         * The longer axis of the fling picks the direction; its distance and its speed must both
         * pass their thresholds.
         */
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // With no starting event there is no start point, so no swipe is reported.
            if (e1 == null) return false
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            // Example: diffX 150, diffY 40 and velocityX 300 pass both thresholds of 100, and the
            // positive diffX calls onSwipeRight. With diffX 80 it returns false. Equal distances
            // go to the vertical branch.
            if (abs(diffX) > abs(diffY)) {
                if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) onSwipeRight() else onSwipeLeft()
                    return true
                }
            } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) onSwipeBottom() else onSwipeTop()
                return true
            }
            return false
        }
    }

    open fun onSwipeRight() {}
    open fun onSwipeLeft() {}
    open fun onSwipeTop() {}
    open fun onSwipeBottom() {}

    companion object {
        /**
         * Distance is compared in the events' pixel coordinates, and velocity in the detector's
         * pixels per second.
         */
        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100
    }

    init {
        gestureDetector = GestureDetector(ctx, GestureListener())
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The detector's result is returned, so a down event is always consumed and later events
        // count only when they complete a swipe.
        return gestureDetector.onTouchEvent(event)
    }
}
