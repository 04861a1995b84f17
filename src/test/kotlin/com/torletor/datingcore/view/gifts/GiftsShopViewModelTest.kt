/*
 * Unit-tests GiftsShopViewModel against a fake GiftsRepository that answers by method name. The
 * catalogue is one category holding gifts 1000 and 5, and the cart starts empty. The fake records
 * the ids of each cart sent to updateGiftsCart and returns that cart, and it counts orderGiftsCart
 * calls. The view model's coroutines run on Dispatchers.Unconfined, and idle() drains the main
 * looper so posted updates land before each assert.
 */
package com.torletor.datingcore.view.gifts

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.torletor.datingcore.domain.features.gifts.GetAvailableGiftCategories
import com.torletor.datingcore.domain.features.gifts.GetGiftsInCart
import com.torletor.datingcore.domain.features.gifts.GiftsRepository
import com.torletor.datingcore.domain.features.gifts.OrderGiftsCart
import com.torletor.datingcore.domain.features.gifts.UpdateGiftsCart
import com.torletor.datingcore.domain.features.gifts.model.Gift
import com.torletor.datingcore.domain.features.gifts.model.GiftsCategory
import com.torletor.datingcore.model.PhotoModel
import com.torletor.datingcore.model.ProfileLiteModel
import com.torletor.datingcore.view.main.analyticsHelper
import com.torletor.datingcore.view.main.errorUiMapper
import com.torletor.datingcore.view.main.fake
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GiftsShopViewModelTest {
    /**
     * Only the id and the derived name change between the gifts built here.
     */
    private fun gift(id: Long) = Gift(id, "g$id", 1, "p", "", 1, 0, 1, "", null, null, null, 0, null, 10, emptyList())

    private val sentCarts = mutableListOf<List<Long>>()
    private var orders = 0
    /**
     * The lambda gets the called method's name and its arguments; any method not matched here
     * answers null.
     */
    private val repository: GiftsRepository = fake { name, args ->
        when (name) {
            "getListOfAvailableGifts" -> listOf(GiftsCategory(1, "Flowers", 0, mutableListOf(gift(1000), gift(5))))
            "getGiftsInCart" -> emptyList<Gift>()
            "updateGiftsCart" -> (args[1] as List<*>).also { cart -> sentCarts += cart.map { (it as Gift).id } }
            "orderGiftsCart" -> { orders++; null }
            else -> null
        }
    }

    private val viewModel = GiftsShopViewModel(
        GetAvailableGiftCategories(repository), GetGiftsInCart(repository), UpdateGiftsCart(repository),
        OrderGiftsCart(repository), analyticsHelper(RuntimeEnvironment.getApplication()),
        Dispatchers.Unconfined, errorUiMapper
    ).apply {
        // The partner is set once, before any test calls the view model.
        partnerUser = ProfileLiteModel(7, "Ann", true, 30, "female", "Kyiv", "UA", 1, PhotoModel(1, "a", "m", "o"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun specialGiftJoinsTheFirstGiftAndLeavesWithTheLastOne() {
        viewModel.loadGiftsAndCart(); idle()
        viewModel.addGiftToCart(gift(5)); idle()
        viewModel.removeGiftFromCart(gift(5)); idle()
        // Adding gift 5 sends the cart [1000, 5], and removing it sends an empty cart, so gift
        // 1000 goes out together with gift 5.
        assertEquals(listOf(listOf(1000L, 5L), emptyList<Long>()), sentCarts)
    }

    @Test
    fun emptyCartSendsNoOrder() {
        viewModel.loadGiftsAndCart(); idle()
        viewModel.sendGifts("hi", "2026-12-24"); idle()
        // sendGifts on an empty cart must never reach orderGiftsCart, so the counter stays at 0.
        assertEquals(0, orders)
    }
}
