/*
 * Turns a list of domain activities into display items in the same order. Each item gets a "name,
 * age" title, a fixed English message for its activity type and a lite profile built by the
 * injected mapper.
 */
package com.torletor.datingcore.activity.model

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.activity.model.UserActivity
import com.torletor.datingcore.domain.features.activity.model.UserActivity.ActivityType
import com.torletor.datingcore.mapper3.DomainProfileLiteMapper

class ActivityItemMapper(
        private val profileLiteMapper: DomainProfileLiteMapper
) : Mapper<List<UserActivity>, List<ActivityItem>>() {

    /**
     * Any type without a text here, including NoType, gets an empty message.
     */
    private fun toDisplayText(activityType: ActivityType): String {
        return when {
            activityType == ActivityType.WantsToChatType -> "Wants to chat"
            activityType == ActivityType.FavoriteType -> "Favored your profile"
            activityType == ActivityType.LikeType -> "Liked your profile"
            activityType == ActivityType.PossibleMatchType -> "Is your possible match"
            activityType == ActivityType.LadyOnlineType -> "Is online"
            activityType == ActivityType.VisitType -> "Visited your profile"
            activityType == ActivityType.PaymentSuccessfulType -> "Payment successful"
            activityType == ActivityType.NoType -> ""
            else -> ""
        }
    }

    override fun map(response: List<UserActivity>): List<ActivityItem> {
        // The divider flag keeps its default of false, and the timestamp comes from the activity
        // rather than from the creation time.
        return response.map { activity ->
            ActivityItem(
                    timestamp = activity.ts,
                    read = activity.isRead,
                    title = "${activity.user!!.name}, ${activity.user!!.age}",
                    message = toDisplayText(activity.type),
                    type = activity.type,
                    user = profileLiteMapper.map(activity.user!!)
            )
        }.toMutableList()
    }
}
