/*
 * Runs the app under Robolectric against the backend that JobTest starts. The tests cover the
 * sub-account form and its limit of three, teacher accounts, editing, deleting and switching
 * sub-accounts, the complaint e-mail form with and without a picked photo, and the FAQ and privacy
 * web pages. Each test starts logged out, with Ali Raza registered. Helpers log in, fill forms and
 * find list rows. Results are checked through visible texts, through UserSession, and through
 * files such as outbox.txt in the state directory the backend was started on. Most steps click and
 * then settle for some milliseconds so replies arrive before the next assertion.
 */
package com.raltevia.teleschool.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.raltevia.core.model.mofeptnew.loginuser.DataUserLogin
import com.raltevia.teleschool.AppDriver
import com.raltevia.teleschool.R
import com.raltevia.teleschool.TestBackend
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.ui.complainemail.ComplaintEmailFragment
import com.raltevia.teleschool.ui.webview.SebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Sub-accounts, complaint e-mail with a photo, FAQ and privacy pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h2400dp")
class AccountsAndPagesJobsTest : JobTest() {
    /**
     * The whole outbox is read again on each access. A missing file reads as empty, so a check
     * made before any mail was sent sees no text instead of throwing.
     */
    private val outbox get() = File(state, "outbox.txt").let { if (it.exists()) it.readText() else "" }

    /**
     * Logs in through the login screen and then opens the profile tab, where the account,
     * complaint and settings icons are. The defaults are the user that JobTest registers.
     */
    private fun logIn(name: String = "ali@example.org", password: String = "pass12") {
        AppDriver.openLogin()
        AppDriver.logIn(name, password)
        AppDriver.click(R.id.profileFragment, 3000)
    }

