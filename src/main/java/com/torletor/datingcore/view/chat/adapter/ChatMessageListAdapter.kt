/*
 * Shows a chat conversation in one RecyclerView by registering a delegate for each view-type id
 * and feeding them a list with day headers added. updateItems drops the loading row, inserts date
 * headers with buildWithTimeHeaders, and diffs the current list against the result with
 * ChatMessageDiffCallback. It then swaps the backing list and dispatches the diff, so only the
 * rows that changed are updated. The click callbacks passed to the constructor go straight to the
 * delegates that use them.
 */
package com.torletor.datingcore.view.chat.adapter

import androidx.recyclerview.widget.DiffUtil
import com.app.rondevo.R
import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.common.adapter.BaseListAdapter
import com.torletor.datingcore.common.adapter.loading.LoadingDelegateAdapter
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.model.PhotoModel
import com.torletor.datingcore.util.isSameDay
import java.util.ArrayList
import java.util.Calendar

class ChatMessageListAdapter(
    onPhotoClick: (PhotoModel) -> Unit,
    onVideoClick: (ChatModel.VideoAttach) -> Unit,
    onPlayClick: (ChatModel.AudioAttach, Long) -> Unit,
    onUnsentMessageClick: (ChatModel) -> Unit,
    messageTemplateOnItemClickListener: ChatMessageTemplateAdapter.OnItemClickListener
) : BaseListAdapter<ChatModel>() {

    // view type id -> delegate
    init {
        // Each left and right pair uses the same delegate class with a different layout. The photo
        // and sticker delegates compare that layout with their right-hand layout to decide whether
        // to show send status.
        delegateManager.addDelegate(
            1001,
            UnsentMessageAdapter(R.layout.item_chat_text_left, onUnsentMessageClick)
        )
        delegateManager.addDelegate(
            1002,
            UnsentMessageAdapter(R.layout.item_chat_text_right, onUnsentMessageClick)
        )

        delegateManager.addDelegate(
            1003,
            PhotoMessageDelegate(R.layout.item_chat_photo_left, onPhotoClick, onUnsentMessageClick)
        )
        delegateManager.addDelegate(
            1004,
            PhotoMessageDelegate(R.layout.item_chat_photo_right, onPhotoClick, onUnsentMessageClick)
        )

        delegateManager.addDelegate(
            1005,
            StickerMessageDelegate(R.layout.item_chat_sticker_left, onUnsentMessageClick)
        )
        delegateManager.addDelegate(
            1006,
            StickerMessageDelegate(R.layout.item_chat_sticker_right, onUnsentMessageClick)
        )

        delegateManager.addDelegate(
            1007,
            VideoMessageAdapter(onVideoClick)
        )
        delegateManager.addDelegate(
            1008,
            AudioMessageDelegate(onPlayClick)
        )
        delegateManager.addDelegate(
            1010,
            IceBreakerMessageDelegate(messageTemplateOnItemClickListener)
        )

        delegateManager.addDelegate(
            1009,
            SystemMessageAdapter()
        )

        delegateManager.addDelegate(1, LoadingDelegateAdapter())
        delegateManager.addDelegate(2, DateHeaderAdapter())
    }

    override fun updateItems(newItems: List<ChatModel>) {
        removeLoadingItem()

        val transformItems = buildWithTimeHeaders(newItems)

        // calculateDiff runs on the calling thread and reads getItems() as the old list, so it
        // must finish before that list is cleared and refilled.
        val calculateDiffResult = DiffUtil.calculateDiff(createDiffCallback(getItems(), transformItems))

        getItems().clear()
        getItems().addAll(transformItems)

        // The backing list is swapped before dispatching, so the adapter already holds the new
        // items when RecyclerView reacts to the notifications.
        calculateDiffResult.dispatchUpdatesTo(this@ChatMessageListAdapter)
    }

    override fun createDiffCallback(
        oldItems: List<ChatModel>,
        newList: List<ChatModel>
    ): BaseDiffCallback<ChatModel> {
        return ChatMessageDiffCallback(oldItems, newList)
    }

    /**
     * Inserts a header between two consecutive items when now.isSameDay(before) is false, and
     * gives that header the earlier item's timestamp. For example, if items at 23:50 and 00:10
     * fall on different days, the result is [item1, header(item1.ts), item2]. No header comes
     * before the first item or after the last, and an empty input returns an empty list.
     */
    private fun buildWithTimeHeaders(items: List<ChatModel>): List<ChatModel> {
        val transformItems = ArrayList<ChatModel>()

        var previous: ChatModel? = null
        // Two Calendar instances are reused for every comparison instead of creating new ones for
        // each item.
        val now = Calendar.getInstance()
        val before = Calendar.getInstance()

        items.forEach { item ->
            now.timeInMillis = item.ts

            if (previous != null) {
                // The !! is needed because previous is a local var that the lambda changes, so
                // Kotlin cannot smart-cast it to non-null.
                before.timeInMillis = previous!!.ts
                val isSameDay = now.isSameDay(before)
                if (!isSameDay) {
                    val timeHeader = ChatModel.timeHeader(previous!!.ts)
                    transformItems.add(timeHeader)
                }
            }

            transformItems.add(item)
            previous = item
        }

        return transformItems
    }
}
