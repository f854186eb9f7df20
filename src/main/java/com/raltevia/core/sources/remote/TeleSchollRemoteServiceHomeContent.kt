/*
 * Declares older content-service requests for home content, folders, live channels and video
 * stream or info. Only getSectionContent suspends and returns a parsed list. The rest return a raw
 * Call<ResponseBody> for the caller to execute and parse.
 */
package com.raltevia.core.sources.remote

import com.raltevia.core.model.api.home.SectionContentItem
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

@Deprecated("Deprecated in favor of TeleSchoolMobeftNewApi")
interface TeleSchollRemoteServiceHomeContent {


    /**
     * Every parameter has a default, so a Kotlin call with no arguments sends the cookie and query
     * values shown. A leading slash makes Retrofit resolve the path from the host root, dropping
     * any path in the base URL.
     */
    @GET("/iptvepg/frame1014/action/get_movieByProduct.jsp")
    suspend fun getSectionContent(
        @Header("Cookie") sesseionID: String = "JSESSIONID=YOUR_SESSION_ID",
        @Query("productcode") productCode: String = "9057",
        @Query("destpage") destPage: String = "1",
        @Query("numperpage") numperpage: String = "2",
        @Query("timestamp") timestamp: String = "1670835339381"
    ): List<SectionContentItem>


    @GET("/teleschool/ws/content")
    fun getHomeAllContent(): Call<ResponseBody>

    @GET("/teleschool/ws/content/folder/videos?seriesProgramCode=0000000030140000116668&columnCode=0004")
    fun getInsideSectionContent(): Call<ResponseBody>

    @GET("/teleschool/ws/content/folders")
    fun getSectionFolders(): Call<ResponseBody>

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's path instead.
     */
    @GET("teleschool/ws/channel")
    fun liveChannelList(): Call<ResponseBody>

    @GET("/teleschool/ws/content/folder/video/streaming")
    fun getVideoStream(
        @Query("programCode") programCode: String,
        @Query("columnCode") columnCode: String
    ): Call<ResponseBody>

    @GET("/teleschool/ws/content/folder/video")
    fun getVideosInfo(
        @Query("programCode") programCode: String,
        @Query("columnCode") columnCode: String
    ): Call<ResponseBody>


}
