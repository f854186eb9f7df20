/*
 * Covers password recovery with a four-digit code mailed into outbox.txt, the checks on the e-mail
 * and code input, and the resend timer. It also covers changing the password from settings with
 * and without keeping the login, and deleting the account. Codes are read back from the outbox
 * with a regex, taking the newest match, so a resent code replaces the first. Results are checked
 * through on-screen texts, the current activity, UserSession, and the backend's request log.
 */
package com.raltevia.teleschool.jobs

import android.os.Looper
import android.widget.CheckBox
import com.raltevia.teleschool.AppDriver
import com.raltevia.teleschool.MainActivity
import com.raltevia.teleschool.R
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.ui.auth.AuthActivity
import com.raltevia.teleschool.ui.auth.forget.ConfirmNewPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Forgotten password by e-mail code, change password from settings, delete own account. */
@RunWith(RobolectricTestRunner::class)
class PasswordAndAccountJobsTest : JobTest() {
    /**
     * Every mailed code stays in the outbox, so the last match is the newest. last() throws if no
     * code has been mailed yet.
     */
    private fun lastCode(): String =
        Regex("code is (\\d{4})").findAll(File(state, "outbox.txt").readText()).last().groupValues[1]

    /**
     * Types one digit into each code box. A shorter code leaves the remaining boxes empty; "123"
     * fills the first three boxes and types "" into the fourth.
     */
    private fun enterCode(code: String) {
        listOf(R.id.etExistingPinOne, R.id.etExistingPinTwo, R.id.etExistingPinThree, R.id.etExistingPinFour)
            .forEachIndexed { i, id -> AppDriver.type(id, code.getOrNull(i)?.toString() ?: "") }
        AppDriver.click(R.id.containedButton, 3000)
    }

    private fun setPassword(new: String, confirm: String) {
        AppDriver.type(R.id.edt_newpass, new)
        AppDriver.type(R.id.edt_confirmpass, confirm)
        AppDriver.clickText("Update", 3000)
    }

    /**
     * Ends on the code-entry screen with a code already mailed to Ali.
     */
    private fun openForgotPassword() {
        AppDriver.openLogin()
        AppDriver.click(R.id.tv_forget, 2000)
        AppDriver.type(R.id.edt_email, "ali@example.org")
        AppDriver.click(R.id.containedButton, 3000)
        AppDriver.seeAndClose("OTP has been sent successfully")
    }

    @Test
    fun aForgottenPasswordIsResetWithTheMailedCode() {
        openForgotPassword()
        enterCode(lastCode())
        AppDriver.seeAndClose("OTP Verified Successfully")
        // The new-password screen, made again by a rotation, still gets the reply.
        AppDriver.rotate()
        setPassword("newpw7", "newpw7")
        assertTrue(AppDriver.describe(), AppDriver.texts().contains("Password has been reset successfully."))

        // The old password must now be refused, and the new one must log in to the main screen.
        AppDriver.openLogin()
        AppDriver.logIn("ali@example.org", "pass12")
        AppDriver.seeAndClose("Invalid credentials")
        AppDriver.logIn("ali@example.org", "newpw7")
        assertTrue(AppDriver.describe(), AppDriver.current is MainActivity)
    }

    @Test
    fun theEmailFormAndTheCodeBoxesRefuseBadInput() {
        AppDriver.openLogin()
        AppDriver.click(R.id.tv_forget, 2000)
        // The checks run in this order: empty, then format, then the backend lookup of an unknown
        // address. Only the lookup gets a settle for the network reply.
        AppDriver.click(R.id.containedButton)
        AppDriver.seeAndClose("Enter Email")
        AppDriver.type(R.id.edt_email, "ali@example")
        AppDriver.click(R.id.containedButton)
        AppDriver.seeAndClose("Enter Valid Email")
        AppDriver.type(R.id.edt_email, "nobody@example.org")
        AppDriver.click(R.id.containedButton, 3000)
        AppDriver.seeAndClose("No account with this email")

        openForgotPassword()
        val first = lastCode()
        enterCode(first.take(3))
        AppDriver.seeAndClose("Please enter valid OTP")
        // A four-digit code that surely differs from the mailed one: 1111, or 2222 if 1111 was the
        // mailed code.
        enterCode(if (first == "1111") "2222" else "1111")
        AppDriver.seeAndClose("OTP Not Verified")
        assertTrue(AppDriver.fragments().none { it is ConfirmNewPasswordFragment })

        // The resend link only answers once the 60 s countdown is over; it mails a new code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        AppDriver.click(R.id.tvCountdown, 3000)
        AppDriver.seeAndClose("OTP Resend Successfully")
        // Both codes stay in the outbox, giving exactly two matches. lastCode then picks the
        // resent one.
        assertEquals(2, Regex("code is").findAll(File(state, "outbox.txt").readText()).count())
        enterCode(lastCode())
        AppDriver.seeAndClose("OTP Verified Successfully")
        assertTrue(AppDriver.fragments().any { it is ConfirmNewPasswordFragment })
    }

