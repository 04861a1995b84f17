/*
 * Wraps a product identifier string and parcels it as one string. CreditModel embeds it by calling
 * these write and create methods directly, in sequence.
 */
package com.torletor.datingcore.model.purchase

import android.os.Parcel
import android.os.Parcelable

data class Sku(val originalSku: String) : Parcelable {

    /**
     * Returns the same text as originalSku.
     */
    val googlePlaySku: String
        get() = "$originalSku"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(originalSku)
    }

    companion object CREATOR : Parcelable.Creator<Sku> {
        override fun createFromParcel(parcel: Parcel): Sku = Sku(parcel.readString()!!)

        override fun newArray(size: Int): Array<Sku?> = arrayOfNulls(size)
    }
}
