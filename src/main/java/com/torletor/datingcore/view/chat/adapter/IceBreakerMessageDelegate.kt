/*
 * Builds the ice-breaker chat row, which holds a horizontal list of message templates nested
 * inside it. onCreateViewHolder sets up the inner RecyclerView once per holder, with its own
 * ChatMessageTemplateAdapter, a divider and a horizontal layout manager, and passes the
 * constructor's click listener to that adapter. bindItem later finds the same adapter and replaces
 * its templates. Taps on a template go straight to the listener and do not pass through the chat
 * list adapter.
 */
package com.torletor.datingcore.view.chat.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.databinding.ItemChatIceBreakerBinding
import com.torletor.datingcore.util.getDrawable as getDrawableCompat
import com.torletor.datingcore.util.getLayoutInflater
import com.torletor.datingcore.view.chat.MessageTemplateViewType

class IceBreakerMessageDelegate(
    private val onItemClickListener: ChatMessageTemplateAdapter.OnItemClickListener
) : ViewTypeDelegateAdapter<MessageTemplateViewType, IceBreakerMessageDelegate.IceBreakerViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): IceBreakerViewHolder {
        val layoutInflater = parent.getLayoutInflater()
        val binding = ItemChatIceBreakerBinding.inflate(layoutInflater, parent, false)

        // set up nested list
        binding.listMessageTemplate.run {
            val dividerItemDecoration = DividerItemDecoration(context, LinearLayout.HORIZONTAL)
            // The !! throws if the divider drawable cannot be resolved, and row creation fails
            // with it.
            dividerItemDecoration.setDrawable(
                context.getDrawableCompat(R.drawable.divider_empty_margin_unit)!!
            )

            val adapter = ChatMessageTemplateAdapter()
            adapter.setOnItemClickListener(onItemClickListener)
            addItemDecoration(dividerItemDecoration)
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(false)
        }

        return IceBreakerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IceBreakerViewHolder, item: MessageTemplateViewType) {
        holder.bindItem(item)
    }

    class IceBreakerViewHolder(
        private val binding: ItemChatIceBreakerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: MessageTemplateViewType) {
            // This cast works because onCreateViewHolder installed a ChatMessageTemplateAdapter on
            // this list. Any other adapter would throw ClassCastException here.
            val adapter = binding.listMessageTemplate.adapter as ChatMessageTemplateAdapter
            adapter.setItems(item.messageTemplates)
        }
    }
}
