/*
 * Binds one free, readable letter row in a correspondence list: the base holder gets the profile
 * container, reply button and their callbacks, and bind fills text, time, the sender's profile and
 * an attachment grid. Attachment taps go through a callback that reads the currently bound letter.
 * The attachment view and its adapter are built on the first bind that has attachments and reused
 * on later binds, so renderAttachments expects the container's first child to be that inflated
 * view.
 */
package com.torletor.datingcore.view.correspondence.letter

import androidx.recyclerview.widget.GridLayoutManager
import com.app.rondevo.R
import com.bumptech.glide.RequestManager
import com.torletor.datingcore.common.view.SpacingItemDecoration
import com.torletor.datingcore.databinding.ItemLetterFreeBinding
import com.torletor.datingcore.databinding.ViewLetterAttachmentsBinding
import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.util.getLayoutInflater
import com.torletor.datingcore.util.setViewsVisibility
import com.torletor.datingcore.view.correspondence.AttachmentItem
import com.torletor.datingcore.view.correspondence.LetterModel

internal class LetterFreeHolder(
    private val binding: ItemLetterFreeBinding,
    partnerProfile: ProfileLite,
    private val glideRequestManager: RequestManager,
    onProfileClick: (LetterModel) -> Unit,
    onReplyClick: () -> Unit,
    private val onAttachmentClick: (LetterModel, AttachmentItem) -> Unit
) : BaseLetterViewHolder(
    rootView = binding.root,
    onProfileClick = onProfileClick,
    containerProfile = binding.containerProfile,
    onReplyClick = onReplyClick,
    replyButton = binding.buttonReply,
    partnerProfile = partnerProfile
) {

    /**
     * Reads this.item when tapped, not when built, so after the holder is recycled a tap reports
     * the letter bound now.
     */
    private val attachmentClickAction: (AttachmentItem) -> Unit = { attach ->
        onAttachmentClick.invoke(this.item, attach)
    }

    /**
     * super.bind runs first, so item is set before any attachment click can read it.
     */
    override fun bind(item: LetterModel) {
        super.bind(item)
        binding.textContent.text = item.contentText
        setFormattedTime(binding.textDate, item.letter.ts)
        bindProfile(
            glideRequestManager = glideRequestManager,
            viewAvatar = binding.imageAvatar,
            viewName = binding.textName,
            viewForUser = binding.textToUser,
            profile = item.profile,
            isSentByMe = item.letter.isOut
        )
        renderAttachments(item)
    }

    private fun renderAttachments(
        item: LetterModel
    ) {
        // Clearing the container means the next letter with attachments inflates again and gets a
        // fresh adapter.
        if (!item.hasAttachments) {
            binding.containerAttachments.removeAllViews()
        } else {
            val container = binding.containerAttachments
            // The attachments view is inflated once and reused on later binds
            val alreadyRendered = container.childCount != 0
            // Binding to child 0 assumes the container holds only the view inflated below with
            // attachToRoot true.
            val attachmentsBinding = if (alreadyRendered) {
                ViewLetterAttachmentsBinding.bind(container.getChildAt(0))
            } else {
                ViewLetterAttachmentsBinding.inflate(
                    container.getLayoutInflater(),
                    container,
                    true
                )
            }
            // The price title and description show only for incoming letters.
            val hasBilling = item.isIncoming
            setViewsVisibility(
                hasBilling,
                attachmentsBinding.textPriceTitle,
                attachmentsBinding.textPriceDescription
            )
            // The same count goes to the adapter and the GridLayoutManager, giving three columns.
            val spanCount = 3
            // The cast holds because the else branch is the only place that inflates the view, and
            // it always sets an AttachmentAdapter.
            if (alreadyRendered) {
                (attachmentsBinding.listMedia.adapter as AttachmentAdapter).replaceItems(item.attachmentItems)
            } else {
                val adapter = AttachmentAdapter(
                    glideRequestManager = glideRequestManager,
                    spanCount = spanCount,
                    onAttachmentClick = attachmentClickAction
                )
                attachmentsBinding.listMedia.apply {
                    this.adapter = adapter
                    layoutManager = GridLayoutManager(context, spanCount)
                    // Added only on first render, so the spacing decoration is not stacked again
                    // on each rebind.
                    addItemDecoration(
                        SpacingItemDecoration(
                            spacing = resources.getDimensionPixelOffset(R.dimen.margin_unit_x2)
                        )
                    )
                    setHasFixedSize(true)
                }
                // Items are supplied after the adapter, layout manager and decoration are set up.
                adapter.replaceItems(item.attachmentItems)
            }
        }
    }
}
