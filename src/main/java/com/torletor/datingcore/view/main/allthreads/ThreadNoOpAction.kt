/*
 * A thread callback that does nothing, handed to the socket presenter by InboxFragment.
 */
package com.torletor.datingcore.view.main.allthreads

import com.torletor.datingcore.model.correspondence.ThreadModel

object ThreadNoOpAction : Function1<ThreadModel, Unit> {
    override fun invoke(p1: ThreadModel) {}
}
