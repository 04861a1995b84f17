/*
 * Implements the meeting set-up repository by calling WebApi and turning each response into domain
 * models through the injected mappers. Create and status calls go through
 * MeetingRequestStatusMapper, and the lists of requests, countries and cities go through their own
 * mappers. An update is converted back to the data shape with MeetingInfoMapper.toData. The only
 * response read by hand is in sendMeetingRequest, which looks for an error message in the raw
 * body. Every call is synchronous, and exceptions thrown by WebApi itself reach the caller.
 */
package com.torletor.datingcore.feature.search

import com.torletor.datingcore.data.error.Errors
import com.torletor.datingcore.feature.search.support.CityMapper
import com.torletor.datingcore.feature.search.support.CountryMapper
import com.torletor.datingcore.feature.search.support.MeetingInfoMapper
import com.torletor.datingcore.feature.search.support.MeetingRequestMapper
import com.torletor.datingcore.feature.search.support.MeetingRequestStatusMapper
import com.torletor.datingcore.data.remote.app.WebApi
import com.torletor.datingcore.data.repository.set_up_date.model.AvailableCitiesRequest
import com.torletor.datingcore.data.repository.set_up_date.model.CancelMeetingRequest
import com.torletor.datingcore.domain.features.set_up_date.SetUpDateRepository
import com.torletor.datingcore.domain.features.set_up_date.meeting.City
import com.torletor.datingcore.domain.features.set_up_date.meeting.Country
import com.torletor.datingcore.domain.features.set_up_date.meeting.MeetingRequest
import com.torletor.datingcore.domain.features.set_up_date.meeting.SetUpDateState
import org.json.JSONObject

class SetUpDateRepositoryImpl(
    private val webApi: WebApi,
    private val meetingRequestStatusMapper: MeetingRequestStatusMapper,
    private val meetingInfoMapper: MeetingInfoMapper,
    private val meetingRequestMapper: MeetingRequestMapper,
    private val countryMapper: CountryMapper,
    private val cityMapper: CityMapper
) : SetUpDateRepository {

    override fun cancelMeetingRequest(requestId: Long) {
        webApi.cancelMeetingRequest(CancelMeetingRequest(requestId))
    }

    /**
     * The created request is mapped like a status response, so the result is one of the
     * SetUpDateState variants. For example, a CREATED status gives Created.
     */
    override fun createMeetingRequest(requestId: Long): SetUpDateState {
        val request = webApi.createMeetingRequest(requestId)
        return meetingRequestStatusMapper.map(request.data)
    }

    override fun getAvailableCities(countryCode: String): List<City> {
        val request = webApi.getAvailableCitiesForMeeting(
            AvailableCitiesRequest(
                countryCode = countryCode
            )
        )
        // Only the cities list inside the response data is mapped, using the list-taking map
        // inherited from ModelMapper.
        return cityMapper.map(request.data.cities)
    }

    override fun getAvailableCountries(): List<Country> {
        val request = webApi.getAvailableCountriesForMeeting()
        return countryMapper.map(request.data)
    }

    override fun getMeetingRequestStatus(requestId: Long): SetUpDateState {
        val response = webApi.getMeetingRequestStatus(requestId)
        return meetingRequestStatusMapper.map(response.data)
    }

    override fun getMeetingRequests(): List<MeetingRequest> {
        val response = webApi.getMeetingRequests()
        return meetingRequestMapper.map(response.data)
    }

    override fun sendMeetingRequest(requestId: Long): Errors? {
        val response = webApi.sendMeetingRequest(requestId)
        // The error message, if any, is read from the "data" object of the raw response
        return try {
            // The body is read fully and decoded as UTF-8 by Kotlin's String constructor. A body
            // that is not JSON lands in the catch below and counts as no error.
            val json = JSONObject(String(response.bytes()))
            // optString returns an empty string, not null, for a missing key, so an empty message
            // is treated as no error, as is a "data" value that is absent or not an object.
            val error = json.optJSONObject("data")?.optString("error")
            if (error.isNullOrEmpty()) {
                null
            } else {
                // The server supplies only a message, so code 0 and EmptyKey fill the other
                // fields, and the result holds exactly one error.
                Errors(
                    listOf(
                        Errors.Error(
                            message = error,
                            code = 0,
                            key = Errors.Error.ErrorKey.EmptyKey
                        )
                    )
                )
            }
        } catch (e: Exception) {
            // Any read or parse failure returns null, which is the same result as a response that
            // carries no error.
            return null
        }
    }

    /**
     * The domain info is converted back to the request-data shape, which carries at most one date
     * period.
     */
    override fun updateMeetingRequestInfo(updatedMeetingInfo: SetUpDateState.MeetingInfo) {
        webApi.updateMeetingRequestData(
            meetingInfoMapper.toData(updatedMeetingInfo)
        )
    }
}
