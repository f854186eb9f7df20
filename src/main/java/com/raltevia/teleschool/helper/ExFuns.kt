/*
 * Collects app-wide helpers: extension functions for views, text fields, data bindings, fragments
 * and activities, plus free functions for reading assets, finding a local IPv4 address and
 * formatting durations. Several helpers share mutable top-level state. The click throttle keeps
 * one last-click time for every view. The character filter remembers the last accepted input
 * across all fields that use it. Two flags let at most one internet dialog and one error dialog
 * show at a time. Those flags are cleared by the dialogs' buttons, or by the destruction of the
 * host activity when it is a LifecycleOwner.
 */
package com.raltevia.teleschool.helper

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.raltevia.core.utils.Constants
import com.raltevia.teleschool.MyApplication
import com.raltevia.teleschool.R
import com.raltevia.teleschool.databinding.FormEditTextViewOtpBinding
import com.raltevia.teleschool.databinding.FormEditTextViewPasswordBinding
import com.raltevia.teleschool.databinding.GenericErrorDialogBinding
import com.raltevia.teleschool.databinding.InternetHandlingLayoutBinding
import com.raltevia.teleschool.ui.auth.AuthActivity
import com.raltevia.teleschool.ui.models.auth.TopTitle
import com.video.androidsdk.login.SDKLoginMgr

import java.io.IOException
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.nio.charset.Charset
import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Minimum gap in milliseconds between two accepted clicks in setOnClickListeners.
 */
private const val MIN_CLICK_INTERVAL: Long = 1000

/**
 * Every view wired through setOnClickListeners shares this value, so a click on one view also
 * throttles clicks on all the others.
 */
private var mLastClickTime: Long = 0

/**
 * Last chunk that charFilter accepted; it is global, so it carries across every field that uses
 * the filter.
 */
var previousCharValue: CharSequence = ""

/**
 * A chunk made only of Latin letters, digits, whitespace and the listed ASCII punctuation is kept
 * and remembered. Any other chunk is replaced by the last accepted chunk rather than dropped:
 * after "a" is typed, a non-matching character inserts "a" again.
 */
val charFilter =
    InputFilter { cs, start, end, spanned, dStart, dEnd ->
        val latinAndPunctuationPattern =
            Regex("^[a-zA-Z0-9\\s_\\-~!@#\$%^&*()+={}\\[\\]|\\\\:;\"'<>,.?\\/]+$")
        var messageout = cs

        // An empty source means a deletion; it passes through and leaves previousCharValue
        // unchanged.
        if (cs.toString().isEmpty()) return@InputFilter messageout
        if (cs.toString().matches(latinAndPunctuationPattern)) previousCharValue = cs
        else messageout = previousCharValue

        return@InputFilter messageout
    }

/**
 * Lets layouts set the field's input type through the customiputtupe attribute.
 */
@BindingAdapter(value = ["customiputtupe"])
fun setCustomInputType(view: TextInputEditText, inputType: Int) {
    view.setInputType(inputType)


}

@BindingAdapter(value = ["loadImageShape"])
fun loadImageShapeImageView(view: ShapeableImageView, imageres: Int) {
    view.setImageResource(imageres)


}
fun EditText.getTrimmedText(): String = text.toString().trim()

/**
 * Does nothing unless the host activity is an AuthActivity; besides setting the title, it turns
 * off the top-title back behavior for that title.
 */
fun Fragment.setMainTopTitle(title: String) {
    (requireActivity() as? AuthActivity)?.apply {
        setTopTitle(TopTitle(title))
    }
    (requireActivity() as? AuthActivity)?.apply {
        activeOrHideTopTitleBackBehavior(false, title)
    }
}

fun Fragment.activeTopTitleBackBehavior(status: Boolean, title: String) {
    (requireActivity() as? AuthActivity)?.apply {
        activeOrHideTopTitleBackBehavior(status, title)
    }
}

/**
 * This function and editableText return the same Editable from the inner edtv field.
 */
fun FormEditTextViewOtpBinding.text(): Editable? {
    return edtv.getText()
}

fun FormEditTextViewOtpBinding.editableText(): Editable? {
    return edtv.getText()
}

fun FormEditTextViewOtpBinding.requestFocus() {
    edtv.requestFocus()
}

/**
 * Walks every interface and address in enumeration order and returns the first IPv4 address that
 * is not loopback. Returns an empty string when there is none, and can throw SocketException while
 * listing interfaces.
 */
@Throws(SocketException::class)
fun getIp(): String {
    NetworkInterface.getNetworkInterfaces()?.let { Collections.list<NetworkInterface>(it) }
        ?.forEach { networkInterface ->
            networkInterface.inetAddresses?.let { Collections.list<InetAddress>(it) }?.forEach { inetAddress ->
                if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                    return@getIp inetAddress.hostAddress!!
                }
            }
        }
    return ""
}

/**
 * Suspends the calling coroutine for the given milliseconds, five seconds by default; the receiver
 * scope is not used.
 */
suspend fun CoroutineScope.addSomeDelay(delay: Long = 5000) {
    delay(delay)
}

