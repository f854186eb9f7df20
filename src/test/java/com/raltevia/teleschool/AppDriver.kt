package com.raltevia.teleschool

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Runs the app under Robolectric as a device would: starts an activity, lets the main looper and
 * the background work run, and follows every activity the app starts.
 */
object AppDriver {
    /** The activities alive, the one on top last; covered ones are stopped, finished ones destroyed. */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    val current: Activity? get() = stack.lastOrNull()?.get()

    /** Resets the app's process-wide flags, as a fresh process would have them. */
    fun resetAppState() {
        stack.clear()
        started.clear()
        starters.clear()
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        com.raltevia.teleschool.helper.UserSession.guestAccess = false
        com.raltevia.teleschool.helper.UserSession.isVideoUpdated = false
        com.raltevia.teleschool.helper.isErrorDialog = false
        com.raltevia.teleschool.helper.internetDialog = false
        Class.forName("com.raltevia.teleschool.helper.ExFunsKt").getDeclaredField("mLastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
    }

    fun <T : Activity> start(activity: Class<T>, intent: Intent? = null): Activity {
        finishAll()
        launch(activity, intent ?: Intent(RuntimeEnvironment.getApplication(), activity))
        return current!!
    }

    /**
     * Destroys the activities still alive, as leaving the app would; called at the end of each test
     * too, so none outlives its test (AppCompat keeps the live ones in a static list).
     */
    fun finishAll() {
        stack.asReversed().forEach {
            if (!it.get().isDestroyed) { runCatching { it.pause().stop() }; it.destroy() }
        }
        stack.clear()
        starters.clear()
    }

    /** From the launcher to the login screen, as a first-time user: onboarding's "Continue as Guest" link. */
    fun openLogin() {
        start(com.raltevia.teleschool.ui.auth.SplashActivity::class.java)
        if (!settleUntil { current is com.raltevia.teleschool.ui.onboarding.OnBoardingActivity })
            throw AssertionError("onboarding not reached\n" + describe())
        click(R.id.tvContinueAsGuest, 3000)
        if (current !is com.raltevia.teleschool.ui.auth.AuthActivity) throw AssertionError(describe())
    }

    /** Types the name and the password on the login screen and logs in. */
    fun logIn(name: String, password: String) {
        type(R.id.edt_name, name)
        type(R.id.edt_password, password)
        click(R.id.containedButton, 5000)
    }

    /** Checks that [message] is shown (in the error dialog) and closes the dialog. */
    fun seeAndClose(message: String) {
        if (!texts().contains(message)) throw AssertionError("no \"$message\"\n" + describe())
        click(R.id.btncancel)
    }

    /** The activities the app started, by class name, in order. */
    val started = mutableListOf<String>()

    /** Who started an activity, and with which intent, to hand its result back. */
    private val starters = mutableMapOf<Activity, Pair<Activity, Intent>>()

    private fun launch(activity: Class<out Activity>, intent: Intent) {
        val caller = stack.lastOrNull()
        caller?.let { if (!it.get().isFinishing) it.pause().stop() }
        stack += Robolectric.buildActivity(activity, intent).setup()
        caller?.let { starters[current!!] = it.get() to intent }
    }

    /** Leaves the activity on top and comes back to it (stopped too, unless [stop] is false), then lets the app run. */
    fun leaveAndReturn(stop: Boolean = true, millis: Long = 1500): Activity? {
        val top = stack.last()
        if (stop) top.pause().stop().restart().resume() else top.pause().resume()
        return settle(millis)
    }

    /** What [block] let go uncaught on any thread (an app crash, which Robolectric only prints). */
    fun crashesDuring(block: () -> Unit): List<Throwable> {
        val crashes = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try { block() } finally { Thread.setDefaultUncaughtExceptionHandler(previous) }
        return crashes
    }

    /** Rebuilds the activity on top from its saved state, as a rotation does, then lets the app run. */
    fun rotate(millis: Long = 1500): Activity? {
        stack.last().recreate()
        return settle(millis)
    }

    /** Lets the app run for about [millis] of real and looper time, following started activities. */
    fun settle(millis: Long = 4000): Activity? {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            followStartedActivity()
            dropFinishedActivities()
            Thread.sleep(20)
        }
        return current
    }

