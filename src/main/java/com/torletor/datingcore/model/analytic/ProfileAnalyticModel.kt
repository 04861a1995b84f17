/*
 * Data class that turns a profile's user id, online flag, photo count and list position into
 * string analytic parameters under the "Female" type, with the id sent under the "idFemale" key.
 */
package com.torletor.datingcore.model.analytic

import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticModel
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticPosition

data class ProfileAnalyticModel(
    val idUser: Long,
    val isOnline: Boolean,
    val photoCount: Int,
    val position: AnalyticPosition,
) : AnalyticModel {

    override fun toParamsMap(): Map<String, String> = mapOf(
        "idFemale" to idUser.toString(),
        "isOnline" to isOnline.toString(),
        "photoCount" to photoCount.toString(),
        "position" to position.value.toString()
    )

    override fun getType(): String = "Female"
}
