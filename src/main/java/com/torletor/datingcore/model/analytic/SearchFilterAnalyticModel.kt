package com.torletor.datingcore.model.analytic

import com.google.gson.annotations.SerializedName

/**
 * Search Filter analytic model
 *
 * @param minAge user minimum age
 * @param maxAge user max age
 * @param isOnline only online users?
 * @param isValidated only validated users?
 */
data class SearchFilterAnalyticModel(
    @SerializedName("minAge")
    val minAge: Int,
    @SerializedName("maxAge")
    val maxAge: Int,
    @SerializedName("isOnline")
    val isOnline: Boolean,
    @SerializedName("isValidated")
    val isValidated: Boolean
)
