/*
 * Converts a fetched profile into the chat profile form and saves it through the view model's
 * update use case.
 */
package com.torletor.datingcore.view.chat

import com.torletor.datingcore.domain.common.model.ProfileChat
import com.torletor.datingcore.domain.features.profile.extended.Profile

class UpdateSavedProfileCoroutine(
    private val profileResponse: Profile,
    private val viewModel: ChatViewModel
) {
    suspend operator fun invoke() {
        // Fields come from profileInfo in constructor order, while connections come from the
        // profile itself.
        val profileChat = profileResponse.profileInfo.run {
            ProfileChat(
                idUser,
                name,
                isOnline,
                age,
                gender,
                city,
                country,
                countPhotos,
                photo,
                profileResponse.connections
            )
        }

        viewModel.updateSavedProfileUseCase.execute(profileChat)
    }
}
