/*
 * Reads the contact state for the user id held in Request; it only queries, while
 * ContactsSyncUseCase makes the request.
 */
package com.torletor.datingcore.domain.features.contact

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.contact.model.ContactState

class ContactsRequestUseCase(
    private val contactsRequestRepository: ContactsRequestRepository
) : DirectInteractor<ContactsRequestUseCase.Request, ContactState>() {

    override suspend fun actionAsync(params: Request): ContactState {
        return contactsRequestRepository.getContactsRequestStatus(params.userId)
    }

    /**
     * Request wraps the user id so that the interactor has one typed parameter.
     */
    data class Request(
        val userId: Long
    )
}
