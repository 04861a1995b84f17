/*
 * Describes one typed characteristic whose mutable current value may match one of its optional
 * choices.
 */
package com.torletor.datingcore.domain.common.model

data class PersonCharacteristic(
    val options: List<OptionsItem>?,
    val id: String,
    val type: CharacteristicType,
    var value: String?,
    val title: String
) {

    /**
     * Option values are non-null, so a null value, null options or no exact match all give null.
     */
    fun findOption(): OptionsItem? {
        return options?.find { it.value == value }
    }

    data class OptionsItem(
        val title: String,
        val value: String
    )

    enum class CharacteristicType(val internalId: String) {
        MULTI_SELECT("multiselect"),
        SINGLE_SELECT("select"),
        TEXT("text");
    }
}
