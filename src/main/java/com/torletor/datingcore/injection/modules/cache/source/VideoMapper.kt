/*
 * Copies url and duration from a VideoResponse into a domain Video, one field each, with no
 * conversion or checks on either value.
 */
package com.torletor.datingcore.injection.modules.cache.source

import com.torletor.datingcore.data.repository.video.model.VideoResponse
import com.torletor.datingcore.domain.features.video.model.Video
import com.torletor.datingcore.mapper.ModelMapper

class VideoMapper : ModelMapper<VideoResponse, Video>() {
	override fun map(
		fromModel: VideoResponse,
	) = Video(
		url = fromModel.url,
		duration = fromModel.duration,
	)
}
