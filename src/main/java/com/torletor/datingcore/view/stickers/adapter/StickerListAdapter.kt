/*
 * Shows a sticker picker list built from header and row items, each drawn by a delegate picked by
 * its view type. The adapter also feeds a sticky-header helper: it finds the header above any
 * position, picks the layout for it, and binds its title and background colour.
 */
package com.torletor.datingcore.view.stickers.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.rondevo.R
import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.common.adapter.BaseListAdapter
import com.torletor.datingcore.view.stickers.model.CommonStickerModel
import com.torletor.datingcore.view.stickers.model.StickerHeaderModel
import com.torletor.datingcore.view.stickers.model.StickerModel

class StickerListAdapter(
    onStickerSelected: (StickerModel) -> Unit
) : BaseListAdapter<CommonStickerModel>(), StickyHeaderInterface {

    /**
     * Keys 1008 and 1007 must match the viewType of StickerHeaderModel and StickerRowModel; an
     * item whose type has no delegate here has nothing to draw it. One view pool is made per
     * adapter and given only to the row delegate.
     */
    init {
        val viewPool = RecyclerView.RecycledViewPool()
        delegateManager.addDelegate(
            1008,
            StickerHeaderDelegate()
        )
        delegateManager.addDelegate(
            1007,
            StickerRowDelegate(onStickerSelected, viewPool)
        )
    }

    /**
     * Walks back from itemPosition to the nearest header. With items [H, R, R, H, R], position 4
     * gives 3 and position 2 gives 0; if no header sits at or above it, 0 is returned even though
     * item 0 is not a header.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var i = itemPosition
        while (!isHeader(i)) {
            if (--i < 0) {
                i = 0
                break
            }
        }
        return i
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // The cast throws unless headerPosition holds a StickerHeaderModel; bgColor is used as a
        // color resource id.
        val bgItem = getItems()[headerPosition] as StickerHeaderModel
        (header as ViewGroup)
            .findViewById<TextView>(R.id.text_view_pack_title)
            .text = bgItem.title
        header.findViewById<View>(R.id.root)
            .setBackgroundColor(header.context.getColor(bgItem.bgColor))
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return if (getItems()[headerPosition].viewType == 1008) {
            R.layout.item_sticker_header
        } else {
            R.layout.item_sticker_row
        }
    }

    /**
     * itemPosition must be a valid index into getItems().
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return getItems()[itemPosition].viewType == 1008
    }

    override fun createDiffCallback(
        oldItems: List<CommonStickerModel>,
        newList: List<CommonStickerModel>
    ): BaseDiffCallback<CommonStickerModel> {
        // Items match by id alone, whatever their type.
        return StickerListDiffCallback(oldItems, newList)
    }
}
