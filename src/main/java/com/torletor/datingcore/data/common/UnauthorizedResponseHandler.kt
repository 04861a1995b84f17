/*
 * A single no-argument callback that implementers run on an unauthorized response.
 */
package com.torletor.datingcore.data.common

interface UnauthorizedResponseHandler {
    fun onUnauthorizedResponse()
}
