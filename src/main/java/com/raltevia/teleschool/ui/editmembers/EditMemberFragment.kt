/*
 * Provides the screen that adds a sub account or edits an existing one; the navigation argument
 * isEditMode picks the mode. onCreateView inflates the binding and starts three collectors on
 * EditMemberViewModel: UI events for dialogs and city retry, the add or update result, and the
 * city list that fills the city dropdown. onViewCreated then sets up the form, listeners and
 * grades, prefilling from UserSession.uerModelForEdit in edit mode. Save runs validateForm, builds
 * a request that maps the chosen city and grade names back to ids, and passes it to the view
 * model.
 */
package com.raltevia.teleschool.ui.editmembers

import android.os.Bundle
import com.raltevia.teleschool.helper.BaseFragment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorronex.searchdialog.SearchListItem
import com.raltevia.core.model.mofeptnew.updateuser.AddSubAccountRequestParams
import com.raltevia.core.model.mofeptnew.updateuser.UpdateAccountRequestParams
import com.raltevia.core.utils.Constants
import com.raltevia.core.utils.SchoolType
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.showToastTemp
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentEditmemberBinding
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.helper.addlengthFilter
import com.raltevia.teleschool.helper.markAsActive
import com.raltevia.teleschool.helper.markAsInActive
import com.raltevia.teleschool.helper.onlyForDebug
import com.raltevia.teleschool.helper.setActivated
import com.raltevia.teleschool.helper.setInActive
import com.raltevia.teleschool.helper.setOnClickListeners
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.ui.models.auth.EditTextViewForm
import com.raltevia.teleschool.ui.models.auth.GenericButton
import com.raltevia.teleschool.utils.TeleSchoolSearchView
import com.raltevia.teleschool.viewmodel.EditMemberViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class EditMemberFragment : Hilt_EditMemberFragment() {

    /**
     * Assigned in onCreateView; every other method and collector reads it, so none of them may run
     * before that assignment.
     */
    internal lateinit var binding: FragmentEditmemberBinding
    /**
     * args.isEditMode is checked throughout to switch between editing UserSession.uerModelForEdit
     * and adding a new sub account.
     */
    internal val args: EditMemberFragmentArgs by navArgs()
    internal val viewModel: EditMemberViewModel by viewModels()
    /**
     * Set to the id of the edited user's city once the city list arrives; it stays 0 when no
     * loaded city matches.
     */
    var currentCityIdForUpdate: Int = 0
    var currentGradeIdForUpdate: Int = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_editmember, container, false)
        // The collectors are started here, after binding is assigned; launchWhenStarted holds each
        // one back until the fragment is started.
        addObservers()
        // The dropdown shows the UI names of the two school types; requests turn the picked name
        // back into the API value with SchoolType.findApiFromUiName.
        val list = listOf(SchoolType.Govt.uiName, SchoolType.Private.uiName)
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, list)
        binding.etSchooltypeautocomtxt.setAdapter(adapter)
        return binding.root
    }

    fun addObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.mainUiEvents.collect {
                 when (it) {
                    is EditMemberViewModel.MainUiEvents.UserLoginError -> {
                        activity?.let { it1 -> it1.showErrorDialog(it.msg) }
                    }
                    EditMemberViewModel.MainUiEvents.HideProgressDialog -> {
                        hideWaitDialog()
                    }
                    EditMemberViewModel.MainUiEvents.ShowProgressDialog -> {
                        showWaitDialog()
                    }
                    // Shows the retry text; tapping it asks the view model for the cities again,
                    // and the _getAllCity collector below hides the text once a non-empty list
                    // arrives.
                    EditMemberViewModel.MainUiEvents.RetryCityApiCall -> {
                        binding.tvRetrycity.visible()
                        binding.tvRetrycity.setOnClickListener {
                            viewModel.getAllCityLists()
                        }
                        onlyForDebug {
                        }
                    }
                }
            }
        }
        // result of adding or updating a sub account
        lifecycleScope.launchWhenStarted {
            // receiveAsFlow consumes the channel, so each result is delivered to a single
            // collector once. true shows a success message worded for the mode and leaves the
            // screen; false shows a failure message and keeps the form, so the user can correct it
            // and save again.
            viewModel.isSubAccountAdded.receiveAsFlow().collect {
                if (it) {
                    if (args.isEditMode) {
                        activity?.let { it1 ->
                            it1.showErrorDialog(
                                "Account Updated Successfully"
                            )
                        }
                    } else {
                        activity?.let { it1 -> it1.showErrorDialog("Account Added Successfully") }
                    }
                    findNavController().popBackStack()
                } else {
                    if (args.isEditMode) {
                        activity?.let { it1 -> it1.showErrorDialog("Account Not Updated") }
                    } else {
                        activity?.let { it1 -> it1.showErrorDialog("Account Not Added") }
                    }
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            // Each emission rebuilds the adapter from the city names. The names are the key used
            // later: validateForm and both request builders find a city by exact name match.
            viewModel._getAllCity.collect {
                if (it.isNotEmpty()) {
                    binding.tvRetrycity.gone()
                }
                val adapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item, it.map { city -> city.name }.toTypedArray()
                )
                binding.edtvcity.setAdapter(adapter)

                // In edit mode the user's city id is looked up in the new list; for example, list
                // [{id 4, "A"}] with user city 4 shows "A" and stores 4. With no match the field
                // is cleared, so validateForm then answers "Please Select City". A null
                // uerModelForEdit here throws.
                if (args.isEditMode) {
                    val match =
                        it.firstOrNull { cityModel -> cityModel.id == UserSession.uerModelForEdit!!.city }
                    if (match != null) {
                        currentCityIdForUpdate = match.id
                    }
                    val name: String = match?.name ?: ""
                    binding.edtvcity.setText(name)

                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // iniGui runs first so that rbSchool is checked and the save button exists before
        // applyListeners wires the radio group and gender views.
        iniGui()
        applyListeners()
        // When grades are missing this pops the screen, but the rest of this method still runs on
        // the current view.
        addGrades()
        // Caps input at 30 characters for the name and 25 for the school name.
        binding.edtvName.edtv.addlengthFilter(30)
        binding.edtvSchoolname.edtv.addlengthFilter(25)
        if (args.isEditMode) {
            binding.tvTitle.text = getString(R.string.editaccount)
            UserSession.uerModelForEdit?.let {
                binding.etSchooltypeautocomtxt.setOnClickListeners { showToastTemp("tem post clicked ") }
                // The false argument sets the text without filtering the dropdown; a null school
                // type hides the school type field.
                it.schoolType?.let { schooltype ->
                    binding.etSchooltypeautocomtxt.setText(SchoolType.findUiNameFromApi(schooltype),false)
                    binding.etSchooltype.visible()
                } ?: binding.etSchooltype.gone()

                binding.edtvSchoolname.edtv.setText(it.schoolName)
                binding.edtvName.edtv.setText(it.studentName)
                binding.edtvSchoolname.edtv.setText(it.schoolName)
                // An empty school name marks a member without a school. Checking rbNoSchool is
                // meant to fire the rgSchool listener from applyListeners, which hides the school
                // name and type fields.
                if (it.schoolName.isNullOrEmpty()) {

                    binding.rbNoSchool.isChecked = true
                    binding.edtvgrade.setText(it.grade, true)
                }
            }
        }
    }

    /**
     * Fills the grade dropdown from UserSession.listOfAllGrades. A null list shows an error and
     * pops back, so later code that uses listOfAllGrades!! assumes this check passed.
     */
    private fun addGrades() {
        if (UserSession.listOfAllGrades != null) {
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                UserSession.listOfAllGrades!!.map { grades -> grades.grade }.toTypedArray()
            )
            binding.edtvgrade.setAdapter(adapter)
            if (args.isEditMode) {
                if (UserSession.uerModelForEdit != null) {
                    binding.edtvgrade.setText(UserSession.uerModelForEdit!!.grade)
                }
            }
        } else {
            activity?.let { it.showErrorDialog("Grades not found") }
            findNavController().popBackStack()
        }
    }

    private fun applyListeners() {
        binding.rbNoSchool.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                binding.rbNoSchool.markAsActive()
            } else {
                binding.rbNoSchool.markAsInActive()
            }
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // The gender views work as a toggle whose activated state is the stored value: both
        // request builders read tvMale.isActivated. Inside the click lambdas it is the clicked
        // view, not the user model.
        if (args.isEditMode) {    //for  Editing Mode
            val userdto = UserSession.uerModelForEdit
            userdto?.let {
                binding.tvMale.setOnClickListener {
                    it.setActivated()
                    binding.tvFemale.setInActive()
                }
                binding.tvFemale.setOnClickListener {
                    it.setActivated()
                    binding.tvMale.setInActive()
                }
                // The comparison ignores case with Locale.US, so "MALE" selects male; any other
                // value, blank included, selects female. In add mode male is the default instead.
                when (userdto.gender.lowercase(Locale.US)) {
                    "male" -> {
                        binding.tvMale.setActivated()
                        binding.tvFemale.setInActive()
                    }
                    else -> {
                        binding.tvFemale.setActivated()
                        binding.tvMale.setInActive()
                    }
                }
            }

        } else {
            binding.tvMale.setActivated()
            //listeners m/f
            binding.tvMale.setOnClickListener {
                it.setActivated()
                binding.tvFemale.setInActive()
            }
            binding.tvFemale.setOnClickListener {
                it.setActivated()
                binding.tvMale.setInActive()
            }
        }

        // first() returns the current city list without waiting for a new emission. The picked
        // item's text goes into the field and has to equal a city name exactly, or validateForm
        // rejects it.
        binding.viewCity.setOnClickListeners {
            lifecycleScope.launch {
                val data = viewModel._getAllCity.first().map { city ->
                    SearchListItem(city.id, city.name)
                }
                val searchDialog = TeleSchoolSearchView(data) {
                    binding.edtvcity.setText(it.toString())
                }
                searchDialog.showSearchView(requireActivity(), "Search City")

            }
        }
        binding.viewGrade.setOnClickListeners {
            lifecycleScope.launch {
                // Relies on addGrades having confirmed the grade list is non-null.
                val data = UserSession.listOfAllGrades!!.map { grade ->
                    SearchListItem(grade.id, grade.grade)
                }
                val searchDialog = TeleSchoolSearchView(data) {
                    binding.edtvgrade.setText(it.toString())
                }
                searchDialog.showSearchView(requireActivity(), "Search Grade")
            }
        }
        // Hides the school name and type fields while "no school" is checked and shows them
        // otherwise; validateForm only requires those fields when rbSchool is checked.
        binding.rgSchool.setOnCheckedChangeListener { radioGroup, i ->
            if (binding.rbNoSchool.isChecked) {
                binding.edtvSchoolname.root.gone()
                binding.etSchooltype.gone()
            } else {
                binding.edtvSchoolname.root.visible()
                binding.etSchooltype.visible()
            }
        }


    }

    private fun iniGui() {
        setRbColorChangeListener()
        binding.edtvSchoolname.setModel(EditTextViewForm("School Name"))
        binding.edtvName.setModel(EditTextViewForm(getString(R.string.hint_username)))
        binding.btnCancel.text = "Cancel"
        binding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        // The label depends on the mode. Each builder returns null after showing the validation
        // error, and in that case nothing is sent.
        binding.btnSave.setModel(
            GenericButton(
                if (args.isEditMode)
                    getString(R.string.lbl_update)
                else
                    getString(R.string.lbl_save),
                true
            ) {
                lifecycleScope.launch {
                    if (args.isEditMode) {
                        val req = getUpDateUserRequest()
                        req?.let {
                            // The update is keyed by the edited user's id; a new sub account is
                            // attached to the main account's id.
                            viewModel.updateSubAccount(
                                UserSession.uerModelForEdit!!.userid.toString(),
                                it
                            )
                        }
                    } else {
                        val req = getSignUpRequest()
                        req?.let {
                            viewModel.addSubAccount(UserSession.userMainAccount?.id.toString(), it)
                        }
                    }
                }
            }
        )
    }

    /**
     * rbSchool is checked before its listener is attached, so that first change does not style it
     * through the listener; rbNoSchool is marked inactive directly.
     */
    private fun setRbColorChangeListener() {
        binding.rbSchool.isChecked = true
        binding.rbNoSchool.markAsInActive()
        binding.rbSchool.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked)
                binding.rbSchool.markAsActive()
            else
                binding.rbSchool.markAsInActive()
        }
    }

    // true if valid, otherwise false with the error message
    private fun validateForm(isSchool: Boolean): Pair<Boolean, String> {
        // The checks run in order and the first failure's message is returned, so an empty name
        // reports "Enter User Name " even when other fields are also wrong. A name passes only
        // when it is longer than Constants.UserNameLength.
        return if (TextUtils.isEmpty(binding.edtvName.edtv.text.toString())) {
            Pair(false, "Enter User Name ")
        } else if (TextUtils.isEmpty(binding.etSchooltypeautocomtxt.text.toString()) and isSchool) {
            Pair(false, "Select School Type")
        } else if (binding.edtvName.edtv.text.toString().length <= Constants.UserNameLength) {
            Pair(false, "Name should contain atleast 3 characters")
        } else if (isSchool and TextUtils.isEmpty(binding.edtvSchoolname.edtv.text.toString())) {
            Pair(false, "Enter School Name")
        } else if (viewModel._getAllCity.value.none { it.name == binding.edtvcity.text.toString() }) {
            // The city and the grade must name a loaded entry; the requests below look them up.
            Pair(false, "Please Select City")
        } else if (UserSession.listOfAllGrades.orEmpty().none { it.grade == binding.edtvgrade.text.toString() }) {
            Pair(false, "Please Select Grade")
        } else if (TextUtils.isEmpty(binding.edtvcity.text.toString())) {
            Pair(false, "Please Select City")
        } else {
            Pair(true, "")
        }
    }

    /**
     * After validation passes, city and grade ids come from the first loaded entry whose name
     * equals the field text. validateForm has already proved such an entry exists, so first()
     * finds one. The school name text is sent even when "no school" is checked. msisdn comes from
     * the main account and throws if it is missing.
     */
    internal fun getSignUpRequest(): AddSubAccountRequestParams? {
        val isSchool = binding.rbSchool.isChecked
        val resp = validateForm(isSchool)
        if (resp.first) {
            return AddSubAccountRequestParams(
                name = binding.edtvName.edtv.text.toString(),
                schoolType = SchoolType.findApiFromUiName(binding.etSchooltypeautocomtxt.text.toString()),
                msisdn = UserSession.userMainAccount!!.msisdn,
                gender = if (binding.tvMale.isActivated) "male" else "female",
                schoolName = binding.edtvSchoolname.edtv.text.toString(),
                city = viewModel._getAllCity.value.filter { it.name == binding.edtvcity.text.toString() }
                    .first().id.toString(),
                location = "3234234,234234234",
                grade = UserSession.listOfAllGrades!!.filter { it.grade == binding.edtvgrade.text.toString() }
                    .first().id.toString()
            )
        } else {
            activity?.let {
                it.showErrorDialog(
                    resp.second
                )
            }
            return null
        }
    }

    /**
     * This differs from the add request: the school name is blank when "no school" is checked, and
     * no msisdn or location is sent. The school type is still derived from the dropdown text.
     */
    internal fun getUpDateUserRequest(): UpdateAccountRequestParams? {
        val isSchool = binding.rbSchool.isChecked
        val resp = validateForm(isSchool)
        if (resp.first) {
            // requires a logged-in user
            UserSession.userDto!!.msisdn
            return UpdateAccountRequestParams(
                name = binding.edtvName.edtv.text.toString(),
                gender = if (binding.tvMale.isActivated) "male" else "female",
                schoolName = if (binding.rbSchool.isChecked) binding.edtvSchoolname.edtv.text.toString() else "",
                schoolType = SchoolType.findApiFromUiName(binding.etSchooltypeautocomtxt.text.toString()),
                city = viewModel._getAllCity.value.filter { it.name == binding.edtvcity.text.toString() }
                    .first().id.toString(),
                grade = UserSession.listOfAllGrades!!.filter { it.grade == binding.edtvgrade.text.toString() }
                    .first().id.toString()
            )
        } else {
            activity?.let {
                it.showErrorDialog(
                    resp.second
                )
            }
            return null
        }
    }
}
