/*
 * Robolectric tests of the two-step sign-up: a first form (name, number, e-mail, password, and a
 * CNIC for teachers) and then AccountDetailsFragment, ending on MainActivity with the new user
 * stored in UserSession. This class owns its backend: setUp clears app state and starts a
 * TestBackend, and tearDown finishes all activities and stops it. openSignUp, fillFirstForm, pick
 * and pickBirthDate replay a user's taps in the order the screens require, and each test then
 * asserts on the screen and the stored user. The location test relies on ShadowLocationServices
 * and on Robolectric's permission, location-manager and geocoder shadows, with the gms location
 * package instrumented so its shadow applies.
 */
package com.raltevia.teleschool.jobs

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import com.dorronex.searchdialog.R as SearchR
import com.raltevia.backend.BackendServer
import com.raltevia.teleschool.AppDriver
import com.raltevia.teleschool.MainActivity
import com.raltevia.teleschool.R
import com.raltevia.teleschool.ShadowLocationServices
import com.raltevia.teleschool.TestBackend
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.ui.auth.AccountDetailsFragment
import com.raltevia.teleschool.ui.auth.LocationActivity
import com.raltevia.teleschool.ui.auth.SignUpFragment
import com.raltevia.teleschool.ui.auth.SplashActivity
import com.raltevia.teleschool.ui.onboarding.OnBoardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Locale
import java.util.TimeZone

