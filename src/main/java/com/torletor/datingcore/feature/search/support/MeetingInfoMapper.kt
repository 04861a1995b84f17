package com.torletor.datingcore.feature.search.support

import com.torletor.datingcore.mapper.BidirectionalMapper
import com.torletor.datingcore.data.repository.set_up_date.model.MeetingRequestStatusResponse
import com.torletor.datingcore.domain.features.set_up_date.meeting.SetUpDateState

class MeetingInfoMapper : BidirectionalMapper<
        SetUpDateState.MeetingInfo,
        MeetingRequestStatusResponse.RequestData>() {

    /**
     * Domain info holds at most one date period while the data model holds a list.
     */
    override fun toData(domainModel: SetUpDateState.MeetingInfo) =
        with(domainModel) {
            MeetingRequestStatusResponse.RequestData(
                requestId = requestId,
                femaleId = femaleId,
                countryId = countryId,
                cityId = cityId,
                countryName = countryName,
                cityName = cityName,
                dateFrom = dateFrom,
                dateTo = dateTo,
                datePeriods = listOfNotNull(
                    datePeriod?.takeIf { it.date != null || it.time != null }
                        ?.let { MeetingRequestStatusResponse.RequestData.DatePeriod(date = it.date, time = it.time) }
                ),
                email = email,
                agencyMessage = agencyMessage,
                phone = phone,
                managerEmail = managerEmail,
                managerPhone = managerPhone,
                dateTime = dateTime,
                cancelReason = cancelReason
            )
        }

    /**
     * Keeps only the first period from the list; extra periods are lost, so a round trip through
     * toData sends back at most one.
     */
    override fun toDomain(dataModel: MeetingRequestStatusResponse.RequestData) =
        with(dataModel) {
            SetUpDateState.MeetingInfo(
                requestId = requestId,
                femaleId = femaleId,
                countryId = countryId,
                cityId = cityId,
                countryName = countryName,
                cityName = cityName,
                dateFrom = dateFrom,
                dateTo = dateTo,
                datePeriod = datePeriods
                    ?.map { SetUpDateState.MeetingInfo.DatePeriod(date = it.date, time = it.time) }
                    ?.firstOrNull(),
                email = email,
                agencyMessage = agencyMessage,
                phone = phone,
                managerEmail = managerEmail,
                managerPhone = managerPhone,
                dateTime = dateTime,
                cancelReason = cancelReason
            )
        }
}
