/*
 * Describes the JSON reply for a meeting request's status, which Gson maps field by field using
 * the SerializedName keys. Nested RequestData carries the request details and its list of
 * DatePeriod date/time pairs, and Status names the integer codes found in status.
 */
package com.torletor.datingcore.data.repository.set_up_date.model

import com.google.gson.annotations.SerializedName

data class MeetingRequestStatusResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("id_female") val femaleId: Long?,
    @SerializedName("status") val status: Int,
    @SerializedName("request_data") val requestData: RequestData?,
) {
    /**
     * Only requestId and femaleId default to null; every other parameter must be passed explicitly
     * when this is built in Kotlin code.
     */
    data class RequestData(
        @SerializedName("id_request") val requestId: Long?=null,
        @SerializedName("id_female") val femaleId: Long?=null,
        @SerializedName("id_country") val countryId: Long?,
        @SerializedName("id_city") val cityId: Long?,
        @SerializedName("country") val countryName: String?,
        @SerializedName("city") val cityName: String?,
        @SerializedName("date_from") val dateFrom: String?,
        @SerializedName("date_to") val dateTo: String?,
        @SerializedName("date_periods") val datePeriods: List<DatePeriod>?,
        @SerializedName("email") val email: String?,
        @SerializedName("agency_message") val agencyMessage: String?,
        @SerializedName("tel") val phone: String?,
        @SerializedName("manager_tel") val managerPhone: String?,
        @SerializedName("manager_email") val managerEmail: String?,
        @SerializedName("date_time") val dateTime: String?,
        @SerializedName("cancel_reason") val cancelReason: String?
    ) {
        /**
         * Date and time stay raw strings here; nothing in this file parses them.
         */
        data class DatePeriod(
            @SerializedName("date") val date: String?,
            @SerializedName("time") val time: String?
        )
    }

    /**
     * Codes to compare against status, so a status of 2 matches SUBMITTED; values outside 0 to 2
     * have no name here.
     */
    object Status {
        val NOT_CREATED = 0
        val CREATED = 1
        val SUBMITTED = 2
    }
}
