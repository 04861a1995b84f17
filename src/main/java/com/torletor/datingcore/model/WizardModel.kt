/*
 * Holds wizard items split into preference and personal lists. Each item carries a characteristic
 * type, a title, an optional value and selectable options. @Parcelize generates the parcel code
 * for all three classes.
 */
package com.torletor.datingcore.model

import android.os.Parcelable
import com.torletor.datingcore.domain.common.model.PersonCharacteristic
import com.torletor.datingcore.util.i0.CharacteristicTypeParceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
data class WizardModel(
    val preferences: ArrayList<ItemModel> = arrayListOf(),
    val personal: ArrayList<ItemModel> = arrayListOf()
) : Parcelable {

    /**
     * The characteristic type is written and read through CharacteristicTypeParceler instead of
     * the default parceling.
     */
    @Parcelize
    @TypeParceler<PersonCharacteristic.CharacteristicType, CharacteristicTypeParceler>()
    data class ItemModel(
        val id: String? = null,
        val type: PersonCharacteristic.CharacteristicType,
        val title: String,
        val value: String? = null,
        val options: ArrayList<OptionsItemModel> = arrayListOf<OptionsItemModel>()
    ) : Parcelable {

        @Parcelize
        data class OptionsItemModel(
            val title: String,
            val value: String
        ) : Parcelable
    }
}
