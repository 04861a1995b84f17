/*
 * Supplies the square see-all cell. onCreateViewHolder inflates ItemSeeAllBinding through
 * SeeAllBindingInflater and sets both sides of its root to itemSize, and onBindViewHolder passes
 * the model and onSeeAllClick to the holder. SeeAllTypeModel carries the total photo count and an
 * AlbumModel whose middle image fills the cell, and compares by value on both fields.
 */
package com.torletor.datingcore.view.gallery.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.databinding.ItemSeeAllBinding
import com.torletor.datingcore.model.AlbumModel
import com.torletor.datingcore.util.loadInto
import com.torletor.datingcore.util.getLayoutInflater

class SeeAllDelegate(
    private val itemSize: Int,
    private val onSeeAllClick: () -> Unit
) : ViewTypeDelegateAdapter<SeeAllDelegate.SeeAllTypeModel, SeeAllDelegate.SeeAllViewHolder> {

    override fun onBindViewHolder(holder: SeeAllViewHolder, item: SeeAllTypeModel) {
        holder.bind(item, onSeeAllClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup): SeeAllViewHolder {
        val binding = SeeAllBindingInflater(ItemSeeAllBinding::class)
            .invoke(parent.getLayoutInflater(), parent, false) as ItemSeeAllBinding
        with(binding) {
            root.layoutParams.width = itemSize
            root.layoutParams.height = itemSize
        }
        return SeeAllViewHolder(binding)
    }

    /**
     * This is a nested class, not an inner one, so the click callback reaches it through bind
     * rather than from the delegate.
     */
    class SeeAllViewHolder(private val binding: ItemSeeAllBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SeeAllTypeModel, onSeeAllClick: () -> Unit) {
            with(binding) {
                textViewAllPhotosCount.text = item.totalPhotosCount.toString()
                imageViewPhoto.loadInto(item.albumModel.middle)
            }

            // The listener is set again on each bind so that it calls the callback passed in this
            // time.
            itemView.setOnClickListener { onSeeAllClick.invoke() }
        }
    }

    class SeeAllTypeModel(
        val totalPhotosCount: Int,
        val albumModel: AlbumModel
    ) : ViewType {

        /**
         * Every instance reports the same value, whatever its count or album.
         */
        override val viewType: Int get() {
            return 1011
        }

        /**
         * Two models are equal only when their counts match and their albums are equal by
         * AlbumModel's own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SeeAllTypeModel) return false

            if (totalPhotosCount != other.totalPhotosCount) return false
            if (albumModel != other.albumModel) return false

            return true
        }

        override fun hashCode(): Int {
            // A count of 5 with an album hash of 7 gives 31 * 5 + 7 = 162, and larger values wrap
            // in Int arithmetic. Equal models always hash the same, as equals requires.
            var result = totalPhotosCount
            result = 31 * result + albumModel.hashCode()
            return result
        }

        override fun toString(): String {
            return "SeeAllTypeModel(totalPhotosCount=$totalPhotosCount, albumModel=$albumModel)"
        }
    }
}
