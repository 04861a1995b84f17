/*
 * Use case that takes a list of WizardAnswer values and hands it unchanged to
 * WizardRepository.setWizardData; it returns no data, only Unit.
 */
package com.torletor.datingcore.domain.features.wizard

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.common.model.WizardAnswer

class SetWizardDataUseCase(private val wizardRepository: WizardRepository) : EmptyResponseInteractor<List<WizardAnswer>>() {
    override suspend fun actionAsync(params: List<WizardAnswer>) {
        return wizardRepository.setWizardData(params)
    }
}
