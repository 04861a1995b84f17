/*
 * Contract for one stored conversion: save and read it, send it to a server, and record whether it
 * was sent.
 */
package com.torletor.datingcore.domain.features.conversion_data

import com.torletor.datingcore.domain.features.conversion_data.model.Conversion

interface ConversionDataRepository {
    fun save(conversion: Conversion)
    fun sendToServer(conversion: Conversion)
    fun get(): Conversion?
    fun isSentToServer(): Boolean
    fun setSentToServer()
}
