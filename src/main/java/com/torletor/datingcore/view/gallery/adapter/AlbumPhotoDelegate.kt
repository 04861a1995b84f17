/*
 * Supplies square photo cells to a delegate-based RecyclerView adapter. onCreateViewHolder
 * inflates ItemPublicPhotoBinding through PhotoBindingInflater and sizes its root, and
 * onBindViewHolder hands each AlbumModel to the holder. The holder wires clicks to onPhotoClick
 * and starts a Glide load of the avatar, and PhotoLoadListener hides the progress bar when the
 * load ends and places the image itself.
 */
package com.torletor.datingcore.view.gallery.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.databinding.ItemPublicPhotoBinding
import com.torletor.datingcore.model.AlbumModel
import com.torletor.datingcore.util.getLayoutInflater

class AlbumPhotoDelegate(
    private val itemSize: Int,
    private val onPhotoClick: (AlbumModel) -> Unit
) : ViewTypeDelegateAdapter<AlbumModel, AlbumPhotoDelegate.AlbumPhotoViewHolder> {

    override fun onBindViewHolder(holder: AlbumPhotoViewHolder, item: AlbumModel) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): AlbumPhotoViewHolder {
        // The cast holds because PhotoBindingInflater returns an ItemPublicPhotoBinding on every
        // path. Passing parent gives root layout params, which the next lines set to itemSize on
        // both sides.
        val binding = PhotoBindingInflater(ItemPublicPhotoBinding::class)
            .invoke(parent.getLayoutInflater(), parent, false) as ItemPublicPhotoBinding
        with(binding) {
            root.layoutParams.width = itemSize
            root.layoutParams.height = itemSize
        }
        return AlbumPhotoViewHolder(binding, itemSize)
    }

    inner class AlbumPhotoViewHolder(
        private val binding: ItemPublicPhotoBinding,
        private val itemSize: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AlbumModel) {

            // The listener is set again on every bind so that a recycled holder reports the item
            // it now shows.
            itemView.setOnClickListener {
                onPhotoClick.invoke(item)
            }

            with(binding) {
                // The bar is shown on each bind because a recycled holder may still have it hidden
                // from an earlier load.
                progressBar.visibility = View.VISIBLE

                // override(itemSize) loads the image at itemSize by itemSize to match the cell.
                // The colour placeholder stays until the listener replaces it.
                Glide.with(imageViewPhoto)
                    .load(item.avatar)
                    .apply(RequestOptions()
                        .override(itemSize)
                        .centerCrop()
                        .placeholder(R.color.imageHolder)
                    )
                    .listener(PhotoLoadListener(binding))
                    .into(imageViewPhoto)
            }
        }

        inner class PhotoLoadListener(private val binding: ItemPublicPhotoBinding) : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                binding.progressBar.visibility = View.GONE
                // Returning true keeps Glide from passing the failure on to the target, so the
                // placeholder stays visible.
                return true
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                with(binding) {
                    progressBar.visibility = View.GONE
                    imageViewPhoto.setImageDrawable(resource)
                }
                // Returning true stops Glide from setting the resource on the target, so the
                // drawable is set by hand just above.
                return true
            }
        }
    }
}
