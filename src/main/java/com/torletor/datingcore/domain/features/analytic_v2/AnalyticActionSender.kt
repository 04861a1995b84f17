/*
 * Sends analytic events through the use case, either as a coroutine in this object's own scope or
 * inside the caller's coroutine.
 */
package com.torletor.datingcore.domain.features.analytic_v2

import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext

class AnalyticActionSender(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val sendAnalyticActionUseCase: SendAnalyticActionUseCase
) : CoroutineScope {

    /**
     * Parent job of every coroutine that sendActionAsync starts.
     */
    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = job + coroutineDispatcher

    /**
     * Returns at once; awaiting the Deferred yields the use case's Result, computed on
     * coroutineDispatcher.
     */
    fun sendActionAsync(action: AnalyticEvent): Deferred<Result<Empty>> =
        async { sendAnalyticActionUseCase.execute(action) }

    /**
     * Runs in the caller's context instead.
     */
    suspend fun sendActionSuspend(action: AnalyticEvent): Result<Empty> =
        sendAnalyticActionUseCase.execute(action)
}
