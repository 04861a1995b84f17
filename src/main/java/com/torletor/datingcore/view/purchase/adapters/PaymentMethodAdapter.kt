/*
 * Lists payment methods through one PaymentMethodDelegate and matches rows by name across updates.
 * The current selection lives in that delegate rather than in the items, and selectMethod changes
 * it.
 */
package com.torletor.datingcore.view.purchase.adapters

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.common.adapter.BaseListAdapter
import com.torletor.datingcore.model.purchase.PaymentMethodModel

class PaymentMethodAdapter(onItemClick: (item: PaymentMethodModel) -> Unit) :
    BaseListAdapter<PaymentMethodModel>() {

    private val paymentDelegate: PaymentMethodDelegate = PaymentMethodDelegate(onItemClick)

    init {
        delegateManager.addDelegate(TYPE_PAYMENT_METHOD, paymentDelegate)
    }

    override fun createDiffCallback(
        oldItems: List<PaymentMethodModel>,
        newList: List<PaymentMethodModel>
    ): BaseDiffCallback<PaymentMethodModel> {
        return PaymentMethodDiffCallback(oldItems, newList)
    }

    fun selectMethod(item: PaymentMethodModel) {
        paymentDelegate.selectedId = item.name
        // The selection is not part of the items, so a diff would see no change; a full refresh
        // rebinds every row so that the highlight moves.
        notifyDataSetChanged()
    }

    companion object {
        private const val TYPE_PAYMENT_METHOD = 1050
    }

}
