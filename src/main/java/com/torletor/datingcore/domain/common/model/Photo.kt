/*
 * Holds a photo's id and its avatar, middle and original image strings.
 */
package com.torletor.datingcore.domain.common.model

data class Photo(
    val id : Long,
    val avatar : String,
    val middle : String,
    val original : String,
)
