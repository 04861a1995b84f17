/*
 * Fetches one video through MobileApi and converts the response with VideoMapper.
 */
package com.torletor.datingcore.injection.modules.cache

import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.domain.features.video.VideoRepository
import com.torletor.datingcore.injection.modules.cache.source.VideoMapper

class VideoRepositoryImpl(
	private val api: MobileApi,
	private val videoMapper: VideoMapper,
) : VideoRepository {

	override fun getVideo(
		userId: Long,
		videoId: Long,
	) = api.getVideo(
		id = userId,
		idSource = videoId,
	).let(videoMapper::map)
}
