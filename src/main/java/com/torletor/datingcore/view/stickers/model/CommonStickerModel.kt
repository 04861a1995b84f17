/*
 * Base for sticker list items, giving each an id for diffing.
 */
package com.torletor.datingcore.view.stickers.model

import com.torletor.datingcore.common.adapter.ViewType

abstract class CommonStickerModel(open val id: Long) : ViewType
