/*
 * Converts a sticker pack response into a domain StickerPack by copying the pack name and building
 * each sticker with mapSticker.
 */
package com.torletor.datingcore.injection.modules.mobile.source

import com.torletor.datingcore.data.repository.sticker.model.StickerPacksResponse
import com.torletor.datingcore.domain.features.sticker.pack.StickerPack
import com.torletor.datingcore.mapper.ModelMapper

class StickerPackMapper : ModelMapper<StickerPacksResponse.Pack, StickerPack>() {


	/**
	 * The response field cost is copied to the domain cost.
	 */
	private fun mapSticker(
		sticker: StickerPacksResponse.Sticker,
	) = StickerPack.Sticker(
		id = sticker.id,
		url = sticker.url,
		cost = sticker.cost,
	)

	/**
	 * Stickers keep their response order. An empty stickers list gives a pack with no stickers.
	 */
	override fun map(
		fromModel: StickerPacksResponse.Pack,
	) = StickerPack(
		name = fromModel.name,
		stickers = fromModel.stickers.map(::mapSticker),
	)
}
