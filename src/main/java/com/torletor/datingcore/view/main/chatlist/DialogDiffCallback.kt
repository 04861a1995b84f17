package com.torletor.datingcore.view.main.chatlist

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.model.DialogModel

/**
 * Dialogs are the same row when they are with the same user; the loading row (not a dialog)
 * only matches another loading row.
 */
class DialogDiffCallback(oldList: List<DialogModel>, newList: List<DialogModel>) : BaseDiffCallback<DialogModel>(oldList, newList) {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Read through untyped lists, so an element that is not a DialogModel, such as the loading
        // row, is tested with is rather than cast.
        val old = (oldList as List<*>)[oldItemPosition]
        val new = (newList as List<*>)[newItemPosition]
        return if (old is DialogModel && new is DialogModel) old.user.idUser == new.user.idUser
        else old?.javaClass == new?.javaClass
    }
}
