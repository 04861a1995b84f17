/*
 * Returns the conversion stored in the repository, or null when none has been saved, without
 * changing or sending anything.
 */
package com.torletor.datingcore.domain.features.conversion_data

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.conversion_data.model.Conversion

class FetchConversionDataUseCase(private val conversionDataRepository: ConversionDataRepository) :
    ResultInteractor<Conversion?>() {

    override suspend fun actionAsync(): Conversion? = conversionDataRepository.get()
}
