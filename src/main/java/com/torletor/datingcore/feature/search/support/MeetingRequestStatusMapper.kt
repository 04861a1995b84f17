/*
 * Turns a meeting status response into a SetUpDateState. NOT_CREATED and any unlisted status give
 * Idle, CREATED gives Created, and SUBMITTED gives Submitted. Created and Submitted carry meeting
 * info only when request data is present. The request id and female id sit beside the request data
 * in the response, so they are copied into it before MeetingInfoMapper converts it.
 */
package com.torletor.datingcore.feature.search.support

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.set_up_date.model.MeetingRequestStatusResponse
import com.torletor.datingcore.domain.features.set_up_date.meeting.SetUpDateState

class MeetingRequestStatusMapper(
    private val meetingInfoMapper: MeetingInfoMapper
) : ModelMapper<MeetingRequestStatusResponse, SetUpDateState>() {

    /**
     * Null data yields Created with no meeting info rather than falling back to Idle. Submitted
     * below behaves the same way.
     */
    private fun toCreatedStatus(data: MeetingRequestStatusResponse.RequestData?): SetUpDateState.Created {
        return if (data == null) {
            SetUpDateState.Created(null)
        } else {
            SetUpDateState.Created(
                meetingInfo = meetingInfoMapper.toDomain(data)
            )
        }
    }

    private fun toSubmittedStatus(data: MeetingRequestStatusResponse.RequestData?): SetUpDateState.Submitted {
        return if (data == null) {
            SetUpDateState.Submitted(null)
        } else {
            SetUpDateState.Submitted(
                meetingInfo = meetingInfoMapper.toDomain(data)
            )
        }
    }

    override fun map(fromModel: MeetingRequestStatusResponse) =
        with(fromModel) {
            when (status) {
                MeetingRequestStatusResponse.Status.NOT_CREATED -> {
                    SetUpDateState.Idle
                }

                MeetingRequestStatusResponse.Status.CREATED -> {
                    // requestData?.copy keeps null data null, so in that case the ids are not
                    // passed on.
                    toCreatedStatus(
                        data = requestData?.copy(requestId = id, femaleId = femaleId)
                    )
                }

                MeetingRequestStatusResponse.Status.SUBMITTED -> {
                    toSubmittedStatus(
                        data = requestData?.copy(requestId = id, femaleId = femaleId)
                    )
                }
                else -> SetUpDateState.Idle
            }
        }
}
