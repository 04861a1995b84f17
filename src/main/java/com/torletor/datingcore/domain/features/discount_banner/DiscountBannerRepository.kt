/*
 * The source for banner settings; only the user-selection check declares JSONException.
 */
package com.torletor.datingcore.domain.features.discount_banner

import org.json.JSONException

interface DiscountBannerRepository {

    fun isAppBlocked(): Boolean

    fun isDiscountBannersAvailable(): Boolean

    @Throws(JSONException::class)
    fun isUserSelected(userId: Long): Boolean
}
