/*
 * Loads one page of threads from the Draft folder, passing the pagination request to the
 * repository unchanged.
 */
package com.torletor.datingcore.domain.features.correspondence.thread

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.features.correspondence.thread.model.Folder
import com.torletor.datingcore.domain.features.correspondence.thread.model.ThreadWithProfile

class LoadFilteredThreadsUseCase(private val threadRepository: ThreadRepository) :
    DirectInteractor<PaginationRequest, List<ThreadWithProfile>>() {

  /**
   * The folder is fixed here, so callers choose a folder only by choosing among these use cases;
   * the list comes back exactly as getThreads returns it.
   */
  override suspend fun actionAsync(params: PaginationRequest): List<ThreadWithProfile> =
      threadRepository.getThreads(params, Folder.Draft)
}
