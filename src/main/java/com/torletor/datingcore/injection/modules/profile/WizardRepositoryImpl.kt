/*
 * Reads and saves the profile wizard through MobileApi. getWizard fetches the wizard and maps it
 * with WizardMapper. setWizardData converts the domain answers into request items with
 * PersonCharacteristicAnswerMapper, wraps them in PersonCharacteristicAnswers and sends them with
 * setWizard.
 */
package com.torletor.datingcore.injection.modules.profile

import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.data.repository.wizard.model.PersonCharacteristicAnswers
import com.torletor.datingcore.domain.common.model.WizardAnswer
import com.torletor.datingcore.domain.features.wizard.WizardRepository
import com.torletor.datingcore.domain.features.wizard.data.Wizard
import com.torletor.datingcore.injection.modules.profile.source.PersonCharacteristicAnswerMapper
import com.torletor.datingcore.injection.modules.profile.source.WizardMapper

class WizardRepositoryImpl(
	private val api: MobileApi,
	private val wizardMapper: WizardMapper,
	private val personCharacteristicAnswerMapper: PersonCharacteristicAnswerMapper,
) : WizardRepository {

	override fun getWizard(): Wizard {
		return api.getWizard().let(wizardMapper::map)
	}


	override fun setWizardData(
		personCharacteristicAnswers: List<WizardAnswer>,
	) {
		// mapToData comes from BidirectionalMapper and takes the whole list of answers. setWizard
		// receives the PersonCharacteristicAnswers wrapper, not the bare list.
		api.setWizard(
			PersonCharacteristicAnswers(
				personCharacteristicAnswerMapper.mapToData(personCharacteristicAnswers)
			)
		)
	}
}
