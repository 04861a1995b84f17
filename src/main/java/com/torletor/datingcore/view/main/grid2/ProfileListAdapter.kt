/*
 * Base adapter for profile grids that maps view type 1001 to the subclass's card delegate and type
 * 1 to a loading row, and diffs lists with ProfileDiffCallback.
 */
package com.torletor.datingcore.view.main.grid2

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.common.adapter.BaseListAdapter
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.common.adapter.loading.LoadingDelegateAdapter
import com.torletor.datingcore.model.ProfileLiteModel

abstract class ProfileListAdapter : BaseListAdapter<ProfileLiteModel>() {
    init {
        // Registers the delegates by view type id
        getDelegates().put(
            1001,
            getItemDelegate()
        )
        getDelegates().put(
            1,
            LoadingDelegateAdapter()
        )
    }

    override fun createDiffCallback(oldItems: List<ProfileLiteModel>, newList: List<ProfileLiteModel>): BaseDiffCallback<ProfileLiteModel> {
        return ProfileDiffCallback(oldItems, newList)
    }

    /**
     * Called from init during base construction, so implementations must not rely on their own
     * properties being initialized yet.
     */
    abstract fun getItemDelegate(): ViewTypeDelegateAdapter<ProfileLiteModel, *>
}