/**
 * Reads a file from the app's assets and decodes it as UTF-8; an IOException is printed and turned
 * into a null result.
 */
fun getJsonFromAssets(context: Context, fileName: String): String? {
    val jsonString: String
    try {
        val stream = context.assets.open(fileName)
        val buffer = ByteArray(stream.available())
        stream.read(buffer)
        stream.close()
        jsonString = String(buffer, Charset.forName("UTF-8"))
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    }

    return jsonString
}

/**
 * Requires MyApplication.context to be set, because it is force-unwrapped; a fresh Gson parses the
 * asset's JSON into an instance of classref.
 */
fun <T> getClassFromAssetGson(classref: Class<T>, fileName: String): T {
    val jsonStr = getJsonFromAssets(MyApplication.context!!, fileName).replaceSpeciaCharacters()
    return Gson().fromJson(jsonStr, classref)
}

/**
 * Shows image_avatar2 if loading fails and center-crops the result into this view.
 */
fun ImageView.loadWithGlide(url: String) {
    Glide.with(MyApplication.context!!)
        .load(url)
        .error(R.drawable.image_avatar2)
        .centerCrop()
        .into(this)
}

/**
 * Builds a new ImageLoader on each call, shows a grey circle placeholder while loading and
 * profile_pic on failure; the listener only logs errors and successes.
 */
fun ImageView.loadUrlForSvg(url: String?) {
    Log.d("CoilLoad", "loadUrlForSvg: $url")
    val imageLoader = ImageLoader(context.applicationContext)

    val request = ImageRequest.Builder(context)
        .crossfade(true)
        .placeholder(R.drawable.placeholder_grey_circle)
        .error(R.drawable.profile_pic)
        .data(url)
        .target(this)

        .listener(object : ImageRequest.Listener {
            override fun onStart(request: ImageRequest) {

            }

            override fun onCancel(request: ImageRequest) {

            }

            override fun onError(request: ImageRequest, result: ErrorResult) {
                Log.d("CoilLoad Error", "loadUrlForSvg: URL{url=$url}---${result.throwable.message}")
            }

            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                Log.d("CoilLoad Succesc", "loadUrlForSvg: URL{url=$url}---")
            }
        })

        .build()
    imageLoader.enqueue(request)
}

/**
 * Widens the receiver to Long and compares it with the signed-in user's id; returns false when
 * that id is null and throws when UserSession.userDto is null.
 */
fun Int.isUserCurrentSelected(): Boolean {
    UserSession.userDto!!.id?.let { id ->
        if (id == this.toLong()) {
            return true
        }
    }
    return false
}

/**
 * Same check as the Int version, without widening.
 */
fun Long.isUserCurrentSelected(): Boolean {
    UserSession.userDto!!.id?.let { id ->
        if (id == this) {
            return true
        }
    }
    return false
}

fun Int.isInvalidGrade(): Boolean {
    return this == Constants.INVALIDGRADE
}

/**
 * Replaces any filters already set with a length cap, 11 characters by default, followed by
 * charFilter.
 */
fun TextInputEditText.addlengthFilter(charlength: Int = 11) {
    filters = arrayOf(InputFilter.LengthFilter(charlength), charFilter)
}

/**
 * Applies the primary text colour and the active radio tint; markAsInActive is the matching
 * reverse.
 */
fun RadioButton.markAsActive() {
    setTextColor(ContextCompat.getColor(this.context, R.color.colorPrimary))

    buttonTintList = ContextCompat.getColorStateList(this.context, R.color.color_state_list_radionbutnac)

}

fun RadioButton.markAsInActive() {
    setTextColor(ContextCompat.getColor(this.context, R.color.B8C0C9))

    buttonTintList = ContextCompat.getColorStateList(this.context, R.color.color_state_list_radionbutn)

}

fun String?.replaceSpeciaCharacters(): String? = this

fun String.changeLiveChannelImageUrl(absoluteAdapterPosition: Int): String {
    return this
}

// No-op in this build.
fun onlyForDebug(callback: () -> Unit) {
}

// No-op in this build.
fun onlyForTestVariant(callback: () -> Unit) {
}

// No-op in this build.
fun onlyForTestVariantDebug(callback: () -> Unit) {
}

/**
 * Splits a second count into fields, and hours wrap at 24 so whole days are dropped. For example,
 * 3725 gives 1 h, 2 m and 5 s, so "01:02:05"; 90 gives "01:30".
 */
fun Int.formatTimeFromSecToMinutes(): String {
    val seconds = this % 60
    val minutes = this / 60 % 60
    val hours = this / 3600 % 24
    return if (hours > 0) {
        "%02d:%02d:%02d".format(hours, minutes, seconds)
    } else {
        "%02d:%02d".format(minutes, seconds)
    }
}

/**
 * Same split with unit letters: 3725 gives "01h 02m 05s" and 90 gives "01m 30s".
 */
