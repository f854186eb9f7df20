/*
 * Asks for an email address, checks it, and asks ForgetPasswordViewModel to send a one-time code
 * to it. A click on the button runs validateForm, then checks the network, then calls
 * sendOtptoEmail with the trimmed email. The results come back through two channels and a
 * mainUiEvents flow, which reinitFragment collects against the view lifecycle. A successful send
 * shows a message and moves to account verification; mainUiEvents shows and hides the wait dialog.
 */
package com.raltevia.teleschool.ui.auth.forget

import android.os.Bundle
import com.raltevia.teleschool.helper.BaseFragment
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentForgetpasswordBinding
import com.raltevia.teleschool.helper.NetworkUtils
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.helper.activeTopTitleBackBehavior
import com.raltevia.teleschool.helper.getTrimmedText
import com.raltevia.teleschool.helper.onlyForDebug
import com.raltevia.teleschool.helper.openWifiSettings
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.helper.showInternetDialog
import com.raltevia.teleschool.ui.models.auth.EditTextViewForm
import com.raltevia.teleschool.ui.models.auth.GenericButton
import com.raltevia.teleschool.viewmodel.ForgetPasswordViewModel
import com.raltevia.teleschool.viewmodel.ForgetPasswordViewModel.MainUiEventsForgetPassword
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.receiveAsFlow

@AndroidEntryPoint(BaseFragment::class)
class ForgetPasswordFragment : Hilt_ForgetPasswordFragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentForgetpasswordBinding
    /**
     * Scoped to this fragment, so the same instance and its pending channel items outlive a view
     * being made again.
     */
    val viewModel by viewModels<ForgetPasswordViewModel>()

    fun reinitFragment() {
        // Collection suspends below STARTED, so dialogs and navigation never run while the
        // fragment is in the background, and ends with the view, so a view made again on return
        // collects once.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // receiveAsFlow leaves the channel open when collection ends, so it can be collected
            // again.
            viewModel._verifyOtp.receiveAsFlow().collect {
                // Null items are skipped without any dialog.
                if (it != null) {
                    activity?.showErrorDialog(it.message)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel._sendOtp.receiveAsFlow().collect {
                if (it != null) {
                    if (it.isSuccess) {
                        activity?.showErrorDialog("OTP has been sent successfully")
                        // Passes the email as both the first and third argument, with an empty
                        // string between them.
                        findNavController().navigate(ForgetPasswordFragmentDirections.actionGlobalAccountVerificationFragment(
                            userCredientials, "", userCredientials
                        ))
                    } else {
                        activity?.showErrorDialog(it.message)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.mainUiEvents.collect {
                when (it) {
                    MainUiEventsForgetPassword.HideProgressDialog -> {
                        hideWaitDialog()
                    }
                    MainUiEventsForgetPassword.ShowProgressDialog -> {
                        showWaitDialog()
                    }
                    is MainUiEventsForgetPassword.UserLoginError -> {
                        activity?.showErrorDialog(it.msg)

                    }
                }


            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_forgetpassword,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors only run from STARTED onward, which is after onViewCreated, so
        // createProgressDialog on the next line has already run before any Show or Hide event
        // reaches showWaitDialog or hideWaitDialog.
        reinitFragment()
        createProgressDialog()
        binding.edtEmail.model = EditTextViewForm("Enter Email")
        activeTopTitleBackBehavior(true, "Forgot Password")
        binding.btnSendOtp.model = GenericButton(
            getString(R.string.msg_continume), true, clickListener = {
                val pair = validateForm()
                if (!pair.first) {
                    activity?.showErrorDialog(pair.second)
                    // Leaves only the click lambda, so no send happens while the form is invalid.
                    return@GenericButton
                }
                if (NetworkUtils.isNetworkAvailable(requireActivity())) {
                    viewModel.sendOtptoEmail(userCredientials)
                } else {
                    // The first lambda does nothing; the second opens the Wi-Fi settings screen.
                    activity?.let { currentActivity ->
                        currentActivity.showInternetDialog({

                        }) {
                            currentActivity.openWifiSettings()
                        }
                    }
                }


            }
        )
// Fills the email field with UserSession.testEmail inside the onlyForDebug block.
onlyForDebug {
    binding.edtEmail.edtv.setText(UserSession.testEmail)
}
    }

    private fun validateForm(): Pair<Boolean, String> {
        return when {
            binding.edtEmail.edtv.text.toString().isEmpty() -> Pair(false, "Enter Email")
            !(Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.edtv.text.toString()).matches()) -> Pair(
                false,
                "Enter Valid Email"
            )
            else -> Pair(true, "")
        }
    }

    /**
     * Read again from the field on each access, so it always holds the text as it is when used.
     */
    private val userCredientials
        get() = binding.edtEmail.edtv.getTrimmedText()
}
