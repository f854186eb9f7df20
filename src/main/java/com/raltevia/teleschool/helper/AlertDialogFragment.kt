/*
 * Shows a dialog built from general_dialog_layout with a title, a subtitle and an optional image,
 * and passes button taps to a GeneralDialogListener. newInstance stores the texts and the image id
 * in instance fields, not in fragment arguments. It puts the listener in a companion field that
 * all instances share, so the most recent newInstance call decides which listener any open dialog
 * calls. onCreateDialog inflates the layout and initViews fills it from those fields, so the
 * fields must be set before the dialog is created.
 */
package com.raltevia.teleschool.helper

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.R

class AlertDialogFragment : DialogFragment() {

    private val TAG = javaClass.simpleName
    private var tvTitle: String = ""
    private var tvBottomtitle: String = ""
    /**
     * A null id hides the image view in initViews; any non-null id, including the default 0, makes
     * the view visible and passes the id to setImageResource.
     */
    private var imgResID: Int? = 0

    companion object {
        /**
         * This field lives in the companion, so it stays set after the dialog is dismissed and
         * changes only when newInstance is called again.
         */
        private var mListener: GeneralDialogListener? = null

        private const val ARG_PARAM1 = "header"
        private const val ARG_PARAM2 = "content"
        private const val ARG_PARAM3 = "pbMsg"//Positive Button Msg
        private const val ARG_PARAM4 = "nbMsg"//Negative Button Msg
        private const val ARG_PARAM5 = "btnColor"

        /**
         * Pass null for resID to show the dialog without an image.
         */
        fun newInstance(
            tvTitle: String, tvBottomtitle: String, resID :Int?,
            listener: GeneralDialogListener?
        ) = AlertDialogFragment().apply {
            this.tvTitle = tvTitle
            this.tvBottomtitle = tvBottomtitle
            this.imgResID = resID
            mListener = listener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored dialog has lost its texts, and its listener still calls the screen that
        // opened it, so it closes; the new screen opens a new one when asked again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // When no dialog exists, turning showsDialog off before super runs makes the base class
        // skip the step that attaches the view to a dialog.
        if (dialog == null) {
            showsDialog = false
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Commits a plain add transaction instead of calling super.show. If the manager has
        // already saved its state, commit throws IllegalStateException; the exception is logged
        // and the dialog is not shown.
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commit()

        } catch (e: IllegalStateException) {
            Log.d("ABSDIALOGFRAG", "Exception", e)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        // Get the layout inflater
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.general_dialog_layout, null)
        // Touches outside the dialog and the back key do not close it, so the user closes it with
        // the close image or one of the two buttons.
        isCancelable = false
        initViews(view)
        builder.setView(view)

        return builder.create().apply {
            // Setting Animation
            allowAnimation { window!!.attributes.windowAnimations = R.style.DialogTheme }

            // A transparent window background keeps the default dialog background from showing
            // around the inflated layout.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    private fun initViews(view: View) {
        imgResID?.let { resId ->
            view.findViewById<View>(R.id.iv_delcircle).visible()
            view.findViewById<ImageView>(R.id.iv_delcircle).setImageResource(resId)
        } ?: run {
            view.findViewById<View>(R.id.iv_delcircle).gone()
        }

        view.findViewById<MaterialTextView>(R.id.tvTitledialog).text = tvTitle
        view.findViewById<MaterialTextView>(R.id.tv_bottomtitledialog).text = tvBottomtitle

        // The close image dismisses the dialog without calling the listener, so neither callback
        // fires.
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            this.dismiss()
        }

        // This button dismisses the dialog and then calls the listener's onPositiveButtonPressed;
        // btnno does the same with onNegativeButtonPressed.
        view.findViewById<MaterialButton>(R.id.btncancel).setOnClickListener() {
            this.dismiss()
            mListener?.onPositiveButtonPressed()

        }

        view.findViewById<MaterialButton>(R.id.btnno).setOnClickListener() {
            this.dismiss()
            mListener?.onNegativeButtonPressed()
        }



    }
}
