/*
 * Runs the view model's discount banner use case and returns its boolean, or null when the result
 * holds no data.
 */
package com.torletor.datingcore.view.chat

import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.d.coroutines.getDataOrNull

class InitialCheckCoroutine(private val viewModel: ChatViewModel) {

    suspend operator fun invoke(): Boolean? {
        val getShouldShowDiscountBannerResult = viewModel.shouldShowDiscountBannerUseCase.executeNoParamResult()
        return getShouldShowDiscountBannerResult.getDataOrNull()
    }
}
