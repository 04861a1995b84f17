/*
 * Holds one album photo: its id, type, three image strings, and main and private flags.
 */
package com.torletor.datingcore.domain.common.model

data class AlbumPhoto(
    val id : Long,
    val type : String,
    val isMain : Boolean,
    val avatar : String,
    val middle : String,
    val original : String,
    val isPrivate: Boolean,
)
