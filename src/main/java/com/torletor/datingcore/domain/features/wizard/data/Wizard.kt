/*
 * Wizard data as two optional lists of person characteristics, preferences and personal; both
 * default to null when omitted.
 */
package com.torletor.datingcore.domain.features.wizard.data

import com.torletor.datingcore.domain.common.model.PersonCharacteristic

data class Wizard(
    val preferences: List<PersonCharacteristic>? = null,
    val personal: List<PersonCharacteristic>? = null
)