fun Int.formatTimeFromSecToMinutesWithSpell(): String {
    val seconds = this % 60
    val minutes = this / 60 % 60
    val hours = this / 3600 % 24
    return if (hours > 0) {
        "%02dh %02dm %02ds".format(hours, minutes, seconds)
    } else {
        "%02dm %02ds".format(minutes, seconds)
    }
}

/**
 * Runs the callback with this view only when more than MIN_CLICK_INTERVAL has passed since the
 * last accepted click on any view. After a click accepted at 5000 ms, a tap at 5800 is dropped and
 * one at 6001 runs; dropped taps do not move the timestamp.
 */
fun View.setOnClickListeners(callback: (View) -> Unit) {
    setOnClickListener { view ->
        val now = SystemClock.uptimeMillis()
        if (now - mLastClickTime > MIN_CLICK_INTERVAL) {
            Log.e("BUTTONCLICK", "CLIKED")
            callback(this)
            // Recorded only after the callback returns, so a callback that throws leaves the
            // previous timestamp in place.
            mLastClickTime = now
        } else {
            Log.e("BUTTONCLICK", "NOT CLIKED ")

        }
    }
}

inline fun allowAnimation(callback: () -> Unit) {
    callback()
}

/**
 * Initialised with this file's other top-level properties, so SDKLoginMgr.getInstance() runs the
 * first time any function or property of this file is used.
 */
val sdkLoginManager: SDKLoginMgr = SDKLoginMgr.getInstance()

/**
 * isActivated drives activated-state drawables; the text colour changes only for a TextView.
 */
fun View.setActivated() {
    if (this is TextView) {
        setTextColor(ContextCompat.getColor(this.context, R.color.colorPrimary))
    }
    isActivated = true
}

fun View.setInActive() {
    if (this is TextView) {
        setTextColor(ContextCompat.getColor(this.context, R.color.unselect))
    }
    isActivated = false
}

/**
 * Switches edtv back to masked characters after 100 ms on the main thread.
 */
fun FormEditTextViewPasswordBinding.hidePasswordFields() {
    Handler(Looper.getMainLooper()).postDelayed(Runnable {
        edtv.transformationMethod = PasswordTransformationMethod.getInstance()
    }, 100)
}

fun Activity.openWifiSettings() {
    startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
}

/**
 * True while an internet dialog is showing; only showInternetDialog reads and sets it.
 */
var internetDialog: Boolean = false

/**
 * The global flag allows one such dialog at a time across activities. The two buttons clear it,
 * and the dialog cannot be cancelled, so it must be closed through a button or go with its screen.
 */
fun Activity.showInternetDialog(onRetry: () -> Unit, tvAllowAccess: () -> Unit = {}) {
    if (internetDialog) return
    internetDialog = true
    val internetHandlingLayout = InternetHandlingLayoutBinding.inflate(LayoutInflater.from(this))
    val bottomSheetDialog = Dialog(this, R.style.CustomBottomSheetDialogTheme)
    bottomSheetDialog.setContentView(internetHandlingLayout.root)
    bottomSheetDialog.setCancelable(false)
    // The dialog width is 90% of the screen width, so 1080 px gives 972 px; the height wraps the
    // content.
    val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
    bottomSheetDialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    internetHandlingLayout.tvPb.setOnClickListener {
        // The callback runs before the flag is cleared, so a call to showInternetDialog from
        // inside onRetry returns at once.
        onRetry()
        internetDialog = false
        bottomSheetDialog.dismiss()
    }
    internetHandlingLayout.tvAllowAccess.setOnClickListener {
        tvAllowAccess()
        internetDialog = false
        bottomSheetDialog.dismiss()
    }
    // A screen destroyed (or recreated) with the dialog open closes it and clears the flag.
    (this as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY && bottomSheetDialog.isShowing) {
            internetDialog = false
            bottomSheetDialog.dismiss()
        }
    })

    bottomSheetDialog.show()
}

/**
 * True while an error dialog is showing; only showErrorDialog reads and sets it.
 */
var isErrorDialog = false

/**
 * While a dialog is open, later errors are dropped rather than queued. The cancel button clears
 * the flag, as does the destruction of the screen that shows the dialog.
 */
fun Activity.showErrorDialog(textError: String) {
    if (isErrorDialog) return
    isErrorDialog = true
    val genericErrorDialogBinding = GenericErrorDialogBinding.inflate(LayoutInflater.from(this))
    // The message goes into the bottom title view before the dialog is built around the inflated
    // layout.
    genericErrorDialogBinding.tvBottomtitledialog.text = textError
    val bottomSheetDialog = Dialog(this, R.style.CustomBottomSheetDialogTheme)
    bottomSheetDialog.setContentView(genericErrorDialogBinding.root)
    bottomSheetDialog.setCancelable(false)
    val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
    bottomSheetDialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

    genericErrorDialogBinding.btncancel.setOnClickListener {
        isErrorDialog = false
        bottomSheetDialog.dismiss()
    }
    (this as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY && bottomSheetDialog.isShowing) {
            isErrorDialog = false
            bottomSheetDialog.dismiss()
        }
    })

    bottomSheetDialog.show()
}
