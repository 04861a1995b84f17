/*
 * Binds a letter that still has to be paid for: it shows blurred filler text built from the letter
 * content and the sender's name instead of readable content, and shows only a count of
 * attachments. The pay button is wired once in init and passes the letter bound at click time,
 * which is why bind must call super.bind before the holder can be clicked.
 */
package com.torletor.datingcore.view.correspondence.letter

import android.view.View
import com.app.rondevo.R
import com.bumptech.glide.RequestManager
import com.torletor.datingcore.databinding.ItemLetterPaidBinding
import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.util.applyBlurMask
import com.torletor.datingcore.util.viewHolderContext
import com.torletor.datingcore.view.correspondence.LetterModel

internal class LetterPaidHolder(
    private val binding: ItemLetterPaidBinding,
    partnerProfile: ProfileLite,
    private val glideRequestManager: RequestManager,
    onProfileClick: (LetterModel) -> Unit,
    onReplyClick: () -> Unit,
    onPayForLetterClick: (LetterModel) -> Unit
) : BaseLetterViewHolder(
    rootView = binding.root,
    onProfileClick = onProfileClick,
    containerProfile = binding.containerProfile,
    onReplyClick = onReplyClick,
    replyButton = binding.buttonReply,
    partnerProfile = partnerProfile
) {

    init {
        binding.buttonPayForLetter.setOnClickListener {
            onPayForLetterClick.invoke(this.item)
        }
    }

    // Builds filler text of more than 200 chars that is shown blurred until the letter is paid for
    private fun fillContentText() {
        // Each pass appends a space and then the builder to itself, so the length roughly doubles;
        // a 100-char content leaves after one pass at 202 chars plus a newline and the name.
        with(StringBuilder(item.letter.content)) {
            var counter = 0
            while (length <= 200) {
                append(" ")
                append(this)
                // Newlines on passes 0, 3, 6 and the name on passes 0, 2, 4 vary the filler's
                // shape.
                if ((counter % 3) == 0) append("\n")
                if ((counter % 2) == 0) append(item.profile.name)
                counter += 1
            }
            binding.textContent.text = this.toString()
        }
        // The blur is applied after the text is set, on every bind.
        binding.textContent.applyBlurMask()
    }

    override fun bind(item: LetterModel) {
        super.bind(item)
        fillContentText()
        setFormattedTime(binding.textDate, item.letter.ts)
        bindProfile(
            glideRequestManager = glideRequestManager,
            viewAvatar = binding.imageAvatar,
            viewName = binding.textName,
            viewForUser = binding.textToUser,
            profile = item.profile,
            isSentByMe = item.letter.isOut
        )
        // The count comes from letter.attachments.size, while hasAttachments decides whether it is
        // shown.
        if (item.hasAttachments) {
            binding.textAttachmentsCounter.text = viewHolderContext.getString(
                R.string.template_attached_files_count,
                item.letter.attachments.size
            )
            binding.textAttachmentsCounter.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so a recycled row drops the counter's space.
            binding.textAttachmentsCounter.visibility = View.GONE
        }
    }
}
