package com.torletor.datingcore.view.activity.adapter

import com.torletor.datingcore.activity.model.ActivityItem
import com.torletor.datingcore.common.adapter.BaseDiffCallback

class ActivityDiffCallback(
    oldList: List<ActivityItem>,
    newList: List<ActivityItem>
) : BaseDiffCallback<ActivityItem>(oldList = oldList, newList = newList) {

    /**
     * Rows match by user id. This holds because the view model keeps one row per user. The loading
     * row is no activity and matches nothing.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = (oldList as List<*>)[oldItemPosition] as? ActivityItem ?: return false
        val newItem = (newList as List<*>)[newItemPosition] as? ActivityItem ?: return false
        return oldItem.user.idUser == newItem.user.idUser
    }

}
