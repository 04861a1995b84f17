/*
 * Source's private constructor means only subclasses nested in Source can exist, so DefaultSource
 * with id 2 is the only one here.
 */
package com.torletor.datingcore.domain.features.video.model

data class GetVideoRequest(
    val id: Long,
    val source: Source
) {
    abstract class Source private constructor(val id: Long) {
        object DefaultSource : Source(2)
    }
}
