/*
 * Serves gift catalog, cart and order data by calling WebApi and turning its responses into domain
 * models through the three injected mappers. Reading the cart and updating it both map each
 * entry's itemNative through GiftMapper, so an update returns the cart as the server reports it
 * after the change. Order history is fetched in pages of 20 and kept in an in-memory list that
 * getGiftsOrder searches, so getGiftsOrders must run before a lookup can find anything.
 */
package com.torletor.datingcore.injection.webapi

import com.torletor.datingcore.data.remote.app.WebApi
import com.torletor.datingcore.data.repository.gifts.model.OrderGiftsCartRequest
import com.torletor.datingcore.data.repository.gifts.model.UpdateGiftCartRequest
import com.torletor.datingcore.injection.webapi.support.GiftCategoryMapper
import com.torletor.datingcore.injection.webapi.support.GiftMapper
import com.torletor.datingcore.injection.webapi.support.GiftsOrderMapper
import com.torletor.datingcore.domain.features.gifts.GiftsRepository
import com.torletor.datingcore.domain.features.gifts.model.Gift
import com.torletor.datingcore.domain.features.gifts.model.GiftsCategory
import com.torletor.datingcore.domain.features.gifts.model.GiftsOrder
import com.torletor.datingcore.domain.features.gifts.model.OrderGiftsCartResponse as OrderGiftsCartResult

class GiftsRepositoryImpl(
    private val webApi: WebApi,
    private val giftMapper: GiftMapper,
    private val giftCategoryMapper: GiftCategoryMapper,
    private val giftsOrderMapper: GiftsOrderMapper
) : GiftsRepository {
    // orders loaded so far; searched by getGiftsOrder
    private val cachedGiftsOrders = mutableListOf<GiftsOrder>()

    override fun getGiftsOrder(userId: Long): GiftsOrder? {
        // Returns the first cached order whose profile id matches, or null; only orders from pages
        // already loaded can be found.
        return cachedGiftsOrders.find { it.profile.id == userId }
    }

    override fun getGiftsInCart(userId: Long): List<Gift> {
        return webApi
            .getGiftsInCart(userId)
            .data
            .cartGifts
            .map { giftMapper.toDomain(it.itemNative) }
    }

    override fun updateGiftsCart(userId: Long, giftsInCart: List<Gift>): List<Gift> {
        val updateGiftsCartRequest = UpdateGiftCartRequest(giftMapper.mapToData(giftsInCart))
        return webApi.updateGiftCart(userId, updateGiftsCartRequest)
            .data.cartGifts
            .map { giftMapper.toDomain(it.itemNative) }

    }

    override fun orderGiftsCart(
        userId: Long,
        messageFromUser: String,
        deliveryDate: String,
        gifts: List<Gift>
    ): OrderGiftsCartResult {
        val request = OrderGiftsCartRequest(
            userId,
            messageFromUser,
            deliveryDate,
            giftMapper.mapToData(gifts)
        )
        val response = webApi.orderGiftsCart(request).data
        // Success is true only when status equals exactly "success"; any other value, including a
        // different letter case, gives false, with the server's reason passed through unchanged.
        return OrderGiftsCartResult(response.status == "success", response.reason)
    }

    override fun getListOfAvailableGifts(): List<GiftsCategory> {
        return giftCategoryMapper.map(webApi.getAvailableGiftsList().data.gifts.categories)
    }

    override fun getGiftsOrders(page: Int): List<GiftsOrder> {
        val mapped = giftsOrderMapper.map(webApi.getGiftOrders(page, 20).data.items)
        // Page 1, or any lower number, starts over, so a refresh does not duplicate entries, while
        // later pages append; for example, loading pages 1 and 2 caches up to 40 orders.
        if (page <= 1)
            cachedGiftsOrders.clear()
        cachedGiftsOrders += mapped
        return mapped
    }
}
