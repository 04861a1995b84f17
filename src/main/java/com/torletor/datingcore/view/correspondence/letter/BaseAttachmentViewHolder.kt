/*
 * Base for attachment cells. It sets one click listener per holder that reports the last bound
 * item, and it loads images through the shared Glide request manager.
 */
package com.torletor.datingcore.view.correspondence.letter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.torletor.datingcore.view.correspondence.AttachmentItem

abstract class BaseAttachmentViewHolder(
    view: View,
    private val glideRequestManager: RequestManager,
    onAttachmentClick: (AttachmentItem) -> Unit
) : RecyclerView.ViewHolder(view) {

    protected lateinit var item: AttachmentItem

    init {
        // A click before bindItem has run throws, because item is lateinit.
        itemView.setOnClickListener {
            onAttachmentClick(item)
        }
    }

    protected fun bindItem(item: AttachmentItem) {
        this.item = item
    }

    protected fun loadImage(imageView: ImageView, url: String) {
        glideRequestManager.load(url).into(imageView)
    }

}
