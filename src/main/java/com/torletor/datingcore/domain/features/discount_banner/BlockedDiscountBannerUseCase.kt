/*
 * Decides whether the app counts as blocked for the current user: true only when that user is
 * selected and the repository reports the app blocked.
 */
package com.torletor.datingcore.domain.features.discount_banner

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.my_profile.MyProfileRepository
import org.json.JSONException

class BlockedDiscountBannerUseCase(
    private val discountBannerRepository: DiscountBannerRepository,
    private val myProfileRepository: MyProfileRepository
) : ResultInteractor<Boolean>() {

    @Throws(JSONException::class)
    override suspend fun actionAsync(): Boolean {
        val isSelected = discountBannerRepository.isUserSelected(myProfileRepository.getUserId())
        // The && short-circuits, so isAppBlocked runs only for selected users.
        return isSelected && discountBannerRepository.isAppBlocked()
    }
}
