/*
 * Creates and binds chat rows for photo messages, using the layout passed to the constructor for
 * either side of the conversation. bind sets the time, loads the middle-size photo with Glide, and
 * makes a tap on the row open that photo through onPhotoClick. For the right-hand layout it then
 * shows the message status with a progress view, an error icon and a status icon on the time view.
 * An ERROR status replaces the photo click handler with one that reports the message through
 * onUnsentMessageClick.
 */
package com.torletor.datingcore.view.chat.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.model.PhotoModel
import com.torletor.datingcore.util.DrawableBuilder
import com.torletor.datingcore.util.getLayoutInflater
import com.torletor.datingcore.util.setTimeText

/**
 * layoutResId picks the layout to inflate. Comparing it with item_chat_photo_right also decides
 * whether the message status is shown.
 */
class PhotoMessageDelegate(
    @param:LayoutRes val layoutResId: Int,
    val onPhotoClick: (PhotoModel) -> Unit,
    private val onUnsentMessageClick: (ChatModel) -> Unit
) : ViewTypeDelegateAdapter<ChatModel, PhotoMessageDelegate.PhotoViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): PhotoViewHolder {
        val view = parent.getLayoutInflater().inflate(layoutResId, parent, false)
        return PhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, item: ChatModel) {
        holder.bind(item)
    }

    open inner class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val timeView: TextView = itemView.findViewById<TextView>(R.id.text_view_time)
        private val contentImage: ImageView = itemView.findViewById<ImageView>(R.id.image_view_content)
        /**
         * These two are nullable so that layouts without these ids still bind, and every use goes
         * through ?.
         */
        private val progressView: View? = itemView.findViewById<View>(R.id.progress_image_upload)
        private val errorImage: ImageView? = itemView.findViewById<ImageView>(R.id.image_view_sending_error)

        fun bind(item: ChatModel) {
            timeView.setTimeText(item.ts)

            // Any exception from loading or clearing the image is only printed, and bind goes on
            // to set the status.
            try {
                // Without a middle-size photo the image and click handler are cleared, so a
                // recycled view keeps neither its old image nor its old listener.
                if (item.attach is ChatModel.PhotoAttach && item.attach.photo?.middle != null) {
                    Glide.with(contentImage)
                        .load(item.attach.photo.middle)
                        .into(contentImage)

                    itemView.setOnClickListener {
                        onPhotoClick(item.attach.photo)
                    }
                } else {
                    Glide.with(contentImage).clear(contentImage)
                    contentImage.setImageDrawable(null)
                    itemView.setOnClickListener(null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // This runs after the photo branch, so for ERROR the unsent-message listener replaces
            // the photo click listener set above.
            if (layoutResId == R.layout.item_chat_photo_right) {
                when (item.status) {
                    ChatModel.StatusMessage.SENDING -> {
                        progressView?.isVisible = true
                        // isInvisible keeps the error icon's space in the layout, while isGone
                        // removes the progress view from the layout.
                        errorImage?.isInvisible = true
                        setStatusIcon(R.drawable.ic_chat_sending)
                    }
                    ChatModel.StatusMessage.DELIVERY -> {
                        progressView?.isGone = true
                        errorImage?.isInvisible = true
                        setStatusIcon(null)
                    }
                    ChatModel.StatusMessage.READ -> {
                        progressView?.isGone = true
                        errorImage?.isInvisible = true
                        setStatusIcon(null)
                    }
                    ChatModel.StatusMessage.ERROR -> {
                        progressView?.isGone = true
                        errorImage?.isVisible = true
                        setStatusIcon(null)

                        itemView.setOnClickListener {
                            onUnsentMessageClick(item)
                        }
                    }
                    else -> {
                    }
                }
            } else {
                // Left-hand rows clear every compound drawable from the time view.
                timeView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }
        }

        /**
         * A null id clears the icon. Any other id is built into a white-tinted drawable and placed
         * at the right of the time text.
         */
        private fun setStatusIcon(@DrawableRes iconId: Int?) {
            var icon: Drawable? = null
            if (iconId != null) {
                icon = DrawableBuilder.from(itemView.context)
                    .tint(android.R.color.white)
                    .resource(iconId)
                    .build()
                    .get()
            }
            timeView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        }
    }
}
