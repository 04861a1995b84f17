/*
 * Binds one album photo tile. It loads the photo's avatar into the image view with Glide while a
 * progress bar is shown, and it forwards taps with the bound photo to an OnPhotoClickListener.
 */
package com.torletor.datingcore.view.edit_profile.adapters

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.bumptech.glide.RequestManager
import com.torletor.datingcore.databinding.ItemPublicPhotoBinding
import com.torletor.datingcore.domain.common.model.AlbumPhoto
import com.torletor.datingcore.util.h0.DrawableLoadListener

class PhotoViewHolder(
    private val binding: ItemPublicPhotoBinding,
    private val glideRequestManager: RequestManager,
    private val onPhotoClickListener: OnPhotoClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var item: AlbumPhoto

    init {
        itemView.setOnClickListener(::handleClick)
    }

    fun bind(item: AlbumPhoto) {
        this.item = item

        // Shown on every bind, including rebinds of recycled holders, and hidden only by the load
        // listener below.
        binding.progressBar.isVisible = true
        // Loading into the same image view lets Glide replace any request still pending from an
        // earlier bind, and the color placeholder fills the tile until the drawable arrives.
        glideRequestManager
            .load(item.avatar)
            .placeholder(R.color.imageHolder)
            .listener(object : DrawableLoadListener() {
                override fun onDrawableReady(drawable: Drawable?) {
                    binding.progressBar.isVisible = false
                }
            })
            .into(binding.imageViewPhoto)
    }

    /**
     * Uses the photo from the latest bind, so a click before any bind would hit the unset
     * lateinit.
     */
    private fun handleClick(view: View) {
        onPhotoClickListener.onPhotoClick(item)
    }

    interface OnPhotoClickListener {
        fun onPhotoClick(item: AlbumPhoto)
    }
}
