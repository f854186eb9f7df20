/*
 * Drives MofeptSecuredRepoImpl and its Retrofit API against a MockWebServer. Each test queues
 * canned JSON replies and then inspects what the repository sent and returned. setUp starts the
 * server and puts its URL in the teleschool.backend system property before NetworkModule builds
 * the clients; tearDown clears the property and stops the server. The tests cover storing the
 * login token and reusing it, server error messages, the grade cache when the server is gone, HTTP
 * errors, callbacks that must still end on 403 or empty replies, and the two-step use of
 * GeneralMofeptApiCallBack.
 */
package com.raltevia.core.repository.mofept

import org.robolectric.RuntimeEnvironment
import com.raltevia.core.di.NetworkModule
import com.raltevia.core.helper.UserSessionCore
import com.raltevia.core.helper.getPreAuthToken
import com.raltevia.core.model.mofeptnew.MofeptGrades
import com.raltevia.core.sources.remote.TeleSchoolMofeptNewSecuredApi
import com.raltevia.core.utils.Either
import com.raltevia.core.utils.GeneralMofeptApiCallBack
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.coroutines.suspendCoroutine
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repository against a local server, through the clients NetworkModule builds. */
@RunWith(RobolectricTestRunner::class)
class MofeptSecuredRepoImplTest {
    private val server = MockWebServer()
    private lateinit var repo: MofeptSecuredRepoImpl
    private lateinit var api: TeleSchoolMofeptNewSecuredApi

    @Before
    fun setUp() {
        server.start()
        // trimEnd removes the slash that url("/") ends with, leaving a base URL without a trailing
        // slash.
        System.setProperty("teleschool.backend", server.url("/").toString().trimEnd('/'))
        // A fixed value, so the login test can assert the exact userid header.
        UserSessionCore.getUserIdOrTimeStemp = { "1700000000000" }
        val context = RuntimeEnvironment.getApplication()
        val module = NetworkModule()
        api = module.provideRetrofitMofeptApis(context)
        repo = module.provideMofeptSecureApiRepo(
            api,
            module.provideRetrofitMofeptApisImportantRequest(context),
            context
        )
    }

    @After
    fun tearDown() {
        // Clearing the property lets the next test's setUp start without this server's URL set.
        System.clearProperty("teleschool.backend")
        server.shutdown()
    }

    /**
     * One user object in the shape the login reply uses; it is spliced into the login reply below.
     */
    private val user = """{"city":3,"dob":"2010-01-01","email":"ali@example.org","gender":"M","grade":5,
        "userId":7,"lang":"eng","mainAccountId":0,"msisdn":"03001234567","name":"Ali","schoolName":null,
        "theme":"Light","thumbnail":"","userType":"S","schoolType":null,"cnic":null}"""

