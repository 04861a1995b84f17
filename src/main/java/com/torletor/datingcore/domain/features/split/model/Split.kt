/*
 * Pairs a split key with its numeric group, while SplitKey gives each key an internal string and
 * an id.
 */
package com.torletor.datingcore.domain.features.split.model

data class Split(
    val key: SplitKey,
    val group: Long
) {
    enum class SplitKey (val internalKey: String, val internalId: Int) {
        NOT_SENT_MESSAGE_REMINDER(internalKey = "split_local_notification", internalId = 8)
    }
}
