/*
 * Turns failures from network calls into AppException with a RemoteError category. A plain network
 * failure becomes EmptyError, and an HTTP error becomes Server with a decoded body. Anything else
 * becomes UnknownError.
 */
package com.torletor.datingcore.mapper

import com.torletor.datingcore.data.error.Errors
import com.torletor.datingcore.data.error.RemoteError
import com.torletor.datingcore.datamodel.ErrorsResponse
import com.torletor.datingcore.domain.error.exception.AppException
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit

class ExceptionMapper(
        private val errorsMapper: ErrorResponseMapper
) {

    fun networkError(throwable: Throwable) = AppException(RemoteError.EmptyError, throwable.message)

    fun httpError(httpException: HttpException, retrofit: Retrofit): AppException {
        // Without a response, the HTTP exception is handled like any other unknown failure.
        val response = httpException.response() ?: return genericError(httpException)
        // Status code and reason are joined with a space, so 422 and Unprocessable Entity give
        // "422 Unprocessable Entity".
        val msg = "${response.code()} ${response.message()}"
        // The converter comes from the given Retrofit instance, so the error body is parsed into
        // ErrorsResponse with the same converters as normal responses and then passed through
        // ErrorResponseMapper.
        val converter: Converter<ResponseBody, ErrorsResponse> =
                retrofit.responseBodyConverter(ErrorsResponse::class.java, arrayOfNulls<Annotation>(0))
        // A missing error body yields an empty Errors, so callers always get a non-null list
        // alongside the status code.
        return AppException(
                RemoteError.Server(
                        response.code(),
                        response.errorBody()?.let { converter.convert(it) }?.let { errorsMapper.map(it) }
                                ?: Errors(emptyList())
                ), msg
        )
    }

    fun genericError(throwable: Throwable): AppException {
        return AppException(
                RemoteError.UnknownError,
                throwable.message
        )
    }
}
