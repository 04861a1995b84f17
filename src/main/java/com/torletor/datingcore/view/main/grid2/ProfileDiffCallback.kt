package com.torletor.datingcore.view.main.grid2

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.model.ProfileLiteModel

class ProfileDiffCallback(oldList: List<ProfileLiteModel>, newList: List<ProfileLiteModel>) : BaseDiffCallback<ProfileLiteModel>(oldList, newList) {
    /**
     * Items match by idUser alone, so a profile with changed fields keeps its position and is only
     * rebound. The loading row is no profile and matches nothing.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = (oldList as List<*>)[oldItemPosition] as? ProfileLiteModel ?: return false
        return oldItem.idUser == ((newList as List<*>)[newItemPosition] as? ProfileLiteModel)?.idUser
    }
}
