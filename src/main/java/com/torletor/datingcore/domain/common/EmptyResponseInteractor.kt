package com.torletor.datingcore.domain.common

/**
 * Use case that takes a request and answers with nothing but completion.
 */
abstract class EmptyResponseInteractor<in Request> : BaseInteractor<Request, Unit>()
