/*
 * Base class for fragments that share one non-cancellable progress dialog, a login gate and a
 * persistent root view. showWaitDialog and hideWaitDialog keep a counter of overlapping waits, so
 * the dialog is dismissed and onFinishCall runs only when the last wait ends. Each show also arms
 * a 20-second timer that forces the dialog closed and resets the counter. The dialog must be
 * created by createProgressDialog, which onViewCreated calls, before any wait is shown.
 * checkForUserLogin either runs its callback at once or attaches a lifecycle observer that asks
 * the user to log in.
 */
package com.raltevia.teleschool.helper

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.raltevia.core.utils.showLog
import com.raltevia.teleschool.R
import com.raltevia.teleschool.ui.auth.AuthActivity
import com.raltevia.teleschool.ui.auth.MyObserver

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseFragment :Fragment() {
    /**
     * Created lazily and reused for the fragment's life, since createProgressDialog only builds it
     * while it is null.
     */
    var prog: Dialog? = null
     /**
      * Number of showWaitDialog calls not yet matched by hideWaitDialog; the timeout and hide
      * paths reset or lower it.
      */
     var counter: Int = 0
     var hasInitializedRootView=false
     var normalDialog: NormalAlertDialogFragment? = null
    private var rootView: View? =null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createProgressDialog()
    }
    /**
     * Builds a title-less dialog with a transparent window background that the user cannot cancel,
     * so only hideWaitDialog or the timeout close it.
     */
    fun createProgressDialog() {
        Log.e("ProgressDialogStatus", "initDialog: $prog")
        if (prog == null) {
            prog = Dialog(requireContext())
            prog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            prog!!.setContentView(R.layout.progress_loadernew)
            prog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            prog!!.setCancelable(false)
        }
    }
    /**
     * Runs on lifecycleScope, the main thread, so the counter is touched on the same thread as the
     * timeout runnable.
     */
    fun showWaitDialog(): Job {
        return lifecycleScope.launch() {
            activeAutoCallBackTimer()
            counter++
            prog!!.show()
        }
    }

    /**
     * With two overlapping waits, the counter goes 2 to 1 and the dialog stays; the next hide
     * brings it to 0, dismisses it and fires onFinishCall.
     */
    fun hideWaitDialog(): Job {
        return lifecycleScope.launch {
            counter--
            if (counter <= 0) {
                prog!!.dismiss()
                onFinishCall()
            }
        }
    }
    /**
     * Hook for subclasses, called once the dialog closes through either the counter or the
     * timeout.
     */
    open fun onFinishCall() {

    }
    // Force-hides the progress dialog if it is still showing after 20 seconds
    private fun activeAutoCallBackTimer() {
        val handler = Handler(requireActivity().mainLooper)
        val runnable = Runnable {
            val temp = counter
            try {
                if (prog != null && (prog as Dialog).isShowing) {
                    counter = 0
                    prog?.dismiss()
                    onFinishCall()
                    val exception =
                        Exception("Auto Hide Progress bar22 counter=$temp")
                    exception.printStackTrace()
                }
            } catch (e: Exception) {
                val exception =
                    Exception("Auto Hide Progress bar counter=$temp")
                exception.printStackTrace()
            }
        }
        // Every show posts its own timer, so a dialog still showing 20 seconds after any show is
        // closed with the counter forced to 0.
        handler.postDelayed(runnable, 20000)
    }

    fun goToAuthActivity(goAsGuest:Boolean = false, withIntention: Boolean=false){
        UserSession.guestAccess =goAsGuest
        requireActivity().run {
            startActivity(Intent(requireActivity(),AuthActivity::class.java).apply {
                this.putExtra("WithIntention",withIntention)
            })
        }
    }

    fun updateDuration(){
        val handler = Handler(requireActivity().mainLooper)
        val runnable = Runnable {
            TODO("Not yet implemented")
        }
        handler.postDelayed(runnable, 5000)
    }
    /**
     * Returns the same root view across view recreations; it detaches the cached view from its old
     * parent, because Android refuses to add a view that already has a parent.
     */
    fun getPersistentView(inflater: LayoutInflater?, container: ViewGroup?,
                          savedInstanceState: Bundle?, layout: Int): View? {
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater?.inflate(layout, container, false)
        } else {
            (rootView?.parent as? ViewGroup)?.removeView(rootView)
        }

        return rootView

    }
    fun showAlertDialog(
        title: String,
        msg: String,
        postiveClick: () -> Unit,
        negativeClick: () -> Unit,
        drawableID:Int?=null
    ) {
        AlertDialogFragment.newInstance(title, msg,drawableID, object : GeneralDialogListener {
            override fun onPositiveButtonPressed() {
               postiveClick.invoke()
            }

            override fun onNegativeButtonPressed() {
                negativeClick.invoke()
            }
        }).show(requireActivity().supportFragmentManager,"")
    }
    /**
     * When the user is logged in, or the fragment is not added, the callback runs at once;
     * otherwise it is never called here and a login prompt is shown instead.
     */
    fun checkForUserLogin(dismiss:Boolean=true,cancel:(()->Unit)?=null,callback: () -> Unit){
        if (!UserSession.is_user_logedIn() and isAdded) {
            showLog("" + this::class.java.canonicalName)
            try {
                val observer = MyObserver("CustomTAGFORDIALOG")
                // Dismisses any earlier prompt before creating a new one, so the field holds at
                // most one dialog; Login opens AuthActivity with WithIntention set to true.
                observer.onResumed = {
                    normalDialog?.dismiss()
                    normalDialog =
                        NormalAlertDialogFragment({
                            goToAuthActivity(
                                goAsGuest = false,
                                withIntention = true
                            )
                        }, AlertDialogType.ACTION_WITH_OK_CANCEL).apply {
                            btnYes = "Login"
                            btnNo = "Cancel"
                            title = "TeleSchool"
                            msg = "To access this feature you need to login first"
                            btnCancel = {
                                cancel?.invoke()
                            }
                            requireToDismiss = dismiss
                        }
                    normalDialog?.show(requireActivity().supportFragmentManager, "support")
                }
                // On pause the prompt closes; except in the two named fragments the observer is
                // then removed, so those two prompt again on every resume.
                observer.onPaused = { normalDialog?.dismiss()
                    if ((this::class.java.simpleName != "ProfileFragment").and(this::class.java.simpleName != "WatchHistoryFragment")) {
                        lifecycle.removeObserver(observer)
                    }
                }
                lifecycle.addObserver(observer)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            callback.invoke()
        }
    }
}
