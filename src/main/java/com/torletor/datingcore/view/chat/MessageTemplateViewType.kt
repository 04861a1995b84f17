package com.torletor.datingcore.view.chat

import com.torletor.datingcore.common.adapter.ViewType

/**
 * The view type 1010 must stay distinct from the adapter's other view types.
 */
class MessageTemplateViewType(val messageTemplates: List<ChatMessageTemplate>) : ViewType {
    // Adapter view type of the message template row
    override val viewType: Int get() = 1010
}
