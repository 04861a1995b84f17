/*
 * Adapts a string callback to accept an upload image error response, forwarding only its error
 * field.
 */
package com.torletor.datingcore.view.chat

import com.torletor.datingcore.datamodel.UploadImageErrorResponse

private class ErrorCallbackWrapper(private val error: (String) -> Unit) : (UploadImageErrorResponse) -> Unit {
    override fun invoke(errorResponse: UploadImageErrorResponse) = error(errorResponse.error)
}
