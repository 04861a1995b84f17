/*
 * Delegate adapter whose layout id comes from the constructor, so one class serves both message
 * sides; each holder looks up its views once by id, and bind first resets and then sets every
 * state. onUnsentMessageClick is wired only for outgoing messages in ERROR status.
 */
package com.torletor.datingcore.view.chat.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.util.DrawableBuilder
import com.torletor.datingcore.util.getLayoutInflater
import com.torletor.datingcore.util.setTimeText

/**
 * Text message rows (left or right layout); a failed outgoing message shows its error and resends
 * on tap.
 */
class UnsentMessageAdapter(
    @param:LayoutRes val layoutResId: Int,
    private val onUnsentMessageClick: (ChatModel) -> Unit
) : ViewTypeDelegateAdapter<ChatModel, UnsentMessageAdapter.TextViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): TextViewHolder =
        TextViewHolder(parent.getLayoutInflater().inflate(layoutResId, parent, false))

    override fun onBindViewHolder(holder: TextViewHolder, item: ChatModel) {
        holder.bind(item)
    }

    inner class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val dateView: TextView = itemView.findViewById(R.id.text_view_date)
        private val messageView: TextView = itemView.findViewById(R.id.text_view_message_content)
        /**
         * Looked up as nullable: a layout without the error views still binds, and the error steps
         * become no-ops.
         */
        private val errorImage = itemView.findViewById<ImageView?>(R.id.image_view_sending_error)
        private val errorText = itemView.findViewById<TextView?>(R.id.text_view_sending_error)

        fun bind(item: ChatModel) {
            messageView.text = item.message
            dateView.setTimeText(item.ts)
            // Reset first because a recycled holder may still show the error views or click
            // listener of an earlier item.
            errorImage?.isInvisible = true
            errorText?.isGone = true
            itemView.setOnClickListener(null)

            // Only outgoing messages that are still sending get the gray sending icon at the end
            // of the time text; every other item clears it by passing null.
            val sending = item.isOut && item.status == ChatModel.StatusMessage.SENDING
            val icon = if (sending) {
                DrawableBuilder.from(itemView.context).tint(R.color.gray).resource(R.drawable.ic_chat_sending).build().get()
            } else null
            dateView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)

            if (item.isOut && item.status == ChatModel.StatusMessage.ERROR) {
                errorImage?.isVisible = true
                errorText?.isVisible = true
                // Captures this item, so a tap passes exactly the message bound here.
                itemView.setOnClickListener { onUnsentMessageClick(item) }
            }
        }
    }
}
