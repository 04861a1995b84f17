/*
 * Tells the shared diff base that an old and a new album entry are the same item whenever their
 * middle values are equal, ignoring every other field.
 */
package com.torletor.datingcore.view.gallery.adapter

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.model.AlbumModel

class AlbumDiffCallback(oldList: List<AlbumModel>, newList: List<AlbumModel>) : BaseDiffCallback<AlbumModel>(oldList, newList) {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).middle == getNewItem(newItemPosition).middle
    }
}
