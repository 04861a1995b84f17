/*
 * Turns one chat row into a flat string map for the "Chat" analytics event. Every field is
 * converted to text, and the last message type goes through MessageTypeAnalyticMapper first.
 */
package com.torletor.datingcore.model.analytic

import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticModel
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticPosition
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.model.analytic.mapper.MessageTypeAnalyticMapper

data class ChatAnalyticModel(
    val idPartner: Long,
    val isOnline: Boolean,
    val isMutual: Boolean,
    val unreadCounter: Int,
    val lastMessageType: ChatMessage.MessageType,
    val lastMessageTimestamp: Long,
    val position: AnalyticPosition,
) : AnalyticModel {

    override fun getType(): String = "Chat"

    override fun toParamsMap(): Map<String, String> {
        // A HashMap keeps no key order. The partner id is sent under the key "idFemale", and the
        // position is sent as the text of its value.
        return hashMapOf(
            Pair("idFemale", idPartner.toString()),
            Pair("isOnline", isOnline.toString()),
            Pair("isMutual", isMutual.toString()),
            Pair("unreadCounter", unreadCounter.toString()),
            Pair("lastMessageType", MessageTypeAnalyticMapper().map(lastMessageType)),
            Pair("lastMessageTs", lastMessageTimestamp.toString()),
            Pair("position", position.value.toString())
        )
    }
}
