/*
 * Builds a domain Wizard from a WizardResponse and maps its preferences and personal sections with
 * the same PersonCharacteristicsMapper.
 */
package com.torletor.datingcore.injection.modules.profile.source

import com.torletor.datingcore.data.repository.wizard.model.WizardResponse
import com.torletor.datingcore.domain.features.wizard.data.Wizard
import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.mapper.PersonCharacteristicsMapper

class WizardMapper(
	private val personCharacteristicItemMapper: PersonCharacteristicsMapper,
) : ModelMapper<WizardResponse, Wizard>() {

	override fun map(
		fromModel: WizardResponse,
	) = Wizard(
		preferences = fromModel.preferences?.let(personCharacteristicItemMapper::map),
		personal = fromModel.personal?.let(personCharacteristicItemMapper::map),
	)
}
