package com.torletor.datingcore.view.main.grid2

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.model.ProfileLiteModel

class ProfileDiffCallback(oldList: List<ProfileLiteModel>, newList: List<ProfileLiteModel>) : BaseDiffCallback<ProfileLiteModel>(oldList, newList) {
    /**
     * Items match by idUser alone, so a profile with changed fields keeps its position and is only
     * rebound.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).idUser == getNewItem(newItemPosition).idUser
    }
}
