/*
 * Shows a paged list of the user's sent gift orders as LiveData. Construction immediately loads
 * page 1. After that, each refresh() fetches the next page and appends it, and reset() starts
 * again from page 1. requestCount is the page number for the next request and only advances after
 * a successful load.
 */
package com.torletor.datingcore.view.gifts.sent_gifts

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.features.gifts.GetGiftsOrders
import com.torletor.datingcore.domain.features.gifts.model.GiftsOrder
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SentGiftsViewModel(
		private val getOrderedGiftsUseCase: GetGiftsOrders,
		jobDispatcher: CoroutineDispatcher,
		errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {
	
	private val giftsData = MutableLiveData<List<GiftsOrder>>()
	
	val gifts: LiveData<List<GiftsOrder>>
		get() = giftsData
	
	override fun bindLifecycle(owner: LifecycleOwner) = Unit
	
	/**
	 * Page number sent with the next request. For example, after reset() it is 1; page 1 replaces
	 * the list and the count becomes 2, so the next refresh() asks for page 2 and appends it.
	 */
	private val requestCount = AtomicInteger(1)
	
	init {
		reset()
	}
	
	fun refresh() {
		// Ignored while a load is in progress, so two pages are never requested at once.
		if (isLoading) return
		
		loadGifts()
	}
	
	fun reset() {
		if (isLoading) return
		
		// Set before loadGifts so that both the request and the replace-or-append check see page
		// 1.
		requestCount.set(1)
		loadGifts()
	}
	
	private fun loadGifts() {
		setProgress(true)
		launch {
			val result = getOrderedGiftsUseCase(request = GetGiftsOrders.Request(requestCount.get()))
			
			when (result) {
				is Result.Success -> {
					// Appends the loaded page to what is already shown; a load that starts
					// again at page 1 replaces the list instead.
					val shown = if (requestCount.get() == 1) emptyList() else giftsData.value ?: emptyList()
					giftsData.postValue(shown + result.data)
					// Advanced only on success, so after a failure the next refresh retries the
					// same page.
					requestCount.getAndIncrement()
				}
				is Result.Failure -> postErrorFromException(result)
			}
			// The progress indicator is cleared after both success and failure.
			postProgress(false)
		}
	}
}
