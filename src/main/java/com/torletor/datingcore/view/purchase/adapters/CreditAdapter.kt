/*
 * Lists credit packages through one delegate registered under a single view type and diffs updates
 * with CreditDiffCallback. Subclasses choose the row by implementing createDelegate, which
 * receives the constructor's click callback.
 */
package com.torletor.datingcore.view.purchase.adapters

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.common.adapter.BaseListAdapter
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.model.purchase.CreditModel

abstract class CreditAdapter(onItemClick: (item: CreditModel) -> Unit) :
    BaseListAdapter<CreditModel>() {

    init {
        // This runs during construction, before subclass properties are initialized, so
        // createDelegate should depend only on its argument.
        delegateManager.addDelegate(TYPE_CREDIT, createDelegate(onItemClick))
    }

    override fun createDiffCallback(
        oldItems: List<CreditModel>,
        newList: List<CreditModel>
    ): BaseDiffCallback<CreditModel> {
        return CreditDiffCallback(oldItems, newList)
    }

    abstract fun createDelegate(onItemClick: (item: CreditModel) -> Unit): ViewTypeDelegateAdapter<CreditModel, *>

    companion object {
        private const val TYPE_CREDIT = 1020
    }

}
