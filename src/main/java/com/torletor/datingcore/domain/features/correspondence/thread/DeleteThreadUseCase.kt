/*
 * Deletes a thread through the repository and returns nothing.
 */
package com.torletor.datingcore.domain.features.correspondence.thread

import com.torletor.datingcore.domain.common.EmptyResponseInteractor

class DeleteThreadUseCase(private val threadRepository: ThreadRepository) :
    EmptyResponseInteractor<Long>() {

  /**
   * params is the thread id, passed unchanged to delete.
   */
  override suspend fun actionAsync(params: Long) {
    threadRepository.delete(params)
  }
}
