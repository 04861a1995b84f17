/*
 * Maps one PersonCharacteristic to a wizard item: id, type, title and value are copied, and each
 * option passes through WizardOptionMapper.
 */
package com.torletor.datingcore.mapping.wizard

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.common.model.PersonCharacteristic
import com.torletor.datingcore.model.WizardModel

class WizardItemMapper(private val optionsWizardMapper: WizardOptionMapper) : Mapper<PersonCharacteristic, WizardModel.ItemModel>() {
    override fun map(response: PersonCharacteristic): WizardModel.ItemModel {
       // Null options become an empty ArrayList, so the model always gets a mutable list.
       return WizardModel.ItemModel(
                id = response.id,
                type = response.type,
                title = response.title,
                value = response.value,
                options = ArrayList(response.options?.map { optionsWizardMapper.map(it) } ?: emptyList())
        )
    }
}
