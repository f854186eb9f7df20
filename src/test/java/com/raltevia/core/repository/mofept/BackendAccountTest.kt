/*
 * Runs one sign-up and two logins through the repository that NetworkModule builds, against the
 * backend from TestBackend.start(). It checks that a login with the registered email and password
 * returns the account that sign-up created, and that a wrong password comes back as an error
 * carrying the backend's message.
 */
package com.raltevia.core.repository.mofept

import com.raltevia.core.di.NetworkModule
import com.raltevia.core.helper.UserSessionCore
import com.raltevia.core.model.mofeptnew.loginuser.UserSignUpRequestParams
import com.raltevia.core.utils.Either
import com.raltevia.teleschool.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The repository's sign-up and login calls against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendAccountTest {

    @Test
    fun aRegisteredUserLogsInAndAWrongPasswordIsRefused() = runBlocking {
        val backend = TestBackend.start()
        // Pins the user-id supplier to a fixed value, so every request carries the same userid
        // header.
        UserSessionCore.getUserIdOrTimeStemp = { "1700000000000" }
        val context = RuntimeEnvironment.getApplication()
        val module = NetworkModule()
        val repo = module.provideMofeptSecureApiRepo(
            module.provideRetrofitMofeptApis(context), module.provideRetrofitMofeptApisImportantRequest(context), context)

        val signUp = repo.signUpUser(UserSignUpRequestParams(
            name = "Sana Khan", password = "secret1", msisdn = "03001112223", email = "sana@example.org",
            gender = "F", schoolName = "", city = "1", location = "", grade = "2", lang = "eng",
            dob = "2012-03-04", schoolType = "", userType = "S", cnic = null))
        // A cast, not a check: if sign-up gives an error, this throws ClassCastException and the
        // test fails before any login.
        val registered = (signUp as Either.Success).data

        val login = repo.loginUser("sana@example.org", "secret1") as Either.Success
        assertEquals(registered.id, login.data.id)
        assertEquals("Sana Khan", login.data.name)
        // The grade was sent as the string "2" and comes back as the number 2.
        assertEquals(2, login.data.grade)

        // The same email with another password must give an error equal to Either.Error with
        // exactly this message.
        assertEquals(Either.Error("Invalid credentials"), repo.loginUser("sana@example.org", "secret2"))
        backend.stop()
    }
}
