/*
 * Declares the Retrofit contract for the web backend. It covers the own profile and notification
 * history, the embedded payment page, the real-gift catalogue, cart and orders, and statistics. It
 * also covers meeting requests with their countries and cities, contact requests, identity
 * document upload, email change and deactivation. Calls that fetch data decode a BaseResponse
 * wrapper around the payload, while actions return a raw ResponseBody for the caller to read and
 * close. Requests are built from @Path, @Query, form @Field, JSON @Body or multipart @Part
 * arguments, and the functions share no state.
 */
package com.torletor.datingcore.data.remote.app

import com.torletor.datingcore.datamodel.BaseResponse
import com.torletor.datingcore.data.repository.activity.model.ActivityResponse
import com.torletor.datingcore.data.repository.contacts_request.model.ContactResponse
import com.torletor.datingcore.data.repository.credits.model.IFramePaymentUrl
import com.torletor.datingcore.data.repository.gifts.model.AvailableGiftsResponse
import com.torletor.datingcore.data.repository.gifts.model.CartGiftItems
import com.torletor.datingcore.data.repository.gifts.model.GiftOrdersResponse
import com.torletor.datingcore.data.repository.gifts.model.OrderGiftsCartRequest
import com.torletor.datingcore.data.repository.gifts.model.OrderGiftsCartResponse
import com.torletor.datingcore.data.repository.gifts.model.UpdateGiftCartRequest
import com.torletor.datingcore.data.repository.id_confirmation.model.DocumentResponse
import com.torletor.datingcore.data.repository.id_confirmation.model.UserVerificationResponse
import com.torletor.datingcore.data.repository.my_profile.model.ChangeEmailRequest
import com.torletor.datingcore.data.repository.profile.model.DeactivateProfileRequest
import com.torletor.datingcore.data.repository.profile.model.ProfilesExtendedResponse
import com.torletor.datingcore.data.repository.profile.model.UserIds
import com.torletor.datingcore.data.repository.set_up_date.model.AvailableCitiesRequest
import com.torletor.datingcore.data.repository.set_up_date.model.AvailableCitiesResponse
import com.torletor.datingcore.data.repository.set_up_date.model.CancelMeetingRequest
import com.torletor.datingcore.data.repository.set_up_date.model.CountryResponse
import com.torletor.datingcore.data.repository.set_up_date.model.MeetingRequestResponse
import com.torletor.datingcore.data.repository.set_up_date.model.MeetingRequestStatusResponse
import com.torletor.datingcore.data.repository.statistic.model.StatisticResponse

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface WebApi {

    /**
     * This POST sends no request body, so the path and verb alone select the call.
     */
    @POST("/my/profile")
    fun getMyProfile(): BaseResponse<ProfilesExtendedResponse.ProfileExtendedResponse>

    /**
     * Notifications are paged by a numeric offset in the query, unlike getGiftOrders, which takes
     * page and limit.
     */
    @GET("/profile/notification-history")
    fun getNotification(
        @Query("offset") offset: Int,
    ): BaseResponse<List<ActivityResponse>>

    /**
     * Because of the Kotlin default, a caller that omits the argument sends the form field
     * mobile=1; the name dataSource only binds to the field called mobile.
     */
    @POST("/ecommerce/get-iframe")
    @FormUrlEncoded
    fun getPaymentIFrameUrl(
        @Field("mobile") dataSource: Int = 1,
    ): BaseResponse<IFramePaymentUrl>

    @POST("/realgift/get-real-gifts")
    fun getAvailableGiftsList(): BaseResponse<AvailableGiftsResponse>

    @POST("/realgift/order-shopping-cart")
    fun orderGiftsCart(@Body request: OrderGiftsCartRequest): BaseResponse<OrderGiftsCartResponse>

    /**
     * Although this is a POST, page and limit travel in the URL query rather than in a body.
     */
    @POST("/realgift/my-list")
    fun getGiftOrders(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BaseResponse<GiftOrdersResponse>

    @POST("/realgift/get-cart-items/{partnerId}")
    fun getGiftsInCart(@Path("partnerId") partnerId: Long): BaseResponse<CartGiftItems>

    /**
     * The partner id goes in the path and the cart contents in the JSON body; the reply decodes to
     * the same CartGiftItems type that getGiftsInCart returns.
     */
    @POST("/realgift/sync-cart/{partnerId}")
    fun updateGiftCart(
        @Path("partnerId") partnerId: Long,
        @Body request: UpdateGiftCartRequest,
    ): BaseResponse<CartGiftItems>

    @GET("/my/stats")
    fun getStatistic(): BaseResponse<StatisticResponse>

    @GET("/meeting/get-list")
    fun getMeetingRequests(): BaseResponse<List<MeetingRequestResponse>>

    @GET("/meeting/request-status/{partnerId}")
    fun getMeetingRequestStatus(@Path("partnerId") partnerId: Long): BaseResponse<MeetingRequestStatusResponse>

    /**
     * Both createMeetingRequest and getMeetingRequestStatus decode MeetingRequestStatusResponse,
     * and its nested RequestData is the type that updateMeetingRequestData posts back.
     */
    @POST("/meeting/create-request/{partnerId}")
    fun createMeetingRequest(@Path("partnerId") partnerId: Long): BaseResponse<MeetingRequestStatusResponse>

    @POST("/meeting/send-request/{partnerId}")
    fun sendMeetingRequest(@Path("partnerId") partnerId: Long): ResponseBody

    @POST("/meeting/cancel-request")
    fun cancelMeetingRequest(@Body body: CancelMeetingRequest): ResponseBody

    @POST("/meeting/update-request-data")
    fun updateMeetingRequestData(@Body body: MeetingRequestStatusResponse.RequestData): ResponseBody

    @POST("/connections/profiles")
    fun getExtendedProfiles(@Body userIds: UserIds): BaseResponse<ProfilesExtendedResponse>

    @GET("/my/resend-activation")
    fun resetEmailConfirmation(): ResponseBody

    @POST("/user/change-email")
    fun changeEmail(@Body body: ChangeEmailRequest): ResponseBody

    @POST("/autocomplete/meeting-countries")
    fun getAvailableCountriesForMeeting(): BaseResponse<List<CountryResponse>>

    @POST("/autocomplete/get-country-cities")
    fun getAvailableCitiesForMeeting(@Body body: AvailableCitiesRequest): BaseResponse<AvailableCitiesResponse>

    @GET("/contacts/verification-status")
    fun getUserVerificationStatus(): BaseResponse<UserVerificationResponse>

    /**
     * A GET with no arguments, so the request carries nothing but its path.
     */
    @GET("/contacts/submit-documents")
    fun submitVerificationDocuments(): ResponseBody

    @GET("/contacts/get-single/{id}")
    fun getContact(@Path("id") id: Long): BaseResponse<ContactResponse>

    @GET("/contacts/request-single/{id}")
    fun requestContacts(@Path("id") id: Long): ResponseBody

    @Multipart
    @POST("/imbra-verification/document/upload")
    fun uploadVerificationDocument(@Part file: MultipartBody.Part): BaseResponse<DocumentResponse>

    @POST("/settings/deactivate")
    fun deactivateProfile(@Body request: DeactivateProfileRequest): ResponseBody
}
