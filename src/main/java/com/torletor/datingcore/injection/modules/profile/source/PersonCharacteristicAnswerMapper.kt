/*
 * Converts wizard answers in both directions between the domain WizardAnswer and the request item
 * sent to the server. Name and value are copied unchanged each way, so converting an answer to
 * data and back gives equal fields.
 */
package com.torletor.datingcore.injection.modules.profile.source

import com.torletor.datingcore.data.repository.wizard.model.PersonCharacteristicAnswers
import com.torletor.datingcore.domain.common.model.WizardAnswer
import com.torletor.datingcore.mapper.BidirectionalMapper

class PersonCharacteristicAnswerMapper :
	BidirectionalMapper<WizardAnswer, PersonCharacteristicAnswers.PersonCharacteristicAnswerRequest>() {

	public override fun toData(
		domainModel: WizardAnswer,
	): PersonCharacteristicAnswers.PersonCharacteristicAnswerRequest {
		return PersonCharacteristicAnswers.PersonCharacteristicAnswerRequest(
			name = domainModel.name,
			value = domainModel.value,
		)
	}

	public override fun toDomain(
		dataModel: PersonCharacteristicAnswers.PersonCharacteristicAnswerRequest,
	): WizardAnswer {
		return WizardAnswer(
			name = dataModel.name,
			value = dataModel.value,
		)
	}
}
