/*
 * Runs the view model's use case that decides whether to show the enable-notifications popup, and
 * returns its Result unchanged.
 */
package com.torletor.datingcore.view.chat

import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.domain.common.Result

class PushPopupCheckCoroutine(private val viewModel: ChatViewModel) {

    suspend operator fun invoke(): Result<Boolean> {
        return viewModel.isShouldShowEnableNotificationsPopupUseCase.executeNoParamResult()
    }
}
