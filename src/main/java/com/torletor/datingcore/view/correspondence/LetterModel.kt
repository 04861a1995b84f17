/*
 * Pairs a Letter with the profile shown beside it and a reply-mode flag, and derives display
 * values such as the decoded text and the attachment items. copy, equals, hashCode and toString
 * together cover exactly the three constructor values, as a data class would.
 */
package com.torletor.datingcore.view.correspondence

import androidx.core.text.HtmlCompat
import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.domain.features.correspondence.letter.model.Letter

class LetterModel(
    val letter: Letter,
    val profile: ProfileLite,
    private val isReplyMode: Boolean
) {
    val isIncoming get() = !letter.isOut

    /**
     * Reply is offered only for incoming letters, and never while already in reply mode.
     */
    val canReply get() = !isReplyMode && !letter.isOut

    /**
     * Parsed from HTML in legacy mode on every read, then trimmed of surrounding whitespace.
     */
    val contentText: CharSequence
        get() = HtmlCompat.fromHtml(letter.content, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()

    val hasAttachments get() = letter.attachments.isNotEmpty()

    // Long lists show the first five attachments and a counter item on the sixth
    val attachmentItems: List<AttachmentItem> = if (letter.attachments.size < 7) {
        // Up to six attachments each get a media item. For example, nine attachments give five
        // media items plus one indexed item holding attachments[5] and the total 9.
        letter.attachments.map { AttachmentItem.MediaAttachmentItem(it) }
    } else {
        letter.attachments
            .take(5)
            .map { AttachmentItem.MediaAttachmentItem(it) }
            .plus(AttachmentItem.IndexedAttachmentItem(letter.attachments[5], letter.attachments.size))
    }

    fun copy(
        letter: Letter = this.letter,
        profile: ProfileLite = this.profile,
        isReplyMode: Boolean = this.isReplyMode
    ): LetterModel = LetterModel(letter, profile, isReplyMode)

    /**
     * The derived properties follow from these three values, so comparing them is enough.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LetterModel) return false
        if (letter != other.letter) return false
        if (profile != other.profile) return false
        return isReplyMode == other.isReplyMode
    }

    override fun hashCode(): Int {
        var result = letter.hashCode()
        result = 31 * result + profile.hashCode()
        result = 31 * result + if (isReplyMode) 1 else 0
        return result
    }

    override fun toString(): String {
        return "LetterModel(letter=$letter, profile=$profile, isReplyMode=$isReplyMode)"
    }

    companion object
}
