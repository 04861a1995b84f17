/*
 * Builds and fills payment method rows, each sized to half the usable screen width. The delegate
 * keeps the selected method's name in selectedId. Because the view holder is inner, each bind
 * reads the current value to choose the active or inactive background. A change to selectedId
 * therefore shows only once the rows are rebound.
 */
package com.torletor.datingcore.view.purchase.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ItemPaymentMethodBinding
import com.torletor.datingcore.model.purchase.PaymentMethodModel
import com.torletor.datingcore.util.dpToPx
import com.torletor.datingcore.util.getScreenWidth
import com.torletor.datingcore.util.layoutInflater
import com.torletor.datingcore.util.viewHolderContext

class PaymentMethodDelegate(private val onItemClick: (method: PaymentMethodModel) -> Unit) :
    ViewTypeDelegateAdapter<PaymentMethodModel, PaymentMethodDelegate.PaymentMethodViewHolder> {

    /**
     * item.name is passed to getString as a resource id, and 0 is never a valid resource id, so no
     * row is highlighted until a method is selected.
     */
    var selectedId = 0

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, item: PaymentMethodModel) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): PaymentMethodViewHolder {
        val bindingClass = ItemPaymentMethodBinding::class
        // Inflates the binding through its generated static inflate method
        val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ItemPaymentMethodBinding =
            { layoutInflater, group, attachToRoot ->
                if (ItemPaymentMethodBinding::class.isInstance(EmptyViewBinding)) {
                    EmptyViewBinding as ItemPaymentMethodBinding
                } else if (group == null) {
                    bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as ItemPaymentMethodBinding
                } else {
                    bindingClass.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(null, layoutInflater, group, attachToRoot) as ItemPaymentMethodBinding
                }
            }
        val binding = inflateBinding(parent.layoutInflater, parent, false)
        // This is non-null because inflation was given parent, and it is changed in place without
        // being reassigned.
        val layoutParams = binding.root.layoutParams
        // The screen width minus 56dp is halved to give two columns: if dpToPx(56) gives 168 on a
        // 1080-pixel screen, each row is (1080 - 168) / 2 = 456 pixels wide.
        layoutParams.width = (parent.context.getScreenWidth() - parent.context.dpToPx(56)) / 2
        return PaymentMethodViewHolder(binding)
    }

    inner class PaymentMethodViewHolder(private val binding: ItemPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaymentMethodModel) {
            binding.textViewTitle.text = viewHolderContext.getString(item.name)
            binding.imageViewLogo.setBackgroundResource(item.iconRes)
            binding.layoutRoot.setBackgroundResource(
                if (selectedId == item.name) {
                    R.drawable.bg_payment_method_active
                } else {
                    R.drawable.bg_payment_method_inactive
                }
            )

            // The listener is set on every bind so a recycled row reports the item it now shows.
            itemView.setOnClickListener { onItemClick(item) }
        }
    }
}
