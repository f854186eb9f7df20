/*
 * Lets a user choose a new password for the email carried in the navigation arguments, checking
 * both fields locally before passing the request to ForgetPasswordViewModel. A tap on the button
 * runs validateForm, then checks the network, and only then calls setNewPassword. The outcome
 * comes back on its own, through the two collectors started in init. The first handles the
 * set-password result: success shows a dialog that pops back, failure shows an error. The second
 * drives the wait dialog and error messages, which onViewCreated prepares with
 * createProgressDialog before any tap can start a request.
 */
package com.raltevia.teleschool.ui.auth.forget

import android.os.Bundle
import com.raltevia.teleschool.helper.BaseFragment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.raltevia.core.utils.isAtlestOneDigigInPassword
import com.raltevia.core.utils.isPasswordValid
import com.raltevia.core.utils.setInputTypePassword
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentConfirmNewpasswordBinding
import com.raltevia.teleschool.helper.AlertDialogType
import com.raltevia.teleschool.helper.NetworkUtils
import com.raltevia.teleschool.helper.NormalAlertDialogFragment
import com.raltevia.teleschool.helper.activeTopTitleBackBehavior
import com.raltevia.teleschool.helper.getTrimmedText
import com.raltevia.teleschool.helper.hidePasswordFields
import com.raltevia.teleschool.helper.onlyForDebug
import com.raltevia.teleschool.helper.openWifiSettings
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.helper.showInternetDialog
import com.raltevia.teleschool.ui.models.auth.EditTextViewForm
import com.raltevia.teleschool.ui.models.auth.GenericButton
import com.raltevia.teleschool.viewmodel.ForgetPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Hilt generates Hilt_ConfirmNewPasswordFragment as a subclass of BaseFragment, so this fragment
 * gets both injection and BaseFragment's behaviour through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class ConfirmNewPasswordFragment : Hilt_ConfirmNewPasswordFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentConfirmNewpasswordBinding
    val viewModel by viewModels<ForgetPasswordViewModel>()
    /**
     * Supplies the email that userCredientials pairs with the new password.
     */
    val args by navArgs<ConfirmNewPasswordFragmentArgs>()

    init {
        // Registered in init so each collector starts once per fragment instance. The lazy
        // viewModel is first touched here only when the fragment reaches STARTED and is attached.
        // receiveAsFlow leaves the channel open when this collector ends, so a fragment made
        // again for the same view model still gets the result.
        lifecycleScope.launchWhenStarted {
            viewModel._setNewPassword.receiveAsFlow().collect {
                // Null items are skipped without showing any dialog.
                it ?: return@collect
                if (it.isSuccess) {
                    // The dialog callback pops this screen off the back stack.
                    NormalAlertDialogFragment({
                        findNavController().popBackStack()
                    }, AlertDialogType.ONLY_MSG).apply {
                        title = "TeleSchool"
                        msg = "Password has been reset successfully."
                    }.show(requireActivity().supportFragmentManager, "support")
                } else {
                    // Failure shows the result's message, if the fragment is still attached to an
                    // activity.
                    activity?.showErrorDialog(it.message)
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Maps each view model UI event to the wait dialog or an error dialog.
            viewModel.mainUiEvents.collect { event ->
                when (event) {
                    ForgetPasswordViewModel.MainUiEventsForgetPassword.HideProgressDialog -> {
                        hideWaitDialog()
                    }
                    ForgetPasswordViewModel.MainUiEventsForgetPassword.ShowProgressDialog -> {
                        showWaitDialog()
                    }
                    is ForgetPasswordViewModel.MainUiEventsForgetPassword.UserLoginError -> {
                        activity?.showErrorDialog(event.msg)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_confirm_newpassword, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here, before the button exists, so the wait dialog is ready for the first
        // request.
        createProgressDialog()
        activeTopTitleBackBehavior(true, "Set New Password")
        binding.edtConfirmpass.hidePasswordFields()
        binding.edtNewpass.setModel(
            EditTextViewForm(
                "New Password"

            )
        )
        binding.edtConfirmpass.setModel(
            EditTextViewForm(
                "Confirm New Password"
            )
        )
        // Both fields use password input, and hidePasswordFields is applied to each field as well.
        binding.edtConfirmpass.outlinedTextField.setInputTypePassword()
        binding.edtNewpass.outlinedTextField.setInputTypePassword()
        binding.edtNewpass.hidePasswordFields()
        // Checks run in order. An invalid form never reaches the network check, and only a valid
        // form with a connection sends a request. With no connection, retry does nothing and the
        // second action opens the Wi-Fi settings.
        binding.btnSetpassword.setModel(GenericButton("Update", true) {
            val validateResult = validateForm()
            if (!validateResult.first) {
                activity?.showErrorDialog(validateResult.second)
            } else if (NetworkUtils.isNetworkAvailable(requireActivity())) {
                // Only the new password is sent; the confirm field is used just for the match
                // check.
                viewModel.setNewPassword(userCredientials.first, userCredientials.second)
            } else {
                activity?.let { activity ->
                    activity.showInternetDialog(onRetry = {}, tvAllowAccess = {
                        activity.openWifiSettings()
                    })
                }
            }
        })

        activeTopTitleBackBehavior(true, "Set New Password")
        addListener()
    }

    // Prefills both password fields in debug builds
    private fun addListener() {
        onlyForDebug {
            binding.edtNewpass.edtv.setText("1234")
            binding.edtConfirmpass.edtv.setText("1234")
        }
    }

    /**
     * A getter, so it reads the field's current text on every access and not a value fixed at
     * creation.
     */
    private val userCredientials get() = Pair(args.email, binding.edtNewpass.edtv.getTrimmedText())

    /**
     * Returns (passed, message), and the first failing rule decides the message. Example: "abcd"
     * is not empty but has no digit, so the result is "Password must contain at least one digit".
     * The emptiness and rule checks use the raw text, while the match check uses trimmed text, so
     * "1234 " and "1234" count as matching.
     */
    private fun validateForm(): Pair<Boolean, String> {
        val passwordMatch =
            binding.edtConfirmpass.edtv.getTrimmedText() == binding.edtNewpass.edtv.getTrimmedText()
        return when {
            TextUtils.isEmpty(binding.edtNewpass.edtv.text.toString()) -> Pair(
                false,
                "Enter New Password"
            )
            !binding.edtNewpass.edtv.text.toString().isAtlestOneDigigInPassword() -> Pair(
                false,
                "Password must contain at least one digit"
            )
            !binding.edtNewpass.edtv.text.toString().isPasswordValid() -> Pair(
                false,
                "Password should be minimum 4 characters"
            )
            TextUtils.isEmpty(binding.edtConfirmpass.edtv.text.toString()) -> Pair(
                false,
                "Enter Confirm Password"
            )
            !passwordMatch -> Pair(
                false,
                "Password didn't match"
            )
            else -> Pair(true, "")
        }
    }
}
