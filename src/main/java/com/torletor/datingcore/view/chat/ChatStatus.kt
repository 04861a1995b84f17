/*
 * Closed set of three presence states for a chat partner.
 */
package com.torletor.datingcore.view.chat

sealed class ChatStatus {
    object Online : ChatStatus()
    object Offline : ChatStatus()
    object Away : ChatStatus()
}
