/*
 * Forwards analytics events to the repository, but drops profile events that point at the
 * signed-in user. For Code28 and Code54 events, it compares the first IdFemaleParameter in the
 * event context with the locally stored profile's idUser. When the two match, it skips the send.
 */
package com.torletor.datingcore.domain.features.analytic

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.features.analytic.events.AnalyticsEvent
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository

class EventAnalyticsUseCase(
    private val analyticRepository: AnalyticRepository,
    private val myProfileRepository: ProfileLocalRepository,
) : EmptyResponseInteractor<AnalyticsEvent>() {

    // Profile events about the user's own profile are not reported
    private fun isOwnProfileEvent(event: AnalyticsEvent): Boolean {
        val isProfileEvent = event.type == EventCode.Code28.id
                || event.type == EventCode.Code54.id

        if (!isProfileEvent) return false

        val idFemale = event.context.filterIsInstance<EventParameter.IdFemaleParameter>().firstOrNull()?.value
        val idUser = myProfileRepository.getMyProfile()?.profileInfo?.idUser

        // A missing parameter or no stored profile counts as someone else's profile, so the event
        // is still sent.
        return idFemale != null && idUser != null && idFemale == idUser
    }

    override suspend fun actionAsync(params: AnalyticsEvent) {
        if (isOwnProfileEvent(params)) return

        analyticRepository.event(params)
    }
}
