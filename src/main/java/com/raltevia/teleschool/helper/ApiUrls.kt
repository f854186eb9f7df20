/*
 * Holds two string constants: a sign-up success message and a home-portal request URL whose query
 * parameters are fixed.
 */
package com.raltevia.teleschool.helper

object ApiUrls {


    val SIGN_UP_API_RESPONSE_MODEL_SUCESS = "SignUp Successful"
    val HOME_SECTION_CONTENT = "https://epg.provider.example/iptvepg/frame1014/action/get_home_portal_recommend.jsp?adType=poster&timestamp=1670840794651&columnid=0002"

}
