/*
 * Holds the raw push payload values and flattens them into a string parameter map under the "Push"
 * type; PushNotificationAnalyticMapper fills it from the push data map.
 */
package com.torletor.datingcore.model.analytic

import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticModel

/**
 * Analytic model built from a push notification's data; missing values are reported as "null".
 */
data class PushNotificationAnalyticModel(
    val idPush: String?,
    val fromUserId: String?,
    val route: String?,
    val pushType: String?,
    val idLogic: String?,
    val idTemplate: String?,
    val mailFireSplitGroup: String?,
    val idSender: String?
) : AnalyticModel {

    /**
     * The sender's user id goes out as "idFemale" and the split group as "mfSplitGroup", so the
     * model's field names do not match the reported keys.
     */
    override fun toParamsMap(): Map<String, String> = mapOf(
        "idPush" to idPush.toString(),
        "idFemale" to fromUserId.toString(),
        "route" to route.toString(),
        "type" to pushType.toString(),
        "idLogic" to idLogic.toString(),
        "idTemplate" to idTemplate.toString(),
        "mfSplitGroup" to mailFireSplitGroup.toString(),
        "idSender" to idSender.toString(),
    )

    override fun getType(): String = "Push"
}
