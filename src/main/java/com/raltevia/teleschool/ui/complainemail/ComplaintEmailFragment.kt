/*
 * Collects a feedback message, an optional photo attachment and, when the navigation argument
 * requires it, an email address, then asks LoginViewModel to send the complaint. Picking a photo
 * copies it into a cache file, checks its size, shows it in the image view and stores a compressed
 * copy's Uri in currentFileUri, which the submit handler later reads. Submitting validates the
 * inputs, checks the network, swaps the button for a progress bar and calls launchComplainEmail.
 * The observer set up in init reacts to the resulting ComplainEmail state by restoring the button,
 * showing a result or network dialog and, on success, leaving the screen.
 */
package com.raltevia.teleschool.ui.complainemail

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.raltevia.core.utils.Constants
import com.raltevia.core.utils.gone
import com.raltevia.core.utils.visible
import com.raltevia.teleschool.databinding.FragmentComplainBinding
import com.raltevia.teleschool.helper.NetworkUtils
import com.raltevia.teleschool.helper.addlengthFilter
import com.raltevia.teleschool.helper.getTrimmedText
import com.raltevia.teleschool.helper.openWifiSettings
import com.raltevia.teleschool.helper.setOnClickListeners
import com.raltevia.teleschool.helper.showErrorDialog
import com.raltevia.teleschool.helper.showInternetDialog
import com.raltevia.teleschool.ui.models.auth.GenericButton
import com.raltevia.teleschool.utils.FileUtilsTeleSchool
import com.raltevia.teleschool.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.launch
import org.apache.commons.io.FileUtils

@AndroidEntryPoint(Fragment::class)
class ComplaintEmailFragment : Hilt_ComplaintEmailFragment() {

    private lateinit var binding: FragmentComplainBinding
    val TAG = "SebViewFragment"
    private val viewModel: LoginViewModel by viewModels<LoginViewModel>()
    val args: ComplaintEmailFragmentArgs by navArgs()
    /**
     * Stays null until a picked image has been compressed; whatever it holds when Submit is
     * pressed is passed as the attachment, so a null here sends no file.
     */
    var currentFileUri: Uri? = null

