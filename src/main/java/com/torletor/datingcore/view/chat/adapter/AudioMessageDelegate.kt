/*
 * Creates and binds chat rows for audio messages. onCreateViewHolder inflates the audio item
 * layout into a holder, and onBindViewHolder hands each ChatModel to that holder's bind. Tapping
 * either the play button or anywhere on the row sends the audio attachment and the message
 * timestamp to the onPlayClicked callback given to the constructor.
 */
package com.torletor.datingcore.view.chat.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.databinding.ItemChatAudioBinding
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.util.getLayoutInflater
import com.torletor.datingcore.util.setDurationText
import com.torletor.datingcore.util.setTimeText

class AudioMessageDelegate(
    private val onPlayClicked: (ChatModel.AudioAttach, Long) -> Unit
) : ViewTypeDelegateAdapter<ChatModel, AudioMessageDelegate.AudioViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): AudioViewHolder {
        val layoutInflater = parent.getLayoutInflater()
        val binding = ItemChatAudioBinding.inflate(layoutInflater, parent, false)
        return AudioViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AudioViewHolder, item: ChatModel) {
        holder.bind(item)
    }

    inner class AudioViewHolder(
        private val binding: ItemChatAudioBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChatModel) {

            // For any other attachment type the listeners and duration text are left as they are,
            // and only the time text below is set.
            if (item.attach is ChatModel.AudioAttach) {
                binding.buttonPlay.setOnClickListener {
                    // Inside this check item.attach smart-casts to AudioAttach, and item.ts is
                    // passed along with it.
                    onPlayClicked(item.attach, item.ts)
                }
                itemView.setOnClickListener {
                    onPlayClicked(item.attach, item.ts)
                }
                binding.textViewDuration.setDurationText(item.attach.duration)
            }

            binding.textViewTime.setTimeText(item.ts)
        }
    }
}
