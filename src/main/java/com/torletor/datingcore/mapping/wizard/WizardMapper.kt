/*
 * Turns a Wizard into a WizardModel by running every preferences and personal entry through
 * WizardItemMapper, keeping their order.
 */
package com.torletor.datingcore.mapping.wizard

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.wizard.data.Wizard
import com.torletor.datingcore.model.WizardModel

class WizardMapper(private val itemWizardMapper: WizardItemMapper
) : Mapper<Wizard, WizardModel>() {
    override fun map(response: Wizard): WizardModel {
        // A null section maps to an empty ArrayList rather than null, so both lists are always
        // present.
        return WizardModel(
                preferences = response.preferences?.mapTo(ArrayList<WizardModel.ItemModel>()) { itemWizardMapper.map(it) } ?: ArrayList(),
                personal = response.personal?.mapTo(ArrayList<WizardModel.ItemModel>()) { itemWizardMapper.map(it) } ?: ArrayList()
        )
    }
}
