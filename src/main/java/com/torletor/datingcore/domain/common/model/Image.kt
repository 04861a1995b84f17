/*
 * Describes an image by key, two size strings and an uploaded-before flag.
 */
package com.torletor.datingcore.domain.common.model

data class Image(
    val key: String,
    val size: String,
    val fullSize: String,
    val uploadedBefore : Boolean
)
