/*
 * Starts a purchase for the activity's userId. The first argument is chosen by the message type:
 * "message", "photo", or anything else.
 */
package com.torletor.datingcore.view.chat

import com.torletor.datingcore.model.ChatModel

class StartPurchaseAction(private val chatModel : ChatModel,private val activity: ChatActivity) : () -> Unit {
    override fun invoke() = with(activity) {
        // Any type not listed, including unknown ones, takes the else branch.
        when (chatModel.type) {
            "message" -> navigator.startPurchase(332,userId)
            "photo"-> navigator.startPurchase(333,userId)
            else -> navigator.startPurchase(331,userId)
        }
    }
}
