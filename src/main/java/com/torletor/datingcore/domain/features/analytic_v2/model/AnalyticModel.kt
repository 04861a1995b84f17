/*
 * Describes an analytics item as a type name plus string key-value parameters.
 */
package com.torletor.datingcore.domain.features.analytic_v2.model

interface AnalyticModel {

    fun getType(): String

    fun toParamsMap(): Map<String, String>
}
