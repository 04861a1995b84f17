/*
 * Bottom sheet of actions on one chat message. newInstance stores the message in the fragment
 * arguments. Tapping the resend row hands that message to the resend listener and then dismisses
 * the sheet.
 */
package com.torletor.datingcore.view.chat

import android.os.Bundle
import android.view.View
import com.torletor.datingcore.common.base.BaseBottomSheetFragment
import com.torletor.datingcore.databinding.BottomSheetChatMessageActionsBinding
import com.torletor.datingcore.model.ChatModel

class ChatMessageActionsSheet : BaseBottomSheetFragment<BottomSheetChatMessageActionsBinding>() {

    companion object {
        /**
         * Create the sheet through this factory so the "chatModel" argument exists, because the
         * click handler uses !! on it.
         */
        fun newInstance(chatModel: ChatModel): ChatMessageActionsSheet = ChatMessageActionsSheet().apply {
            arguments = Bundle().apply { putParcelable("chatModel", chatModel) }
        }
    }

    /**
     * A null factory makes the holder inflate through ChatMessageActionsBindingInflater.
     */
    private val bindingHolder  = ChatMessageActionsBindingLazy(null)
    override val viewBindingHolder get() = bindingHolder.value

    /**
     * Defaults to a no-op, so a tap before setOnResendListener only dismisses the sheet.
     */
    private var onResendListener: (ChatModel) -> Unit = NoOpChatModelListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().layoutResendMessage.setOnClickListener { 
            arguments?.let { onResendListener((it.getParcelable("chatModel")!!)) }
            dismiss()}
    }

    fun getOnResendListener(): (ChatModel) -> Unit = onResendListener

    fun setOnResendListener(listener: (ChatModel) -> Unit) { onResendListener = listener }
}
