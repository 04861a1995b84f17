/*
 * Maps the two report targets to and from their ordinals; fromOrdinal returns USER for any unknown
 * ordinal, such as 5 or -1.
 */
package com.torletor.datingcore.domain.features.report_abuse.target

enum class ReportTarget {
    USER,
    CHAT;

    companion object {
        fun fromOrdinal(ordinal: Int): ReportTarget =
            when (ordinal) {
                USER.ordinal -> USER
                CHAT.ordinal -> CHAT
                else -> USER
            }
    }
}
