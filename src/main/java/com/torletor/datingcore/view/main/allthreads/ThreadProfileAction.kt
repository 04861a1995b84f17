package com.torletor.datingcore.view.main.allthreads

import com.torletor.datingcore.model.correspondence.ThreadModel

class ThreadProfileAction(private val fragment: InboxFragment) : Function1<ThreadModel, Unit> {
    override fun invoke(p1: ThreadModel) {
        // Throws if the thread has no profile.
        fragment.navigator.startProfile(p1.profile!!)
    }
}
