/*
 * Parses meeting-request JSON with Gson into MeetingRequestStatusResponse and maps it to a
 * SetUpDateState. Status 1 gives Created, with the ids, city and time copied into meetingInfo.
 * Status 2 gives Submitted. A missing or unlisted status gives Idle.
 */
package com.torletor.datingcore.feature.search.support

import com.google.gson.Gson
import com.torletor.datingcore.data.repository.set_up_date.model.MeetingRequestStatusResponse
import com.torletor.datingcore.domain.features.set_up_date.meeting.SetUpDateState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeetingRequestStatusMapperTest {
    private val mapper = MeetingRequestStatusMapper(MeetingInfoMapper())

    /**
     * The helper goes through Gson, so the response's serialized field names such as id_female are
     * exercised as well as the mapper.
     */
    private fun map(json: String) =
        mapper.map(Gson().fromJson(json, MeetingRequestStatusResponse::class.java))

    @Test
    fun createdRequestCarriesItsIdsIntoTheMeetingInfo() {
        val state = map("""{"id":7,"id_female":9,"status":1,"request_data":{"city":"Kyiv","date_periods":[{"date":"2026-12-20","time":"18:00"}]}}""")
        state as SetUpDateState.Created
        assertEquals(7L, state.meetingInfo!!.requestId)
        assertEquals(9L, state.meetingInfo!!.femaleId)
        assertEquals("Kyiv", state.meetingInfo!!.cityName)
        assertEquals("18:00", state.meetingInfo!!.datePeriod!!.time)
    }

    @Test
    fun missingOrUnknownStatusIsIdle() {
        assertTrue(map("""{"id":7}""") is SetUpDateState.Idle)
        assertTrue(map("""{"id":7,"status":5}""") is SetUpDateState.Idle)
        // Submitted(null) is compared by equality: with no id in the JSON, the state is expected
        // to carry null.
        assertTrue(map("""{"status":2}""") == SetUpDateState.Submitted(null))
    }
}
