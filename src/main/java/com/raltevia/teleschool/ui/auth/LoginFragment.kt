/*
 * Runs the login screen: it builds the name and password form, asks LoginViewModel for a pre-auth
 * token when the view is created, and sends trimmed credentials once the network and form checks
 * pass. Results come back on two streams collected from the init block: errors from mainUiEvents
 * open a dialog, while userLoginSuccess stores the pre-auth token or, on success, saves the user
 * into UserSession and replaces the task with MainActivity. Guest access, forgot password,
 * feedback and sign-up go through the navigation controller. The language tabs store the chosen
 * locale in SharedPrefsHelper and restart AuthActivity, and updateLocale repaints the tabs from
 * that stored flag on every resume.
 */
package com.raltevia.teleschool.ui.auth

import android.content.Intent
import androidx.fragment.app.Fragment
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.raltevia.core.helper.savePreAuthToken
import com.raltevia.core.utils.Constants
import com.raltevia.core.utils.SharedPrefsHelper
import com.raltevia.core.utils.UserType
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.inVisible
import com.raltevia.core.utils.navigateSafely
import com.raltevia.core.utils.showToastTemp
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.MainActivity
import com.raltevia.teleschool.MyApplication
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentLoginBinding
import com.raltevia.teleschool.helper.BottomSheetDialogStudentTeacher
import com.raltevia.teleschool.helper.ButtonClickStateTeacherStudent
import com.raltevia.teleschool.helper.CommonViewModel
import com.raltevia.teleschool.helper.hidePasswordFields
import com.raltevia.teleschool.helper.NetworkUtils
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.helper.onlyForDebug
import com.raltevia.teleschool.helper.onlyForTestVariant
import com.raltevia.teleschool.helper.openWifiSettings
import com.raltevia.teleschool.helper.setMainTopTitle
import com.raltevia.teleschool.helper.setOnClickListeners
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.helper.showInternetDialog
import com.raltevia.teleschool.ui.models.auth.EditTextInputTypes
import com.raltevia.teleschool.ui.models.auth.EditTextViewForm
import com.raltevia.teleschool.ui.models.auth.GenericButton
import com.raltevia.teleschool.ui.webview.SebViewFragment
import com.raltevia.teleschool.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.system.exitProcess

