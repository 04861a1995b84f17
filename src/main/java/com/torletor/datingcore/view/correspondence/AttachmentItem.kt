/*
 * Wraps a letter attachment in one of two sealed variants, each fixing an integer type (1 for
 * media, 2 for indexed) alongside the attachment. The media variant derives its icon and video
 * flag from the attachment's media type, and the indexed variant also carries a position index.
 */
package com.torletor.datingcore.view.correspondence

import androidx.annotation.DrawableRes
import com.app.rondevo.R
import com.torletor.datingcore.domain.features.correspondence.letter.model.Letter

sealed class AttachmentItem {

    val type: Int

    protected constructor(type: Int, attachment: Letter.Attachment) {
        this.type = type
        this.attachment = attachment
    }

    val attachment: Letter.Attachment

    // type 1
    class MediaAttachmentItem constructor(attachment: Letter.Attachment) :
        AttachmentItem(1, attachment) {

        /**
         * Only PHOTO gets the camera icon; every other media type falls through to the video
         * camera icon.
         */
        @get:DrawableRes
        val iconRes: Int
            get() = if (attachment.type === Letter.Attachment.MediaType.PHOTO) {
                R.drawable.ic_photo_camera_black_24dp
            } else {
                R.drawable.ic_video_camera
            }

        val isVideo: Boolean
            get() = attachment.type === Letter.Attachment.MediaType.VIDEO
    }

    // type 2
    class IndexedAttachmentItem constructor(attachment: Letter.Attachment, val index: Int) :
        AttachmentItem(2, attachment)

}
