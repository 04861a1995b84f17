/*
 * Runtime exception that carries a RemoteError category alongside an optional message.
 */
package com.torletor.datingcore.domain.error.exception

import com.torletor.datingcore.data.error.RemoteError

class AppException(val errorType: RemoteError, message: String?) :
    RuntimeException(message)