/** Sign-up as student or teacher through both forms, and the location picker, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLocationServices::class], instrumentedPackages = ["com.google.android.gms.location"])
class SignUpJobsTest {
    /**
     * Assigned in setUp before every test and stopped in tearDown after it.
     */
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        // App state is reset before the server starts, so no session from an earlier test reaches
        // the new backend.
        AppDriver.resetAppState()
        backend = TestBackend.start()
    }

    @After
    fun tearDown() {
        AppDriver.finishAll()
        backend.stop()
    }

    /**
     * Splash waits for onboarding, then guest entry, the create link and the Student or Teacher
     * choice; fragments().last() is the fragment on top.
     */
    private fun openSignUp(teacher: Boolean) {
        AppDriver.start(SplashActivity::class.java)
        assertTrue(AppDriver.settleUntil { AppDriver.current is OnBoardingActivity })
        AppDriver.click(R.id.tvContinueAsGuest, 3000)
        AppDriver.click(R.id.tv_bottom_create, 1500)
        AppDriver.click(if (teacher) R.id.btn_teacher else R.id.btn_student, 2000)
        assertTrue(AppDriver.fragments().last() is SignUpFragment)
    }

    /**
     * A given cnic marks a teacher: that field is typed only then, and the check box is ticked
     * only when cnic is null. The password "abc12" passes the length and digit checks exercised in
     * theFirstFormChecksEachFieldInOrder.
     */
    private fun fillFirstForm(name: String, number: String, email: String, cnic: String? = null) {
        AppDriver.type(R.id.edt_name, name)
        AppDriver.type(R.id.edt_number, number)
        AppDriver.type(R.id.edt_email, email)
        cnic?.let { AppDriver.type(R.id.edt_teacher_cnic, it) }
        AppDriver.type(R.id.edt_password, "abc12")
        AppDriver.type(R.id.edt_confirmpass, "abc12")
        if (cnic == null) AppDriver.find<CheckBox>(R.id.check).isChecked = true
        AppDriver.click(R.id.containedButton, 3000)
    }

    /**
     * Opens a search dialog of the searchdialog library; typed filters its list, and an empty
     * string leaves the whole list.
     */
    private fun pick(field: Int, typed: String, choice: String) {
        AppDriver.click(field, 1500)
        AppDriver.type(SearchR.id.searchBox, typed)
        AppDriver.settle(300)
        val list = AppDriver.find<ListView>(SearchR.id.list)
        // Rows are matched by exact text among the laid-out children only, and the child index
        // doubles as the position and id given to performItemClick.
        val row = (0 until list.childCount).first { (list.getChildAt(it) as TextView).text == choice }
        list.performItemClick(list.getChildAt(row), row, row.toLong())
        AppDriver.settle(500)
    }

    private fun pickBirthDate() {
        AppDriver.click(R.id.view_dob, 1500)
        val grids = mutableListOf<GridView>()
        // Collects every shown GridView below v, depth first, so the date picker's grids are found
        // without knowing their ids.
        fun walk(v: View) { if (v is GridView && v.isShown) grids += v; (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { walk(g.getChildAt(it)) } } }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { walk(it.window!!.decorView) }
        // The last visible grid found is taken as the day grid.
        val days = grids.last()
        val i = (0 until days.childCount).first { (days.getChildAt(it) as? TextView)?.text == "15" }
        // The position passed is the adapter position of the cell: with 3 cells scrolled off and
        // "15" as child 14 it is 17.
        days.performItemClick(days.getChildAt(i), days.firstVisiblePosition + i, 0)
        AppDriver.clickText("OK", 1000)
    }

    @Test
    fun aStudentSignsUpAndLandsOnMain() {
        // West of UTC the picked day is still the day sent.
        val zone = TimeZone.getDefault()
        // The default zone is swapped for the whole flow and restored in finally, also when a step
        // fails, so later tests run in the original zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            openSignUp(teacher = false)
            fillFirstForm("Sara Ahmed", "03001112233", "sara@example.org")
            assertTrue(AppDriver.fragments().last() is AccountDetailsFragment)
            AppDriver.click(R.id.tv_female, 300)
            AppDriver.click(R.id.rbNoSchool, 300)
            pick(R.id.view_city, "hill", "Hillcrest")
            pick(R.id.view_grade, "2", "Grade 2")
            pickBirthDate()
            // The form shows the day first ("15-...") while the stored dob at the end ends with
            // the day ("...-15").
            assertTrue(AppDriver.texts().any { it.startsWith("15-") })
            AppDriver.click(R.id.containedButton, 5000)
        } finally {
            TimeZone.setDefault(zone)
        }

        assertTrue(AppDriver.describe(), AppDriver.current is MainActivity)
        val user = UserSession.getUserDto()!!
        // Name and user type are compared as one pair; "S" is the student type.
        assertEquals("Sara Ahmed" to "S", user.name to user.userType)
        assertEquals(2, user.grade)
        assertTrue(user.dob, user.dob!!.endsWith("-15"))
        assertEquals("female", user.gender)
        assertTrue(AppDriver.texts().contains("Sara Ahmed - Grade 2"))
    }

    @Test
    fun aTeacherSignsUpWithCnicAndSchool() {
        openSignUp(teacher = true)
        fillFirstForm("Omar Farooq", "03004445566", "omar@example.org", cnic = "3520212345671")
        // Two rotations: the first form, under the second, is restored and saved again unseen.
        AppDriver.rotate()
        AppDriver.rotate()
        // The details form must still be on top after both rotations.
        assertTrue(AppDriver.fragments().last() is AccountDetailsFragment)
        AppDriver.click(R.id.tv_male, 300)
        AppDriver.click(R.id.rbSchool, 300)
        AppDriver.type(R.id.edtv_schoolname, "City School")
        AppDriver.type(R.id.et_schooltypeautocomtxt, "Private")
        // An empty search shows the whole list, from which Riverside and Grade 1 are picked.
        pick(R.id.view_city, "", "Riverside")
        pick(R.id.view_grade, "", "Grade 1")
        pickBirthDate()
        AppDriver.click(R.id.containedButton, 5000)

        assertTrue(AppDriver.describe(), AppDriver.current is MainActivity)
        val user = UserSession.getUserDto()!!
        // The teacher is stored with type "T", the CNIC typed, the school name and "P" for the
        // "Private" typed at et_schooltypeautocomtxt.
        assertEquals(listOf("T", "3520212345671", "City School", "P"), listOf(user.userType, user.cnic, user.schoolName, user.schoolType))
    }

    @Test
    fun theFirstFormChecksEachFieldInOrder() {
        openSignUp(teacher = true)
        // Each step changes one field and names the one message the next submit must show; fields
        // keep their text, so the changes add up. After "Om" the name is no longer empty, so the
        // CNIC is checked, and the name's length is reported only once the CNIC has 13 digits.
        val steps = listOf<Pair<() -> Unit, String>>(
            {} to "Enter Name",
            { AppDriver.type(R.id.edt_name, "Om") } to "Enter CNIC",
            { AppDriver.type(R.id.edt_teacher_cnic, "35202") } to "CNIC should be 13 digits",
            { AppDriver.type(R.id.edt_teacher_cnic, "3520212345671") } to "Name should contain atleast 3 characters",
            { AppDriver.type(R.id.edt_name, "Omar") } to "Enter Password",
            { AppDriver.type(R.id.edt_password, "abc") } to "Enter Confirm Password",
            { AppDriver.type(R.id.edt_confirmpass, "abc") } to "Password should be minimum 4 characters",
            { AppDriver.type(R.id.edt_password, "abcd"); AppDriver.type(R.id.edt_confirmpass, "abcd") } to "Password must contain at least one digit",
            { AppDriver.type(R.id.edt_password, "abc1") } to "Password didn't match",
            { AppDriver.type(R.id.edt_confirmpass, "abc1") } to "Please enter 11 digits mobile number",
            { AppDriver.type(R.id.edt_number, "0300abc1122") } to "Enter Valid Mobile Number",
            { AppDriver.type(R.id.edt_number, "04001112233") } to "Mobile number should start with 03",
            { AppDriver.type(R.id.edt_number, "03001112233") } to "Enter Email",
            { AppDriver.type(R.id.edt_email, "omar@") } to "Enter Valid Email",
        )
        for ((change, message) in steps) {
            change()
            // After each submit the message is asserted and its dialog closed with btncancel, so
            // the next submit starts with no dialog open.
            AppDriver.click(R.id.containedButton, 300)
            assertTrue(message + " / " + AppDriver.texts(), AppDriver.texts().contains(message))
            AppDriver.click(R.id.btncancel, 200)
        }
        // A valid e-mail is the last missing piece, so the submit now moves on to
        // AccountDetailsFragment.
        AppDriver.type(R.id.edt_email, "omar@example.org")
        AppDriver.click(R.id.containedButton, 2000)
        assertTrue(AppDriver.fragments().last() is AccountDetailsFragment)
    }

    @Test
    fun aTakenNameIsRefusedAndSentBackToTheFirstForm() {
        // Registers the same name, e-mail and number first; BackendServer.taken compares name and
        // e-mail ignoring case and the number exactly, so the later sign-up is refused with "user
        // already present".
        TestBackend.register(backend, "Sara Ahmed", "sara@example.org", "03001112233", "abc12")
        openSignUp(teacher = false)
        fillFirstForm("Sara Ahmed", "03001112233", "sara@example.org")
        AppDriver.click(R.id.rbNoSchool, 300)
        pick(R.id.view_city, "", "Hillcrest")
        pick(R.id.view_grade, "", "Grade 2")
        pickBirthDate()
        AppDriver.click(R.id.containedButton, 4000)
        // That text is the backend's message; the app then returns to SignUpFragment with the
        // first form.
        assertTrue(AppDriver.texts().contains("user already present"))
        assertTrue(AppDriver.fragments().last() is SignUpFragment)
    }

    @Test
    fun theLocationPickerReturnsThePlaceToTheForm() {
        openSignUp(teacher = false)
        fillFirstForm("Sara Ahmed", "03001112233", "sara@example.org")
        val app = RuntimeEnvironment.getApplication()
        // Permissions, an enabled GPS provider and a fix at 31.5, 74.3 are set before the picker
        // opens, so its first location request finds them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.5; longitude = 74.3 })

        AppDriver.click(R.id.view_loc, 3000)
        // Reads the private Geocoder field gerCoder of LocationActivity by reflection; renaming
        // that field makes this throw NoSuchFieldException.
        val geocoder = LocationActivity::class.java.getDeclaredField("gerCoder").apply { isAccessible = true }
            .get(AppDriver.current) as android.location.Geocoder
        // Robolectric's geocoder shadow returns this one address for the location lookup, giving
        // the address line and the locality "Hillcrest".
        shadowOf(geocoder).setFromLocation(listOf(Address(Locale.US).apply {
            setAddressLine(0, "12 Canal Road, Hillcrest"); locality = "Hillcrest" }))
        AppDriver.click(R.id.btnMyLocation, 2000)
        assertTrue(AppDriver.describe(), AppDriver.texts().contains("Hillcrest"))
        AppDriver.click(R.id.btnUpdateLocation, 2000)
        assertTrue(AppDriver.fragments().last() is AccountDetailsFragment)
        assertTrue(AppDriver.texts().contains("12 Canal Road, Hillcrest"))
        // latlng holds latitude and longitude joined by a comma without a space.
        assertEquals("31.5,74.3", (AppDriver.fragments().last() as AccountDetailsFragment).latlng)
    }
}
