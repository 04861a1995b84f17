/*
 * Gson body that sends a single country code under the key country_code.
 */
package com.torletor.datingcore.data.repository.set_up_date.model

import com.google.gson.annotations.SerializedName

data class AvailableCitiesRequest(
    @SerializedName("country_code") val countryCode: String
)
