/*
 * Wraps a Long package id, so equality and hashing follow that id.
 */
package com.torletor.datingcore.domain.features.credits.offer.card

data class PackageId(
    val id: Long
) {
    override fun toString(): String {
        return "PackageId(id=$id)"
    }
}
