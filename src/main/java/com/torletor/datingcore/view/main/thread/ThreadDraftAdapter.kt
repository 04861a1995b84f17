package com.torletor.datingcore.view.main.thread

import com.torletor.datingcore.model.correspondence.ThreadModel

/**
 * Draft rows: as the thread rows, with the saved draft as the row text.
 */
class ThreadDraftAdapter(
    onItemClick: (Int, ThreadModel) -> Unit,
    onUserClick: (ThreadModel) -> Unit,
) : ThreadUnreadAdapter(onItemClick, onUserClick) {

    /**
     * The draft is shown as stored, without the HTML stripping and trimming that thread rows get.
     */
    override fun contentOf(thread: ThreadModel): CharSequence = thread.draft
}
