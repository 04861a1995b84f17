/*
 * Flattens sticker packs into picker items. For each pack, in input order, it adds a header
 * carrying the pack's name with the white color resource, then a single row of that pack's
 * stickers. It mirrors StickerListIceBlueMapper and differs only in the header color and the
 * sticker size and background it sets.
 */
package com.torletor.datingcore.factory.singleton

import com.app.rondevo.R
import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.sticker.pack.StickerPack
import com.torletor.datingcore.view.stickers.model.CommonStickerModel
import com.torletor.datingcore.view.stickers.model.StickerHeaderModel
import com.torletor.datingcore.view.stickers.model.StickerModel
import com.torletor.datingcore.view.stickers.model.StickerRowModel

class StickerListWhiteMapper : Mapper<List<StickerPack>, List<CommonStickerModel>>() {


    override fun map(response: List<StickerPack>): List<CommonStickerModel> {

        val result = mutableListOf<CommonStickerModel>()

        // The index becomes the id of both models for that pack: three packs give header 0, row 0,
        // header 1, row 1, header 2, row 2, six items in all.
        response.forEachIndexed { index, stickerPack ->

            result.add(StickerHeaderModel(index.toLong(), stickerPack.name, R.color.white))

            val list = mutableListOf<StickerModel>()
            val packName = stickerPack.name

            stickerPack.stickers.forEach {
                // Stickers here are 92 by 92 on the very_light_pink_three background; packageName again
                // carries the pack name.
                list.add(StickerModel(
                        id = it.id,
                        url = it.url,
                        packageName = packName,
                        backgroundColor = R.color.very_light_pink_three,
                        stickerWidth = 92,
                        stickerHeight = 92
                ))
            }

            result.add(StickerRowModel(index.toLong(), list))
        }

        return result
    }
}
