/*
 * Reports lifecycle events of the owner it is added to by logging each one with customTag and
 * calling the matching optional callback. The callbacks are plain nullable properties, so they can
 * be set or replaced any time before the event occurs. A callback left unset is skipped.
 */
package com.raltevia.teleschool.ui.auth

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MyObserver(var customTag : String = "Simple") : DefaultLifecycleObserver {
    var onStart: (() -> Unit)? = null
    var onStop: (() -> Unit)? = null
    var onDestroy: (() -> Unit)? = null
    var onCreate: (() -> Unit)? = null
    var onResumed: (() -> Unit)? = null
    var onPaused: (() -> Unit)? = null

    /**
     * For create, start, stop and destroy the callback runs before the log line, while resume and
     * pause log first.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        onCreate?.invoke()
        Log.i("myLog: MyObserver", "onCreate(owner: LifecycleOwner) custom $customTag")
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        onStart?.invoke()
        Log.i("myLog: MyObserver", "onStart(owner: LifecycleOwner) custom $customTag")
    }

    /**
     * Resume and pause skip super, whose DefaultLifecycleObserver versions are empty.
     */
    override fun onResume(owner: LifecycleOwner) {
        Log.i("myLog: MyObserver", "onResume(owner: LifecycleOwner) custom $customTag")
        onResumed?.invoke()
    }

    override fun onPause(owner: LifecycleOwner) {
        Log.i("myLog: MyObserver", "onPause(owner: LifecycleOwner) custom $customTag")
        onPaused?.invoke()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        onStop?.invoke()
        Log.i("myLog: MyObserver", "onStop(owner: LifecycleOwner) custom $customTag")

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        onDestroy?.invoke()
        Log.i("myLog: MyObserver", "onDestroy(owner: LifecycleOwner) custom $customTag")

    }
}
