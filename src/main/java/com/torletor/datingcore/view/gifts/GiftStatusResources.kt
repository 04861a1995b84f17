/*
 * Maps each gift delivery status to a display color and a localized label, both resolved from app
 * resources through the given Context. The two methods work independently, but both treat Shipping
 * and any status they do not list the same way, giving it the shipping look.
 */
package com.torletor.datingcore.view.gifts

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.app.rondevo.R
import com.torletor.datingcore.domain.features.gifts.model.GiftsOrder.GiftDeliveryInfo.DeliveryStatus

object GiftStatusResources {

    /**
     * Returns the resolved color value, not a resource id; for example, Received resolves
     * R.color.green_teal through ContextCompat, and FailedByBlock resolves R.color.red_light.
     */
    @ColorInt
    fun getStatusColor(context: Context, status: DeliveryStatus): Int {
        // Statuses still on the way (Shipping and every one not listed) share the accent color.
        val color = when (status) {
            DeliveryStatus.Approved,
            DeliveryStatus.Received -> R.color.green_teal
            DeliveryStatus.Canceled,
            DeliveryStatus.CancelDelivery,
            DeliveryStatus.Failed,
            DeliveryStatus.FailedByExpiration,
            DeliveryStatus.FailedByBlock -> R.color.red_light
            DeliveryStatus.Shipping -> R.color.colorAccent
            else -> R.color.colorAccent
        }
        return ContextCompat.getColor(context, color)
    }

    /**
     * Every listed status has its own string, and any other value gets the shipping text, which
     * matches the accent color that getStatusColor gives it.
     */
    fun getStatusText(context: Context, status: DeliveryStatus): String {
        val resId = when (status) {
            DeliveryStatus.Approved -> R.string.text_approved
            DeliveryStatus.Received -> R.string.text_received
            DeliveryStatus.Canceled -> R.string.text_canceled
            DeliveryStatus.CancelDelivery -> R.string.text_cancel_delivery
            DeliveryStatus.Failed -> R.string.text_failed
            DeliveryStatus.FailedByExpiration -> R.string.text_failed_by_expiration
            DeliveryStatus.FailedByBlock -> R.string.text_failed_by_block
            DeliveryStatus.Shipping -> R.string.text_shipping
            else -> R.string.text_shipping
        }
        return context.getString(resId)
    }
}
