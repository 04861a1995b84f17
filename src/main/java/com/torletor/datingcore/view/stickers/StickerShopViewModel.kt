/*
 * Loads the stickers for the sticker shop screen and sends its analytics. The stickers case joins
 * the use case, the list mapper and the error mapper, and the activity observes it; fetchStickers
 * starts it inside a coroutine. Analytics goes two ways through analyticsHelper: legacy event
 * codes and screen names, and v2 AnalyticEvent objects. bindLifecycle removes the given owner's
 * observers from the case.
 */
package com.torletor.datingcore.view.stickers

import androidx.lifecycle.LifecycleOwner
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.sticker.GetStickersUseCase
import com.torletor.datingcore.factory.singleton.StickerListWhiteMapper
import com.torletor.datingcore.view.stickers.model.StickerModel
import com.torletor.datingcore.viewmodel.ViewModelCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class StickerShopViewModel(
    jobDispatcher: CoroutineDispatcher,
    getStickersUseCase: GetStickersUseCase,
    stickerShopMapper: StickerListWhiteMapper,
    errorUiMapper: ErrorUiMapper,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * The activity observes this for loading, success and failure.
     */
    val stickers = ViewModelCase(getStickersUseCase, stickerShopMapper, errorUiMapper)

    override fun bindLifecycle(owner: LifecycleOwner) {
        stickers.clearObservers(owner)
    }

    /**
     * Sends the chosen sticker's id under the key "id_sticker" with the legacy event code for the
     * all-stickers screen.
     */
    fun trackStickerSelected(stickerModel: StickerModel){
        analyticsHelper.trackEvent(
            EventCode.Code52,
            ScreenName.AllStickersScreen,
            listOf(EventParameter.KeyValueParameter("id_sticker", stickerModel.id))
        )
    }

    fun fetchStickers(){
        // Uses the coroutine launch the base view model provides; Empty is passed because the use
        // case takes no input.
        launch {
            stickers.execute(Empty)
        }
    }

    // The partner id is only reported when it is a valid positive id
    fun trackPageView(partnerId: Long) {
        // For example, a partnerId of -1 becomes null, while 42 is sent as 42.
        analyticsHelper.trackAction(
            AnalyticEvent.PageView(
                AnalyticsScreen.StickerShop,
                partnerId.takeIf { id -> id > 0 }
            )
        )
    }

    /**
     * Legacy screen-name page view, reported once per activity creation.
     */
    fun trackScreenOpened() {
        analyticsHelper.trackPageView(ScreenName.AllStickersScreen)
    }
}
