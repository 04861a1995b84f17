/*
 * Declares the Retrofit contract for the mobile backend. Each function maps one HTTP verb and
 * root-relative path to a typed result, covering profiles, media, search, likes and favorites, the
 * wizard, dialogs, letters, payment and the startup warmup. Path placeholders are filled from
 * @Path arguments, and @Query and @QueryMap arguments become URL parameters. @Body objects are
 * serialized by the converter the Retrofit instance is built with. Functions typed ResponseBody
 * return the raw, undecoded payload, which the caller reads and closes, and the interface keeps no
 * state between calls.
 */
package com.torletor.datingcore.data.remote.app

import com.torletor.datingcore.data.repository.audio.model.ChatAudioResponse
import com.torletor.datingcore.data.repository.auth.model.WebAuthKey
import com.torletor.datingcore.data.repository.chat.model.ChatMessagesResponse
import com.torletor.datingcore.data.repository.chat.model.MessageBodyRequest
import com.torletor.datingcore.data.repository.chat.model.SendChatResponse
import com.torletor.datingcore.data.repository.connection.model.ConnectionResponse
import com.torletor.datingcore.data.repository.correspondence.model.CreateDraftRequest
import com.torletor.datingcore.data.repository.correspondence.model.LetterAttachmentResponse
import com.torletor.datingcore.data.repository.correspondence.model.LettersResponse
import com.torletor.datingcore.data.repository.correspondence.model.SendLetterRequest
import com.torletor.datingcore.data.repository.correspondence.model.ThreadsResponse
import com.torletor.datingcore.data.repository.credits.model.GetPayPalLinkRequest
import com.torletor.datingcore.data.repository.credits.model.GetPayPalLinkResponse
import com.torletor.datingcore.data.repository.fcm.model.FcmTokenRequest
import com.torletor.datingcore.data.repository.media.model.MediaRequest
import com.torletor.datingcore.data.repository.messages.model.ChatsResponse
import com.torletor.datingcore.data.repository.profile.edit.model.EditProfileResponse
import com.torletor.datingcore.data.repository.profile.model.MyProfileResponse
import com.torletor.datingcore.data.repository.profile.model.ProfileResponse
import com.torletor.datingcore.data.repository.report_abuse.model.ReportAbuseRequest
import com.torletor.datingcore.data.repository.search.model.AvailableCountriesResponse
import com.torletor.datingcore.data.repository.search.model.ExtendedFilterItem
import com.torletor.datingcore.data.repository.search.model.SearchFilter
import com.torletor.datingcore.data.repository.search.model.SearchResponse
import com.torletor.datingcore.data.repository.splash.model.WarmupResponse
import com.torletor.datingcore.data.repository.sticker.model.StickerPacksResponse
import com.torletor.datingcore.data.repository.video.model.VideoResponse
import com.torletor.datingcore.data.repository.wizard.model.PersonCharacteristicAnswers
import com.torletor.datingcore.data.repository.wizard.model.WizardResponse
import com.torletor.datingcore.domain.features.wizard.countries.query.PlaceResult

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every path starts with "/", so Retrofit resolves it against the host root of the base URL and
 * drops any path segment the base URL carries; a base URL whose path is /api/ still sends
 * "/profile" to the root as /profile.
 */
interface MobileApi {


    @GET("/profile")
    fun getOwnerProfile(): MyProfileResponse

    @GET("/profile/{idUser}")
    fun getProfile(@Path("idUser") idUser: Long): ProfileResponse

    @GET("/settings")
    fun getSettings(): ResponseBody

    @GET("/profile/get-auth-key")
    fun getWebAuthKey(): WebAuthKey

    /**
     * The token is sent as an application/x-www-form-urlencoded body with the single field token,
     * while invalidateFcmToken sends a request object through the converter.
     */
    @POST("/fcm/token")
    @FormUrlEncoded
    fun sendFcmToken(
        @Field("token") token: String
    ): ResponseBody

    @POST("/fcm/token/invalidate")
    fun invalidateFcmToken(@Body body: FcmTokenRequest): ResponseBody

    @POST("/media")
    fun media(@Body body: MediaRequest): ResponseBody

    /**
     * POST and DELETE target the same /media/{id} URL, and only the verb separates the avatar
     * action from removal.
     */
    @POST("/media/{id}")
    fun mediaAvatar(@Path("id") id: Long): ResponseBody

    @DELETE("/media/{id}")
    fun mediaDelete(@Path("id") id: Long): ResponseBody

    @GET("/search/filter")
    fun getSearchFilter(): SearchFilter

    @GET("/search/extended/filter")
    fun getExtendedSearchFilter(): List<ExtendedFilterItem>

    @GET("/search/countries")
    fun getCountriesWithUsers(): AvailableCountriesResponse

    @POST("/search/filter")
    fun setSearchFilter(@Body body: SearchFilter): ResponseBody

    /**
     * Each map entry becomes one query parameter, so the search criteria are whatever keys the
     * caller supplies; an empty map sends a bare /search.
     */
    @GET("/search")
    fun getSearch(
        @QueryMap
        queryMap: Map<String, String>
    ): SearchResponse

    @POST("/activity/{idUser}/like")
    fun likeProfile(@Path("idUser") idUser: Long): ResponseBody

    @POST("/activity/{idUser}/favorite")
    fun favoriteProfile(@Path("idUser") idUser: Long): ResponseBody

    @DELETE("/activity/{idUser}/favorite")
    fun removeFavoriteProfile(@Path("idUser") idUser: Long): ResponseBody

