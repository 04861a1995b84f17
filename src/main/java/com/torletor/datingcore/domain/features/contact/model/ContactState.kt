/*
 * Sealed set of contact states: idle, empty, progress as current of total, or a nullable text
 * message.
 */
package com.torletor.datingcore.domain.features.contact.model

sealed class ContactState {
    class Idle() : ContactState()
    class Empty() : ContactState()
    class Progress(val current: Int, val total: Int) : ContactState()
    class Message(val text: String?) : ContactState()
}