    /** Settles until [done] holds (or [millis] pass); returns whether it held. */
    fun settleUntil(millis: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            if (done()) return true
            settle(150)
        }
        return done()
    }

    private fun followStartedActivity() {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return
        if (next.component == null) return // another app's screen (a picker): the test answers it
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<Activity>
        println("-> ${cls.simpleName} started by the app")
        started += cls.simpleName
        launch(cls, next)
    }

    /** Destroys finished activities; the activity under a finished top comes back to the front. */
    private fun dropFinishedActivities() {
        val top = stack.lastOrNull()
        stack.filter { it.get().isFinishing }.forEach { controller ->
            println("<- ${controller.get().javaClass.simpleName} finished")
            if (controller === top) controller.pause()
            controller.stop().destroy()
            stack.remove(controller)
            val finished = shadowOf(controller.get())
            starters.remove(controller.get())?.let { (caller, intent) ->
                if (!caller.isDestroyed) shadowOf(caller).receiveResult(intent, finished.resultCode, finished.resultIntent)
            }
        }
        if (top != null && top !in stack) stack.lastOrNull()?.restart()?.resume()
    }

    /** The fragments showing, outermost first (nav hosts and their current destination). */
    fun fragments(activity: Activity = current!!): List<Fragment> {
        val found = mutableListOf<Fragment>()
        fun walk(fm: FragmentManager) {
            fm.fragments.filter { it.isAdded && !it.isHidden }.forEach { found += it; walk(it.childFragmentManager) }
        }
        (activity as? FragmentActivity)?.let { walk(it.supportFragmentManager) }
        return found
    }

    /** The activity's window, then its dialogs' windows (newest last). */
    private fun roots(activity: Activity): List<View> =
        listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing && ownerOf(it.context) === activity }
                .mapNotNull { it.window?.decorView }

    private fun ownerOf(context: android.content.Context): Activity? =
        context as? Activity ?: (context as? android.content.ContextWrapper)?.baseContext?.let { ownerOf(it) }

    /** The shown view with this id, in the activity or one of its dialogs. */
    fun <V : View> find(id: Int, activity: Activity = current!!): V =
        roots(activity).reversed().firstNotNullOfOrNull { root ->
            fun walk(v: View): View? = if (v.id == id && v.isShown) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
            walk(root)
        } as V? ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)} shown\n" + describe(activity))

    /** Clicks the view with this id, then lets the app run. */
    fun click(id: Int, millis: Long = 1500): Activity? {
        find<View>(id).performClick()
        return settle(millis)
    }

    /** Clicks the shown text (a button, label or list row: the nearest clickable view), then lets the app run. */
    fun clickText(text: String, millis: Long = 1500): Activity? {
        val view = roots(current!!).reversed().firstNotNullOfOrNull { root ->
            fun walk(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
            walk(root)
        } ?: throw AssertionError("no text \"$text\" shown\n" + describe())
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        return settle(millis)
    }

    /** Types into the EditText with this id (or the EditText inside the view with this id). */
    fun type(id: Int, text: String) {
        val view = find<View>(id)
        val edit = view as? android.widget.EditText ?: run {
            fun walk(v: View): android.widget.EditText? = v as? android.widget.EditText
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
            walk(view)!!
        }
        edit.setText(text)
    }

    /** The texts of the visible TextViews (buttons and fields included) of every window. */
    fun texts(activity: Activity = current!!): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        roots(activity).forEach { walk(it) }
        return texts
    }

    fun describeOrNull(): String? = current?.let { describe(it) }

    fun describe(activity: Activity = current!!): String =
        "activity: ${activity.javaClass.simpleName}\n" +
            "fragments: ${fragments(activity).joinToString { it.javaClass.simpleName }}\n" +
            "texts: ${texts(activity).joinToString(" | ")}"

    /** Draws the activity's window into a PNG (needs @GraphicsMode(NATIVE)). */
    fun screenshot(file: File, activity: Activity = current!!) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
