/*
 * Makes each Retrofit service method run its call blocking on the calling thread and return the
 * decoded body, or throw an AppException built by the mapper. The factory serves every return
 * type, and the adapter sorts failures into HTTP, I/O and other errors.
 */
package com.torletor.datingcore.network

import com.torletor.datingcore.domain.error.exception.AppException
import com.torletor.datingcore.mapper.ExceptionMapper
import java.io.IOException
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit

class ErrorHandlingCallAdapterFactory(private val appExceptionMapper: ExceptionMapper) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *> {
        return ErrorHandlingCallAdapter<Any>(retrofit, returnType)
    }

    inner class ErrorHandlingCallAdapter<T>(
        private val retrofit: Retrofit,
        private val returnType: Type
    ) : CallAdapter<T, T> {

        override fun responseType(): Type {
            return returnType
        }

        override fun adapt(call: Call<T>): T {
            return try {
                val response = call.execute()
                if (response.isSuccessful) {
                    // A successful response with no body is turned into an
                    // IllegalArgumentException, which falls to the networkError branch.
                    response.body() ?: throw toAppException(IllegalArgumentException())
                } else {
                    throw toAppException(HttpException(response))
                }
            } catch (networkException: IOException) {
                throw toAppException(networkException)
            }
        }

        /**
         * HttpException goes to httpError along with the Retrofit instance, IOException goes to
         * genericError, and anything else goes to networkError.
         */
        private fun toAppException(e: Throwable): AppException = when (e) {
            is HttpException -> appExceptionMapper.httpError(e, retrofit)
            is IOException -> appExceptionMapper.genericError(e)
            else -> appExceptionMapper.networkError(e)
        }
    }
}
