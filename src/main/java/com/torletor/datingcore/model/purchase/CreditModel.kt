/*
 * Holds one purchasable credit package: its credit count, old and current price, currency, an
 * optional package option and a mutable selection flag. It is Parcelable so it can travel between
 * Android components, and ViewType so it can appear as a list item. Parceling writes each field in
 * a fixed order and reads them back in that same order. The nested Sku and the option are parceled
 * by their own helpers.
 */
package com.torletor.datingcore.model.purchase

import android.os.Parcel
import android.os.Parcelable
import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.d.coroutines.ensureNotNull
import com.torletor.datingcore.domain.features.credits.offer.CreditPackage.PackageOption
import kotlinx.parcelize.Parceler

data class CreditModel(
    val id: Int,
    val key: Sku,
    val credits: Int,
    val oldPrice: Double,
    val price: Double,
    val currencyCode: String,
    val currencySymbol: String, // Visible currency symbol
    val isInitial: Boolean,
    val option: PackageOption?,
    var isSelected: Boolean = false
) : Parcelable, ViewType {

    override val viewType: Int
        get() = 1020

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel stores no field names, so this order must match createFromParcel exactly; moving
        // one write shifts every later read.
        out.apply {
            writeInt(id)
            key.writeToParcel(this, flags)
            writeInt(credits)
            writeDouble(oldPrice)
            writeDouble(price)
            writeString(currencyCode)
            writeString(currencySymbol)
            // Booleans are stored as ints, and any non-zero value reads back as true.
            writeInt(if (isInitial) 1 else 0)
            // The with block brings the write extension into scope.
            with(CreditPackageOptionParceler) { option.write(this@apply, flags) }
            writeInt(if (isSelected) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CreditModel> {
        /**
         * The !! throws if a null string was written for either currency field.
         */
        override fun createFromParcel(parcel: Parcel): CreditModel = CreditModel(
            id = parcel.readInt(),
            key = Sku.CREATOR.createFromParcel(parcel),
            credits = parcel.readInt(),
            oldPrice = parcel.readDouble(),
            price = parcel.readDouble(),
            currencyCode = parcel.readString()!!,
            currencySymbol = parcel.readString()!!,
            isInitial = parcel.readInt() != 0,
            option = CreditPackageOptionParceler.create(parcel),
            isSelected = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<CreditModel?> = arrayOfNulls(size)
    }

    object CreditPackageOptionParceler : Parceler<PackageOption?> {
        override fun create(parcel: Parcel): PackageOption? {
            // Each option is written as an int tag: 0 for none, 1 for all, and 2 for count,
            // followed by the count. For example, CountOption(5) is written as 2 then 5. Any other
            // tag, including the -1 written for null, yields null.
            return when (parcel.readInt()) {
                0 -> PackageOption.NoneOption
                1 -> PackageOption.AllOption
                2 -> PackageOption.CountOption(parcel.readInt())
                else -> null
            }
        }

        override fun PackageOption?.write(parcel: Parcel, flags: Int) {
            // Because this when is the receiver of ensureNotNull, it is an expression and must
            // cover every case. A new option type therefore needs its own tag both here and in
            // create.
            when (this) {
                PackageOption.NoneOption -> {
                    parcel.writeInt(0)
                }
                PackageOption.AllOption -> {
                    parcel.writeInt(1)
                }
                is PackageOption.CountOption -> {
                    parcel.writeInt(2)
                    parcel.writeInt(count)
                }
                null -> parcel.writeInt(-1)
            }.ensureNotNull()
        }
    }
}
