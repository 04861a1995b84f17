package com.torletor.datingcore.view.main.chatlist

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.model.DialogModel

/**
 * Dialogs are the same row when they are with the same user.
 */
class DialogDiffCallback(oldList: List<DialogModel>, newList: List<DialogModel>) : BaseDiffCallback<DialogModel>(oldList, newList) {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        getOldItem(oldItemPosition).user.idUser == getNewItem(newItemPosition).user.idUser
}
