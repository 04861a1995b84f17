/*
 * Parameterless use case that returns the Wizard, with its preference and personal characteristic
 * lists, just as WizardRepository.getWizard supplies it.
 */
package com.torletor.datingcore.domain.features.wizard

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.wizard.data.Wizard

class GetWizardUseCase(private val wizardRepository: WizardRepository) : ResultInteractor<Wizard>() {
    override suspend fun actionAsync(): Wizard = wizardRepository.getWizard()
}