@AndroidEntryPoint(Fragment::class)
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Assigned in onCreateView; being lateinit, any use before that throws, so the collectors in
     * init only touch it once the fragment has started.
     */
    lateinit var binding: FragmentLoginBinding
    val viewModel: LoginViewModel by viewModels()
    /**
     * Scoped to the host activity, so it is shared with other fragments of that activity rather
     * than recreated with this fragment.
     */
    val commonViewModel: CommonViewModel by activityViewModels()
    val TAG: String = "LoginFragment"
    /**
     * Lazy because requireContext() throws before the fragment is attached; the first real use
     * comes from updateLocale or onClick, after attachment.
     */
    val sharedPrefs: SharedPrefsHelper by lazy {
        SharedPrefsHelper.getInstance(requireContext()) }
    /**
     * Captured in onViewCreated from the Urdu tab before updateLocale recolors it, so the original
     * colors can be restored when a tab becomes selected.
     */
    var defaultTabTextColors: ColorStateList? = null


    /**
     * Collects one-off UI events and observes login results while the fragment is started.
     */
    init {
        // Collection is suspended while the fragment is below STARTED, and every event first calls
        // hideProgress so the login button comes back after a failed attempt.
        lifecycleScope.launchWhenStarted {
            viewModel.mainUiEvents.collect {
                hideProgress()
                when (it) {
                    is LoginViewModel.MainUiEvents.UserLoginError -> activity?.showErrorDialog(it.msg)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // The fragment itself is the lifecycle owner here, so results are delivered while the
            // fragment is started, independent of view recreation.
            viewModel.userLoginSuccess.observe(this@LoginFragment) {
                hideProgress()
                when (it) {
                    is LoginViewModel.MainUiStates.GotPreAuthToken -> {
                        // The pre-auth token is written only when no user is logged in, leaving an
                        // active session's stored token untouched.
                        if (!UserSession.is_user_logedIn.invoke()) {
                            requireContext().savePreAuthToken(it.token)
                        }
                    }
                    is LoginViewModel.MainUiStates.UserLoginSuccess -> {
                        // The same login DTO is stored both as the current user and as the main
                        // account.
                        UserSession.saveUserDto(it.data)
                        UserSession.saveUserMainAccount(it.data)
                        onlyForTestVariant {
                            FirebaseCrashlytics.getInstance()
                                .setUserId("UserId=" + it.data.id)
                        }
                        startActivity(Intent(requireActivity(), MainActivity::class.java))
                        // finishAffinity closes this activity and those below it in the task, so
                        // Back from MainActivity cannot return to the login screen.
                        requireActivity().finishAffinity()

                    }
                    is LoginViewModel.MainUiStates.UserLoginError -> {

                    }
                    else -> {}
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_login, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.edtPassword.hidePasswordFields()

        // Prefills test credentials only inside the onlyForDebug block.
        onlyForDebug {
            binding.edtName.edtv.setText(UserSession.testUserName)
            binding.edtPassword.edtv.setText(UserSession.testPassword)
        }

        // The token is requested only when a network is present; otherwise the dialog's first
        // callback does nothing and the second opens Wi-Fi settings.
        if (NetworkUtils.isNetworkAvailable(requireActivity())) {
            viewModel.getPreAuthToken()
        } else {
            activity?.let { currentActivity ->
                currentActivity.showInternetDialog({}, {
                    currentActivity.openWifiSettings()
                })
            }
        }


        // Both fields are named edtv in their bindings, so they are given distinct ids, letting
        // the system save and restore each field's text separately.
        binding.edtPassword.edtv.id = 1
        binding.edtName.edtv.id = 2


        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(MyObserver())

        // Adds the show/hide toggle icon to the password field.
        binding.edtPassword.outlinedTextField.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        binding.edtName.setModel(EditTextViewForm(getString(R.string.hint_name) , EditTextInputTypes.EMAIL))
        binding.edtPassword.setModel(EditTextViewForm(getString(R.string.hint_password) , EditTextInputTypes.PASSWORD))
        setMainTopTitle(getString(R.string.lbl_login_here))
        binding.btnLogin.setModel(GenericButton(getString(R.string.lbl_login), true) {

            Log.e("TAG", "onViewCreated: ",)

            // Network is checked before reading the fields; showProgress then hides the button, so
            // it cannot be tapped again until hideProgress runs from one of the init collectors.
            if (NetworkUtils.isNetworkAvailable(requireActivity())) {

                val emailAdd = binding.edtName.edtv.text.toString().trim()
                val password = binding.edtPassword.edtv.text.toString().trim()
                if (isFormValid()) {
                    showProgress()
                    viewModel.loginUser(emailAdd, password)

                }
            } else {
                activity?.showInternetDialog({}, {
                    activity?.openWifiSettings()

                })
            }

        })

        binding.btnGuestaccess.setOnClickListener {
            // The flag is set before navigating, and the check further down reads it to repeat the
            // guest path whenever this view is created again with the flag still true.
            UserSession.guestAccess = true
            findNavController().navigateSafely(LoginFragmentDirections.actionLoginFragmentToMainActivity())
            requireActivity().finishAffinity()

        }


        (requireActivity() as AuthActivity).binding.ivClose.setOnClickListener {
            binding.btnGuestaccess.callOnClick()
        }

        binding.tvForget.setOnClickListener {
            findNavController().navigateSafely(LoginFragmentDirections.actionLoginFragmentToForgetPasswordFragment())
        }

        // Both tabs share onClick, which tells them apart by view id.
        binding.customtablayout.tvUrdu.setOnClickListener(::onClick)
        binding.customtablayout.tvEnglish.setOnClickListener(::onClick)
        defaultTabTextColors = binding.customtablayout.tvUrdu.textColors
        // Runs after the listeners are set; when a session exists the screen is left immediately
        // for MainActivity.
        checkForExistingSession()

        binding.tvBottom.setOnClickListener {
        }

        if (UserSession.guestAccess) {
            binding.btnGuestaccess.callOnClick()
        }

        binding.tvFeedback.setOnClickListeners {
            // The global title and the static feedback flag are set before navigating, since the
            // destination receives only the boolean argument.
            Constants.WEB_VIEW_TITLE = "FAQ"
            SebViewFragment.goToFeedback =true
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToComplaintEmailFragment2(true))
        }

        binding.tvBottomCreate.setOnClickListener {
            // The bottom sheet's callback maps the chosen button to the UserType passed to
            // sign-up.
            val bottomSheetDialogStudentTeacher = BottomSheetDialogStudentTeacher {
                when (it) {
                    ButtonClickStateTeacherStudent.Student -> {
                        showToastTemp("stuend4tn")
                        findNavController().navigate(LoginFragmentDirections.actionGlobalSignUpFragment(UserType.Student))

                    }

                    ButtonClickStateTeacherStudent.Teacher -> {
                        showToastTemp("Teacher")
                        findNavController().navigate(LoginFragmentDirections.actionGlobalSignUpFragment(UserType.Teacher))

                    }
                }
            }
                bottomSheetDialogStudentTeacher.show(requireActivity().supportFragmentManager, "")

        }
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the tab highlight on each resume, including after AuthActivity restarts for a
        // language change.
        updateLocale()
    }

    private fun checkForExistingSession() {
        if (UserSession.is_user_logedIn.invoke()) {
            requireActivity().finish()
            startActivity(Intent(requireActivity(), MainActivity::class.java))
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one error shows; input is
     * trimmed, so a name of "   " becomes "" and fails.
     */
    private fun isFormValid(): Boolean {

        val userName = binding.edtName.edtv.text.toString().trim()
        val password = binding.edtPassword.edtv.text.toString().trim()

        if (TextUtils.isEmpty(userName)) {
            binding.edtName.edtv.error = "Please Enter Valid Email"
            return false

        } else if (password.isEmpty()) {
            binding.edtPassword.edtv.error = "Please Enter Password"
            return false
        }
        return true
    }

    /**
     * Returns early when the tapped language is already active; for example, tapping English while
     * isLocaleUrdu() is false restarts nothing.
     */
    private fun onClick(view: View) {

        with(binding.customtablayout) {
            when (view.id) {
                tvEnglish.id -> {
                    if (!sharedPrefs.isLocaleUrdu()) {
                        return
                    }
                    setNewLocale("en", false)
                    updateLocale()
                }
                tvUrdu.id -> {
                    if (sharedPrefs.isLocaleUrdu()) {
                        return
                    }
                    setNewLocale("ur", false)
                    updateLocale()
                }
            }
        }
    }

    /**
     * English active shows the English indicator with the saved default colors and turns the Urdu
     * text white; Urdu active does the reverse.
     */
    private fun updateLocale() {
        Log.e(TAG, "updateLocale: "+sharedPrefs.isLocaleUrdu())
        if (!sharedPrefs.isLocaleUrdu()) {
            binding.customtablayout.selectEng.visible()
            binding.customtablayout.selectUrud.inVisible()
            binding.customtablayout.tvEnglish.setTextColor(defaultTabTextColors)
            binding.customtablayout.tvUrdu.setTextColor(Color.WHITE)
        } else {
            binding.customtablayout.selectUrud.visible()
            binding.customtablayout.selectEng.inVisible()
            binding.customtablayout.tvEnglish.setTextColor(Color.WHITE)
            binding.customtablayout.tvUrdu.setTextColor(defaultTabTextColors)


        }
    }

    /**
     * The stored flag is true only for "ur"; the activity is relaunched in a cleared task so every
     * screen picks up the new locale. exitProcess runs only when restartProcess is true, and the
     * function returns true in every case.
     */
    private fun setNewLocale(language: String, restartProcess: Boolean): Boolean {
        sharedPrefs.setLocaleUrdu(language == "ur")
        MyApplication.localeManager.setNewLocale(requireContext(), language)
        Intent(requireContext(), AuthActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .run { startActivity(this); }

        if (restartProcess) {
            exitProcess(0)
        }
        return true
    }


    fun TODOI(msg: String) {
        Log.e("MainTODO", "TODOI: $msg")
    }

    /**
     * Swaps the login button for the spinner; hideProgress reverses it.
     */
    fun showProgress() {
        binding.progressbar.visible()
        binding.btnLogin.containedButton.gone()
    }

    fun hideProgress() {
        binding.progressbar.gone()
        binding.btnLogin.containedButton.visible()

    }

}
