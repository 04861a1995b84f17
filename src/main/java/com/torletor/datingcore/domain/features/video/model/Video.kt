/*
 * Video returned by VideoRepository, holding its url and a duration stored as a Long.
 */
package com.torletor.datingcore.domain.features.video.model

data class Video(
    val url: String,
    val duration: Long
)
