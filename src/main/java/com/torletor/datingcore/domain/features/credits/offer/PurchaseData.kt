/*
 * Holds purchase details as a read-only string-to-string map.
 */
package com.torletor.datingcore.domain.features.credits.offer

class PurchaseData {
    val data: Map<String, String>

    constructor(data: Map<String, String>) {
        this.data = data
    }
}