    /**
     * Register Activity launcher for picking image to attach on complaint.
     *
     * */
    val getContent = registerForActivityResult(ActivityResultContracts.GetContent()) { result ->
        // Handle the returned Uri
        result?.let { pickedUri ->
            var inputStream: InputStream? = requireContext().contentResolver.openInputStream(pickedUri)

            // Every pick gets a new temp file in the cache directory with a .jpg suffix, whatever
            // the picked content's actual type.
            val copiedFile = File.createTempFile("fileComplaint",".jpg",requireContext().cacheDir)
            FileUtils.copyToFile(inputStream, copiedFile)

            // Attachments larger than 4 MB are rejected
            if ((copiedFile.length() / 1024L / 1024L).toInt() <= Constants.MAX_IMAGE_SIZE_MB) {
                binding.ivComplainimg.load(result)
                // Compression runs asynchronously, so currentFileUri is only replaced once
                // getCompressedFile returns; until then it keeps its previous value.
                lifecycleScope.launch{ val  file :   File  =  FileUtilsTeleSchool.getCompressedFile(copiedFile , requireContext())
                    currentFileUri = file.toUri()   }


            } else {
                // On rejection the preview and currentFileUri are left as they were.
                activity?.showErrorDialog("Attachment size should be less than 4 MB")
            }

        }

    }
    init {
        // Registered in init and run once, when the fragment first reaches STARTED: the one
        // observer then gets each new state while the fragment is started. The callback touches
        // binding, so it relies on the view existing by then.
        lifecycleScope.launchWhenStarted {
                viewModel.userLoginSuccess.observe(this@ComplaintEmailFragment) { states ->
                    binding.btnSent.root.visible()
                    binding.pbWeb.gone()
                    when (states) {


                        is LoginViewModel.MainUiStates.ComplainEmail -> {
                            // The network is checked again here so that success shows either a
                            // confirmation or the internet dialog; in both cases the screen is
                            // popped afterwards.
                            if (states.isSentSuccessfully) {
                                if (NetworkUtils.isNetworkAvailable(requireActivity())) {
                                    activity?.showErrorDialog("Feedback sent successfully")
                                } else {
                                    activity?.apply {
                                        showInternetDialog({}) {
                                            openWifiSettings()
                                        }
                                    }
                                }
                                findNavController().popBackStack()
                            } else {
                                // On failure the screen stays open so the user can retry; the
                                // message depends on whether the device is online.
                                activity?.apply {
                                    if(NetworkUtils.isNetworkAvailable(this)){
                                        showErrorDialog("Feedback not sent")
                                    }else{
                                        showInternetDialog({}){
                                            this.openWifiSettings()
                                        }
                                    }
                                }
                            }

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
    ): View? {
        binding = FragmentComplainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept equal to the 2000 shown in the character counter.
        binding.edtv.addlengthFilter(Constants.CHARACTER_LIMIT_FOR_FEEDBACK)


        binding.ivBack.setOnClickListeners {
            findNavController().popBackStack()
        }
        // The button starts inactive; the text watcher below enables it once the feedback has at
        // least two characters.
        binding.btnSent.setModel(
                GenericButton(
                    title = "Submit",
                    isActive = false,
                    clickListener = {
                    var text = binding.edtv.text.toString()
                    var  emailid =   binding.edtvemail.getTrimmedText()
                              var  executionPart = {
                                    activity?.apply {
                                        // When offline nothing is sent and the user is offered the
                                        // Wi-Fi settings instead.
                                        if (NetworkUtils.isNetworkAvailable(this)) {
                                            // Hidden until the observer receives the next state
                                            // from the view model.
                                            binding.btnSent.root.gone()
                                            binding.pbWeb.visible()
                                           this@ComplaintEmailFragment.lifecycleScope.launch {
                                               // The email is forwarded only when the screen
                                               // requires it; otherwise null is passed even if the
                                               // field has text.
                                               viewModel.launchComplainEmail(text, currentFileUri,if(args.requiredemail) emailid else null )
                                           }


                                        } else {
                                            showInternetDialog({}){
                                                openWifiSettings()
                                            }
                                        }
                                    }

                                }
                    if (text.isNotEmpty()) {
                    // Checks run in order: the feedback text must be non-empty, then, only if
                    // email is required, the trimmed email must be non-empty and the field must
                    // match the email pattern, before executionPart runs.
                    if (args.requiredemail) {
                    if ( !emailid.isNullOrEmpty()) {
                    // The pattern is matched against the field's full text rather than against the
                    // trimmed emailid used for the emptiness check.
                    if (! android.util.Patterns.EMAIL_ADDRESS.matcher(binding.edtvemail.text.toString()).matches()) {
                    activity?.showErrorDialog("Enter Valid Email")
                    } else{
                        executionPart()
                    }
                    } else{
                        activity?.showErrorDialog("Enter Email")
                    } } else{
                        executionPart()}
                    }else{
                    activity?.showErrorDialog("Enter Some text in feedback")
                    }
                }


                )
            )




                  // The email field is shown only when the submit checks require it.
                  if(args.requiredemail){
                      // When no email is required, the field keeps whatever visibility the layout
                      // gives it.
                      binding.outlinedTextFieldgamil.visible()
                  }
            binding.edtv.addTextChangedListener(object : TextWatcher {


            override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {
            }

            override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {

            }

            override fun afterTextChanged(s : Editable?) {

                // For example, typing "a" leaves the button disabled, while "ab" enables it.
                binding.btnSent.containedButton.isEnabled = s.toString().length > 1
                // The counter shows the current length against a fixed 2000, independent of the
                // constant passed to the length filter.
                binding.tvCharlimit.text = " Character Limit ${s.toString().length}/2000"


            }
        })


        binding.tvAttachphoto.setOnClickListener {
            // The picker is restricted to image MIME types; the result arrives in getContent's
            // callback.
            getContent.launch("image/*")
        }


    }
}
