/*
 * Parameterless use case that returns the sticker pack list from the injected StickerRepository,
 * with no filtering or mapping of its own.
 */
package com.torletor.datingcore.domain.features.sticker

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.sticker.pack.StickerPack

class GetStickersUseCase(private val stickerRepository: StickerRepository) : ResultInteractor<List<StickerPack>>() {
    override suspend fun actionAsync(): List<StickerPack> = stickerRepository.getStickers()
}
