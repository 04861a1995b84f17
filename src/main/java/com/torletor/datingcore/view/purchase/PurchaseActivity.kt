/*
 * Shows credit packages in a list and leaves the purchase flow, its start and the result check to
 * BasePurchaseActivity. The overrides supply the credit adapter and the binding holder, and
 * submitPackages sets the list's top margin from the package count before passing the packages to
 * the base implementation.
 */
package com.torletor.datingcore.view.purchase

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.rondevo.R
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ActivityPurchaseBinding
import com.torletor.datingcore.model.purchase.CreditModel
import com.torletor.datingcore.util.dpToPx
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.view.purchase.adapters.CreditAdapter
import com.torletor.datingcore.view.purchase.adapters.CreditDelegate

class PurchaseActivity : BasePurchaseActivity() {
    companion object{
        fun start(
            context: Activity,
            requestCode: Int,
            creditId: Long?
        ) = BasePurchaseActivity.start(context, requestCode, creditId)
        fun isPurchaseResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) = BasePurchaseActivity.isPurchaseSuccess(requestCode, resultCode, data)
    }

    /**
     * Field initializers run in the constructor, so getOnCreditSelected is called before onCreate;
     * each row gets a CreditDelegate wired to that callback.
     */
    private var adapter : CreditAdapter = object : CreditAdapter(getOnCreditSelected()) {
        override fun createDelegate(onItemClick: ((CreditModel) -> Unit)): ViewTypeDelegateAdapter<CreditModel, *> {
            return CreditDelegate(onItemClick)
        }
    }

    // Binding is inflated through the static inflate methods looked up by reflection
    val bindingLazy: ViewBindingHolder<ActivityPurchaseBinding> by lazy(LazyThreadSafetyMode.NONE) {
        val bindingClass = ActivityPurchaseBinding::class
        // Three paths: the EmptyViewBinding object when it is an ActivityPurchaseBinding, the
        // one-argument inflate when there is no parent group, otherwise the three-argument inflate
        // that honours attachToParent.
        ViewBindingHolder<ActivityPurchaseBinding> { layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean ->
            if (ActivityPurchaseBinding::class.isInstance(EmptyViewBinding)) {
                EmptyViewBinding as ActivityPurchaseBinding
            } else if (group == null) {
                bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as ActivityPurchaseBinding
            } else {
                bindingClass.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                ).invoke(null, layoutInflater, group, attachToParent) as ActivityPurchaseBinding
            }
        }
    }

    private fun updateTopMargin (list:List<CreditModel>) {

        // One package gets a 48 dp top margin; any other count, zero included, uses the
        // margin_unit_x2 dimension.
        val marginSize = if (list.size == 1) dpToPx(48) else resources.getDimensionPixelSize(R.dimen.margin_unit_x2)

        // The margin changes only when the params are MarginLayoutParams; assigning layoutParams
        // back makes the view request a new layout with the change.
        binding.recyclerViewCredits.apply { layoutParams = (this.layoutParams as ViewGroup.LayoutParams).also{ if (it is ViewGroup.MarginLayoutParams) it.topMargin = marginSize } }
    }

    override fun submitPackages(packages: List<CreditModel>) {
        // The margin is set before the base call so it is in place when the new list is handed on.
        updateTopMargin(packages)
        super.submitPackages(packages)
    }

    /**
     * The lazy holder is built once per activity, so every call returns the same instance.
     */
    override fun createBindingHolder() = bindingLazy

    override fun getPackagesAdapter(): CreditAdapter = adapter


}
