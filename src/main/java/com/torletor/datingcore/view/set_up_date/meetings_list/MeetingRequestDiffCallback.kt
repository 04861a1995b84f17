package com.torletor.datingcore.view.set_up_date.meetings_list

import androidx.recyclerview.widget.DiffUtil
import com.torletor.datingcore.domain.features.set_up_date.meeting.MeetingRequest

/**
 * Matches items by request id; if both requestId values are null, the two items count as the same
 * item.
 */
class MeetingRequestDiffCallback : DiffUtil.ItemCallback<MeetingRequest>() {
    override fun areItemsTheSame(oldItem: MeetingRequest, newItem: MeetingRequest): Boolean {
        return oldItem.request?.requestId == newItem.request?.requestId
    }

    override fun areContentsTheSame(oldItem: MeetingRequest, newItem: MeetingRequest): Boolean {
        // Relies on MeetingRequest equality to decide whether a row is redrawn.
        return oldItem == newItem
    }
}
