/*
 * Decides whether discount banners show: true only when the current profile's user is selected and
 * the repository reports banners available.
 */
package com.torletor.datingcore.domain.features.discount_banner

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.my_profile.MyProfileRepository
import org.json.JSONException

class AvailableDiscountBannerUseCase(
    private val myProfileRepository: MyProfileRepository,
    private val discountBannerRepository: DiscountBannerRepository
) : ResultInteractor<Boolean>() {

    @Throws(JSONException::class)
    override suspend fun actionAsync(): Boolean {
        // A JSONException thrown by the selection check propagates to the caller.
        val isSelected = discountBannerRepository.isUserSelected(myProfileRepository.getUserId())
        // The && short-circuits, so availability is never checked for unselected users.
        return isSelected && discountBannerRepository.isDiscountBannersAvailable()
    }
}
