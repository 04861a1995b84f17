/*
 * Wraps a PublishInteractor so each published Response goes raw to responseCallback, then through
 * the Mapper to the caller's success handler as a Model, while errors pass through unmapped.
 */
package com.torletor.datingcore.socket

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.common.PublishInteractor

class InteractorPresenter<Response, Model>(
    private val interactor: PublishInteractor<Response>,
    private val mapper: Mapper<Response, Model>
) {
    var responseCallback: (Response) -> Unit = {}

    fun dispose() {
        interactor.dispose()
    }

    fun execute(doOnSuccess: (data: Model) -> Unit, doOnError: (error: Throwable) -> Unit = {}) {
        // The raw callback runs first, so it still fires if mapper.map throws.
        interactor.execute(
            doOnSuccess = {
                responseCallback(it)
                doOnSuccess(mapper.map(it))
            },
            doOnError = doOnError
        )
    }
}

/**
 * Starts delivering mapped events to onEvent; errors are dropped.
 */
fun <Response, Model> InteractorPresenter<Response, Model>.subscribeEvents(onEvent: (Model) -> Unit) = execute(onEvent)
