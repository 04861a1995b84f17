/*
 * Creates and binds chat rows for sticker messages, with the layout passed to the constructor
 * choosing the side of the conversation. bind sets the time text and loads the sticker preview URL
 * with Glide. For the right-hand layout it first resets the error views and the click handler,
 * then applies the message status. SENDING shows a gray-tinted sending icon beside the date. ERROR
 * shows the error icon and text and makes a tap report the message through onUnsentMessageClick.
 * DELIVERY and READ just clear the icon.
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
import com.torletor.datingcore.util.DrawableBuilder
import com.torletor.datingcore.util.getLayoutInflater
import com.torletor.datingcore.util.setTimeText

/**
 * layoutResId picks the layout to inflate. Comparing it with item_chat_sticker_right also decides
 * whether the send status and error views are handled.
 */
class StickerMessageDelegate(
    @param:LayoutRes val layoutResId: Int,
    private val onUnsentMessageClick: (ChatModel) -> Unit
) : ViewTypeDelegateAdapter<ChatModel, StickerMessageDelegate.StickerViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): StickerViewHolder {
        val view = parent.getLayoutInflater().inflate(layoutResId, parent, false)
        return StickerViewHolder(view)
    }

    override fun onBindViewHolder(holder: StickerViewHolder, item: ChatModel) {
        holder.bind(item)
    }

    open inner class StickerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val dateView: TextView = itemView.findViewById<TextView>(R.id.text_view_date)
        private val stickerImage: ImageView = itemView.findViewById<ImageView>(R.id.image_view_sticker_content)
        /**
         * The error views are nullable so that layouts without them still bind, and every use goes
         * through ?.
         */
        private val errorImage = itemView.findViewById<ImageView?>(R.id.image_view_sending_error)
        private val errorText = itemView.findViewById<TextView?>(R.id.text_view_sending_error)

        fun bind(item: ChatModel) {
            dateView.setTimeText(item.ts)

            // Attachments that are not stickers leave the image as it is, because the image is not
            // cleared here.
            if (item.attach is ChatModel.StickerAttach) {
                Glide.with(stickerImage)
                    .load(item.attach.urlPreview)
                    .into(stickerImage)
            }

            if (layoutResId == R.layout.item_chat_sticker_right) {
                // Resetting to the non-error state first means a recycled row that showed an error
                // does not keep it for a message whose status is not ERROR.
                errorImage?.isInvisible = true
                errorText?.isGone = true
                itemView.setOnClickListener(null)

                when (item.status) {
                    ChatModel.StatusMessage.SENDING -> {
                        setStatusIcon(R.drawable.ic_chat_sending)
                    }
                    ChatModel.StatusMessage.DELIVERY -> {
                        setStatusIcon(null)
                    }
                    ChatModel.StatusMessage.READ -> {
                        setStatusIcon(null)
                    }
                    ChatModel.StatusMessage.ERROR -> {
                        errorImage?.isVisible = true
                        errorText?.isVisible = true
                        setStatusIcon(null)

                        // Only the error state sets a click handler; it is cleared above on
                        // every bind.
                        itemView.setOnClickListener {
                            onUnsentMessageClick(item)
                        }
                    }
                    else -> {
                    }
                }
            } else {
                // Left-hand rows always drop the status icon from the date view.
                setStatusIcon(null)
            }
        }

        /**
         * A null id clears the icon. Any other id is built into a drawable tinted with
         * R.color.gray and placed at the right of the date text.
         */
        private fun setStatusIcon(@DrawableRes iconId: Int?) {
            var icon: Drawable? = null
            if (iconId != null) {
                icon = DrawableBuilder.from(itemView.context)
                    .tint(R.color.gray)
                    .resource(iconId)
                    .build()
                    .get()
            }
            dateView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        }
    }
}
