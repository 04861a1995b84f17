/*
 * Loads one page of threads from the Outbox folder, passing the pagination request to the
 * repository unchanged.
 */
package com.torletor.datingcore.domain.features.correspondence.thread

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.features.correspondence.thread.model.Folder
import com.torletor.datingcore.domain.features.correspondence.thread.model.ThreadWithProfile

class LoadSortedThreadsUseCase(private val threadRepository: ThreadRepository) :
    DirectInteractor<PaginationRequest, List<ThreadWithProfile>>() {

  /**
   * No sorting happens in this class; the list is in whatever order getThreads returns for the
   * Outbox folder.
   */
  override suspend fun actionAsync(params: PaginationRequest): List<ThreadWithProfile> =
      threadRepository.getThreads(params, Folder.Outbox)
}
