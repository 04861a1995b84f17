/*
 * Decides row identity in credit lists by == on whole items, so old and new entries that are not
 * equal are treated as a removal and an insertion.
 */
package com.torletor.datingcore.view.purchase.adapters

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.model.purchase.CreditModel

class CreditDiffCallback(oldItems: List<CreditModel>, newList: List<CreditModel>) : BaseDiffCallback<CreditModel>(oldItems, newList) {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition) == getNewItem(newItemPosition)
    }
}
