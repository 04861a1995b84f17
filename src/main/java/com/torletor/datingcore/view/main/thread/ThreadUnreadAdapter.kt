package com.torletor.datingcore.view.main.thread

import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.datingcore.databinding.ItemLoadingBinding
import com.torletor.datingcore.databinding.ItemThreadBinding
import com.torletor.datingcore.model.correspondence.ThreadModel
import com.torletor.datingcore.util.g0.RelativeDateFormatter
import com.torletor.datingcore.util.layoutInflater

/**
 * Mailbox thread rows (avatar, name and age, online badge, date of the last letter, its text, an
 * unread marker and an attachments marker), with one loading row after them while the next page
 * loads. A row click gives its position and thread, an avatar click the thread.
 */
open class ThreadUnreadAdapter(
    private val onItemClick: (Int, ThreadModel) -> Unit,
    private val onUserClick: (ThreadModel) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own copy, so later changes to the caller's list do not reach the rows.
     */
    private val items = ArrayList<ThreadModel>()
    private var loaderVisible = false

    /**
     * Replaces the rows; the loading row goes with the old page.
     */
    fun setItems(threads: List<ThreadModel>) {
        items.clear()
        items.addAll(threads)
        // A new page always hides the loader; call showLoader again if more is still loading.
        loaderVisible = false
        notifyDataSetChanged()
    }

    fun clear() = setItems(emptyList())

    fun isEmpty() = items.isEmpty()

    /**
     * There is at most one loading row, always after the last thread.
     */
    fun showLoader() {
        loaderVisible = true
        notifyDataSetChanged()
    }

    fun hideLoader() {
        loaderVisible = false
        notifyDataSetChanged()
    }

    /**
     * The row text: the last letter, without its HTML markup.
     */
    protected open fun contentOf(thread: ThreadModel): CharSequence =
        HtmlCompat.fromHtml(thread.last.content, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()

    /**
     * For example, 20 threads with the loader make 21 rows, and position 20 is the loading row.
     */
    override fun getItemCount() = items.size + if (loaderVisible) 1 else 0

    override fun getItemViewType(position: Int) = if (position < items.size) TYPE_THREAD else TYPE_LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.layoutInflater
        return if (viewType == TYPE_THREAD) ThreadHolder(ItemThreadBinding.inflate(inflater, parent, false))
        else object : RecyclerView.ViewHolder(ItemLoadingBinding.inflate(inflater, parent, false).root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading row has nothing to bind.
        if (holder is ThreadHolder) holder.bind(items[position])
    }

    private inner class ThreadHolder(private val binding: ItemThreadBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(thread: ThreadModel) {
            val profile = thread.profile
            binding.textViewName.text = profile?.let { "${it.name}, ${it.age}" }
            // A thread without a profile shows no name and no online badge.
            binding.imageViewBadgeOnline.isVisible = profile?.isOnline == true
            Glide.with(binding.imageViewAvatar).load(profile?.photo?.avatar).into(binding.imageViewAvatar)
            binding.textViewDate.text = RelativeDateFormatter.formatRelative(binding.root.context, thread.last.ts)
            binding.textViewContent.text = contentOf(thread)
            binding.containerViewHasUnread.isVisible = thread.unreadCount > 0
            binding.containerAttachments.isVisible = thread.last.attachments.isNotEmpty()
            // The position is read at click time, not at bind time. It is -1 if the row is being
            // removed.
            binding.root.setOnClickListener { onItemClick(bindingAdapterPosition, thread) }
            binding.imageViewAvatar.setOnClickListener { onUserClick(thread) }
        }
    }

    private companion object {
        const val TYPE_THREAD = 1
        const val TYPE_LOADING = 2
    }
}
