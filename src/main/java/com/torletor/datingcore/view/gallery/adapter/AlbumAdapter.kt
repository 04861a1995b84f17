/*
 * Feeds album entries into the shared list adapter base, registers two delegates that share the
 * same cell size and photo-click callback under keys 1009 and 1010, and supplies AlbumDiffCallback
 * for list updates.
 */
package com.torletor.datingcore.view.gallery.adapter

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.common.adapter.BaseListAdapter
import com.torletor.datingcore.model.AlbumModel

open class AlbumAdapter(private val itemSize: Int, private val onPhotoClick: (AlbumModel) -> Unit) : BaseListAdapter<AlbumModel>() {

    init {
        // Because this open method runs from init, a subclass override runs before that subclass's
        // own properties are initialized.
        initDelegates()
    }

    override fun createDiffCallback(
        oldItems: List<AlbumModel>,
        newList: List<AlbumModel>
    ): BaseDiffCallback<AlbumModel> =
        AlbumDiffCallback(oldItems, newList)

    // Delegates are registered under their view type ids
    protected open fun initDelegates() {
        getDelegates().put(1009, AlbumPhotoDelegate(itemSize, onPhotoClick))
        getDelegates().put(1010, PhotoDelegateAdapter(itemSize, onPhotoClick))
    }
}
