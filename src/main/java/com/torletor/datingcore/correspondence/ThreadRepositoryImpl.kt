/*
 * Forwards thread actions (delete, restore, mark viewed, save draft) to MobileApi by thread id.
 * Threads are listed per folder and page, then mapped with ThreadsMapper. Nothing is cached, so
 * each call is one request.
 */
package com.torletor.datingcore.correspondence

import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.correspondence.mapper.ThreadsMapper
import com.torletor.datingcore.data.repository.correspondence.model.CreateDraftRequest
import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.features.correspondence.thread.ThreadRepository
import com.torletor.datingcore.domain.features.correspondence.thread.model.Folder
import com.torletor.datingcore.domain.features.correspondence.thread.model.ThreadWithProfile

class ThreadRepositoryImpl(
    private val mobileApi: MobileApi,
    private val threadsMapper: ThreadsMapper
) : ThreadRepository {

    override fun delete(threadId: Long) {
        mobileApi.deleteCorrespondenceThread(threadId)
    }

    /**
     * The folder's path selects which thread list the API returns. Mapping throws if a thread's
     * user has no matching profile in the response.
     */
    override fun getThreads(paginationRequest: PaginationRequest, threadType: Folder): List<ThreadWithProfile> {
        return mobileApi
            .getThreads(
                threadType.path,
                paginationRequest.page,
                paginationRequest.limit
            )
            .let(threadsMapper::map)
    }

    override fun markViewed(threadId: Long) {
        mobileApi.markViewedCorrespondenceThread(threadId)
    }

    override fun restore(threadId: Long) {
        mobileApi.restoreCorrespondenceThread(threadId)
    }

    /**
     * The draft text is sent wrapped in a CreateDraftRequest body.
     */
    override fun sendDraft(threadId: Long, draft: String) {
        mobileApi.draftCorrespondenceThread(
            threadId,
            CreateDraftRequest(draft)
        )
    }

}
