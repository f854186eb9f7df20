/*
 * Collects sign-up details for a student or a teacher, as chosen by the navigation argument, and
 * checks them against local rules. It then asks the repository whether the CNIC, number or email
 * is already in use, and on success stores the entered values in UserSession and opens the account
 * details screen. The view model's event flow and sign-up LiveData are wired in the constructor,
 * so they deliver nothing until the fragment reaches STARTED. The binding is inflated in
 * onCreateView, and onViewCreated then fills in the field models, input types and the button
 * callback. validateForm holds every field rule and reports only the first failure, and only the
 * name text is carried across recreation.
 */
package com.raltevia.teleschool.ui.auth

import android.os.Bundle
import com.raltevia.teleschool.helper.BaseFragment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.raltevia.core.model.mofeptnew.loginuser.UserSignUpRequestParamsForTransfer
import com.raltevia.core.utils.Constants
import com.raltevia.core.utils.Either
import com.raltevia.core.utils.UserType
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.isAtlestOneDigigInPassword
import com.raltevia.core.utils.isPasswordValid
import com.raltevia.core.utils.setInputTypeNumber
import com.raltevia.core.utils.setInputTypePassword
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentSignupBinding
import com.raltevia.teleschool.helper.NetworkUtils
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.helper.addlengthFilter
import com.raltevia.teleschool.helper.getTrimmedText
import com.raltevia.teleschool.helper.hidePasswordFields
import com.raltevia.teleschool.helper.onlyForDebug
import com.raltevia.teleschool.helper.openWifiSettings
import com.raltevia.teleschool.helper.setMainTopTitle
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.helper.showInternetDialog
import com.raltevia.teleschool.ui.models.auth.EditTextInputTypes
import com.raltevia.teleschool.ui.models.auth.EditTextViewForm
import com.raltevia.teleschool.ui.models.auth.GenericButton
import com.raltevia.teleschool.viewmodel.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class SignUpFragment : Hilt_SignUpFragment() {


    lateinit var binding: FragmentSignupBinding
    val args by navArgs<SignUpFragmentArgs>()
    /**
     * Compares the enum constant's name as text, so only the Teacher type yields true; being a
     * lambda, it reads args on each call rather than while the fragment is being constructed.
     */
    var isCurrentIsTeacher: () -> Boolean = { args.usertype.name == "Teacher" }

    val viewModel: SignUpViewModel by viewModels()


    init {
        // launchWhenStarted suspends collection whenever the fragment is below STARTED, so wait
        // and error dialogs are only driven while the screen is started.
        lifecycleScope.launchWhenStarted {
            viewModel.mainUiEvents.collect {
                when (it) {
                    SignUpViewModel.MainUiEvents.HideProgressDialog -> {
                        hideWaitDialog()
                    }
                    SignUpViewModel.MainUiEvents.ShowProgressDialog -> {
                        showWaitDialog()
                    }
                    is SignUpViewModel.MainUiEvents.UserLoginError -> {
                        // If the activity is gone nothing is shown. Otherwise the server message
                        // appears only when a network is reported, and without one the internet
                        // dialog offers a wifi-settings action while its first callback does
                        // nothing.
                        activity?.let { activity ->
                            if (NetworkUtils.isNetworkAvailable(requireActivity())) {
                                activity.showErrorDialog(it.msg)

                            } else {
                                activity.showInternetDialog({
                                }, {
                                    activity.openWifiSettings()
                                })
                            }
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // Each emitted user is saved to UserSession before navigating, and the same user type
            // is passed on to the account details screen.
            viewModel.signUpUser.observe(this@SignUpFragment) { userDto ->
                UserSession.saveUserDto(userDto)

                findNavController()
                    .navigate(SignUpFragmentDirections.actionGlobalAccountDetailsFragment(args.usertype))
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_signup, container, false
        )

        // The number field takes the helper's default limit, the name is capped at 30 characters,
        // and the CNIC is capped at Constants.CNIC_LENGTH, the exact length that validateForm
        // requires from teachers.
        binding.edtNumber.edtv.addlengthFilter()
        binding.edtName.edtv.addlengthFilter(30)
        binding.edtTeacherCnic.edtv.addlengthFilter(Constants.CNIC_LENGTH)

        binding.apply {

            edtName.edtv.id = 15
            edtNumber.edtv.id = 213
            edtPassword.edtv.id = 1123
            edtConfirmpass.edtv.id = 111
            edtNumber.edtv.id = 116
            edtEmail.edtv.id = 121
            edtTeacherCnic.edtv.id = 125

        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { bundle ->
            // The view is not created yet when the fragment is being restored
            if (!this::binding.isInitialized) return@let
            binding.apply {
                edtName.edtv.setText(bundle.getString("IS_EDITING_KEY", "NULL"))
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Guards against a view created without this fragment's binding, since every step below
        // reads binding.
        if (!this::binding.isInitialized) return

        // Students hide the CNIC field. Teachers show it and hide the consent checkbox, which is
        // why validateForm applies the consent rule only to students.
        when (args.usertype) {
            UserType.Student -> {
                binding.apply {
                    edtTeacherCnic.root.gone()
                }
            }
            UserType.Teacher -> {
                binding.apply {
                    edtTeacherCnic.root.visible()
                    check.gone()
                }
            }
        }

        createProgressDialog()

        binding.apply {

            edtName.setModel(EditTextViewForm(hint = "Name"))
            edtPassword.setModel(EditTextViewForm(hint = getString(R.string.hint_password)))
            edtConfirmpass.setModel(EditTextViewForm(hint = "Confirm Password"))
            edtTeacherCnic.setModel(EditTextViewForm("CNIC(xxxxxxxxxxxxx)", EditTextInputTypes.NUMBER))
            edtNumber.setModel(
                EditTextViewForm(
                    hint = getString(R.string.hint_number),
                    inputType = EditTextInputTypes.NUMBER
                )
            )
            edtEmail.setModel(
                EditTextViewForm(
                    hint = getString(R.string.hint_email),
                    inputType = EditTextInputTypes.EMAIL
                )
            )

            edtNumber.edtv.setInputTypeNumber()
            edtTeacherCnic.edtv.setInputTypeNumber()
            edtPassword.outlinedTextField.setInputTypePassword()
            edtPassword.hidePasswordFields()
            edtConfirmpass.outlinedTextField.setInputTypePassword()
            edtConfirmpass.hidePasswordFields()

            this@SignUpFragment.setMainTopTitle(getString(R.string.lbl_create_account))
            btnSignup.setModel(
                GenericButton(getString(R.string.lbl_next), true) {

                    // Nothing is sent while any rule fails; the first failing rule's message goes
                    // to an error dialog instead.
                    val (isAllInputsValid,message) = validateForm()

                    if (!isAllInputsValid){
                        activity?.showErrorDialog(message)
                    }else{
                        val userDto = getUserCredientials()
                        lifecycleScope.launch {
                            showWaitDialog()


                            // The wait dialog stays up until the existence check returns, and a
                            // null CNIC is sent as an empty string.
                            when (val result = viewModel.mofeptRepoImpl.checkUserNameExistence(
                                userDto.cnic ?: "",
                                userDto.msisdn,
                                userDto.email,
                            )) {
                                is Either.Success -> {
                                    hideWaitDialog()
                                    findNavController()
                                        .navigate(
                                            SignUpFragmentDirections.actionGlobalAccountDetailsFragment(
                                                args.usertype
                                            )
                                        )
                                    // Stores a fresh read of the fields, made after navigation is
                                    // requested, as the session's current user.
                                    UserSession.currentUserDtoForFistScreen = getUserCredientials()

                                }
                                is Either.Error -> {
                                    val error = result.exception

                                    // The wait dialog is hidden before either error dialog
                                    // appears. The server error is shown only when a network is
                                    // available; otherwise the user is offered wifi settings.
                                    hideWaitDialog()
                                    if (NetworkUtils.isNetworkAvailable(requireActivity())) {
                                        activity?.showErrorDialog(error)

                                    } else {
                                        activity?.let { activity ->
                                            activity.showInternetDialog({

                                            }, {
                                                activity.openWifiSettings()
                                            })
                                        }
                                    }

                                }
                                else -> Unit
                            }
                        }
                    }
                }
            )

        }

        addListener()
        // Debug values are filled in before the saved name is restored, so on recreation the
        // restored name replaces the debug one.
        setTestData()
        savedInstanceState?.let { bundle ->
            binding.apply {
                edtName.edtv.setText(bundle.getString("IS_EDITING_KEY", "NULL"))
            }
        }

    }

    /**
     * Both password fields re-run validateForm after every edit, so the checks see each change to
     * either field.
     */
    private fun addListener() {
        binding.edtPassword.edtv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                validateForm()
            }

        })

        binding.edtConfirmpass.edtv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                validateForm()
            }

        })
    }

    /**
     * Builds the request from trimmed field text in the order name, password, number, email, CNIC.
     * The CNIC is read even for students, whose field is hidden and normally empty.
     */
    fun getUserCredientials(): UserSignUpRequestParamsForTransfer {

        val name = binding.edtName.edtv.getTrimmedText()
        val pass = binding.edtPassword.edtv.getTrimmedText()
        val num = binding.edtNumber.edtv.getTrimmedText()
        val email = binding.edtEmail.edtv.getTrimmedText()
        val cnic = binding.edtTeacherCnic.edtv.getTrimmedText()
        return UserSignUpRequestParamsForTransfer(name, pass, num, email, cnic)
    }

    /**
     * Runs only inside onlyForDebug. The number is an eight-character prefix plus a random value
     * from 100 to 999, for example 472, giving 11 digits that start with "03" and pass the mobile
     * rules. Both password fields get the same value, which contains a digit.
     */
    private fun setTestData() {
        onlyForDebug {
            binding.apply {
                edtEmail.edtv.setText(UserSession.testEmail)
                edtNumber.edtv.setText("03458796${(100..999).random()}")
                edtName.edtv.setText(UserSession.testUserName)
                edtPassword.edtv.setText("rockTe123")
                edtConfirmpass.edtv.setText("rockTe123")
            }
        }
    }

    /**
     * Rules run top to bottom and the first match wins, so each failure hides any later one. For
     * example, an empty name reports "Enter Name" even if the email is also invalid. The pair
     * (true, "") is returned only when every rule passes.
     */
    private fun validateForm(): Pair<Boolean,String> {
        val pass = binding.edtPassword.edtv.getTrimmedText()
        val confirm = binding.edtConfirmpass.edtv.getTrimmedText()
        val isBothSame = pass == confirm

        return when {
            TextUtils.isEmpty(binding.edtName.edtv.text.toString()) -> {
                Pair(false,"Enter Name")
            }
            // Kotlin's infix and evaluates both operands without short-circuiting; the result is
            // true only for a teacher with an empty CNIC field.
            TextUtils.isEmpty(binding.edtTeacherCnic.edtv.text.toString()) and isCurrentIsTeacher() -> {
                Pair(false,"Enter CNIC")
            }
            (binding.edtTeacherCnic.edtv.text.toString().length != Constants.CNIC_LENGTH) and isCurrentIsTeacher() -> {
                Pair(false,"CNIC should be ${Constants.CNIC_LENGTH} digits")
            }
            // The name must be longer than `Constants.UserNameLength`, not merely equal to it.
            binding.edtName.edtv.text.toString().length <= Constants.UserNameLength -> {
                Pair(false,"Name should contain atleast 3 characters")
            }
            TextUtils.isEmpty(binding.edtPassword.edtv.text.toString()) -> {
                Pair(false,"Enter Password")
            }
            TextUtils.isEmpty(binding.edtConfirmpass.edtv.text.toString()) -> {
                Pair(false,"Enter Confirm Password")
            }
            // Password rules use the trimmed text, while the empty checks above read the raw text.
            // A password of only spaces therefore gets past "Enter Password" and is judged here as
            // an empty string.
            !pass.isPasswordValid() -> {
                Pair(false,"Password should be minimum 4 characters")
            }
            !pass.isAtlestOneDigigInPassword() -> {
                Pair(false,"Password must contain at least one digit")
            }
            !isBothSame -> {
                Pair(false,"Password didn't match")
            }
            // The number is checked in three steps: digits only, exactly 11 characters, then a
            // "03" prefix. For example, "0345123456" passes the digit check and then fails on
            // length with the 11-digit message.
            !TextUtils.isDigitsOnly(binding.edtNumber.edtv.text.toString()) -> {
                Pair(false,"Enter Valid Mobile Number")
            }
            binding.edtNumber.edtv.text.toString().length != 11 -> {
                Pair(false,"Please enter 11 digits mobile number")
            }
            !binding.edtNumber.edtv.text.toString().startsWith("03") -> {
                Pair(false,"Mobile number should start with 03")
            }
            binding.edtEmail.edtv.text.toString().isEmpty() -> {
                Pair(false,"Enter Email")
            }
            // Uses Android's built-in Patterns.EMAIL_ADDRESS, which must match the whole untrimmed
            // field text.
            !Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.edtv.text.toString()).matches() -> {
                Pair(false,"Enter Valid Email")
            }
            // Consent is required only for students, since the checkbox is hidden for teachers.
            !binding.check.isChecked and !isCurrentIsTeacher() -> {
                Pair(false,"Please allow parental consent")
            }
            else -> Pair(true,"")
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the name is saved across recreation. It is read back under the same key in
        // `onViewCreated`. A fragment restored on the back stack has no binding yet.
        if (!this::binding.isInitialized) return
        val isEditingKeyValue = binding.edtName.edtv.text.toString()
        outState.putString("IS_EDITING_KEY", isEditingKeyValue)
    }

}
