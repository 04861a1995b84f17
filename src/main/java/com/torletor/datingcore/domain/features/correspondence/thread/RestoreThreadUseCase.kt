/*
 * Restores a thread through the repository and returns nothing.
 */
package com.torletor.datingcore.domain.features.correspondence.thread

import com.torletor.datingcore.domain.common.EmptyResponseInteractor

class RestoreThreadUseCase(private val threadRepository: ThreadRepository) :
    EmptyResponseInteractor<Long>() {

  /**
   * params is the thread id, passed unchanged to restore.
   */
  override suspend fun actionAsync(params: Long) {
    threadRepository.restore(params)
  }
}
