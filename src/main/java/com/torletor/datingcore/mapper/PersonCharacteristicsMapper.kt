/*
 * Converts a person characteristic response into the domain model. It resolves the type string to
 * a CharacteristicType and maps each option to a title and value pair.
 */
package com.torletor.datingcore.mapper

import com.torletor.datingcore.datamodel.PersonCharacteristicResponse
import com.torletor.datingcore.domain.common.model.PersonCharacteristic
import com.torletor.datingcore.domain.common.model.PersonCharacteristic.CharacteristicType

class PersonCharacteristicsMapper : ModelMapper<PersonCharacteristicResponse, PersonCharacteristic>() {

    private fun mapItem(item: PersonCharacteristicResponse.OptionsItemResponse): PersonCharacteristic.OptionsItem {
        return PersonCharacteristic.OptionsItem(item.title, item.value)
    }

    private fun fromInternalId(internalId: String): CharacteristicType {
        // The types are searched in declaration order, and the first one whose internalId equals
        // the string is returned.
        CharacteristicType.values().forEach {
            if (internalId == it.internalId) {
                return it
            }
        }

        // An unknown type gets no default here. The exception propagates out of map and out of the
        // list overload, so one bad item fails the whole list.
        throw IllegalStateException("Unsupported person characteristic type.")
    }

    override fun map(fromModel: PersonCharacteristicResponse): PersonCharacteristic {
        return PersonCharacteristic(
                options = fromModel.options?.map { mapItem(it) },
                id = fromModel.id,
                type = fromInternalId(fromModel.type),
                value = fromModel.value,
                title = fromModel.title
        )
    }
}
