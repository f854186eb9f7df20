/*
 * Collects a one-time code typed across four entry fields, sends it with the user id to the view
 * model for checking, and on success navigates to the new-password screen with the user's email.
 * Three coroutines started in init collect the view model's flows: progress and error events, the
 * verification result and the send result. A single TextWatcher and key listener serve all four
 * fields, and traverseEditable tells the fields apart by their Editable instance. pinCode is only
 * built during validation, so verifyOtp receives whatever the fields held when Continue was
 * pressed. The resend label stays unclickable while a 60-second ResendPinCountdownTimer runs.
 */
package com.raltevia.teleschool.ui.auth

import android.os.Bundle
import com.raltevia.teleschool.helper.BaseFragment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FormEditTextViewOtpBinding
import com.raltevia.teleschool.databinding.FragmentAccountverificationBinding
import com.raltevia.teleschool.helper.activeTopTitleBackBehavior
import com.raltevia.teleschool.helper.editableText
import com.raltevia.teleschool.helper.requestFocus
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.helper.text
import com.raltevia.teleschool.ui.models.auth.GenericButton
import com.raltevia.teleschool.viewmodel.AccountVerficationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AccountVerificationFragment : Hilt_AccountVerificationFragment(), TextWatcher,
    View.OnKeyListener {
    /**
     * Assigned in onCreateView; ResendPinCountdownTimer also reads it, so touching it before the
     * view is inflated throws.
     */
    lateinit var binding: FragmentAccountverificationBinding
    val args : AccountVerificationFragmentArgs by navArgs()
    val viewModel: AccountVerficationViewModel by viewModels()
    /**
     * Filled only by checkIfExistingPinFieldsEmpty, so it stays empty until the first Continue
     * press.
     */
    private var pinCode: String = ""
    /**
     * Put into the send-success message and switched to "Resend" after the first manual send,
     * giving "OTP Resend Successfully".
     */
    var send = "Send"

    init {
        // Collection starts from the constructor but launchWhenStarted suspends it while the
        // fragment is below STARTED, so dialogs appear only while the screen is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.mainUiEvents.collect { event ->
                when (event) {
                    is AccountVerficationViewModel.MainUiEvents.ShowProgressDialog -> showWaitDialog()
                    is AccountVerficationViewModel.MainUiEvents.HideProgressDialog -> hideWaitDialog()
                    is AccountVerficationViewModel.MainUiEvents.ErrorMsg -> {
                        activity?.let {
                            it.showErrorDialog(
                                event.msg
                            )
                        }
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.otpVerified
                .collect { event ->
                    if (event) {
                        activity?.let {
                            it.showErrorDialog(
                                "OTP Verified Successfully"
                            )
                        }
                        // The email from the navigation arguments is passed on, and the success
                        // dialog is requested before navigating.
                        findNavController().navigate(AccountVerificationFragmentDirections.actionAccountVerificationFragmentToConfirmNewPasswordFragment(args.useremail))
                    } else {
                        activity?.let {
                            it.showErrorDialog(
                                "OTP Not Verified"
                            )
                        }
                    }

                }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.otpSend
                .collect { event ->
                    if (event) {
                        activity?.let { it.showErrorDialog("OTP "+send+" Successfully") }
                    } else {
                        activity?.let { it.showErrorDialog("OTP No Sent") }
                    }

                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_accountverification,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activeTopTitleBackBehavior(true, "Account Verification")
        // validate must run before verifyOtp because it is the step that assembles pinCode from
        // the four fields.
        binding.btnContinue.model = GenericButton(getString(R.string.lbl_continue), true) {
            if (validate()) {
                viewModel.verifyOtp(args.userid, pinCode)

            } else {
                activity?.let { it.showErrorDialog("Please enter valid OTP") }
            }
        }
        // The button is enabled from the start, so an incomplete entry is caught by validate
        // rather than by a disabled button.
        binding.btnContinue.containedButton.isEnabled = true
        setupEditTextFields()

        // setOnClickListener makes the view clickable, which is why resendPinCountdown runs
        // afterwards to lock it again until the timer finishes.
        binding.tvCountdown.setOnClickListener {
            viewModel.sendOtp(args.userid)
            send = "Resend"
            resendPinCountdown()

        }
        // Starts the first lock on view creation without calling sendOtp.
        resendPinCountdown()
    }

    private fun resendPinCountdown() {
        binding.tvCountdown.isClickable = false
        binding.tvCountdown.visibility = View.VISIBLE
        // Each call builds a new 60000 ms timer with one-second ticks; onFinish makes the label
        // clickable again.
        val countdown = ResendPinCountdownTimer(60000, this)
        countdown.start()
    }

    private fun setupEditTextFields() {
        binding.tvNumber.text = args.msisdnno
        binding.tvEmail.text = args.useremail
        // The same listener objects are attached to every field, so afterTextChanged and onKey
        // receive events from all four.
        binding.etExistingPinOne.edtv.addTextChangedListener(this)
        binding.etExistingPinOne.edtv.setOnKeyListener(this)
        binding.etExistingPinOne.requestFocus()
        binding.etExistingPinTwo.edtv.addTextChangedListener(this)
        binding.etExistingPinTwo.edtv.setOnKeyListener(this)
        binding.etExistingPinThree.edtv.addTextChangedListener(this)
        binding.etExistingPinThree.edtv.setOnKeyListener(this)
        binding.etExistingPinFour.edtv.addTextChangedListener(this)
        binding.etExistingPinFour.edtv.setOnKeyListener(this)
        // Done or an unspecified action on the last field clicks Continue; returning false lets
        // the editor's default handling continue.
        binding.etExistingPinFour.edtv.setOnEditorActionListener(TextView.OnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_UNSPECIFIED
            ) {
                binding.btnContinue.containedButton.performClick()
            }
            false
        })
    }

    private fun validate(): Boolean {
        return checkIfExistingPinFieldsEmpty()
    }

    private fun checkIfExistingPinFieldsEmpty(): Boolean {
        var isValid = true
        // The trim predicate removes leading and trailing spaces and control characters, so a
        // field holding only a space counts as empty.
        val pinOne = binding.etExistingPinOne.text().toString().trim { it <= ' ' }
        val pinTwo = binding.etExistingPinTwo.text().toString().trim { it <= ' ' }
        val pinThree = binding.etExistingPinThree.text().toString().trim { it <= ' ' }
        val pinFour = binding.etExistingPinFour.text().toString().trim { it <= ' ' }
        // Each field is checked on its own rather than stopping at the first failure, so every
        // empty field is handled and any single one makes the result false.
        if (pinOne.isEmpty()) {
            setErrorOnEditTextField(
                binding.etExistingPinOne,
                resources.getString(R.string.pep2992)
            )
            isValid = false
        } else {
            if (pinOne.isNotEmpty()) {
                setErrorOnEditTextField(binding.etExistingPinOne, null)
            }
        }
        if (pinTwo.isEmpty()) {
            setErrorOnEditTextField(
                binding.etExistingPinTwo,
                resources.getString(R.string.pep2992)
            )
            isValid = false
        } else if (pinTwo.isNotEmpty()) {
            setErrorOnEditTextField(binding.etExistingPinTwo, null)
        }
        if (pinThree.isEmpty()) {
            setErrorOnEditTextField(
                binding.etExistingPinThree,
                resources.getString(R.string.pep2992)
            )
            isValid = false
        } else if (pinThree.isNotEmpty()) {
            setErrorOnEditTextField(binding.etExistingPinThree, null)
        }
        if (pinFour.isEmpty()) {
            setErrorOnEditTextField(
                binding.etExistingPinFour,
                resources.getString(R.string.pep2992)
            )
            isValid = false
        } else if (pinFour.isNotEmpty()) {
            setErrorOnEditTextField(binding.etExistingPinFour, null)
        }
        // Built even when validation fails; for example, "1", "2", "3", "4" become "1234", and an
        // empty field simply drops out of the string.
        pinCode = TextUtils.concat(pinOne, pinTwo, pinThree, pinFour).toString()
        return isValid
    }

    private fun setErrorOnEditTextField(editTextField: FormEditTextViewOtpBinding, error: String?) {
        editTextField.requestFocus()
    }

    override fun afterTextChanged(editable: Editable) {
        // isBackKey is always false from here, so moving forward from the first field depends only
        // on its text.
        traverseEditable(editable, false)
    }

    // Re-registers the watcher on the field when the delete key is pressed.
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_DEL -> {
                    if (view is EditText) {
                        // Removing before adding keeps exactly one registration of this watcher on
                        // the field.
                        view.removeTextChangedListener(this)
                        view.addTextChangedListener(this)
                    }
                }
            }
        }
        return false
    }

    // Moves focus between the PIN fields and enables the button once all are filled.
    private fun traverseEditable(s: Editable, isBackKey: Boolean) {
        // Uses === so only the Editable belonging to that field matches; when text is added, focus
        // moves to the next field.
        if (s === binding.etExistingPinOne.editableText() && binding.etExistingPinOne.text().toString().length > 0 && !isBackKey) {
            binding.etExistingPinTwo.requestFocus()
        } else {
            // Clearing the first field leaves focus where it is, because there is no earlier field
            // to move back to.
            if (s === binding.etExistingPinOne.editableText() && binding.etExistingPinOne.text().toString().length == 0
            ) {
                disableVerifyBtn()
                return
            }
        }
        if (s === binding.etExistingPinTwo.editableText() && binding.etExistingPinTwo.text().toString().length > 0) {
            binding.etExistingPinThree.requestFocus()
        } else {
            // Clearing the second field sends focus back to the first and stops before the
            // all-fields check.
            if (s === binding.etExistingPinTwo.editableText() && binding.etExistingPinTwo.text().toString().length == 0) {
                binding.etExistingPinOne.requestFocus()
                disableVerifyBtn()
                return
            }
        }
        if (s === binding.etExistingPinThree.editableText() && binding.etExistingPinThree.text().toString().length > 0) {
            binding.etExistingPinFour.requestFocus()
        } else {
            // For example, deleting the character in field three moves focus to field two and
            // returns early.
            if (s === binding.etExistingPinThree.editableText() && binding.etExistingPinThree.text().toString().length == 0) {
                binding.etExistingPinTwo.requestFocus()
                disableVerifyBtn()
                return
            }
        }
        // A non-empty fourth field has no next field, so it falls through to the all-fields check
        // below.
        if (s === binding.etExistingPinFour.editableText() && binding.etExistingPinFour.text().toString().length == 0) {
            binding.etExistingPinThree.requestFocus()
            disableVerifyBtn()
            return
        }
        val pinOne = binding.etExistingPinOne.text().toString().trim { it <= ' ' }.isEmpty()
        val pinTwo = binding.etExistingPinTwo.text().toString().trim { it <= ' ' }.isEmpty()
        val pinThree = binding.etExistingPinThree.text().toString().trim { it <= ' ' }.isEmpty()
        val pinFour = binding.etExistingPinFour.text().toString().trim { it <= ' ' }.isEmpty()

        // Enables Continue only when all four fields hold non-blank text after trimming.
        if (!pinOne && !pinTwo && !pinThree && !pinFour) {
            enableVerifyBtn()
        } else {
            disableVerifyBtn()
        }
    }

    private fun enableVerifyBtn() {
        // The safe call makes this a no-op if the button has no model.
        binding.btnContinue.model?.isActive = true

    }

    private fun disableVerifyBtn() {

    }
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

    }
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }
}
