/*
 * Shows activity rows in a delegate-based list: items are drawn by ActivityDelegateAdapter under
 * key 1001 and a loading row by LoadingDelegateAdapter under key 1. List changes are compared with
 * ActivityDiffCallback, and row clicks go to the listener given to the constructor.
 */
package com.torletor.datingcore.view.activity.adapter

import com.torletor.datingcore.activity.model.ActivityItem
import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.common.adapter.BaseListAdapter
import com.torletor.datingcore.common.adapter.loading.LoadingDelegateAdapter

class ActivityAdapter(
    actionsListener: ActivityDelegateAdapter.ActionsListener
) : BaseListAdapter<ActivityItem>() {

    init {
        getDelegates().put(
            1001,
            ActivityDelegateAdapter(actionsListener = actionsListener)
        )
        getDelegates().put(1, LoadingDelegateAdapter())
    }

    override fun createDiffCallback(
        oldItems: List<ActivityItem>,
        newList: List<ActivityItem>
    ): BaseDiffCallback<ActivityItem> {
        return ActivityDiffCallback(oldItems, newList)
    }
}
