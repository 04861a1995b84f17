/*
 * A fixed set of payment methods, each a singleton pairing a drawable icon with a string resource
 * name. All of them report the same viewType.
 */
package com.torletor.datingcore.model.purchase

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.app.rondevo.R
import com.torletor.datingcore.common.adapter.ViewType

sealed class PaymentMethodModel (@DrawableRes val iconRes: Int, @StringRes val name: Int) : ViewType {

    object PayPal : PaymentMethodModel(R.drawable.ic_paypal, R.string.paypal)

    object GooglePlay : PaymentMethodModel(R.drawable.ic_google_play, R.string.google_play)

    object CreditCard : PaymentMethodModel(R.drawable.ic_credit_card, R.string.credit_card)

    override val viewType: Int
        get() = 1050
}
