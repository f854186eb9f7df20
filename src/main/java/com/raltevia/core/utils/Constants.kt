/*
 * Holds constants used across the app: content-type tags, size and length limits, session and
 * video-player storage keys, and a few mutable global values.
 */
package com.raltevia.core.utils

object Constants {

    const val INVALIDGRADE = -9999
    const val LOG_TAG = "myLog"

    //Content Types
    const val VOD = "VOD"
    const val LIVE = "LIVE"

    //Urls

    val URL_FOR_FAQS = "https://teleschool.example/faqs.html"

    const val MAX_IMAGE_SIZE_MB = 4
    val AUTHORIZATION = "Authorization"
    const val CHARACTER_LIMIT_FOR_FEEDBACK = 2000

    //Session Variables
    const val MOBEFT_GRADE_DATA = "MobftGradeData"
    const val MOBEFT_GRADE_DATATOPBANNER = "MobftGradeDataTOpbanner"
    const val MOBEFT_SUB_ACCOUNT_INFO = "SubAccountInfo"
    const val MOBEFT_GRADE_CONTENT_DATA = "GradeContent_GradeId_"
    const val MOBEFT_GRADE_NO_CONTENT_DATA = "NOGradeSelectedContent"
    const val MOBEFT_GRADE_NO_CONTENT_DATA_KEEP_WATCH = "NOGradeSelectedContentkeepWatch"
    const val MOBEFT_GRADE_NO_CONTENT_DATA_KEEP_WATCH_HISTORY =
        "NOGradeSelectedContentkeepWatchHistory"
    const val MOBEFT_LIST_OF_LIVE_CHANNEL_URL = "ListOfLIveChannelUrl"

    //Video Player
    const val CURRENT_VIDEO_TIME = "currenttime"
    const val CURRENT_VIDEO_IS_FROM_LIVE = "ISFROMLIVE"
    const val CURRENT_VIDEO_URL = "indexOfUrl"

    val CONTENT_VIDEO_CODE = "0000000030100000117595"

    // States
    var UserID = 0

    var WEB_VIEW_TITLE = "Web View"

    const val ALL_City_Lsit = "AllCityLists"

    var currentUserTimeStemp = ""

    //Length
    val UserNameLength = 2

    val CNIC_LENGTH = 13

    val CNIC_LENGTH_LIMIT = 6
}
