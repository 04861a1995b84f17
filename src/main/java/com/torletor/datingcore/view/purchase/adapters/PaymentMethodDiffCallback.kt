/*
 * Treats two payment method entries as the same row when their names match, so an entry whose
 * other fields change is matched as that row rather than removed and reinserted.
 */
package com.torletor.datingcore.view.purchase.adapters

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.model.purchase.PaymentMethodModel

class PaymentMethodDiffCallback(oldItems: List<PaymentMethodModel>, newList: List<PaymentMethodModel>) :
    BaseDiffCallback<PaymentMethodModel>(oldItems, newList) {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).name == getNewItem(newItemPosition).name
    }
}
