/*
 * Declares a status lookup for contacts with one user and a call that requests contacts from that
 * user.
 */
package com.torletor.datingcore.domain.features.contact

import com.torletor.datingcore.domain.features.contact.model.ContactState

interface ContactsRequestRepository {
    fun getContactsRequestStatus(
        userId: Long
    ): ContactState

    fun requestContacts(userId: Long)
}
