/*
 * Forwards a ProfileChat to the messages repository's updateUserProfile and returns nothing, so
 * this profile update goes through the messages feature, not the profile repository.
 */
package com.torletor.datingcore.domain.features.my_profile

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.common.model.ProfileChat
import com.torletor.datingcore.domain.features.messages.MessagesRepository

class UpdateUserProfileUseCase(private val messagesRepository: MessagesRepository) :
    EmptyResponseInteractor<ProfileChat>() {
    
    override suspend fun actionAsync(params: ProfileChat) = messagesRepository.updateUserProfile(params)
}
