/*
 * Lets a signed-in user change their password: onViewCreated sets up the form, validateForm checks
 * it, and getUserCredientials turns it into an UpdatePasswordParams passed to
 * SignUpViewModel.updatePassword. Two coroutines started in init wait until the fragment is
 * started. One observes the updatePassword result, and the other collects mainUiEvents to drive
 * the progress and error dialogs. A successful update either pops back or, when the keep-login box
 * is unchecked, clears the stored user and restarts at the auth screen. binding is only assigned
 * in onCreateView, so every handler that reads it relies on the view already existing.
 */
package com.raltevia.teleschool.ui.auth

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.raltevia.core.model.mofeptnew.updateuser.UpdatePasswordParams
import com.raltevia.core.utils.isAtlestOneDigigInPassword
import com.raltevia.core.utils.isPasswordValid
import com.raltevia.core.utils.setInputTypePassword
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentUpdatepasswordBinding
import com.raltevia.teleschool.helper.BaseFragment
import com.raltevia.teleschool.helper.NetworkUtils
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.helper.getTrimmedText
import com.raltevia.teleschool.helper.hidePasswordFields
import com.raltevia.teleschool.helper.onlyForDebug
import com.raltevia.teleschool.helper.openWifiSettings
import com.raltevia.teleschool.helper.setMainTopTitle
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.helper.showInternetDialog
import com.raltevia.teleschool.ui.models.auth.EditTextViewForm
import com.raltevia.teleschool.ui.models.auth.GenericButton
import com.raltevia.teleschool.viewmodel.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_UpdatePasswordFragment as a subclass of BaseFragment, so this fragment gets
 * both injection and BaseFragment's behavior.
 */
@AndroidEntryPoint(BaseFragment::class)
class UpdatePasswordFragment : Hilt_UpdatePasswordFragment() {
    lateinit var binding: FragmentUpdatepasswordBinding
    /**
     * viewModels() scopes the SignUpViewModel to this fragment, so it survives configuration
     * changes but not the fragment itself.
     */
    private val viewModel: SignUpViewModel by viewModels()

    init {
        // launchWhenStarted holds the block until the fragment is started, when the view exists
        // and viewLifecycleOwner can be read without throwing.
        lifecycleScope.launchWhenStarted {
            viewModel.updatePassword.observe(viewLifecycleOwner) { result ->
                result?.let {
                    // first carries success, and second carries the message shown on failure.
                    if (result.first) {
                        // With keep-login checked, the user simply returns to the previous screen.
                        // Otherwise the saved user is cleared, the auth screen opens, and
                        // finishAffinity closes this activity and those below it with the same
                        // affinity, so back cannot reach the signed-in screens.
                        if (binding.checkKeepLogin.isChecked) {
                            findNavController().popBackStack()
                        } else {
                            UserSession.saveUserDto(null)
                            goToAuthActivity()
                            requireActivity().finishAffinity()
                        }
                        activity?.let { it.showErrorDialog("Password updated successfully") }
                    } else {
                        activity?.let { it.showErrorDialog(result.second) }
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // The progress events show and hide the wait dialog, and UserLoginError shows its msg.
            viewModel.mainUiEvents.collect { event ->
                when (event) {
                    SignUpViewModel.MainUiEvents.HideProgressDialog -> hideWaitDialog()
                    SignUpViewModel.MainUiEvents.ShowProgressDialog -> showWaitDialog()
                    is SignUpViewModel.MainUiEvents.UserLoginError -> {
                        activity?.let { it.showErrorDialog(event.msg) }
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_updatepassword, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress dialog is created before the update button is wired, so no click can start
        // a request without it.
        createProgressDialog()
        binding.edtCurrentpass.setModel(
            EditTextViewForm(
                hint = "Old Password"
            )
        )
        binding.edtNewpass.setModel(
            EditTextViewForm(
                hint = "New Password"
            )
        )

        binding.edtConfirmpass.setModel(
            EditTextViewForm(
                hint = "Confirm New Password"
            )
        )
        // All three fields are switched to password input and masked before the user types.
        binding.edtConfirmpass.outlinedTextField.setInputTypePassword()
        binding.edtCurrentpass.outlinedTextField.setInputTypePassword()
        binding.edtNewpass.outlinedTextField.setInputTypePassword()
        binding.edtCurrentpass.hidePasswordFields()
        binding.edtConfirmpass.hidePasswordFields()
        binding.edtNewpass.hidePasswordFields()
        setMainTopTitle(
            getString(R.string.lbl_create_account)
        )
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnSignup.setModel(
            GenericButton(
                title = getString(R.string.lbl_update),
                isActive = true,
                clickListener = {
                    val result = validateForm()
                    if (!result.first) {
                        activity?.let { it.showErrorDialog(result.second) }
                    } else {
                        // A request is sent only after validation passes and a network is
                        // available. Otherwise the no-internet dialog's first callback does
                        // nothing and its second opens Wi-Fi settings.
                        if (NetworkUtils.isNetworkAvailable(requireActivity())) {
                            viewModel.updatePassword(getUserCredientials())
                        } else {
                            activity?.let { it.showInternetDialog({}, { it.openWifiSettings() }) }
                        }
                    }
                }
            )
        )
        addListener()

    }

    private fun addListener() {
        // Cancel pops the back stack, the same as a successful update with keep-login checked.
        binding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        // Prefills the form in debug builds
        onlyForDebug {
            binding.edtCurrentpass.edtv.setText("1234")
            binding.edtNewpass.edtv.setText("1234")
            binding.edtConfirmpass.edtv.setText("1234")

        }
    }

    private fun getUserCredientials(): UpdatePasswordParams {
        // newpassword is read from the confirm field, which validateForm has already required to
        // equal the new-password field after trimming. userid falls back to 0L when no main
        // account is stored.
        return UpdatePasswordParams(
            userid = UserSession.getUserMainAccount()?.id ?: 0L,
            password = binding.edtCurrentpass.edtv.getTrimmedText(),
            newpassword = binding.edtConfirmpass.edtv.getTrimmedText()
        )
    }

    private fun validateForm(
    ): Pair<Boolean, String> {

        // Only this match compares trimmed text, while the emptiness checks below read the raw text.
        val confirmPasswordEditor = binding.edtConfirmpass.edtv
        val newPasswordEditor = binding.edtNewpass.edtv
        val samePass = confirmPasswordEditor.getTrimmedText() == newPasswordEditor.getTrimmedText()
        // The checks run in order and the first failing one supplies the message. For example,
        // with both the old and new fields empty, only "Enter old password" is reported.
        return when {

            TextUtils.isEmpty(binding.edtCurrentpass.edtv.text.toString()) -> Pair(
                false,
                "Enter old password"
            )
            TextUtils.isEmpty(binding.edtNewpass.edtv.text.toString()) -> Pair(
                false,
                "Enter New Password"
            )
            binding.edtNewpass.edtv.text.toString().isAtlestOneDigigInPassword() == false -> Pair(
                false,
                "Password must contain at least one digit"
            )
            binding.edtNewpass.edtv.text.toString().isPasswordValid() == false -> Pair(
                false,
                "Password should be minimum 4 characters"
            )
            TextUtils.isEmpty(binding.edtConfirmpass.edtv.text.toString()) -> Pair(
                false,
                "Enter Confirm Password"
            )
            // This is reached only when all three fields are non-empty and the new password has
            // passed both helper checks.
            samePass == false -> Pair(false, "Password didn't match")

            else -> {
                // The empty message is never shown, because the click handler only reads second
                // when first is false.
                Pair(true, "")
            }
        }
    }
}
