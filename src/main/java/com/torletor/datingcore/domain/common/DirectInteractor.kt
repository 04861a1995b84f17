package com.torletor.datingcore.domain.common

/**
 * Use case that takes a request and answers with a response.
 */
abstract class DirectInteractor<in Request, out Response> : BaseInteractor<Request, Response>()
