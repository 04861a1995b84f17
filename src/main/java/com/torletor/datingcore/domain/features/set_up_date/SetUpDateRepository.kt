package com.torletor.datingcore.domain.features.set_up_date

import com.torletor.datingcore.data.error.Errors
import com.torletor.datingcore.domain.features.set_up_date.meeting.City
import com.torletor.datingcore.domain.features.set_up_date.meeting.Country
import com.torletor.datingcore.domain.features.set_up_date.meeting.MeetingRequest
import com.torletor.datingcore.domain.features.set_up_date.meeting.SetUpDateState

/**
 * Data source for the set-up-date feature. Its functions are not suspending, so the blocking work
 * happens inside the use cases' suspend execute bodies. Failures from sendMeetingRequest come back
 * as an Errors rather than being thrown.
 */
interface SetUpDateRepository {
    fun getMeetingRequestStatus(partnerId: Long): SetUpDateState

    fun createMeetingRequest(partnerId: Long): SetUpDateState

    fun updateMeetingRequestInfo(info: SetUpDateState.MeetingInfo)

    fun getMeetingRequests(): List<MeetingRequest>

    fun cancelMeetingRequest(requestId: Long)

    fun sendMeetingRequest(partnerId: Long): Errors?

    fun getAvailableCountries(): List<Country>

    fun getAvailableCities(countryCode: String): List<City>
}
