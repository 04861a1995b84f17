/*
 * Contract for loading a single video by its id and its source id.
 */
package com.torletor.datingcore.domain.features.video

import com.torletor.datingcore.domain.features.video.model.Video

interface VideoRepository {
    fun getVideo(id: Long, sourceId: Long): Video
}
