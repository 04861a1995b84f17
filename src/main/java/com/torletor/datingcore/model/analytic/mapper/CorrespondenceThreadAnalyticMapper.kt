package com.torletor.datingcore.model.analytic.mapper

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticPosition
import com.torletor.datingcore.model.analytic.CorrespondenceThreadAnalyticModel
import com.torletor.datingcore.model.correspondence.ThreadModel

/**
 * positionInList is fixed per mapper instance, so every thread mapped by one instance reports the
 * same position; null leaves the position unset.
 */
class CorrespondenceThreadAnalyticMapper(private val positionInList: Int?) : Mapper<ThreadModel, CorrespondenceThreadAnalyticModel>() {

    override fun map(response: ThreadModel): CorrespondenceThreadAnalyticModel = response.run {
        CorrespondenceThreadAnalyticModel(
            _threadId = id,
            _correspondentId = profile?.idUser ?: -1L,
            _messagesCount = totalCount,
            _unreadMessagesCount = unreadCount,
            _lastMessageTs = last.ts,
            _lastMessageAttachmentsCount = last.attachments.size,
            _lastMessageHasPrice = last.isPaymentRequired,
            _isCorrespondentOnline = profile?.isOnline ?: false,
            positionInList = positionInList?.let { AnalyticPosition(it) }
        )
    }
}
