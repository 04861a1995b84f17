/*
 * Parcelizes the characteristic type as a fixed integer code instead of relying on the enum's own
 * ordering, so write and create must keep the same mapping.
 */
package com.torletor.datingcore.util.i0

import android.os.Parcel
import com.torletor.datingcore.domain.common.model.PersonCharacteristic
import kotlinx.parcelize.Parceler

object CharacteristicTypeParceler : Parceler<PersonCharacteristic.CharacteristicType> {

    override fun PersonCharacteristic.CharacteristicType.write(parcel: Parcel, flags: Int) {
        // This when is exhaustive, so a new enum constant fails to compile here until it gets a
        // code, and that code then also needs a branch in create.
        val index = when (this) {
            PersonCharacteristic.CharacteristicType.MULTI_SELECT -> 0
            PersonCharacteristic.CharacteristicType.SINGLE_SELECT -> 1
            PersonCharacteristic.CharacteristicType.TEXT -> 2
        }
        parcel.writeInt(index)
    }

    override fun create(parcel: Parcel): PersonCharacteristic.CharacteristicType {
        return when (parcel.readInt()) {
            0 -> PersonCharacteristic.CharacteristicType.MULTI_SELECT
            1 -> PersonCharacteristic.CharacteristicType.SINGLE_SELECT
            2 -> PersonCharacteristic.CharacteristicType.TEXT
            else -> error("Unsupported person characteristic type.")
        }
    }
}
