/*
 * Opens the profile screen for a thread tapped in the inbox. The thread's profile must be
 * non-null, or !! throws.
 */
package com.torletor.datingcore.view.main.allthreads

import com.torletor.datingcore.model.correspondence.ThreadModel

class ThreadProfileAction(private val fragment: InboxFragment) : Function1<ThreadModel, Unit> {
    override fun invoke(thread: ThreadModel) {
        fragment.navigator.startProfile(thread.profile!!)
    }
}
