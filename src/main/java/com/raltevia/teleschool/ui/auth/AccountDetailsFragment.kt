/*
 * Collects the second sign-up screen's account details and sends the combined sign-up request. The
 * form has gender, school choice, school name and type, city, grade, date of birth and a live
 * location picked in another activity. City and grade lists come from AccountDetailsViewModel
 * flows; a null list shows a retry text whose click reloads it. On submit, getSignUpRequest
 * validates the form and maps city and grade names back to ids. The result is merged with the
 * first-screen user held in UserSession and passed to signUpUserCore, whose success LiveData
 * stores the user and opens the main activity.
 */
package com.raltevia.teleschool.ui.auth

import android.app.Activity
import com.raltevia.teleschool.helper.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorronex.searchdialog.SearchListItem
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.raltevia.core.model.mofeptnew.loginuser.UserSignUpRequestParams
import com.raltevia.core.model.mofeptnew.updateuser.UserSignUpUpdateRequestParams
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.showToastTemp
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentAccountdetailsBinding
import com.raltevia.teleschool.helper.NetworkUtils
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.helper.addlengthFilter
import com.raltevia.teleschool.helper.markAsActive
import com.raltevia.teleschool.helper.markAsInActive
import com.raltevia.teleschool.helper.openWifiSettings
import com.raltevia.teleschool.helper.setMainTopTitle
import com.raltevia.teleschool.helper.setOnClickListeners
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.helper.showInternetDialog
import com.raltevia.teleschool.ui.models.auth.EditTextInputTypes
import com.raltevia.teleschool.ui.models.auth.EditTextViewForm
import com.raltevia.teleschool.ui.models.auth.GenericButton
import com.raltevia.teleschool.utils.TeleSchoolSearchView
import com.raltevia.teleschool.viewmodel.AccountDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment; the annotation argument names BaseFragment as the class the
 * Hilt_AccountDetailsFragment parent builds on.
 */
