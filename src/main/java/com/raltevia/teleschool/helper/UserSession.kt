/*
 * Holds app-wide session state as a singleton: in-memory flags, the grade list and a rotating
 * grade-image picker, plus login data kept in the "DataPref" shared preferences file. User objects
 * are turned into JSON with Gson on save and parsed again on every read, so the stored file, not
 * memory, decides login state. The session token sits in that same file under its own key. The
 * cookie builder places a session id into a fixed cookie header string, and a nested object reads
 * SDK login values on first use.
 */
package com.raltevia.teleschool.helper

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.raltevia.core.model.mofeptnew.MofeptGradeData
import com.raltevia.core.model.mofeptnew.loginuser.DataUserLogin
import com.raltevia.core.model.mofeptnew.loginuser.UserSignUpRequestParamsForTransfer
import com.raltevia.core.model.uimodel.AccountModel
import com.raltevia.core.utils.getCurrentTimeStamp
import com.raltevia.teleschool.MyApplication
import com.raltevia.teleschool.R

object UserSession {
    var isVideoUpdated = false
    var isUserChangeForExplore = false

    var isUserChange = false

    var CONSTANT_TIME_TO_UPDATE_VIDEO_DURATION = 5 * 1000L


    var listOfAllGrades: List<MofeptGradeData>? = null

    /**
     * Looks up the grade label by id in the cached list; returns an empty string when the list was
     * never set or no grade matches.
     */
    fun getCurrentGradeNameFromId(id: Int): String {
        return listOfAllGrades?.firstOrNull { it.id == id }?.grade ?: ""
    }


    var guestAccess: Boolean = false

    var uerModelForEdit: AccountModel? = null

    var currentUserDtoForFistScreen: UserSignUpRequestParamsForTransfer? = null
    fun getUserCookie(
        sessionId: String,
        terminalflag: String = "4",
        veriClientId: String = "YOUR_VERI_CLIENT_ID",
        loginName: String = "demo"
    ): String {
        // Builds one Cookie header value: only the session id, terminalflag (default "4") and
        // login name vary, and every other field is fixed text.
        return "JSESSIONID=$sessionId; " +
                "terminalflag=$terminalflag; " +
                "sns_share=null%2Cnull; " +
                "registerType=; " +
                "sns_type=null; " +
                "sns_action=null; " +
                "sns_info=null%2Cnull; " +
               "inputLoginName=$loginName"
    }


    /**
     * Writes to the same file that getEncryptedSharedPref opens, but through the caller's context;
     * a null token removes the key, so getSessionToken then returns an empty string.
     */
    fun saveSessionToken(context: Context, token: String?) {
        val sharedPref = context.getSharedPreferences(SESSION_PREF_NAME, Context.MODE_PRIVATE)
        sharedPref.edit().putString("PrefJSessionId", token).apply()
    }

    fun getSessionToken(context: Context): String {
        val sharedPref = context.getSharedPreferences(SESSION_PREF_NAME, Context.MODE_PRIVATE)
        return sharedPref.getString("PrefJSessionId", "") ?: ""
    }

    /**
     * Passing null stores null, which SharedPreferences treats as removing "UserDto", so
     * getUserDto and is_user_logedIn then report no user.
     */
    fun saveUserDto(userDto: DataUserLogin?) {
        getEncryptedSharedPref()
            .edit().putString(
                "UserDto", userDto?.let { Gson().toJson(userDto) }
            ).apply()
    }

