/*
 * Marks a thread as viewed through the repository and returns nothing.
 */
package com.torletor.datingcore.domain.features.correspondence.thread

import com.torletor.datingcore.domain.common.EmptyResponseInteractor

class MarkViewedUseCase(private val threadRepository: ThreadRepository) :
    EmptyResponseInteractor<Long>() {

  /**
   * params is the thread id, passed unchanged to markViewed.
   */
  override suspend fun actionAsync(params: Long) {
    threadRepository.markViewed(params)
  }
}
