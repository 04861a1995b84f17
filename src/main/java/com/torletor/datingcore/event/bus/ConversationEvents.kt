/*
 * A typed bus for conversation actions, built on EventSubject's PublishSubject, so subscribers see
 * only the actions emitted after they subscribe. Most actions carry a thread id; MessageSent
 * carries the letter, and ConversationUpdated may carry a null thread.
 */
package com.torletor.datingcore.event.bus

import com.torletor.datingcore.model.correspondence.LetterModel
import com.torletor.datingcore.model.correspondence.ThreadModel

class ConversationEvents : EventSubject<ConversationEvents.ConversationAction>() {

    sealed class ConversationAction {
        class ConversationOpened(val threadId: Long) : ConversationAction()
        class ConversationPinned(val threadId: Long) : ConversationAction()
        class ConversationRead(val threadId: Long) : ConversationAction()
        class ConversationDeleted(val threadId: Long) : ConversationAction()
        class ConversationUpdated(val threadId: Long, val thread: ThreadModel?) : ConversationAction()
        class MessageSent(val letter: LetterModel) : ConversationAction()
    }
}
