/*
 * Adapter that turns a list of album photos into full-screen pages, one per item, each showing one
 * photo loaded through the injected Glide request manager. Callers replace the whole list with
 * submitData, and every page is then rebound. Binding a page shows its progress bar and starts
 * loading the photo's original image into the page's image view; the progress bar is hidden from
 * the load listener's onDrawableReady callback.
 */
package com.torletor.datingcore.view.edit_profile.gallery_fullscreen

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.torletor.datingcore.databinding.ItemFullscreenPhotoBinding
import com.torletor.datingcore.domain.common.model.AlbumPhoto
import com.torletor.datingcore.util.h0.DrawableLoadListener

class PhotoPagerAdapter(
    private val glideRequestManager: RequestManager
) : RecyclerView.Adapter<PhotoPagerAdapter.PhotoViewHolder>() {

    /**
     * Owned list of photos; only submitData changes it, and positions in it are the adapter
     * positions used by onBindViewHolder.
     */
    private val data = ArrayList<AlbumPhoto>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val binding = ItemFullscreenPhotoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PhotoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    /**
     * Replaces the list wholesale; an empty list leaves the pager with zero pages.
     */
    fun submitData(newData: List<AlbumPhoto>) {
        data.clear()
        data.addAll(newData)
        // A full refresh is needed because there is no diffing, so every visible page is rebound
        // and reloads its image.
        notifyDataSetChanged()
    }

    inner class PhotoViewHolder(private val binding: ItemFullscreenPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AlbumPhoto) {
            // Shown on every bind, including rebinds of recycled holders, so a page never keeps
            // the previous photo's hidden state while a new image loads.
            binding.progressBar.show()
            glideRequestManager
                .load(item.original)
                .listener(object : DrawableLoadListener() {
                    override fun onDrawableReady(drawable: Drawable?) {
                        binding.progressBar.hide()
                    }
                })
                .into(binding.image)
        }

    }

}
