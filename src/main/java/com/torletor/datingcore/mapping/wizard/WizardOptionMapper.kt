/*
 * Copies the title and value of a characteristic option into the wizard's option model;
 * WizardItemMapper calls it once per option.
 */
package com.torletor.datingcore.mapping.wizard

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.common.model.PersonCharacteristic
import com.torletor.datingcore.model.WizardModel

class WizardOptionMapper : Mapper<PersonCharacteristic.OptionsItem, WizardModel.ItemModel.OptionsItemModel>() {
    override fun map(response: PersonCharacteristic.OptionsItem): WizardModel.ItemModel.OptionsItemModel =
            WizardModel.ItemModel.OptionsItemModel(title = response.title, value = response.value)

}
