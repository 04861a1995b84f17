/*
 * Adds the unique id under "advertising_id" to an incoming conversion and stores it only when
 * nothing is stored yet. It then sends a conversion and marks it sent, unless the repository
 * already reports it as sent. The conversion sent is the stored one, or the new one when none
 * existed.
 */
package com.torletor.datingcore.domain.features.conversion_data

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.features.config.UniqueIdManager
import com.torletor.datingcore.domain.features.conversion_data.model.Conversion

class SaveConversionDataUseCase(
    private val conversionDataRepository: ConversionDataRepository,
    private val uniqueIdManager: UniqueIdManager
) : EmptyResponseInteractor<Conversion>() {

    private fun addAdvertisingId(conversion: Conversion): Conversion {
        // Copies the map into a mutable HashMap, so the caller's conversion data stays unchanged.
        val data = HashMap(conversion.data)
        data["advertising_id"] = uniqueIdManager.getUniqueId()
        return conversion.copy(data = data)
    }

    private fun saveConversion(conversion: Conversion) {
        conversionDataRepository.save(conversion)
    }

    private fun sendConversion(conversion: Conversion) {
        conversionDataRepository.sendToServer(conversion)
        // The flag is set only after sendToServer returns; if sending throws, the flag stays unset
        // and a later call sends again.
        conversionDataRepository.setSentToServer()
    }

    override suspend fun actionAsync(params: Conversion) {
        val data = addAdvertisingId(params)

        var conversion = conversionDataRepository.get()

        if (conversion == null) {
            saveConversion(data)
        }

        // An already stored conversion takes precedence over the new one
        conversion = conversion ?: data

        if (!conversionDataRepository.isSentToServer()) {
            sendConversion(conversion)
        }
    }
}
