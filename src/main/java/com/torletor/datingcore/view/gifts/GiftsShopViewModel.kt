/*
 * Backs a gift shop screen for one partner: it loads the gift categories and that partner's cart
 * together, lets the user add or remove gifts, and orders the cart. Each cart change builds a full
 * new list locally and sends it through the update use case. The cart then shows only the list the
 * server returns. A special gift found while loading categories is taken out of its category and
 * held in pendingGift, then put at the head of the cart whenever a gift is added to a cart that
 * lacks one. partnerUser must be set before the cart is loaded, changed or ordered, and before a
 * page view is logged.
 */
package com.torletor.datingcore.view.gifts

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.gifts.GetAvailableGiftCategories
import com.torletor.datingcore.domain.features.gifts.GetGiftsInCart
import com.torletor.datingcore.domain.features.gifts.OrderGiftsCart
import com.torletor.datingcore.domain.features.gifts.UpdateGiftsCart
import com.torletor.datingcore.domain.features.gifts.model.Gift
import com.torletor.datingcore.domain.features.gifts.model.GiftsCategory
import com.torletor.datingcore.domain.features.gifts.model.OrderGiftsCartResponse
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.util.SingleLiveEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher

class GiftsShopViewModel(
    private val getAvailableGiftsUseCase: GetAvailableGiftCategories,
    private val getGiftsInCartUseCase: GetGiftsInCart,
    private val updateGiftsInCartUseCase: UpdateGiftsCart,
    private val orderGiftsCartUseCase: OrderGiftsCart,
    private val analyticsHelper: AnalyticsHelper,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
) : BaseViewModel(jobDispatcher, errorUiMapper) {
    /**
     * Every call except loadGifts reads this; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var partnerUser: BaseProfileModel

    private val cartGifts = MutableLiveData<List<Gift>>()
    fun getCartGifts(): LiveData<List<Gift>> = cartGifts

    private val availableGifts = MutableLiveData<List<GiftsCategory>>()
    fun getAvailableGifts(): LiveData<List<GiftsCategory>> = availableGifts

    private val giftSelected = SingleLiveEvent<Gift>()
    fun getGiftSelected(): LiveData<Gift> = giftSelected

    private val sendResult = MutableLiveData<OrderGiftsCartResponse>()
    fun getSendResult(): LiveData<OrderGiftsCartResponse> = sendResult

    /**
     * Holds the special gift taken out of the loaded categories, or null when the last non-empty
     * load found none.
     */
    private var pendingGift: Gift? = null

    override fun bindLifecycle(owner: LifecycleOwner) {
    }

    private fun handleError(error: Result.Failure) = postErrorFromException(error)

    fun findGiftGroupById(id: Long): GiftsCategory? {
        // Returns null both before the categories arrive and when no category has the id.
        return getAvailableGifts().value?.find { it.id == id }
    }

    private fun cartHasSpecialGift(): Boolean {
        // A cart that has not loaded counts as having no special gift, so the kept one will be
        // added.
        return getCartGifts().value?.any { it.isSpecialGift } ?: false
    }

    fun addGiftToCart(gift: Gift) {
        // Returns early while loading or when the gift is already there. Progress is switched on
        // before the coroutine starts and off after the update returns, whether it succeeded or
        // failed.
        if (isLoading) return
        if (isGiftInCart(gift)) return
        setProgress(true)
        launch {
            // The cart is rebuilt inside the coroutine, so it uses the cart value at that moment.
            val newCartItems = buildCartWithGift(gift)
            updateGiftCart(newCartItems)
            postProgress(false)
        }
    }

    fun selectGift(gift: Gift) {
        giftSelected.postValue(gift)
    }

    fun removeGiftFromCart(gift: Gift) {
        if (isLoading) return
        if (!isGiftInCart(gift)) return
        setProgress(true)
        launch {
            val newCartItems = buildCartWithoutGift(gift)
            updateGiftCart(newCartItems)
            postProgress(false)
        }
    }

    fun loadGiftsAndCart() {
        if (isLoading) return
        setProgress(true)
        launch {
            // Both loads are launched before either is joined, so they run side by side and
            // progress clears only after both finish.
            val loadGiftsJob = loadGifts()
            val loadGiftsInCartJob = loadGiftsInCart()
            loadGiftsJob.join()
            loadGiftsInCartJob.join()
            postProgress(false)
        }
    }

    fun sendGifts(
        userMessage: String,
        deliveryDate: String,
    ) {
        if (isLoading) return
        val gifts = getCartGifts().value
        // Nothing is sent while the cart has not loaded or is empty.
        if (gifts.isNullOrEmpty()) return
        val request =
            OrderGiftsCart.Request(
                partnerId = partnerUser.idUser,
                messageFromUser = userMessage,
                deliveryDate = deliveryDate,
                gifts = gifts,
            )
        setProgress(true)
        launch {
            val result = orderGiftsCartUseCase.execute(request)
            // On success the order response goes to sendResult, and the cart LiveData is left as
            // it was.
            if (result is Result.Success) {
                sendResult.postValue(result.data)
            } else if (result is Result.Failure) {
                handleError(result)
            }
            postProgress(false)
        }
    }

    private fun isDefaultGift(it: Gift) = it.isSpecialGift

    private fun isSameGift(
        giftSelected: Gift,
        it: Gift,
    ) = it.id == giftSelected.id

    private fun buildCartWithGift(gift: Gift): List<Gift> {
        // Works on a copy, so the visible list stays unchanged until the server answers.
        val newCartItems = mutableListOf<Gift>().apply { addAll(getCartGifts().value.orEmpty()) }
        if (isGiftInCart(gift)) return newCartItems
        if (!cartHasSpecialGift()) {
            // A cart with no special gift gets the kept special gift put first. If none was kept,
            // the cart is left as it is before the gift is added.
            pendingGift?.also { newCartItems.add(0, it) }
        }
        // An empty cart with pendingGift S and a new gift G gives [S, G]. A cart [S, G1] plus G2
        // gives [S, G1, G2].
        newCartItems.add(gift)
        return newCartItems
    }

    private fun buildCartWithoutGift(gift: Gift): List<Gift> {
        val newCartItems = mutableListOf<Gift>().apply { addAll(getCartGifts().value.orEmpty()) }
        if (!isGiftInCart(gift)) return newCartItems
        // Removes by id. Example: [S, G1] minus G1 leaves [S], and the size check below empties
        // it; [S, G1, G2] minus G1 stays [S, G2].
        newCartItems.removeAll { isSameGift(gift, it) }
        if (newCartItems.size == 1) {
            newCartItems.removeAll { isDefaultGift(it) }
        }
        return newCartItems
    }

    // Takes the first special gift out of its category and keeps it to be put first in the cart.
    private fun applySpecialGift(categories: List<GiftsCategory>) {
        // firstOrNull stops at the first category whose special gift was found and removed. Each
        // category it passes overwrites pendingGift, so it ends null when no category has one. An
        // empty list leaves the earlier value in place.
        categories.firstOrNull { gifts ->
            pendingGift = gifts.giftsInCategory.find { it.isSpecialGift }
            pendingGift?.let {
                (gifts.giftsInCategory as MutableList<Gift>).remove(it)
            } != null
        }
    }

    /**
     * Compares ids only, and is false while the cart has not loaded.
     */
    private fun isGiftInCart(gift: Gift) = getCartGifts().value?.firstOrNull { it.id == gift.id } != null

    private suspend fun updateGiftCart(gifts: List<Gift>) {
        val request =
            UpdateGiftsCart.Request(
                partnerId = partnerUser.idUser,
                giftsInCart = gifts,
            )
        val createResult = updateGiftsInCartUseCase.execute(request)
        // The list the server returns, not the requested one, becomes the cart. On failure the
        // cart stays unchanged and the error is posted.
        if (createResult is Result.Success) {
            cartGifts.postValue(createResult.data)
        } else if (createResult is Result.Failure) {
            handleError(createResult)
        }
    }

    private fun loadGifts() =
        launch {
            val result = getAvailableGiftsUseCase.execute(Empty)
            if (result is Result.Success) {
                // The special gift is taken out of the categories before they are posted, so the
                // posted list no longer holds it.
                applySpecialGift(result.data)
                availableGifts.postValue(result.data)
            } else if (result is Result.Failure) {
                handleError(result)
            }
        }

    private fun loadGiftsInCart() =
        launch {
            val result =
                getGiftsInCartUseCase.execute(
                    GetGiftsInCart.Request(partnerUser.idUser),
                )
            if (result is Result.Success) {
                cartGifts.postValue(result.data)
            } else if (result is Result.Failure) {
                handleError(result)
            }
        }

    fun logPageView(page: AnalyticsScreen) {
        // Tags the page view with the partner's id.
        analyticsHelper.trackAction(AnalyticEvent.PageView(page, partnerUser.idUser))
    }
}
