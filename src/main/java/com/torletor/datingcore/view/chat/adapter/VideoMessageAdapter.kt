/*
 * Delegate adapter that inflates the video row; its holder binds the time, then, when the
 * attachment is a VideoAttach, the preview, the duration and two click targets that both hand that
 * attachment to onVideoClick.
 */
package com.torletor.datingcore.view.chat.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.databinding.ItemChatVideoBinding
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.util.getLayoutInflater
import com.torletor.datingcore.util.setDurationText
import com.torletor.datingcore.util.setTimeText

/**
 * Video rows: preview, duration and time; the play button and the row open the video.
 */
class VideoMessageAdapter(
    private val onVideoClick: (ChatModel.VideoAttach) -> Unit
) : ViewTypeDelegateAdapter<ChatModel, VideoMessageAdapter.VideoViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): VideoViewHolder =
        VideoViewHolder(ItemChatVideoBinding.inflate(parent.getLayoutInflater(), parent, false))

    override fun onBindViewHolder(holder: VideoViewHolder, item: ChatModel) {
        holder.bind(item)
    }

    inner class VideoViewHolder(
        private val binding: ItemChatVideoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChatModel) {
            binding.textViewTime.setTimeText(item.ts)
            // Items without a VideoAttach stop here, with only the time set.
            val attach = item.attach as? ChatModel.VideoAttach ?: return
            // Glide is tied to the image view, so the load follows the view's lifecycle and
            // replaces any earlier request into that view.
            Glide.with(binding.imageViewVideoPreview).load(attach.previewLink).into(binding.imageViewVideoPreview)
            binding.textViewDuration.setDurationText(attach.duration)
            binding.imageViewPlay.setOnClickListener { onVideoClick(attach) }
            // The whole row opens the video, not just the play button.
            itemView.setOnClickListener { onVideoClick(attach) }
        }
    }
}
