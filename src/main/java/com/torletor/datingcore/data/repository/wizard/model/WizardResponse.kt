/*
 * Gson model holding two optional lists of characteristics, preferences and personal.
 */
package com.torletor.datingcore.data.repository.wizard.model

import com.google.gson.annotations.SerializedName
import com.torletor.datingcore.datamodel.PersonCharacteristicResponse

class WizardResponse(
    @SerializedName("preferences") val preferences: List<PersonCharacteristicResponse>? = null,
    @SerializedName("personal") val personal: List<PersonCharacteristicResponse>? = null
)