    /** The account row showing this name. */
    private fun accountRow(name: String): View = AppDriver.find<RecyclerView>(R.id.rvNotification).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name).text.toString() == name }
    }

    /**
     * The name and school name are typed, but school type, city and grade are written straight
     * into their fields with setText. This lets the test enter values the form then refuses, such
     * as Atlantis or Grade 13. Save is pressed last, with a 4 s settle for the reply.
     */
    private fun fillMember(name: String, schoolType: String, school: String, city: String, grade: String) {
        AppDriver.type(R.id.edtv_name, name)
        AppDriver.find<EditText>(R.id.et_schooltypeautocomtxt).setText(schoolType)
        AppDriver.type(R.id.edtv_schoolname, school)
        AppDriver.find<EditText>(R.id.edtvcity).setText(city)
        AppDriver.find<EditText>(R.id.edtvgrade).setText(grade)
        AppDriver.clickText("Save", 4000)
    }

    @Test
    fun aSubAccountIsAddedThroughTheFormRulesUpToTheLimitOfThree() {
        logIn()
        AppDriver.click(R.id.iv_account, 3000)
        assertTrue(AppDriver.describe(), AppDriver.texts().containsAll(listOf("Ali Raza", "Main Account")))
        AppDriver.click(R.id.tv_addmore, 3000)
        assertEquals("Add Account", AppDriver.find<TextView>(R.id.tv_title).text.toString())
        // The form shows one message at a time, checked in this order: name, school type, name
        // length, school name, city, grade. Each call here fixes one more field, so the pairs
        // follow that order. For example, "Sa" with no school type reports the school type first
        // and the length only once a type is given.
        fillMember("", "", "", "", "")
        AppDriver.seeAndClose("Enter User Name ")
        fillMember("Sara", "", "", "", "")
        AppDriver.seeAndClose("Select School Type")
        fillMember("Sa", "Government", "", "", "")
        AppDriver.seeAndClose("Name should contain atleast 3 characters")
        fillMember("Sara", "Government", "", "", "")
        AppDriver.seeAndClose("Enter School Name")
        fillMember("Sara", "Government", "City School", "", "")
        AppDriver.seeAndClose("Please Select City")
        // An unknown city is refused like an empty one, even when a valid grade is filled in.
        fillMember("Sara", "Government", "City School", "Atlantis", "Grade 2")
        AppDriver.seeAndClose("Please Select City")
        fillMember("Sara", "Government", "City School", "Hillcrest", "")
        AppDriver.seeAndClose("Please Select Grade")
        // Grade 13 is refused like a missing grade, so only grades the app knows pass.
        fillMember("Sara", "Government", "City School", "Hillcrest", "Grade 13")
        AppDriver.seeAndClose("Please Select Grade")
        fillMember("Sara", "Government", "City School", "Hillcrest", "Grade 2")
        AppDriver.seeAndClose("Account Added Successfully")
        assertTrue(AppDriver.describe(), AppDriver.texts().containsAll(listOf("Sara", "Grade 2")))

        // Two more sub-accounts are added directly at the backend, making three with Sara. Going
        // back and reopening the accounts screen reloads the list, so the add link shows the limit
        // message instead of opening the form.
        TestBackend.addSubAccount(backend, ali, "Omar", 3)
        TestBackend.addSubAccount(backend, ali, "Hina", 1)
        AppDriver.current!!.onBackPressed(); AppDriver.settle(2000)
        AppDriver.click(R.id.iv_account, 3000)
        AppDriver.click(R.id.tv_addmore, 2000)
        assertTrue(AppDriver.describe(), AppDriver.texts().contains("You can only add 3 Sub accounts"))
    }

    @Test
    fun aTeacherCannotAddSubAccounts() {
        // userType "T" makes register send a CNIC and create a teacher. The add link must still
        // exist in the layout, or findViewById returns null and the check throws, but it must not
        // be shown.
        TestBackend.register(backend, "Nadia Khan", "nadia@example.org", "03007654321", "pass12", userType = "T")
        logIn("nadia@example.org")
        AppDriver.click(R.id.iv_account, 3000)
        assertTrue(AppDriver.describe(), AppDriver.texts().contains("Nadia Khan"))
        assertFalse(AppDriver.current!!.findViewById<View>(R.id.tv_addmore).isShown)
    }

    @Test
    fun aSubAccountIsEditedDeletedAndSwitchedTo() {
        // The sub-accounts are created before logging in, so the first load of the accounts list
        // already holds them.
        TestBackend.addSubAccount(backend, ali, "Sara", 2)
        TestBackend.addSubAccount(backend, ali, "Omar", 3)
        logIn()
        // A grade the app has not loaded shows as "0".
        val grades = UserSession.listOfAllGrades
        // Grade id 3 is dropped from the session's grade list only while the accounts screen
        // loads. The full list is put back right after, so the edit form and later screens see
        // every grade again.
        UserSession.listOfAllGrades = grades!!.filter { it.id != 3 }
        AppDriver.click(R.id.iv_account, 3000)
        assertTrue(AppDriver.describe(), AppDriver.texts().containsAll(listOf("Omar", "0")))
        UserSession.listOfAllGrades = grades
        // A row's three-dot menu must be opened before its edit or delete item can be clicked. The
        // row is looked up again for the second click after the settle.
        accountRow("Sara").findViewById<View>(R.id.iv_threedot).performClick(); AppDriver.settle(1000)
        accountRow("Sara").findViewById<View>(R.id.siv_edit).performClick(); AppDriver.settle(3000)
        AppDriver.type(R.id.edtv_name, "Sara Khan")
        AppDriver.clickText("Update", 4000)
        AppDriver.seeAndClose("Account Updated Successfully")
        assertTrue(AppDriver.describe(), AppDriver.texts().contains("Sara Khan"))

        accountRow("Sara Khan").findViewById<View>(R.id.iv_threedot).performClick(); AppDriver.settle(1000)
        accountRow("Sara Khan").findViewById<View>(R.id.siv_delete).performClick(); AppDriver.settle(1000)
        // The screen is made again (a rotation) before the reply comes.
        assertEquals(emptyList<Throwable>(), AppDriver.crashesDuring {
            AppDriver.find<View>(R.id.btncancel).performClick()
            AppDriver.rotate(3000)
            AppDriver.seeAndClose("Account deleted successfully")
            AppDriver.settle(2000)
        })
        assertFalse(AppDriver.describe(), AppDriver.texts().contains("Sara Khan"))

        // Tapping a row's card asks to switch accounts, and btncancel confirms. Omar then becomes
        // the session user, and the header shows his name with his grade.
        accountRow("Omar").findViewById<View>(R.id.cardView).performClick(); AppDriver.settle(1000)
        AppDriver.click(R.id.btncancel, 5000)
        assertEquals("Omar", UserSession.getUserDto()!!.name)
        assertTrue(AppDriver.describe(), AppDriver.texts().contains("Omar - Grade 3"))
    }

    /**
     * A null email leaves the field untouched. The profile complaint relies on this, and the
     * outbox shows the logged-in user's address as the reply address. An empty string is still
     * written, to reach the missing-email message.
     */
    private fun submitComplaint(text: String, email: String? = null) {
        AppDriver.type(R.id.edtv, text)
        email?.let { AppDriver.find<EditText>(R.id.edtvemail).setText(it) }
        AppDriver.clickText("Submit", 4000)
    }

    @Test
    fun aComplaintFromTheLoginScreenNeedsTextAndAValidEmail() {
        AppDriver.openLogin()
        AppDriver.click(R.id.tv_feedback, 2000)
        assertTrue(AppDriver.describe(), AppDriver.fragments().any { it is ComplaintEmailFragment })
        // One character keeps the submit button disabled. 2100 characters are cut to 2000, so the
        // text box has both a minimum above one and a cap of 2000.
        AppDriver.type(R.id.edtv, "x")
        assertFalse(AppDriver.find<View>(R.id.containedButton).isEnabled)
        AppDriver.type(R.id.edtv, "y".repeat(2100))
        assertEquals(2000, AppDriver.find<EditText>(R.id.edtv).text.length)
        submitComplaint("The video stops", "")
        AppDriver.seeAndClose("Enter Email")
        submitComplaint("The video stops", "sara@example")
        AppDriver.seeAndClose("Enter Valid Email")
        // The line break must reach the mailed text unchanged, and the given address appears in
        // the outbox as a "Reply to:" line.
        submitComplaint("The video stops\nat 2:10", "sara@example.org")
        AppDriver.seeAndClose("Feedback sent successfully")
        assertTrue(outbox, outbox.contains("The video stops\nat 2:10"))
        assertTrue(outbox.contains("Reply to: sara@example.org"))
    }

    @Test
    fun aComplaintFromTheProfileCarriesAPickedPhotoCompressed() {
        logIn()
        AppDriver.click(R.id.iv_complainemail, 2000)
        // A 1600 by 1200 image of random pixels from a fixed seed compresses badly as JPEG, which
        // makes it over 600 KB and the same on every run. The final size check then shows the app
        // sent a smaller file than the one picked.
        val photo = File(AppDriver.current!!.cacheDir, "picked.jpg")
        val image = java.awt.image.BufferedImage(1600, 1200, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val random = java.util.Random(7)
        for (x in 0 until 1600) for (y in 0 until 1200) image.setRGB(x, y, random.nextInt())
        javax.imageio.ImageIO.write(image, "jpg", photo)
        assertTrue(photo.length() > 600 * 1024)
        AppDriver.find<View>(R.id.tv_attachphoto).performClick()
        // The attach link starts an ACTION_GET_CONTENT picker for a result. Robolectric runs no
        // real picker, so the test returns the file URI itself as the picker's result.
        val picker = shadowOf(AppDriver.current!!).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(AppDriver.current!!).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppDriver.settle(4000)
        submitComplaint("Sound is missing")
        AppDriver.seeAndClose("Feedback sent successfully")
        assertTrue(outbox.contains("Reply to: ali@example.org"))
        // The attachment is stored in the state directory under this name. It must be non-empty
        // and strictly smaller than the picked photo.
        val stored = File(state, "complaint-1-ComplainImage.jpg")
        assertTrue(outbox, stored.exists())
        assertTrue(stored.length() in 1 until photo.length())
    }

    @Test
    fun aComplaintThatCannotBeSentSaysSo() {
        logIn()
        AppDriver.click(R.id.iv_complainemail, 2000)
        // An account without an e-mail has no address to send from.
        val user = UserSession.getUserMainAccount()!!
        // The main account is turned into JSON, its email field is removed, and the result is read
        // back and saved. The account keeps everything except the address. The original account is
        // saved back before the second attempt.
        UserSession.saveUserMainAccount(Gson().fromJson(
            Gson().toJsonTree(user).asJsonObject.apply { remove("email") }, DataUserLogin::class.java))
        submitComplaint("Sound is missing")
        AppDriver.seeAndClose("Feedback not sent")
        UserSession.saveUserMainAccount(user)
        // With the backend stopped, the send fails over the network instead. The failure message
        // shows, and the complaint form stays open.
        backend.stop()
        submitComplaint("Sound is missing")
        assertTrue(AppDriver.describe(), AppDriver.texts().contains("Feedback not sent"))
        assertTrue(AppDriver.fragments().any { it is ComplaintEmailFragment })
        // Leaving the app and coming back does not say it again.
        AppDriver.click(R.id.btncancel)
        // After the message is closed, leaving the app and coming back must not show the failure
        // again.
        AppDriver.leaveAndReturn()
        assertFalse(AppDriver.describe(), AppDriver.texts().contains("Feedback not sent"))
    }

    @Test
    fun theFaqAndPrivacyPagesOpenInTheWebView() {
        AppDriver.openLogin()
        AppDriver.click(R.id.tv_feedback, 2000)
        // The complaint form is opened from the login screen and left again before logging in. The
        // same form is reached later from the FAQ page.
        AppDriver.current!!.onBackPressed(); AppDriver.settle(1000)
        AppDriver.logIn("ali@example.org", "pass12")
        AppDriver.click(R.id.profileFragment, 3000)

        // On the profile screen, iv_notification opens the FAQ web page. The shadow WebView
        // records the last URL it was asked to load, and that URL is compared exactly.
        AppDriver.click(R.id.iv_notification, 3000)
        assertTrue(AppDriver.describe(), AppDriver.fragments().any { it is SebViewFragment })
        assertEquals("FAQ", AppDriver.find<TextView>(R.id.tv_title).text.toString())
        assertEquals("https://teleschool.example/faqs.html", shadowOf(AppDriver.find<WebView>(R.id.isprwebview)).lastLoadedUrl)
        // The FAQ page's feedback icon opens the complaint form with its email field shown. Back
        // returns to the FAQ page, and iv_back leaves it.
        AppDriver.click(R.id.iv_feedback, 2000)
        assertTrue(AppDriver.describe(), AppDriver.find<View>(R.id.edtvemail).isShown)
        AppDriver.current!!.onBackPressed(); AppDriver.settle(1000)
        AppDriver.click(R.id.iv_back, 2000)

        // iv_download opens the settings list, where layoutitem5 is the privacy policy entry.
        // Leaving with iv_back must remove the web-view fragment.
        AppDriver.click(R.id.iv_download, 3000)
        AppDriver.click(R.id.layoutitem5, 3000)
        assertEquals("Privacy Policy", AppDriver.find<TextView>(R.id.tv_title).text.toString())
        assertEquals("https://app.example/privacy.html", shadowOf(AppDriver.find<WebView>(R.id.isprwebview)).lastLoadedUrl)
        AppDriver.click(R.id.iv_back, 2000)
        assertFalse(AppDriver.fragments().any { it is SebViewFragment })
    }
}
