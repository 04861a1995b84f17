/*
 * Reads and requests a user's contact details through WebApi. getContactsRequestStatus turns the
 * data field of the getContact response into a ContactState with ContactsRequestStatusMapper.
 * requestContacts only sends the request and returns nothing from the response.
 */
package com.torletor.datingcore.contact.data

import com.torletor.datingcore.data.remote.app.WebApi
import com.torletor.datingcore.domain.features.contact.ContactsRequestRepository
import com.torletor.datingcore.domain.features.contact.model.ContactState
import com.torletor.datingcore.contact.data.mapper.ContactsRequestStatusMapper

class ContactsRequestRepositoryImpl(
	private val webApi: WebApi,
	private val contactsRequestStatusMapper: ContactsRequestStatusMapper,
) : ContactsRequestRepository {

	override fun getContactsRequestStatus(
		userId: Long,
	): ContactState {
		return webApi.getContact(userId)
			.data
			.let(contactsRequestStatusMapper::map)
	}

	override fun requestContacts(
		userId: Long,
	) {
		webApi.requestContacts(userId)
	}
}
