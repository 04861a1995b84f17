/*
 * Declares the thread operations that the thread use cases delegate to, one repository call per
 * use case.
 */
package com.torletor.datingcore.domain.features.correspondence.thread

import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.features.correspondence.thread.model.Folder
import com.torletor.datingcore.domain.features.correspondence.thread.model.ThreadWithProfile

interface ThreadRepository {

  /**
   * Returns one page of threads for the given folder; these methods are not suspend functions,
   * although the use cases that call them are.
   */
  fun getThreads(
      paginationRequest: PaginationRequest,
      folder: Folder
  ): List<ThreadWithProfile>

  /**
   * markViewed, restore and delete each take a thread id.
   */
  fun markViewed(id: Long)

  fun restore(id: Long)

  fun delete(id: Long)

  fun sendDraft(idInterlocutor: Long, draft: String)
}