    fun getUserDto(): DataUserLogin? {
        val userDtoString = getEncryptedSharedPref().getString("UserDto", "")

        // A missing key gives the "" default; bad JSON is caught and also gives null, so callers
        // cannot tell a corrupt entry from a logout.
        if (!userDtoString.isNullOrEmpty()) {
            return try {
                Gson().fromJson(userDtoString, DataUserLogin::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            return null
        }
    }

    fun saveUserMainAccount(userDto: DataUserLogin?) {
        getEncryptedSharedPref()
            .edit().putString(
                "UserMainDto", userDto?.let { Gson().toJson(userDto) }
            ).apply()
    }

    /**
     * Reads and parses preferences again on every access; nothing is cached.
     */
    val userDto: DataUserLogin?
        @JvmName("userDto") get() = getUserDto()

    val userMainAccount: DataUserLogin?
        @JvmName("userMainAccount") get() = getUserMainAccount()

    fun getUserMainAccount(): DataUserLogin? {
        val userDtoString = getEncryptedSharedPref().getString("UserMainDto", "")

        if (!userDtoString.isNullOrEmpty()) {
            return try {
                Gson().fromJson(userDtoString, DataUserLogin::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            return null
        }
    }

    /**
     * Falls back to a timestamp when no user is stored or the stored user has no id.
     */
    fun getUserIdOrTimeStemp(): String {
        val userDto = getUserDto()
        return userDto?.id?.toString() ?: getCurrentTimeStamp()
    }


    val queue = arrayListOf(
        R.drawable.grade1,
        R.drawable.grade2,
        R.drawable.grade3,
        R.drawable.grade4,
        R.drawable.grade5,
        R.drawable.grade6,
        R.drawable.grade7,
        R.drawable.grade8,
        R.drawable.grade9,
        R.drawable.grade10,
    ) // Circular queue codes
    var counter = 0

    /**
     * Returns drawables in rotation: with counter at 9 it returns grade10, counter becomes 10,
     * reaches queue.size and wraps to 0, so the next call returns grade1.
     */
    val getCurrentGrad: () -> Int = {
        val currentCode = queue[counter]
        counter++

        if (counter >= queue.size) {
            counter = 0
        }

        currentCode
    }


    val ACCONT_MAX_LIMIT = 4

    val PASSWORD_CHARACTER_LENGTH = 5

    /**
     * A reassignable lambda; by default the user counts as logged in exactly when a stored UserDto
     * parses.
     */
    var is_user_logedIn: () -> Boolean = {
        getUserDto() != null
    }


    /**
     * Kotlin creates this object on first access, so the values reflect the SDK state at that
     * moment and later changes are not seen.
     */
    object UserCredentials {
        // Credentials are read once from the SDK login manager's user info
        val EncryToken = sdkLoginManager.getUserInfo("EncryToken")
        val SerIpAddress = sdkLoginManager.getUserInfo("SerIpAddress")
        val SerPort = sdkLoginManager.getUserInfo("SerPort")
        val UserCode = sdkLoginManager.getUserInfo("UserCode")
        val iemg = sdkLoginManager.getUserInfo("iemg")
        val EmgInfo = sdkLoginManager.getUserInfo("EmgInfo")
        val UserToken = sdkLoginManager.getUserInfo("UserToken")
        val MESDomain = sdkLoginManager.getUserInfo("MESDomain")
        val RealUserid = sdkLoginManager.getUserInfo("RealUserid")
        val STBID = sdkLoginManager.getUserInfo("STBID")
        val UserID = sdkLoginManager.getUserInfo("UserID")
        val IsSupportLock = sdkLoginManager.getUserInfo("IsSupportLock")
    }


    val mobileAuth = "iptvepg/datasource/mobilelogin.jsp"

    val testPassword = "YOUR_TEST_PASSWORD"

    val testEmail = "test.user@mail.example"

    val testUserName = "test.user@mail.example"

    val ERROR_CODE_FOR_LOGIN = "70116204"

    val SESSION_PREF_NAME = "DataPref"

    val HOME_RESPONSE_FILE_NAME = "response.json"

    val recommendedContentUrl = "https://epg.iptv.example/iptvepg/frame1014/action/get_recommend_data.jsp?columnid=0004&limitcolumn=0901,0902&contenttype=14&contentcode=00000020140002039780&cpcode=&programcode=0000000030140000116237&genre=Educational&timestamp=1670835627627"

    /**
     * Holds no value until one is set, so observers receive nothing before initialization is
     * reported.
     */
    val isSdkInitialized: MutableLiveData<Boolean> = MutableLiveData()

    val Banner_Api = "https://epg.iptv.example/iptvepg/frame1014/action/get_home_portal_recommend.jsp?adType=poster&timestamp=1670840794651&columnid=0002"

    val CHECK_USER_NAME = "http://epg.iptv.example/checkUserName"

}

/**
 * Opens DataPref through the application context, so it needs no caller context, but it throws if
 * MyApplication.context is null.
 */
fun getEncryptedSharedPref(): SharedPreferences {
    return MyApplication.context!!.getSharedPreferences(UserSession.SESSION_PREF_NAME, Context.MODE_PRIVATE)
}
