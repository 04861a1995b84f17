/*
 * Turns a list of sticker packs into a flat list for a sticker picker. Each pack contributes a
 * header with its name and the ice_blue color, then one row holding all of its stickers. Output
 * follows input order, so items alternate header, row, header, row.
 */
package com.torletor.datingcore.factory.singleton

import com.app.rondevo.R
import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.sticker.pack.StickerPack
import com.torletor.datingcore.view.stickers.model.CommonStickerModel
import com.torletor.datingcore.view.stickers.model.StickerHeaderModel
import com.torletor.datingcore.view.stickers.model.StickerModel
import com.torletor.datingcore.view.stickers.model.StickerRowModel

class StickerListIceBlueMapper : Mapper<List<StickerPack>, List<CommonStickerModel>>() {


    override fun map(response: List<StickerPack>): List<CommonStickerModel> {

        val result = mutableListOf<CommonStickerModel>()

        // The pack's index serves as the id of both its header and its row, so the first pack
        // yields header 0 and row 0.
        response.forEachIndexed { index, data ->

            result.add(StickerHeaderModel(index.toLong(), data.name, R.color.ice_blue))

            val list = mutableListOf<StickerModel>()
            val packName = data.name

            data.stickers.forEach {
                // Every sticker in this variant is 60 by 60 on a white background, and packageName
                // holds the pack's name, not a numeric id.
                list.add(StickerModel(
                        id = it.id,
                        url = it.url,
                        packageName = packName,
                        backgroundColor = android.R.color.white,
                        stickerWidth = 60,
                        stickerHeight = 60
                ))
            }

            // A pack without stickers still gets a row, holding an empty list.
            result.add(StickerRowModel(index.toLong(), list))
        }

        return result
    }
}
