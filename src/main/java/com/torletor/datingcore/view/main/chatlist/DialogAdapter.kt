/*
 * Like ChatListAdapter but typed to DialogModel only and without the search header: the two dialog
 * view types share one DialogItemDelegate, and DialogDiffCallback decides row identity by user id.
 */
package com.torletor.datingcore.view.main.chatlist

import com.bumptech.glide.RequestManager
import com.torletor.datingcore.common.adapter.BaseDiffUtil
import com.torletor.datingcore.common.adapter.BaseListAdapter
import com.torletor.datingcore.common.adapter.loading.LoadingDelegateAdapter
import com.torletor.datingcore.model.DialogModel

/**
 * Chat list of request (1001) and mutual (1003) dialogs, with a loading row (1) while paging.
 */
class DialogAdapter(
    glide: RequestManager,
    onClick: (Int, DialogModel) -> Unit
) : BaseListAdapter<DialogModel>() {

    init {
        val dialogDelegate = DialogItemDelegate(glide, onClick)
        getDelegates().put(1001, dialogDelegate)
        getDelegates().put(1003, dialogDelegate)
        // The loading row uses key 1, the same key as in ChatListAdapter.
        getDelegates().put(1, LoadingDelegateAdapter())
    }

    override fun createDiffCallback(oldItems: List<DialogModel>, newItems: List<DialogModel>): BaseDiffUtil<DialogModel> =
        DialogDiffCallback(oldItems, newItems)
}
