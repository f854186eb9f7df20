/*
 * Builds a non-cancelable alert dialog from the normal_dialog_layout binding, copying title,
 * message and button labels from mutable properties into the views when onCreateDialog runs. The
 * constructor's type picks either a single confirm button or a yes/no pair. The constructor's
 * btnconfirmdialog callback runs on confirm or yes, and btnCancel runs on no. Callers set the
 * properties after constructing and before the dialog is created, because later changes don't
 * reach the views.
 */
package com.raltevia.teleschool.helper

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.NormalDialogLayoutBinding

/**
 * btnconfirmdialog defaults to a no-op and type to ONLY_MSG, so the no-argument form shows a
 * message with one button that only closes the dialog.
 */
class NormalAlertDialogFragment(val btnconfirmdialog: () -> Unit = {},val type: AlertDialogType = AlertDialogType.ONLY_MSG) :
    DialogFragment() {
    // Only initViews uses it, after btncancel is tapped; while it is null that call is skipped.
    private var mListener: GeneralDialogListener? = null
    lateinit var binding: NormalDialogLayoutBinding
    var btnCancel: (() -> Unit)? =null

    var title: String = "Alert"
    var msg: String = "Are you sure to perform this action."
    // When false, the yes button runs btnconfirmdialog but leaves the dialog open; the confirm and
    // no buttons close it either way.
    var requireToDismiss:Boolean = true

    var btnYes: String = "Yes"
    var btnNo: String = "No"
    var btnConfirmText: String = "Ok"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored dialog has lost the callbacks of the screen that opened it, so it closes;
        // that screen opens a new one when asked again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        // Get the layout inflater
        val inflater = requireActivity().layoutInflater
        binding = DataBindingUtil.inflate(inflater,R.layout.normal_dialog_layout, null,false)

        // Back presses and outside touches don't close the dialog, so closing comes from the
        // button handlers.
        isCancelable = false
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        builder.setView(binding.root)

        // Create the AlertDialog object and return it
        val dialog = builder.create()
        allowAnimation {
            dialog.window!!.attributes.windowAnimations = R.style.DialogTheme
        }

        // A transparent window background leaves only what the inflated layout itself draws.
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        // The when has a branch for each of the two types, and each branch calls gone or visible
        // on all three buttons.
        when (type) {
            AlertDialogType.ONLY_MSG -> {
                binding.btnyes.gone()
                binding.btnno.gone()
                binding.btnconfirm.visible()
            }
            AlertDialogType.ACTION_WITH_OK_CANCEL -> {
                binding.btnyes.visible()
                binding.btnno.visible()
                binding.btnconfirm.gone()

                // The dismiss, when requested, comes before the callback, so the callback runs
                // while this dialog is already closing.
                binding.btnyes.setOnClickListener {
                    if (requireToDismiss)
                        dismiss()
                    btnconfirmdialog.invoke()
                }

                binding.btnno.setOnClickListener {
                    dismiss()
                    btnCancel?.invoke()
                }
            }
        }


        // Labels are set on all three buttons whatever the type.
        binding.btnyes.text = btnYes
        binding.btnno.text = btnNo
        binding.btnconfirm.text = btnConfirmText

        binding.tvTitle.text=title
        binding.tvBottomtitle.text=msg

        // This is set outside the when, so the confirm button closes the dialog and runs
        // btnconfirmdialog in both types, although ACTION_WITH_OK_CANCEL calls gone on it.
        binding.btnconfirm.setOnClickListener {
            dismiss()
            btnconfirmdialog.invoke()
        }

        return dialog
    }
    private fun initViews(view: View) {
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        view.findViewById<MaterialButton>(R.id.btncancel).setOnClickListener {
            dismiss()
            mListener?.onPositiveButtonPressed()
        }
        view.findViewById<MaterialButton>(R.id.btnno).setOnClickListener { dismiss() }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
