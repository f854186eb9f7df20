/*
 * Shows a bottom sheet where the user picks either the student or the teacher role. The sheet
 * inflates its data-binding layout in onCreateView. In onViewCreated it marks the student button
 * active and colours the teacher button as inactive. A tap on either button passes the matching
 * ButtonClickStateTeacherStudent to the constructor callback and then closes the sheet.
 */
package com.raltevia.teleschool.helper

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.StandardBottomSheetBtnTeaStudentBinding

/**
 * clickListener gets exactly one value per button tap. The default lambda ignores it, so a sheet
 * built without a listener only closes.
 */
class BottomSheetDialogStudentTeacher(val clickListener: (ButtonClickStateTeacherStudent) -> Unit = {}) :
    BottomSheetDialogFragment() {
    // Assigned in onCreateView. Reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var binding: StandardBottomSheetBtnTeaStudentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored dialog has lost the callbacks of the screen that opened it, so it closes;
        // that screen opens a new one when asked again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.standard_bottom_sheet_btn_tea_student,
            container,
            false
        )
        isCancelable = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activated flags must be set before updateButtonStatus, which reads isActivated to
        // choose colours. Only the teacher button is restyled here, so the student button keeps
        // the look from its layout.
        binding.btnStudent.isActivated = true
        binding.btnTeacher.isActivated = false
        updateButtonStatus(binding.btnTeacher)
        // The callback runs before dismiss, so the caller receives the choice while the sheet is
        // still attached.
        binding.btnStudent.setOnClickListener {
            clickListener.invoke(ButtonClickStateTeacherStudent.Student)
            dismiss()
        }
        binding.btnTeacher.setOnClickListener {
            clickListener.invoke(ButtonClickStateTeacherStudent.Teacher)
            dismiss()
        }
    }

    // When activated, the text and icon are white on a _3FB16B background. When not activated, the
    // text and icon are _3FB16B on white.
    fun updateButtonStatus(materialButton: MaterialButton) {
        materialButton.setTextColor(
            ColorStateList.valueOf(
                if (materialButton.isActivated)
                    materialButton.resources.getColor(R.color.white)
                else
                    materialButton.resources.getColor(R.color._3FB16B)
            )
        )
        materialButton.iconTint = ColorStateList.valueOf(
            if (materialButton.isActivated)
                materialButton.resources.getColor(R.color.white)
            else
                materialButton.resources.getColor(R.color._3FB16B)
        )

        materialButton.setBackgroundColor(
            if (materialButton.isActivated)
                materialButton.resources.getColor(R.color._3FB16B)
            else
                materialButton.resources.getColor(R.color.white)
        )

    }

    companion object {
        const val TAG = "ModalBottomSheet"
    }
}
