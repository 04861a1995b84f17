/*
 * Builds a domain MeetingRequest from one entry of the meeting requests list. The status is
 * derived from the numeric request status, the details come through MeetingInfoMapper, and the
 * female profile becomes a ProfileLite. Identifiers held on the request itself, rather than inside
 * its request data, are copied onto the mapped details.
 */
package com.torletor.datingcore.feature.search.support

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.set_up_date.model.MeetingRequestResponse
import com.torletor.datingcore.domain.common.model.Photo
import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.domain.features.set_up_date.meeting.MeetingRequest

class MeetingRequestMapper(
    private val meetingInfoMapper: MeetingInfoMapper
) : ModelMapper<MeetingRequestResponse, MeetingRequest>() {

    // Falls back to 18 when the age can't be parsed
    private fun parseAge(str: String) =
        try {
            str.toInt()
        } catch (e: Exception) {
            18
        }

    /**
     * Only the three avatar sizes are copied, and the photo id is set to 0.
     */
    private fun MeetingRequestResponse.Profile.toAvatar() =
        Photo(
            id = 0L,
            avatar = this.avatarLarge,
            middle = this.avatarXl,
            original = this.avatarOriginal
        )

    /**
     * The album is always empty and idProfile is 0. The age string goes through parseAge, so "25"
     * gives 25 and "" gives 18.
     */
    private fun MeetingRequestResponse.Profile.toUserProfile() =
        ProfileLite(
            idProfile = 0L,
            idUser = this.idUser,
            name = this.name,
            age = parseAge(this.age),
            gender = this.gender,
            isOnline = this.isOnline,
            city = this.city,
            country = this.country,
            description = this.description,
            album = listOf(),
            countPhotos = this.countPhotos,
            photo = this.toAvatar()
        )

    /**
     * Numeric codes are grouped into four statuses. Any code not listed, such as 12 or -1, reaches
     * the else branch and yields Accepted.
     */
    private fun MeetingRequestResponse.toRequestStatus() =
        when (this.request.status) {
            99, 100 -> {
                MeetingRequest.Status.None
            }

            0, 1, 2 -> {
                MeetingRequest.Status.Declined
            }

            3, 4 -> {
                MeetingRequest.Status.Accepted
            }

            5, 7, 8, 9, 11 -> {
                MeetingRequest.Status.Pending
            }

            6, 10 -> {
                MeetingRequest.Status.None
            }

            else -> {
                MeetingRequest.Status.Accepted
            }
        }

    /**
     * The copy overwrites requestId and femaleId with the outer request's values. If the request
     * or its data is absent, the whole request field is null.
     */
    override fun map(fromModel: MeetingRequestResponse) =
        MeetingRequest(
            status = fromModel.toRequestStatus(),
            request = fromModel.request
                ?.requestData
                ?.let { meetingInfoMapper.toDomain(it) }
                ?.copy(
                    requestId = fromModel.request?.id,
                    femaleId = fromModel.request?.femaleId
                ),
            profile = fromModel
                .female
                .toUserProfile()
        )
}
