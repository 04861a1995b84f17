/*
 * Loads the sticker packs from MobileApi and converts them into domain StickerPack objects.
 */
package com.torletor.datingcore.injection.modules.mobile

import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.domain.features.sticker.StickerRepository
import com.torletor.datingcore.domain.features.sticker.pack.StickerPack
import com.torletor.datingcore.injection.modules.mobile.source.StickerPackMapper

class StickerRepositoryImpl(
	private val api: MobileApi,
	private val stickerPackMapper: StickerPackMapper,
) : StickerRepository {

	override fun getStickers(): List<StickerPack> {
		// The shown StickerPackMapper.map takes a single Pack, and this method returns a List.
		// This call therefore uses a list form of map inherited from ModelMapper to convert the
		// packs field.
		return stickerPackMapper.map(api.getStickers().packs)
	}
}