    @Test
    fun loginStoresTheTokenAndSendsItOnLaterCalls() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":{"user":$user,"token":{"token":"tok-1","expiry":""}},"isSuccess":true,"message":"ok","status":"200"}"""))
        val result = repo.loginUser("ali", "pass1")

        // takeRequest hands back requests in the order they arrived, so this is the login call.
        val login = server.takeRequest()
        assertEquals("/appstg/ws/auth/login", login.path)
        assertEquals("1700000000000", login.getHeader("userid"))
        // The name given to loginUser is sent as msisdn, and the exact JSON text is compared,
        // field order included.
        assertEquals("""{"msisdn":"ali","password":"pass1"}""", login.body.readUtf8())
        assertEquals("Ali", (result as Either.Success).data.name)
        // Reading the token back through getPreAuthToken on the application context shows that
        // login stored the token from the reply.
        assertEquals("tok-1", RuntimeEnvironment.getApplication().getPreAuthToken())

        server.enqueue(MockResponse().setBody("""{"data":[],"isSuccess":true,"message":"","status":"200"}"""))
        repo.getAllGrades()
        // The second request is the grades call, and it carries the stored token as a Bearer
        // header.
        assertEquals("Bearer tok-1", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun refusedLoginGivesTheServerMessage() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":null,"isSuccess":false,"message":"Wrong password","status":"401"}"""))
        // When the reply has isSuccess false, the repository returns the server's message as the
        // error.
        assertEquals(Either.Error("Wrong password"), repo.loginUser("ali", "nope"))
    }

    @Test
    fun gradesComeFromTheCacheWhenTheServerCannotBeReached() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":[{"grade":"Grade 1","id":1,"thumbnail":"g1.png"}],"isSuccess":true,"message":"","status":"200"}"""))
        assertEquals("Grade 1", (repo.getAllGrades() as Either.Success).data.single().grade)

        // After shutdown no connection can be made, so this second result can only come from what
        // the first call cached.
        server.shutdown()
        assertEquals("Grade 1", (repo.getAllGrades() as Either.Success).data.single().grade)
    }

    @Test
    fun anHttpErrorIsAnErrorEvenWithACache() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":[{"grade":"Grade 1","id":1,"thumbnail":"g1.png"}],"isSuccess":true,"message":"","status":"200"}"""))
        repo.getAllGrades()
        // A 500 reply gives an error even though grades are cached; only an unreachable server
        // falls back to the cache.
        server.enqueue(MockResponse().setResponseCode(500))
        assert(repo.getAllGrades() is Either.Error)
    }

    /** What the call gives within 5 s; a caller left suspended fails the test. */
    private fun <T> within5s(call: suspend () -> T): T =
        CompletableFuture.supplyAsync { runBlocking { call() } }.get(5, TimeUnit.SECONDS)

    @Test
    fun aForbiddenOrEmptyReplyStillEndsTheCall() {
        // A 403 reply must end the suspended call with this error, trailing space included;
        // within5s fails the test if the callback never resumes.
        server.enqueue(MockResponse().setResponseCode(403))
        assertEquals(Either.Error("Bearer Token Failure "), within5s { repo.loginUser("ali", "pass1") })
        server.enqueue(MockResponse().setResponseCode(403))
        assertEquals(Either.Error("Bearer Token Failure "), within5s {
            // Here the API call is driven straight through its callback, which resumes the
            // continuation that suspendCoroutine hands it.
            suspendCoroutine { api.checkUserExistence("", "1", "0300", "a@b.org").enqueue(CheckUserNameExistenceCallback(it)) }
        })
        // An empty 200 body has no JSON to parse, and the callback must still resume, with an
        // error.
        server.enqueue(MockResponse().setBody(""))
        assert(within5s { suspendCoroutine { api.getPreAuthToken("1").enqueue(GetPreAuthTokenCallback(it)) } } is Either.Error)
    }

    @Test
    fun theGeneralCallbackParsesItsModelAndReportsAFailedReply() {
        fun grades() = within5s {
            coroutineScope {
                // UNDISPATCHED runs saveResponseThenReturn at once until it suspends, so it is
                // already waiting before the request is enqueued and the shared callback can fire.
                val reply = async(start = CoroutineStart.UNDISPATCHED) {
                    GeneralMofeptApiCallBack.saveResponseThenReturn(MofeptGrades::class.java)
                }
                api.getAllGrades("1").enqueue(GeneralMofeptApiCallBack)
                reply.await()
            }
        }
        server.enqueue(MockResponse().setBody(
            """{"data":[{"grade":"Grade 1","id":1,"thumbnail":"g1.png"}],"isSuccess":true,"message":"","status":"200"}"""))
        // The callback parses into the class passed in, so data is a MofeptGrades whose own data
        // list holds the grade.
        assertEquals("Grade 1", ((grades() as Either.Success<*>).data as MofeptGrades).data.single().grade)
        server.enqueue(MockResponse().setResponseCode(500))
        // A 500 reply reaches the waiting caller as an Either.Error.
        assert(grades() is Either.Error)
    }
}
