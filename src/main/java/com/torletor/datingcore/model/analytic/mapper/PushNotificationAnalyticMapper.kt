/*
 * Reads a push's snake_case data keys into the push analytic model, one key per field.
 */
package com.torletor.datingcore.model.analytic.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.model.analytic.PushNotificationAnalyticModel

class PushNotificationAnalyticMapper : ModelMapper<Map<String, String>, PushNotificationAnalyticModel>() {

    override fun map(fromModel: Map<String, String>): PushNotificationAnalyticModel =
        with(fromModel) {
            // Absent keys give null fields, which the model later sends as the string "null". A
            // push carrying only "push_id" still maps, with the other seven fields null.
            PushNotificationAnalyticModel(
                idPush = get("push_id"),
                fromUserId = get("from_user_id"),
                route = get("route"),
                pushType = get("type"),
                idLogic = get("logic_id"),
                idTemplate = get("template_id"),
                mailFireSplitGroup = get("mf_split_group"),
                idSender = get("sender_id"),
            )
        }
}
