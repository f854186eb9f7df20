package com.raltevia.teleschool.helper

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

open class OnSwipeTouchListener(ctx: Context) : View.OnTouchListener {
    private val gestureDetector: GestureDetector

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true on down is what lets the detector keep receiving the rest of the gesture.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }
    }

    open fun onSwipeRight() {}
    open fun onSwipeLeft() {}
    open fun onSwipeTop() {}
    open fun onSwipeBottom() {}

    companion object {
        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100
    }

    init {
        gestureDetector = GestureDetector(ctx, GestureListener())
    }

    /**
     * Every touch is forwarded to the detector. Its result decides whether the view consumes the
     * event.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }
}
