/*
 * Navigation between gift screens, implemented by the hosting shop activity.
 */
package com.torletor.datingcore.view.gifts

import com.torletor.datingcore.domain.features.gifts.model.Gift

interface GiftsRouter {

    fun openGiftDetails(gift: Gift)
    fun openCart()
    fun openGiftsShop()
}
