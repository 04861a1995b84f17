/*
 * Chat item model that is both Parcelable and an adapter row: the string type plus the direction
 * flag pick the adapter view type. Messages, photos and stickers get separate ids for outgoing and
 * incoming, while audio and video share one id in both directions. Attachments are nested
 * Parcelable classes behind one interface, so the single nullable attach field can hold any of
 * them.
 */
package com.torletor.datingcore.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.view.chat.ChatMessageTemplate
import kotlinx.android.parcel.Parcelize

@Suppress("EXPERIMENTAL_FEATURE_WARNING", "CanSealedSubClassBeObject")
@SuppressLint("ParcelCreator")
@Parcelize
data class ChatModel(
        val id: Long,
        val type: String,
        val isOut: Boolean,
        val message: String,
        val ts: Long,
        val status: StatusMessage,
        val attach: BaseAttachModel? = null,
        val chatMessageTemplate: ChatMessageTemplate? = null
) : ViewType, Parcelable {

    @Parcelize
    data class StickerAttach(val id: Long, val urlPreview: String, val packageName: String) : BaseAttachModel

    @Parcelize
    data class PhotoAttach(
            val id: Long,
            val photo: PhotoModel?,
            val path: String,
            val name: String
    ) : BaseAttachModel

    @Parcelize
    data class AudioAttach(@SerializedName("id")
                           val id: Long,
                           @SerializedName("duration")
                           val duration: Long) : BaseAttachModel

    /**
     * Gson maps the JSON key urlPreview onto previewLink; the other keys match their property
     * names.
     */
    @Parcelize
    data class VideoAttach(@SerializedName("id")
                           val id: Long,
                           @SerializedName("urlPreview")
                           val previewLink: String,
                           @SerializedName("duration")
                           val duration: Long) : BaseAttachModel

    // Adapter view type ids; unknown types are shown as plain messages
    override val viewType: Int get() {

        // Example: type photo with isOut true gives 1004, and with isOut false gives 1003; type
        // audio gives 1008 in both directions.
        return when (type) {
            TYPE_MESSAGE -> if (isOut) 1002 else 1001
            TYPE_TIME_HEADER -> 2
            TYPE_PHOTO -> if (isOut) 1004 else 1003
            TYPE_SYSTEM -> 1009
            TYPE_STICKER -> if (isOut) 1006 else 1005
            TYPE_AUDIO -> 1008
            TYPE_VIDEO -> 1007
            else -> if (isOut) 1002 else 1001
        }
    }

    interface BaseAttachModel : Parcelable

    enum class StatusMessage {
        SENDING, DELIVERY, READ, ERROR
    }


    companion object {
        const val TYPE_MESSAGE = "message"
        const val TYPE_TIME_HEADER = "timeHeader"
        const val TYPE_PHOTO = "photo"
        const val TYPE_SYSTEM = "system"
        const val TYPE_STICKER = "sticker"
        const val TYPE_AUDIO = "audio"
        const val TYPE_VIDEO = "video"
        /**
         * Builds a separator row that carries only the timestamp: id -1, empty text, incoming,
         * SENDING status, so viewType yields 2.
         */
        fun timeHeader(ts: Long) = ChatModel(-1, TYPE_TIME_HEADER, false, "", ts, StatusMessage.SENDING)
    }
}