    @DELETE("/activity/{idUser}/like")
    fun removeLikeProfile(@Path("idUser") idUser: Long): ResponseBody

    @POST("/complaint")
    fun reportAbuse(@Body body: ReportAbuseRequest): ResponseBody

    @GET("/wizard")
    fun getWizard(): WizardResponse

    @POST("/wizard")
    fun setWizard(@Body body: PersonCharacteristicAnswers): ResponseBody

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for id sends only
     * type and term.
     */
    @GET("/autocomplete")
    fun getAutoComplete(
        @Query("type") type: String,
        @Query("term") term: String,
        @Query("id") id: Int?
    ): PlaceResult

    @GET("/credits/free")
    fun getFreeCredits(): ResponseBody

    @GET("/profile/edit")
    fun getEditProfile(): EditProfileResponse

    /**
     * page and limit go into the URL as given; nothing here checks their range.
     */
    @GET("/activity/like")
    fun getMyLikesList(@Query("page") page: Int, @Query("limit") limit: Int): ConnectionResponse

    @GET("/activity/favorite")
    fun getFavoriteList(@Query("page") page: Int, @Query("limit") limit: Int): ConnectionResponse

    /**
     * A null search drops that parameter from the URL, leaving only page and limit.
     */
    @GET("/dialogs")
    fun getChats(@Query("search") search: String?, @Query("page") page: Int, @Query("limit") limit: Int): ChatsResponse

    /**
     * idLastMessage follows the same rule: null removes it from the query, so the request carries
     * only limit.
     */
    @GET("/dialogs/{idUser}")
    fun getChatMessages(
        @Path("idUser") idUser: Long,
        @Query("idLastMessage") idLastMessage: Long?,
        @Query("limit") limit: Int
    ): ChatMessagesResponse

    /**
     * The /dialogs/{idUser} URL is shared by three functions and told apart by verb: GET decodes
     * messages, POST sends a message body, and PATCH in getReadChat returns only the raw body.
     */
    @POST("/dialogs/{idUser}")
    fun sendChat(@Path("idUser") idUser: Long, @Body body: MessageBodyRequest): SendChatResponse

    @POST("/dialogs/hide/{idUser}")
    fun hideChat(@Path("idUser") idUser: Long): ResponseBody

    @PATCH("/dialogs/{idUser}")
    fun getReadChat(@Path("idUser") idUser: Long): ResponseBody

    @GET("/audio/{id}")
    fun getChatAudio(
        @Path("id") id: Long
    ): ChatAudioResponse

    @GET("/stickers")
    fun getStickers(): StickerPacksResponse

    /**
     * Retrofit binds placeholders by annotation name, not argument order, so although id is
     * declared first the URL is /video/{idSource}/{id}; id=5 and idSource=2 produce /video/2/5.
     */
    @GET("/video/{idSource}/{id}")
    fun getVideo(
        @Path("id") id: Long,
        @Path("idSource") idSource: Long
    ): VideoResponse

    @GET("/correspondence")
    fun getThreads(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ThreadsResponse

    @POST("/correspondence")
    fun sendLetter(@Body body: SendLetterRequest): ResponseBody

    @GET("/correspondence/{idUser}")
    fun getLetters(@Path("idUser") idUser: Long, @Query("page") page: Int, @Query("limit") limit: Int): LettersResponse

    /**
     * The Kotlin parameter is named idUser but fills the idInterlocutor placeholder through its
     * annotation.
     */
    @DELETE("/correspondence/{idInterlocutor}")
    fun deleteCorrespondenceThread(@Path("idInterlocutor") idUser: Long): ResponseBody

    @PATCH("/correspondence/{idInterlocutor}/draft")
    fun draftCorrespondenceThread(
        @Path("idInterlocutor") idInterlocutor: Long,
        @Body body: CreateDraftRequest
    ): ResponseBody

    /**
     * Decodes a single nested LetterResponse for one letter, rather than the paged LettersResponse
     * that getLetters returns.
     */
    @GET("/correspondence/{idThread}/{idLetter}")
    fun getPaidLetter(
        @Path("idThread") idThread: Long,
        @Path("idLetter") idLetter: Long
    ): LettersResponse.LetterResponse

    /**
     * attachmentType is inserted as a path segment and percent-encoded by default, so a value
     * containing "/" does not add extra segments.
     */
    @GET("/correspondence/{idThread}/{idLetter}/{attachmentType}/{id}")
    fun getLetterAttachment(
        @Path("idThread") idThread: Long,
        @Path("idLetter") idLetter: Long,
        @Path("attachmentType") attachmentType: String,
        @Path("id") idAttachment: Long
    ): LetterAttachmentResponse

    @PATCH("/correspondence/{idInterlocutor}/mark-viewed")
    fun markViewedCorrespondenceThread(
        @Path("idInterlocutor") idUser: Long
    ): ResponseBody

    @PATCH("/correspondence/{idInterlocutor}/restore")
    fun restoreCorrespondenceThread(
        @Path("idInterlocutor") idUser: Long
    ): ResponseBody

    @POST("/payment/safecharge")
    fun getPayPalLink(@Body body: GetPayPalLinkRequest): GetPayPalLinkResponse

    /**
     * version and platform are both sent as integer query parameters.
     */
    @GET("/app/warmup")
    fun getWarmup(
        @Query("version") version: Int,
        @Query("platform") platform: Int
    ): WarmupResponse
}
