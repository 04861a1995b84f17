/*
 * Asks the repository to request contacts for the user in Request and returns nothing.
 */
package com.torletor.datingcore.domain.features.contact

import com.torletor.datingcore.domain.common.EmptyResponseInteractor

class ContactsSyncUseCase(
    private val contactsRequestRepository: ContactsRequestRepository
) : EmptyResponseInteractor<ContactsSyncUseCase.Request>() {

    /**
     * Any failure comes from requestContacts, and this method does not catch it.
     */
    override suspend fun actionAsync(params: Request) {
        contactsRequestRepository.requestContacts(params.userId)
    }

    data class Request(
        val userId: Long,
    )
}
