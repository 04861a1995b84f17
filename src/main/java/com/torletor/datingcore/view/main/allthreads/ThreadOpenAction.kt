/*
 * Handles a tap on an inbox thread. It records the open with its list position, marks the thread
 * read, then opens thread details with the thread's profile.
 */
package com.torletor.datingcore.view.main.allthreads

import com.torletor.datingcore.model.correspondence.ThreadModel

class ThreadOpenAction(private val fragment: InboxFragment) : Function2<Int, ThreadModel, Unit> {
    override fun invoke(position: Int, item: ThreadModel) {
        fragment.viewModel.trackThreadOpen(position, item)
        fragment.viewModel.markAsRead(item)
        fragment.navigator.startThreadDetails(item, item.profile!!)
    }
}
