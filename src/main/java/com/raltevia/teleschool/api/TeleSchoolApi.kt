/*
 * Declares the suspend calls the app makes to load home banners, sections, home content, live
 * channels and video stream or video info data, and to log in, unbind and log out. Each call wraps
 * its result model in an Either, except unBindUser, which has no return value. RepositoryModule
 * binds TeleSchoolApiImpl as the implementation that Hilt injects for this interface.
 */
package com.raltevia.teleschool.api

import com.raltevia.core.model.api.BannerList
import com.raltevia.core.model.api.home.SectionContentItem
import com.raltevia.core.model.api.home.fullhome.FullHomeContentData
import com.raltevia.core.model.api.home.liveurl.GetLiveUrlInfo
import com.raltevia.core.model.api.home.newapi.SectionContentGenModel
import com.raltevia.core.model.api.home.sectioncontent.InsideSectionContent
import com.raltevia.core.model.api.home.videodata.VideoInfoData
import com.raltevia.core.model.home.HomeLiveChannels
import com.raltevia.core.utils.Either
import javax.inject.Singleton

@Singleton
interface TeleSchoolApi {

    suspend fun getBannerList(): Either<BannerList>
    suspend fun getSections(): Either<SectionContentItem>
    suspend fun getHomeContent(): Either<List<FullHomeContentData>>
    suspend fun getInsideSectionContent(): Either<InsideSectionContent>
    suspend fun getVideoStreamContent(
        programCode: String,
        columnCode: String): Either<GetLiveUrlInfo>
    suspend fun getVideoInfoContent(
        programCode: String,
        columnCode: String
    ): Either<VideoInfoData>

    suspend fun getSectionContentDetails(
    ): Either<SectionContentGenModel>



    suspend fun getListOfLiveChannels(): Either<HomeLiveChannels>

    /**
     * The result pairs a Boolean with a String inside the Either, so callers must unpack both the
     * Either and the Pair.
     */
    suspend fun loginUser(userName: String, password: String): Either<Pair<Boolean,String>>

    /**
     * There is no return value, so any outcome reaches the caller only through the String given to
     * callback.
     */
    suspend fun unBindUser(userCode:String,callback:(String)-> Unit)

    suspend fun logoutUser(): Either<Boolean>


}
