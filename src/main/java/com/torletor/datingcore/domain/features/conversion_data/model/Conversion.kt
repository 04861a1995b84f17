/*
 * Wraps conversion key-value data; toStringMap keeps each key and turns each value into a string
 * with toString.
 */
package com.torletor.datingcore.domain.features.conversion_data.model

data class Conversion(val data: Map<String, Any>) {
    fun toStringMap(): Map<String, String> {
        return data.mapValues { (_, v) -> v.toString() }
    }
}
