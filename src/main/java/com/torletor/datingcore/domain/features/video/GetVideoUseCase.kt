/*
 * Use case that fetches one video by splitting a GetVideoRequest into the video id and its
 * source's numeric id, then asking VideoRepository.
 */
package com.torletor.datingcore.domain.features.video

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.video.model.GetVideoRequest
import com.torletor.datingcore.domain.features.video.model.Video

class GetVideoUseCase(private val videoRepository: VideoRepository) : DirectInteractor<GetVideoRequest, Video>() {
    /**
     * With Source.DefaultSource, the repository receives sourceId 2.
     */
    override suspend fun actionAsync(params: GetVideoRequest): Video = videoRepository.getVideo(params.id, params.source.id)
}
