/*
 * Lists the accounts tied to the session user and lets the user switch the active account, edit or
 * delete one, or add a sub account up to a limit. onCreateView inflates the layout and wires
 * tap-outside handling, and onViewCreated starts the view model load, builds AccountsAdapter with
 * its click callbacks and calls addObserver. addObserver maps the view model's accountDetails into
 * AccountModel rows and, while mapping, refreshes the current and main account stored in
 * UserSession. UI events and delete results come from the view model as flows collected while the
 * view is started.
 */
package com.raltevia.teleschool.ui.accounts

import android.os.Bundle
import com.raltevia.teleschool.helper.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater
import com.raltevia.core.model.uimodel.AccountModel
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.goTo
import com.raltevia.core.utils.navigateSafely
import com.raltevia.core.utils.showToastTemp
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FragmentAccountsBinding
import com.raltevia.teleschool.helper.AlertDialogType
import com.raltevia.teleschool.helper.NetworkUtils
import com.raltevia.teleschool.helper.NormalAlertDialogFragment
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.helper.isUserCurrentSelected
import com.raltevia.teleschool.helper.openWifiSettings
import com.raltevia.teleschool.helper.setOnClickListeners
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.helper.showInternetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The annotation names BaseFragment as the superclass of the generated Hilt_AccountFragment, so
 * this class inherits BaseFragment through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class AccountFragment : Hilt_AccountFragment() {

    lateinit var binding: FragmentAccountsBinding
    lateinit var adapter: AccountsAdapter
    val viewModel: AccountViewModel by viewModels()
    /**
     * Id of the account whose delete was last confirmed, read by the delete-result collector to
     * find the row to drop; it starts at 0 and is not saved with instance state.
     */
    var currentDeleteUserID: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no session user the screen pops itself and shows an error, but inflation below
        // still runs so a view is returned.
        if(UserSession.userDto==null){
            findNavController().popBackStack()
            activity?.let { it.showErrorDialog("Add user details first") }
        }
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_accounts, container, false
        )
        // The same image transform transition is used for both entering and returning shared
        // elements.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.change_image_transform)
        sharedElementReturnTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.change_image_transform)

        // Taps on the list go to the root, whose handler calls the parent layout's handler, so all
        // three areas close open option menus the same way.
        binding.rvNotification.setOnClickListener {
            binding.root.callOnClick()
        }
        // Tapping outside closes any item whose options menu is open
        binding.rvParentlayout.setOnClickListener {
            adapter.currentList.forEachIndexed { index, accountModel ->
                if (accountModel.isMoreItemSelected) {
                    adapter.notifyItemChanged(index)
                    accountModel.isMoreItemSelected = false
                }
            }
        }
        binding.root.setOnClickListener {
            binding.rvParentlayout.callOnClick()
        }
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the account load; the result reaches accountDetails, which addObserver maps into
        // rows.
        viewModel.initCallApi()
        binding.tvAddmore.isActivated = true
        addObserver()
        checkForTeacherUserType()
        binding.tvAddmore.setOnClickListeners {
           // The add-member screen opens only while the listed rows are fewer than
           // UserSession.ACCONT_MAX_LIMIT; at or above it a message-only dialog is shown instead.
           if(adapter.currentList.size >= UserSession.ACCONT_MAX_LIMIT){
               val dialog = NormalAlertDialogFragment({}, AlertDialogType.ONLY_MSG)
               dialog.title = "TeleSchool"
               dialog.msg = "You can only add 3 Sub accounts"
               dialog.show(requireActivity().supportFragmentManager, "support")
           }else{
               goTo(R.id.action_accountFragment_to_editMemberFragment)
           }
        }
        // Runs when a row's options are opened. It closes any open row and clears its selection,
        // recomputes isSelected for every row from the session's current user, then marks the
        // tapped position open. Rows are changed in place, so each change is also signalled with
        // notifyItemChanged. For example, with row 0 the current user and row 2 open, opening row
        // 1 leaves row 0 selected, row 1 open and row 2 closed.
        adapter = AccountsAdapter { accountModel, position, moreSelcted ->
            if (moreSelcted) {
                adapter.currentList.forEachIndexed { index, account ->
                    if (account.isMoreItemSelected) {
                        account.isMoreItemSelected = false
                        account.isSelected = false
                        adapter.notifyItemChanged(index)
                    }
                }
                adapter.currentList.forEachIndexed { index, accountModel ->
                    if(accountModel.userid.isUserCurrentSelected()){
                        accountModel.isSelected = true
                        adapter.notifyItemChanged(index)
                    }else{
                        accountModel.isSelected = false
                        adapter.notifyItemChanged(index)
                    }
                }
                adapter.currentList[position].isMoreItemSelected = true
                adapter.notifyItemChanged(position)
                // A new list instance is submitted so the adapter accepts it as a fresh
                // submission.
                val newList = ArrayList(adapter.currentList)
                adapter.submitList(newList)
                adapter.notifyItemChanged(position)
            }
        }
        // Tapping the active row only reports it. Otherwise, after confirmation, the login with
        // the row's id is taken from accountDetails, saved as the session user and both change
        // flags are set; then home opens when a network is available, or an internet dialog whose
        // second action opens wifi settings.
        adapter.wholeItemClick = { account, position ->
            if (account.isSelected) {
                activity?.let { activity ->
                    activity.showErrorDialog(
                        "Account is already active"
                    )
                }
            }else {
                showAlertDialog(
                    "Switch Account",
                    "Are You Sure You Want To\nSwitch current active account?",
                    postiveClick = {
                        val login = viewModel.accountDetails.value?.firstOrNull { login -> login.id == account.userid }
                        UserSession.saveUserDto(login!!)
                        UserSession.isUserChange = true
                        UserSession.isUserChangeForExplore = true
                        if (NetworkUtils.isNetworkAvailable(requireActivity())) {
                            findNavController().navigateSafely(
                                AccountFragmentDirections.actionAccountFragmentToHomeFragment()
                            )
                        } else {
                            activity?.let {
                                it.showInternetDialog(
                                    { },
                                    {
                                        it.openWifiSettings()
                                    }
                                )
                            }
                        }
                    },
                    negativeClick = {
                    },
                    null
                )
            }
        }
        // The tapped row is stored in UserSession before navigating, and true is passed to the
        // edit destination.
        adapter.editClick = { account, position ->
            UserSession.uerModelForEdit = account
            findNavController().navigate(
                AccountFragmentDirections.actionAccountFragmentToEditMemberFragment(
                    true
                )
            )
        }
        // After confirmation the id is stored before the API call, so the result collector can
        // find the row later.
        adapter.delClick = { account, position ->
            showAlertDialog(
                "Delete Account",
                "Are You Sure You Want To Delete This Account?",
                postiveClick = {
                    currentDeleteUserID = account.userid
                    viewModel.deleteAccount(account.userid.toString())
                },
                negativeClick = {
                },
                R.drawable.deletecircle
            )
        }
        // The adapter is attached only after all its callbacks are set.
        binding.rvNotification.adapter = adapter
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    // Teacher accounts cannot add sub accounts
    private fun checkForTeacherUserType() {
        if(UserSession.userMainAccount?.userType == "T"){
            binding.tvAddmore.gone()
        }
       showToastTemp(""+UserSession.userMainAccount?.userType)
    }


    fun addObserver() {
        // Collection pauses while the view is below STARTED and ends with it, so a view made
        // again on return collects once.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // ApiErrorMsg shows the message when a network is available and the internet dialog
            // otherwise; the other two events show or hide the wait dialog.
            viewModel.mainUiEvents.collect {
                when (it) {
                    is AccountViewModel.MainUiEvents.ApiErrorMsg -> {
                        if (NetworkUtils.isNetworkAvailable(requireActivity())) {
                            activity?.let { activity -> activity.showErrorDialog(it.msg) }
                        } else {
                            activity?.let {
                                it.showInternetDialog(
                                    { },
                                    {
                                        activity?.openWifiSettings()
                                    }
                                )
                            }
                        }
                    }
                    is AccountViewModel.MainUiEvents.HideProgressDialog -> hideWaitDialog()
                    AccountViewModel.MainUiEvents.ShowProgressDialog -> showWaitDialog()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // deleteAccount is read as a channel, so each result goes to one collector once; true
            // removes the row, false shows a failure message.
            viewModel.deleteAccount.receiveAsFlow().collect { isDeleted ->
                if (isDeleted){
                    activity?.let { activity ->
                        activity.showErrorDialog("Account deleted successfully")
                    }
                    // The row is removed locally by id rather than reloading the list from the
                    // API, unless the id is not listed (the screen was made again since it was
                    // stored): then the list is loaded again.
                    val model = adapter.currentList.firstOrNull { it.userid == currentDeleteUserID }
                    // currentList is read only, so a mutable copy is edited and submitted as a new
                    // list.
                    val list = adapter.currentList.toMutableList()
                    model?.let { list.remove(it) } ?: viewModel.initCallApi()
                    adapter.submitList(list)
                }else{
                    activity?.let { activity ->
                        activity.showErrorDialog("Account not deleted")
                    }
                }
            }
        }
        // A null or empty result leaves the rows already shown unchanged.
        viewModel.accountDetails.observe(viewLifecycleOwner) {
            if (it != null && it.isNotEmpty()) {
                val list = it.map { login ->
                    val userid = login.id!!
                    // Marks the row whose id matches the session's current user, which drives the
                    // selected look and the switch guard.
                    val isUserSelected = userid.isUserCurrentSelected()
                    // A null grade list or a grade id with no match yields "0".
                    val gradeName = UserSession.listOfAllGrades?.firstOrNull {
                        it.id == (login.grade?:-1)
                    }?.grade?:"0"

                    // A null school name becomes an empty string and a null city becomes -1.
                    val account = AccountModel(userid = login.id!!, studentName = login.name, grade = gradeName, profilePicUrl = login.thumbnail,
                        ismainAccount = login.isMainAccount(), isSelected = isUserSelected, isMoreItemSelected = false, schoolName = login.schoolName?:"", gender = login.gender, city = login.city?:-1)
                    account.schoolType = login.schoolType
                    // For the current user's row the session copy is replaced by the freshly
                    // loaded login; when the two differ by equality both change flags are set.
                    // Nothing is saved when there is no session user.
                    if (isUserSelected) {
                        UserSession.userDto?.let { user ->
                            if (login != user) {
                                UserSession.isUserChange = true
                                UserSession.isUserChangeForExplore = true
                            }
                            UserSession.saveUserDto(login)
                        }
                    }
                    // Every load also refreshes the stored main account, which
                    // checkForTeacherUserType reads for the user type.
                    if (login.isMainAccount()) {
                        UserSession.saveUserMainAccount(login)
                    }
                    account
                }
                // Replaces all rows with the mapped list, dropping any open options state from
                // before.
                adapter.submitList(list)
            }
        }

    }

}
