/*
 * Fills a StickerListAdapter with two header-and-row pairs, checks how rows map to their headers,
 * then inflates and binds one row to reach its nested sticker adapter. A themed context is needed
 * so the row layout can inflate under Robolectric.
 */
package com.torletor.datingcore.view.stickers.adapter

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.app.rondevo.R
import com.torletor.datingcore.view.stickers.model.StickerHeaderModel
import com.torletor.datingcore.view.stickers.model.StickerModel
import com.torletor.datingcore.view.stickers.model.StickerRowModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sticker shop list: headers found for rows, and a bound row fills its nested sticker list. */
@RunWith(RobolectricTestRunner::class)
class StickerListAdapterTest {
    /**
     * Each sticker gets a localhost URL built from its id and a 60 by 60 size.
     */
    private fun sticker(id: Long) = StickerModel(id, "http://localhost/$id.png", "pack", R.color.imageHolder, 60, 60)

    @Test
    fun rowsFindTheirHeaderAndBindTheirStickers() {
        val adapter = StickerListAdapter { }
        adapter.setItems(listOf(
            StickerHeaderModel(1, "First", R.color.imageHolder), StickerRowModel(2, listOf(sticker(10), sticker(11))),
            StickerHeaderModel(3, "Second", R.color.imageHolder), StickerRowModel(4, listOf(sticker(12)))))
        assertEquals(4, adapter.itemCount)
        // Positions are header 0, row 1, header 2, row 3; each row maps to the header just before
        // it.
        assertEquals(0, adapter.getHeaderPositionForItem(1))
        assertEquals(2, adapter.getHeaderPositionForItem(3))
        assertEquals(R.layout.item_sticker_header, adapter.getHeaderLayout(2))

        // Wrapping the application in AppTheme gives the inflated views the theme attributes.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val parent = FrameLayout(context)
        val holder = adapter.onCreateViewHolder(parent, 1007)
        // Position 1 is the first row, holding stickers 10 and 11, hence the nested count of 2
        // below.
        adapter.onBindViewHolder(holder, 1)
        val nested = holder.itemView.findViewById<RecyclerView>(R.id.recycler_stickers).adapter
        assertTrue(nested is StickerAdapter)
        assertEquals(2, nested!!.itemCount)
    }
}
