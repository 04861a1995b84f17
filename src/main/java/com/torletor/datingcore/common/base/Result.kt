/*
 * Three states of an operation: in progress, finished with data, or failed.
 */
package com.torletor.datingcore.common.base

sealed class Result<out T : Any?> {

    object Loading : Result<Nothing>()

    data class Success<out T : Any?>(val data: T) : Result<T>()

    class Error(val exception: Throwable) : Result<Nothing>()
}
