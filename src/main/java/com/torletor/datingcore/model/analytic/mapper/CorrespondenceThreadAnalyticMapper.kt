/*
 * Maps a correspondence thread into analytic data: the partner, the letter and unread counts,
 * details of the last letter, and an optional list position fixed when the mapper is built.
 */
package com.torletor.datingcore.model.analytic.mapper

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticPosition
import com.torletor.datingcore.model.analytic.CorrespondenceThreadAnalyticModel
import com.torletor.datingcore.model.correspondence.ThreadModel

/**
 * The position is a constructor argument, so a new mapper is needed for each list index when
 * threads are reported by position.
 */
class CorrespondenceThreadAnalyticMapper(private val positionInList: Int?) : Mapper<ThreadModel, CorrespondenceThreadAnalyticModel>() {

    override fun map(response: ThreadModel): CorrespondenceThreadAnalyticModel = response.run {
        // A thread without a profile reports partner id -1 and offline. A null positionInList
        // leaves position null instead of making an AnalyticPosition.
        CorrespondenceThreadAnalyticModel(
            id = id,
            idPartner = profile?.idUser ?: -1L,
            lettersCount = totalCount,
            unreadLettersCount = unreadCount,
            lastMessageTimestamp = last.ts,
            lastMessageAttachmentsCount = last.attachments.size,
            isLastMessagePaid = last.isPaymentRequired,
            isPartnerOnline = profile?.isOnline ?: false,
            position = positionInList?.let { AnalyticPosition(it) }
        )
    }
}
