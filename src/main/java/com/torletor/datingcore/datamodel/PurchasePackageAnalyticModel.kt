/*
 * Describes one package purchase as an analytic event whose type is always Package.
 */
package com.torletor.datingcore.datamodel

import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticModel

data class PurchasePackageAnalyticModel(
  val sku: String,
  val netAmount: Double,
  val credits: Int,
  val currencyCode: String
) : AnalyticModel {
  /**
   * Numbers become strings through toString, so netAmount 9.99 gives "9.99" and credits 100 gives
   * "100"; currencyCode goes under the key currency.
   */
  override fun toParamsMap(): Map<String, String> = mapOf(
    "sku" to sku,
    "netAmount" to netAmount.toString(),
    "credits" to credits.toString(),
    "currency" to currencyCode
  )

  override fun getType(): String = "Package"
}
