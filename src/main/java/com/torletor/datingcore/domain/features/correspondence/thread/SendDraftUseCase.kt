/*
 * Sends draft text to an interlocutor through the repository and returns nothing.
 */
package com.torletor.datingcore.domain.features.correspondence.thread

import com.torletor.datingcore.domain.common.EmptyResponseInteractor

class SendDraftUseCase(private val threadRepository: ThreadRepository) :
    EmptyResponseInteractor<SendDraftUseCase.Request>() {

  override suspend fun actionAsync(params: SendDraftUseCase.Request) {
    threadRepository.sendDraft(params.idInterlocutor, params.draft)
  }

  /**
   * Bundles the interlocutor's id and the draft text, which actionAsync hands to sendDraft as two
   * separate arguments.
   */
  data class Request(val idInterlocutor: Long, val draft: String)
}
