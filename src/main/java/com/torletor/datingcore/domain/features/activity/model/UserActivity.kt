/*
 * Holds one activity ready for display and turns raw strings into its timestamp and type. The
 * companion parses dates with one fixed pattern, falling back to the current time, and maps type
 * strings onto the sealed ActivityType objects.
 */
package com.torletor.datingcore.domain.features.activity.model

import com.torletor.datingcore.domain.common.model.ProfileLite
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * @property user информация о пользователе с которым совершена активность
 * @property isRead статус активности
 * @property ts дата заявки
 * @property type тип активности из возможных в [ActivityType]
 */
data class UserActivity(
    val user: ProfileLite?,
    val isRead: Boolean,
    val ts: Long,
    val type: ActivityType
) {

    /**
     * Типы активностей; [NoType] - для неизвестного типа.
     */
    sealed class ActivityType(val name: String) {
        object LikeType: ActivityType("like")
        object VisitType: ActivityType("visit")
        object FavoriteType: ActivityType("favorite")
        object WantsToChatType: ActivityType("wants_to_chat")
        object PossibleMatchType: ActivityType("possible_match")
        object LadyOnlineType: ActivityType("lady_is_online")
        object PaymentSuccessfulType: ActivityType("payment_successful")
        /**
         * Returned by fromString for any string that matches none of the seven names above.
         */
        object NoType: ActivityType("no type")
    }

    companion object ActivityFactory {
        fun parseDate(date: String): Long = try {
            // Z expects a numeric offset such as +0300; any input that fails to parse ends up in
            // the catch below.
            val time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
                .parse(date)
                .time
            time
        } catch (e: Exception) {
            e.printStackTrace()
            // An unparseable date becomes the current time, so a bad value reads as happening now
            // instead of failing the call.
            System.currentTimeMillis()
        }

        /**
         * Exact, case-sensitive match on the name strings: "like" gives LikeType, while "Like"
         * gives NoType.
         */
        fun fromString(type: String): ActivityType = when(type) {
            ActivityType.LikeType.name -> ActivityType.LikeType
            ActivityType.VisitType.name -> ActivityType.VisitType
            ActivityType.FavoriteType.name -> ActivityType.FavoriteType
            ActivityType.WantsToChatType.name -> ActivityType.WantsToChatType
            ActivityType.PossibleMatchType.name -> ActivityType.PossibleMatchType
            ActivityType.LadyOnlineType.name -> ActivityType.LadyOnlineType
            ActivityType.PaymentSuccessfulType.name -> ActivityType.PaymentSuccessfulType
            else -> ActivityType.NoType
        }
    }
}
