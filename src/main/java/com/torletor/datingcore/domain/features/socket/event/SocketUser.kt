/*
 * A plain class rather than a data class, so equality compares references.
 */
package com.torletor.datingcore.domain.features.socket.event

class SocketUser(
    val userId: Long,
    val name: String,
    val age: Int,
    val gender: String,
    val avatarSmall: String
)
