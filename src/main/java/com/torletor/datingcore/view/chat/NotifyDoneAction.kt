/*
 * When invoked, posts a single Unit event to the view model's navigationEvents2.
 */
package com.torletor.datingcore.view.chat

import com.torletor.datingcore.viewmodel.SingleEvent

class NotifyDoneAction(private val viewModel: ChatViewModel) : () -> Unit {
    override fun invoke() {
        val doneEvents = viewModel.navigationEvents2

        doneEvents.postValue(SingleEvent(Unit))
    }
}
