/*
 * Extension helpers for Android fragments, activities, views, text fields, flows and strings.
 * Navigation calls go through the fragment's NavController, and navigateSafely first checks that
 * the current destination owns the action. Flow helpers either share a flow with one replayed
 * value or collect it only while the lifecycle is at least STARTED. String helpers decode percent
 * escapes, check passwords and recase all-uppercase names, and getCurrentTimeStamp keeps one
 * timestamp in Constants.currentUserTimeStemp.
 */
package com.raltevia.core.utils

import android.app.Activity
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.net.URLDecoder
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * The tag holds the fragment's fully qualified runtime class name, so each subclass logs under its
 * own name.
 */
fun Fragment.showLog(text: String): Int {
    return Log.i("myLog: ${this::class.java.name}", text)
}

/**
 * This only builds the Toast, so the caller must still call show(). requireContext throws if the
 * fragment is not attached.
 */
fun Fragment.showToast(text: String, isLong: Boolean = false): Toast =
    Toast.makeText(requireContext(), text, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)

/**
 * T is the reified type seen at the call site, not the runtime class, so a value typed as a
 * supertype logs under the supertype's simple name.
 */
inline fun <reified T> T.log(text: String): Int {
    return Log.i("myLog: ${T::class.java.simpleName}", text)
}

fun Fragment.goTo(id: Int) {
    findNavController().navigate(id)
}

fun Fragment.goTo(navDirections: NavDirections) {
    findNavController().navigateSafely(navDirections)
}

/**
 * This navigates only when the current destination resolves the action, the target id is nonzero
 * and the graph finds that node. Otherwise the call is silently ignored, for example on a second
 * tap after the first one has already moved the current destination.
 */
fun NavController.navigateSafely(direction: NavDirections) {
    val destination = currentDestination
    destination?.getAction(direction.actionId)?.let {
        val fragmentId = it.destinationId.orEmpty()
        // If the current destination is itself a graph, the search runs inside it; otherwise it
        // runs in the destination's parent graph.
        val graph = destination as? NavGraph ?: destination.parent
        if (fragmentId != 0 && graph?.findNode(fragmentId) != null)
            navigate(direction)
    }
}

/**
 * A null value becomes default, which is 0 unless one is given.
 */
fun Int?.orEmpty(default: Int = 0): Int {
    return this ?: default
}

fun Fragment.goBack() {
    findNavController().navigateUp()
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun TextInputLayout.setInputTypePassword() {
    endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
}

fun TextInputEditText.setInputTypeEmail() {
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
}

fun TextInputEditText.setInputTypeNumber() {
    inputType = InputType.TYPE_CLASS_PHONE
}

fun View.showOrHideView(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * The dispatcher applies to the upstream flow, and catch only sees upstream exceptions. The action
 * runs with the collector as receiver, so it can emit a fallback value.
 */
fun <T> Flow<T>.handleError(
    dispatcher: CoroutineDispatcher,
    action: suspend FlowCollector<T>.(error: Throwable) -> Unit,
): Flow<T> =
    flowOn(dispatcher).catch { e ->
        e.toString().let(::print)
        // The error text has already gone to standard output at this point.
        action.invoke(this, e)
    }

/**
 * The default tag is the receiver's runtime class name, and logging is at error level. On a
 * Fragment receiver, the more specific Fragment.showLog is chosen instead.
 */
fun <T> T.showLog(msg: String, tag: String = this!!.javaClass.name) {
    Log.e(tag, msg)
}

// Intentionally does nothing.
inline fun Activity.showToastTemp(text: String) { }
// Intentionally does nothing.
inline fun Fragment.showToastTemp(text: String) { }

/**
 * Decoding only happens when a '%' is present, so '+' becomes a space only on that branch. For
 * example, "a+b" stays unchanged, while "a+b%21" becomes "a b!".
 */
fun String.replaceSpeciaCharacter(): String {
    var text = this
    if (text.contains("%")) {
        text = URLDecoder.decode(text, Charsets.UTF_8.name())
    }
    return text
}

/**
 * This is true when any character matches \d, so "Pass1" passes and "Pass" does not.
 */
fun String.isAtlestOneDigigInPassword(): Boolean {
    val pass = "\\d".toRegex()
    return pass.containsMatchIn(this)
}

fun main() {
    val pass = "SamplePass02".isPasswordValid()
    print(pass)
}

/**
 * Only the length is checked: "abcd" passes and "abc" fails.
 */
fun String.isPasswordValid(): Boolean {
    return this.length >= 4
}

/**
 * WhileSubscribed() stops the upstream flow when the last subscriber leaves but keeps the replay
 * cache. A new subscriber therefore gets the last value at once.
 */
fun <T> Flow<T>.shareWhileObserved(
    coroutineScope: CoroutineScope
): SharedFlow<T> {
    return this.shareIn(
        scope = coroutineScope,
        started = SharingStarted.WhileSubscribed(),
        replay = 1,
    )
}

/**
 * Collection is cancelled below STARTED and restarts on the next start. collectLatest cancels an
 * unfinished collect when a newer value arrives, and each call adds another collector.
 */
fun <T> Fragment.collectLatestLifeCycleFlow(
    flow: Flow<T>,
    collect: suspend (T) -> Unit,
) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(collect)
        }
    }
}

/**
 * This behaves like the fragment version, but it is bound to the activity's lifecycle.
 */
fun <T> AppCompatActivity.collectLatestLifeCycleFlow(
    flow: Flow<T>,
    collect: suspend (T) -> Unit,
) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(collect)
        }
    }
}

fun String.camelCaseLogic(): String {
    var result = this
    // Only strings with no lowercase letters are rewritten. For example, "JOHN SMITH" becomes
    // "John Smith", while "John smith" is returned unchanged.
    val upperCaseString = this.uppercase(Locale.ROOT)
    if (upperCaseString == this) {
        // Splitting is on single spaces, so runs of spaces produce empty words, and those are
        // kept.
        result = this.split(' ').map {
            it.lowercase(Locale.ROOT).replaceFirstChar { char -> char.uppercaseChar() }
        }.joinToString(" ")
    }
    return result
}

/** Returns a fresh timestamp when [newTimeStemp] is true; otherwise returns the stored user timestamp, creating it on first use. */
fun getCurrentTimeStamp(newTimeStemp: Boolean = false): String {
    if (newTimeStemp) {
        // This fresh value is not stored anywhere.
        val currentTime = System.currentTimeMillis().toString()
        Log.e("CurrentTimeStemInvoke", "getCurrentTimeStamp:=${currentTime}")
        return currentTime
    } else {
        // The first stored value is reused by every later call until the field is cleared
        // elsewhere.
        if (Constants.currentUserTimeStemp.isNullOrEmpty()) {
            Constants.currentUserTimeStemp = System.currentTimeMillis().toString()
        }
        return Constants.currentUserTimeStemp
    }
}

fun String.isNullOrEmptyForUser(): Boolean {
    // This is true for an empty string or any text containing "null" in any case, such as "Null"
    // or "nullable".
    return this.isNullOrEmpty().or(this.lowercase().contains("null"))
}
