package com.torletor.datingcore.view.activity.adapter

import com.torletor.datingcore.activity.model.ActivityItem
import com.torletor.datingcore.common.adapter.BaseDiffCallback

class ActivityDiffCallback(
    oldList: List<ActivityItem>,
    newList: List<ActivityItem>
) : BaseDiffCallback<ActivityItem>(oldList = oldList, newList = newList) {

    /**
     * Rows match by user id. This holds because the view model keeps one row per user.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = getOldItem(oldItemPosition)
        val newItem = getNewItem(newItemPosition)
        return oldItem.user.idUser == newItem.user.idUser
    }

}