@AndroidEntryPoint(BaseFragment::class)
class AccountDetailsFragment : Hilt_AccountDetailsFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAccountdetailsBinding
    /**
     * The usertype argument's apiName becomes userType in the sign-up request.
     */
    val accountDetailsFragmentArgs: AccountDetailsFragmentArgs by navArgs()
    /**
     * Stays empty until the location activity returns RESULT_OK, and is sent as the request's
     * location.
     */
    var latlng: String = ""
    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as registerForActivityResult requires.
     */
    val getContent =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // A cancelled or failed result changes nothing, so an earlier picked location and its
            // text stay.
            if (it.resultCode == Activity.RESULT_OK) {
                latlng = it.data!!.getStringExtra("latlng") ?: ""
                // The field shows the location name, while latlng keeps the coordinates that are
                // actually submitted.
                binding.edtvLiveloc.edtv.setText(it.data!!.getStringExtra("locname"))
            }
        }
    /**
     * Scoped to this fragment, so the same view model survives view recreation while the fragment
     * lives.
     */
    private val viewModel by viewModels<AccountDetailsViewModel>()
    /**
     * Holds the date of birth as yyyy-MM-dd; validateForm requires both this and the visible field
     * to be non-empty.
     */
    var userSelectedDob = ""
    /**
     * Wires every view-model output to the UI; called from onCreateView, so the collectors update
     * the current binding.
     */
    private fun reInitInsideOnCreate() {
        // Success path: the returned user is saved as both the session user and the main account
        // before leaving.
        viewModel.signUpUserCore.observe(viewLifecycleOwner) {
            UserSession.saveUserDto(it)
            UserSession.saveUserMainAccount(it)
            activity?.showErrorDialog("Account created successfully")
            findNavController().navigate(AccountDetailsFragmentDirections.actionAccountdetailsFragmentToMainActivity())
            // finishAffinity closes this activity and the ones below it in the task, so Back
            // cannot return to sign-up.
            requireActivity().finishAffinity()
        }
        // launchWhenStarted pauses collection while the fragment is below STARTED and resumes it
        // afterwards.
        lifecycleScope.launchWhenStarted {
            // A null grade list shows the retry text; any list, even an empty one, hides it.
            viewModel._getAllGrades.collect {
                if (it == null)
                    binding.tvRetrygrade.visible()
                else
                    binding.tvRetrygrade.gone()
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel._getAllCity.collect {
                if (it == null)
                    binding.tvRetrycity.visible()
                else
                    binding.tvRetrycity.gone()
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.mainUiEvents.collect {
                when (it) {
                    is AccountDetailsViewModel.MainUiEvents.UserLoginError -> {
                        // With a network, the server message is shown; without one, the internet
                        // dialog offers to open Wi-Fi settings instead.
                        if (NetworkUtils.isNetworkAvailable(requireActivity()))
                            activity?.showErrorDialog(it.msg)
                        else
                            activity?.showInternetDialog({}) {
                                activity?.openWifiSettings()
                            }
                        // Compared in lower case with Locale.US, so any casing of this message
                        // returns to the previous screen.
                        if (it.msg.lowercase(Locale.US) == "user already present") {
                            findNavController().popBackStack()
                        }
                    }
                    AccountDetailsViewModel.MainUiEvents.HideProgressDialog -> hideWaitDialog()
                    AccountDetailsViewModel.MainUiEvents.ShowProgressDialog -> showWaitDialog()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_accountdetails, container, false)
        reInitInsideOnCreate()
        // Each included form view has an inner field named edtv, so each gets a distinct numeric
        // id, for example for view state that is saved per id.
        binding.edtvSchoolname.edtv.id = 157
        // School name input is capped at 25 characters.
        binding.edtvSchoolname.edtv.addlengthFilter(25)
        binding.edtvLiveloc.edtv.id = 155
        binding.edtvDob.edtv.id = 151
        // The dropdown shows the school types' UI names; getSignUpRequest maps the picked text
        // back with findApiFromUiName.
        val names = listOf(
            com.raltevia.core.utils.SchoolType.Govt.uiName, com.raltevia.core.utils.SchoolType.Private.uiName
        )
        val adapter = ArrayAdapter<String>(
            requireContext(), android.R.layout.simple_list_item_1, names
        )
        binding.etSchooltypeautocomtxt.setAdapter(adapter)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: applyListeners attaches the radio group listener before
        // setRbColorChangeListener checks rbSchool, so that initial check already shows the school
        // fields.
        iniGui()
        applyListeners()
        setRbColorChangeListener()
    }

    private fun applyListeners() {
        binding.apply {
            // The retry texts reload the list; the collectors in reInitInsideOnCreate hide the
            // text once a non-null list arrives.
            tvRetrycity.setOnClickListener {
                viewModel.getAllCityLists()
            }
            tvRetrygrade.setOnClickListener {
                viewModel.getAllGrades()
            }
            // Gender is kept as the activated state of two views; getSignUpRequest sends "male"
            // only when tvMale is activated, otherwise "female".
            tvFemale.setOnClickListener {
                it.isActivated = true
                binding.tvMale.isActivated = false
            }
            // Male is the default selection.
            tvMale.isActivated = true
            tvMale.setOnClickListener {
                it.isActivated = true
                binding.tvFemale.isActivated = false
            }
            // Hiding the school fields pairs with validateForm, which skips the school name and
            // type checks when rbSchool is not checked.
            rgSchool.setOnCheckedChangeListener { radioGroup, id ->
                if (binding.rbNoSchool.isChecked) {
                    binding.edtvSchoolname.root.gone()
                    binding.etSchooltype.gone()
                }
                else {
                    binding.edtvSchoolname.root.visible()
                    binding.etSchooltype.visible()
                }
            }
            viewLoc.setOnClickListener {
                getContent.launch(
                    Intent(
                        requireActivity(), LocationActivity::class.java
                    )
                )
            }
            viewDob.setOnClickListener {
                // The latest selectable day is one month before now in UTC, and the picker opens
                // on that same month.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                calendar.add(Calendar.MONTH, -1)
                val calendar2 =
                    Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                calendar2.add(Calendar.MONTH, -1)
                val constraintsBuilder =
                    CalendarConstraints.Builder().setOpenAt(calendar2.timeInMillis)
                        .setEnd(calendar.timeInMillis)
                val datePicker = MaterialDatePicker.Builder.datePicker()
                    .setCalendarConstraints(constraintsBuilder.build()).setTitleText("Select date")
                    .build()

                // The picker passes the selected day as UTC-midnight milliseconds.
                datePicker.addOnPositiveButtonClickListener {
                    // The request gets yyyy-MM-dd. The field and the toast show the same day as
                    // dd-MM-yyyy. Both read the picked UTC day.
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                    userSelectedDob = sdf.format(Date(it))

                    val sdf2 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                    sdf2.timeZone = TimeZone.getTimeZone("UTC")
                    val shownDob = sdf2.format(Date(it))
                    showToastTemp(shownDob)
                    binding.edtvDob.edtv.setText(shownDob)
                }
                // Shown through the activity's fragment manager under the tag "support".
                datePicker.show(
                    requireActivity().supportFragmentManager, "support"
                )
            }
            viewCity.setOnClickListeners {
                lifecycleScope.launch {
                    // Takes the current city list; when it is null no dialog opens and the retry
                    // text is what the user sees.
                    val cityList = viewModel._getAllCity.first()?.map {
                        SearchListItem(it.id, it.name)
                    } ?: return@launch
                    val dialog =
                        TeleSchoolSearchView(cityList) { cityName ->
                            binding.edtvcity.setText(cityName)
                        }
                    dialog.showSearchView(
                        requireActivity(), "Search City"
                    )
                }
            }
            viewGrade.setOnClickListeners {
                lifecycleScope.launch {
                    // Same flow as the city picker, using grade names; the grade id is later found
                    // by name.
                    val gradeList = viewModel._getAllGrades.first()?.map {
                        SearchListItem(it.id, it.grade)
                    } ?: return@launch
                    val dialog =
                        TeleSchoolSearchView(gradeList) { gradeName ->
                            binding.edtvgrade.setText(gradeName)
                        }
                    dialog.showSearchView(
                        requireActivity(), "Search Grade"
                    )
                }
            }
        }
    }

    private fun setRbColorChangeListener() {
        // The initial check happens before the color listener is set, so rbNoSchool is marked
        // inactive directly here.
        binding.rbSchool.isChecked = true
        binding.rbNoSchool.markAsInActive()
        // Checking either radio button swaps which one is marked active.
        binding.rbSchool.setOnCheckedChangeListener { _, isChecked ->
            // depending on isChecked we will change the color
            if (isChecked) {
                binding.rbSchool.markAsActive()
                binding.rbNoSchool.markAsInActive()
            } else {
                binding.rbSchool.markAsInActive()
                binding.rbNoSchool.markAsActive()
            }
        }
    }

    private fun iniGui() {
        val drwLoc = AppCompatResources.getDrawable(
            requireContext(), R.drawable.ic_location_pin
        )
        // One dropdown drawable instance is shared by the city and grade fields.
        val dropdownDrawable = AppCompatResources.getDrawable(
            requireContext(), R.drawable.ic_dropdown
        )
        val calDrawable = AppCompatResources.getDrawable(
            requireContext(), R.drawable.ic_calender
        )
        // The icons go in the end position (right in left-to-right layouts) to show each field's
        // picker.
        binding.edtvLiveloc.edtv.setCompoundDrawablesWithIntrinsicBounds(
            null, null, drwLoc, null
        )
        binding.edtvcity.setCompoundDrawablesWithIntrinsicBounds(
            null, null, dropdownDrawable, null
        )
        binding.edtvgrade.setCompoundDrawablesWithIntrinsicBounds(
            null, null, dropdownDrawable, null
        )
        binding.edtvDob.edtv.setCompoundDrawablesWithIntrinsicBounds(
            null, null, calDrawable, null
        )
        binding.apply {
            edtvLiveloc.setModel(EditTextViewForm(getString(R.string.hint_liveloc)))
            edtvSchoolname.setModel(EditTextViewForm(getString(R.string.hint_school_name)))
            edtvDob.setModel(
                EditTextViewForm(
                    getString(R.string.hint_dob), EditTextInputTypes.NORMAL
                )
            )
            setMainTopTitle(getString(R.string.lbl_account_details))
            // On click, a null request (failed validation) or no stored first-screen user ends the
            // coroutine without sending. Otherwise the name, password, msisdn, email and cnic come
            // from the first screen and the rest from this form.
            btnSignup.setModel(
                GenericButton(getString(R.string.lbl_sign_up), isActive = true) {
                    lifecycleScope.launch {
                        val req = getSignUpRequest() ?: return@launch
                        val simpleUser =
                            UserSession.currentUserDtoForFistScreen ?: return@launch
                        viewModel.signUpUserCore(
                            UserSignUpRequestParams(
                                name = simpleUser.name,
                                password = simpleUser.password,
                                msisdn = simpleUser.msisdn,
                                email = simpleUser.email,
                                gender = req.gender,
                                schoolName = req.schoolName,
                                city = req.city,
                                location = req.location,
                                grade = req.grade,
                                schoolType = req.schoolType,
                                lang = req.lang,
                                dob = req.dob,
                                userType = accountDetailsFragmentArgs.usertype.apiName,
                                cnic = simpleUser.cnic
                            )
                        )
                    }
                })
        }
    }

    /**
     * Checks run in order, and the first failing one gives the message. For example, with rbSchool
     * checked and an empty school name, it returns (false, "Enter School Name") even if city is
     * also empty. With no school, city is checked first.
     */
    private fun validateForm(isSchool: Boolean): Pair<Boolean, String> = binding.run {
        when {
            TextUtils.isEmpty(edtvSchoolname.edtv.text.toString()) and isSchool -> Pair(false, "Enter School Name")
            TextUtils.isEmpty(etSchooltypeautocomtxt.text.toString()) and isSchool -> Pair(false, "Select School Type")
            TextUtils.isEmpty(edtvcity.text.toString()) -> Pair(false, "Please Select City")
            isSchool and TextUtils.isEmpty(edtvSchoolname.edtv.text.toString()) -> Pair(
                false, "Please Select SchoolType"
            )
            TextUtils.isEmpty(edtvgrade.text.toString()) -> Pair(false, "Please Select Grade")
            // The field text and userSelectedDob must both be set; typing into the field alone
            // does not set userSelectedDob.
            TextUtils.isEmpty(edtvDob.edtv.text.toString()) or TextUtils.isEmpty(userSelectedDob) -> Pair(
                false, "Select DOB "
            )
            else -> Pair(true, "")
        }
    }

    /**
     * Suspends because the grade list is read with first() on the flow.
     */
    private suspend fun getSignUpRequest(): UserSignUpUpdateRequestParams? = binding.run {
        val isSchool = rbSchool.isChecked
        // On a failed check, the matching message is shown in an error dialog and null is
        // returned.
        if (!validateForm(isSchool).first) {
            activity?.showErrorDialog(validateForm(isSchool).second)
            return@run null
        }
        val simpleUser = UserSession.currentUserDtoForFistScreen!!
        val mobileNumber = simpleUser.msisdn
        // Mirrors the two-view toggle: only tvMale's activated state decides the value.
        val selectedGender = if (tvMale.isActivated) "male" else "female"
        val schoolName = edtvSchoolname.edtv.text.toString()
        val schoolType =
            com.raltevia.core.utils.SchoolType.findApiFromUiName(binding.etSchooltypeautocomtxt.text.toString())
        // The city id is found by exact name match; with no match, first() throws
        // NoSuchElementException and the catch turns it into "".
        val city = try {
            viewModel._getAllCity.value?.filter {
                it.name == binding.edtvcity.text.toString()
            }?.first()?.id.toString()
        }
        catch (e:Exception){
            ""
        }
        val location =
            latlng
        // The grade id is found by exact name match with the current grade text and sent as a
        // string.
        val grade = viewModel._getAllGrades.first()?.filter {
            it.grade == binding.edtvgrade.text.toString()
        }?.first()?.id.toString()
        // Language is always sent as "eng".
        val lang = "eng"
        val dob = userSelectedDob
        return UserSignUpUpdateRequestParams(
            msisdn = mobileNumber,
            gender = selectedGender,
            schoolName = schoolName,
            location = location,
            grade = grade,
            lang = lang,
            city = city,
            dob = dob,
            schoolType = schoolType
        )
    }
}
