package com.torletor.datingcore.view.main.chatlist

import com.torletor.datingcore.common.adapter.ViewType

/**
 * Header row put above the chats found by a search.
 */
class SearchingResultItem : ViewType {
    override val viewType: Int get() = 1004
}
