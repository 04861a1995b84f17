/*
 * Base for letter rows. The profile and reply click listeners are set once, when the holder is
 * created. bind records the letter and shows the reply button only for letters that can be
 * answered. Helpers write relative times and fill the sender block from a profile, using the
 * partner profile that is fixed per holder.
 */
package com.torletor.datingcore.view.correspondence.letter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.bumptech.glide.RequestManager
import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.util.g0.RelativeDateFormatter
import com.torletor.datingcore.util.formatLocationLabel
import com.torletor.datingcore.util.viewHolderContext
import com.torletor.datingcore.util.setOnlineIndicator
import com.torletor.datingcore.view.correspondence.LetterModel

abstract class BaseLetterViewHolder(
    rootView: View,
    containerProfile: View,
    private val replyButton: Button,
    private val partnerProfile: ProfileLite,
    private val onProfileClick: (LetterModel) -> Unit,
    private val onReplyClick: () -> Unit
) : RecyclerView.ViewHolder(rootView) {

    /**
     * Assigned in bind; the profile click listener reads it, so subclasses must call super.bind
     * before the view is clickable.
     */
    protected lateinit var item: LetterModel

    init {
        containerProfile.setOnClickListener {
            onProfileClick(item)
        }
        // The reply callback receives no letter, so it works even before bind has set item.
        replyButton.setOnClickListener {
            onReplyClick()
        }
    }

    @CallSuper
    open fun bind(item: LetterModel) {
        this.item = item
        // isVisible false means GONE, so a hidden reply button takes no space.
        replyButton.isVisible = item.canReply
    }

    protected fun setFormattedTime(textView: TextView, time: Long) {
        // Uses the text view's own context, so the wording follows that view's resources.
        val formattedTime =
            RelativeDateFormatter.formatRelative(textView.context, time)
        textView.text = formattedTime
    }

    protected fun bindProfile(
        glideRequestManager: RequestManager,
        viewAvatar: ImageView,
        viewName: TextView,
        viewForUser: TextView,
        profile: ProfileLite,
        isSentByMe: Boolean
    ) {
        // For a sent letter, the name line shows profile.name and the recipient line uses the
        // partner's location label. For a received letter, the name line shows the sender's
        // location label and the recipient line shows the fixed to-me text.
        if (isSentByMe) {
            val partnerLabel = partnerProfile.formatLocationLabel()
            viewForUser.text = viewHolderContext.getString(R.string.template_letter_to, partnerLabel)
            viewName.text = profile.name
        } else {
            viewName.text = profile.formatLocationLabel()
            viewForUser.text = viewHolderContext.getString(R.string.text_to_me)
        }
        // The online indicator and the avatar always come from profile, whichever side sent the
        // letter.
        viewName.setOnlineIndicator(profile.isOnline)
        glideRequestManager.load(profile.photo.avatar).into(viewAvatar)
    }
}
