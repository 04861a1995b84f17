/*
 * Contract for wizard data: setWizardData takes a list of answers, and getWizard supplies a
 * Wizard.
 */
package com.torletor.datingcore.domain.features.wizard

import com.torletor.datingcore.domain.common.model.WizardAnswer
import com.torletor.datingcore.domain.features.wizard.data.Wizard

interface WizardRepository {
    fun setWizardData(params: List<WizardAnswer>)
    fun getWizard(): Wizard
}