    @Test
    fun theNewPasswordFormChecksItsRulesInOrder() {
        openForgotPassword()
        enterCode(lastCode())
        AppDriver.seeAndClose("OTP Verified Successfully")
        // The rules appear in this order: empty, no digit, under four characters, empty
        // confirmation, mismatch. "abcdef" is long enough, so only the digit rule fires for it.
        setPassword("", "")
        AppDriver.seeAndClose("Enter New Password")
        setPassword("abcdef", "")
        AppDriver.seeAndClose("Password must contain at least one digit")
        setPassword("ab1", "")
        AppDriver.seeAndClose("Password should be minimum 4 characters")
        setPassword("abc1", "")
        AppDriver.seeAndClose("Enter Confirm Password")
        setPassword("abc1", "abc2")
        AppDriver.seeAndClose("Password didn't match")
        // None of these failures leaves the new-password screen.
        assertTrue(AppDriver.fragments().any { it is ConfirmNewPasswordFragment })
    }

    /**
     * Goes to the profile, then to settings through iv_download, then to the change-password entry
     * layoutitem2.
     */
    private fun openUpdatePassword() {
        AppDriver.openLogin()
        AppDriver.logIn("ali@example.org", "pass12")
        AppDriver.click(R.id.profileFragment, 3000)
        AppDriver.click(R.id.iv_download, 3000)
        AppDriver.click(R.id.layoutitem2, 3000)
    }

    private fun updatePassword(old: String, new: String, confirm: String, keepLogin: Boolean) {
        AppDriver.type(R.id.edt_currentpass, old)
        AppDriver.type(R.id.edt_newpass, new)
        AppDriver.type(R.id.edt_confirmpass, confirm)
        // The keep-login box is set on every call, so each call states its choice.
        AppDriver.find<CheckBox>(R.id.check_keep_login).isChecked = keepLogin
        AppDriver.clickText("Update", 4000)
    }

    @Test
    fun changingThePasswordKeepsTheLoginOnlyWhenAsked() {
        openUpdatePassword()
        // With keep-login checked, the user stays on the main screen with the same session.
        updatePassword("pass12", "next34", "next34", keepLogin = true)
        assertTrue(AppDriver.describe(), AppDriver.current is MainActivity)
        assertEquals("Ali Raza", UserSession.getUserDto()!!.name)
        AppDriver.seeAndClose("Password updated successfully")

        AppDriver.click(R.id.layoutitem2, 3000)
        // Unchecked, the update logs the user out: the auth screen opens, no session user remains,
        // and the new password then logs in.
        updatePassword("next34", "last56", "last56", keepLogin = false)
        assertTrue(AppDriver.describe(), AppDriver.current is AuthActivity)
        assertNull(UserSession.getUserDto())
        AppDriver.logIn("ali@example.org", "last56")
        assertTrue(AppDriver.describe(), AppDriver.current is MainActivity)
    }

    @Test
    fun theChangePasswordFormAndTheOldPasswordAreChecked() {
        openUpdatePassword()
        updatePassword("", "", "", keepLogin = true)
        AppDriver.seeAndClose("Enter old password")
        updatePassword("pass12", "", "", keepLogin = true)
        AppDriver.seeAndClose("Enter New Password")
        updatePassword("pass12", "abcdef", "", keepLogin = true)
        AppDriver.seeAndClose("Password must contain at least one digit")
        updatePassword("pass12", "ab1", "", keepLogin = true)
        AppDriver.seeAndClose("Password should be minimum 4 characters")
        updatePassword("pass12", "abc1", "", keepLogin = true)
        AppDriver.seeAndClose("Enter Confirm Password")
        updatePassword("pass12", "abc1", "abc2", keepLogin = true)
        AppDriver.seeAndClose("Password didn't match")

        // A wrong old password is refused by the stand-in: the user stays, logged in, on the form.
        updatePassword("wrong9", "abc1", "abc1", keepLogin = false)
        assertTrue(AppDriver.describe(), AppDriver.current is MainActivity)
        assertEquals("Ali Raza", UserSession.getUserDto()!!.name)
        assertTrue(AppDriver.find<android.view.View>(R.id.edt_currentpass).isShown)
    }

    @Test
    fun deletingTheAccountAfterConfirmingDisablesItAndOpensAuth() {
        AppDriver.openLogin()
        AppDriver.logIn("ali@example.org", "pass12")
        AppDriver.click(R.id.profileFragment, 3000)
        // In the delete dialog, btncancel is the confirming button. Afterwards the session is
        // cleared, it is not left as a guest, and the request log shows the disable call.
        AppDriver.click(R.id.iv_deleteaccount, 2000)
        assertTrue(AppDriver.texts().contains("Delete Account"))
        AppDriver.click(R.id.btncancel, 5000)
        assertTrue(AppDriver.describe(), AppDriver.current is AuthActivity)
        assertNull(UserSession.getUserDto())
        assertNotEquals(true, UserSession.guestAccess)
        assertTrue(File(state, "requests.log").readText().contains("account/disable"))

        // A disabled account is refused at login, and the auth screen stays.
        AppDriver.logIn("ali@example.org", "pass12")
        AppDriver.seeAndClose("User not found")
        assertTrue(AppDriver.current is AuthActivity)
    }
}
