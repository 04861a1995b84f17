/*
 * Loads one gifts order by id through GetGiftsOrder and exposes it as read-only LiveData. Progress
 * is turned on before the coroutine starts and turned off after either outcome, and failures go to
 * the base class's error handling.
 */
package com.torletor.datingcore.view.gifts.sent_gifts.order_info

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.features.gifts.GetGiftsOrder
import com.torletor.datingcore.domain.features.gifts.model.GiftsOrder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class GiftsOrderPresenter(
    private val getGiftsOrderUseCase: GetGiftsOrder,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    private val orderInfoLiveData = MutableLiveData<GiftsOrder>()
    val order: LiveData<GiftsOrder> get() = orderInfoLiveData

    fun loadOrder(giftsOrderId: Long) {
        // While isLoading is true a new call is dropped, not queued, even if it asks for a
        // different id.
        if (isLoading) return
        setProgress(true)
        launch {
            // On success the order is posted to the LiveData; on failure the Result.Failure goes
            // to postErrorFromException and order keeps its previous value.
            when (val result = getGiftsOrderUseCase.execute(GetGiftsOrder.Request(giftsOrderId))) {
                is Result.Success -> orderInfoLiveData.postValue(result.data)
                is Result.Failure -> postErrorFromException(result)
            }
            // Reached after either branch, so progress clears for success and failure alike.
            postProgress(false)
        }
    }


    override fun bindLifecycle(owner: LifecycleOwner) {
    }
}
