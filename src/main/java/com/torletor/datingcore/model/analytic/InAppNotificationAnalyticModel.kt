/*
 * Describes an in-app notification for the "In-app" event: the related user id, an optional route
 * and the notification type, all sent as strings. The companion defines the route and type strings
 * available for building instances.
 */
package com.torletor.datingcore.model.analytic

import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticModel

data class InAppNotificationAnalyticModel(
    private val idUser: Long?,
    private val route: String?,
    private val type: String,
) : AnalyticModel {

    override fun getType(): String = "In-app"

    override fun toParamsMap(): Map<String, String> {
        // idUser and route may be null. Kotlin's nullable toString turns them into the text
        // "null", so all three keys are always present.
        val map = hashMapOf(
            Pair("idFemale", idUser.toString()),
            Pair("route",route.toString()),
            Pair("type",type)
        )
        return map
    }

    companion object {

        const val ROUTE_CHAT = "chat"
        const val ROUTE_PROFILE = "profile"
        const val ROUTE_CORRESPONDENCE = "correspondence"

        const val TYPE_LIKE = "like"
        const val TYPE_MESSAGE = "message"
        const val TYPE_VISIT = "visit"
        const val TYPE_POSSIBLE_MATCH = "possibleMatch"
        const val TYPE_CREDITS = "credits"
        const val TYPE_WANTS_TO_CHAT = "wantToChat"
        const val TYPE_IS_ONLINE = "isOnline"
        const val TYPE_CORRESPONDENCE = "correspondence"

        const val TYPE_UPLOAD_PHOTO = "uploadPhoto"
    }

}
