/*
 * Turns a ContactResponse into a ContactState chosen by its numeric status.
 */
package com.torletor.datingcore.contact.data.mapper

import com.torletor.datingcore.data.repository.contacts_request.model.ContactResponse
import com.torletor.datingcore.domain.features.contact.model.ContactState
import com.torletor.datingcore.mapper.ModelMapper

class ContactsRequestStatusMapper : ModelMapper<ContactResponse, ContactState>() {

	override fun map(
		fromModel: ContactResponse,
	) = fromModel.run {
		// Status 1 gives Message with the comments, 11 gives Idle and 12 gives Empty. Status 0 and
		// any other value, for example 5, fall to the same credits-based Progress, so an unknown
		// status never throws.
		when (status) {
			0 -> ContactState.Progress(
				current = credits.total,
				total = credits.spent,
			)
			1 -> ContactState.Message(comments)

			11 -> ContactState.Idle()
			12 -> ContactState.Empty()

			else -> ContactState.Progress(
				current = credits.total,
				total = credits.spent,
			)
		}
	}
}
