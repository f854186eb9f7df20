/*
 * Modal bottom sheet that shows one filter chip per label and reports the checked labels back to
 * its opener. listOfFilter follows the chips' checked state and starts from currentActiveState.
 * Apply sends that list and Clear All sends an empty one, each followed by a ButtonClickState, and
 * both close the sheet.
 */
package com.raltevia.teleschool.helper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.SearchFilterChipBinding
import com.raltevia.teleschool.databinding.StandardBottomSheetBinding
import com.raltevia.teleschool.ui.models.auth.GenericButton

class BottomSheetDialog(
    val listOfItem: List<String> = emptyList(),
    val clickListener: (ButtonClickState) -> Unit = {}
) : BottomSheetDialogFragment(), CompoundButton.OnCheckedChangeListener {
    // Optional; both buttons check that it is initialized before calling it.
    lateinit var listOfSelectedListener: (List<String>) -> Unit
    lateinit var binding: StandardBottomSheetBinding
    val listOfFilter = ArrayList<String>()
    // Labels to pre-check when the chips are built; it must be set before the view is created.
    var currentActiveState: List<String>? = null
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
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.standard_bottom_sheet,
            container,
            false
        )
        // The sheet does not close on back press or an outside touch, so it ends only through its
        // own buttons.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCancel.text = "Clear All"

        binding.btnCancel.setOnClickListener {
            if (::listOfSelectedListener.isInitialized){
                listOfSelectedListener.invoke(emptyList())
            }
            clickListener.invoke(ButtonClickState.Cancel)
            dismiss()
        }

        binding.ivBack.setOnClickListener {
            // The back icon reuses the Clear All path, so leaving also clears the selection.
            binding.btnCancel.callOnClick()
        }

        binding.btnSave.setModel(GenericButton("Apply Filter", true){
            if (::listOfSelectedListener.isInitialized){
                // The list itself is passed, not a copy, and dismissNow closes the sheet at once.
                listOfSelectedListener.invoke(listOfFilter)
            }
            clickListener.invoke(ButtonClickState.Apply)
            dismissNow()
        })

        for (item in listOfItem) {
            addChipToGroup(item)
        }
    }

    // The label doubles as the chip's tag, which onCheckedChanged reads. The chip is checked
    // before its listener is attached, so the label is added here by hand. With currentActiveState
    // ["Math"] and items ["Math","Art"], listOfFilter starts as ["Math"].
    private fun addChipToGroup(label: String) {
        val chip = DataBindingUtil.inflate<SearchFilterChipBinding>(
            layoutInflater,
            R.layout.search_filter_chip,
            null,
            false
        )
        chip.chip2.text = label
        chip.chip2.tag = label
        chip.chip2.isChecked = currentActiveState?.contains(label)?:false
        if (chip.chip2.isChecked) {
            listOfFilter.add(label)
        }
        chip.chip2.setOnCheckedChangeListener(this)
        binding.chipgroup.addView(chip.root)
    }

    companion object {
        const val TAG = "ModalBottomSheet"
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            listOfFilter.add(buttonView!!.tag.toString())
        } else {
            // Removes only the first matching entry for the unchecked label.
            listOfFilter.remove(buttonView!!.tag.toString())
        }

    }
}
