/*
 * Lists message templates as plain text rows and reports taps through the OnItemClickListener set
 * with setOnItemClickListener. setItems replaces the whole list and redraws every row.
 */
package com.torletor.datingcore.view.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.torletor.datingcore.view.chat.ChatMessageTemplate

class ChatMessageTemplateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<ChatMessageTemplate>()
    private var listener: OnItemClickListener? = null

    fun setItems(newData: List<ChatMessageTemplate>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A row whose root view is not a TextView is left unbound, so the template layout's root
        // must be a TextView for its text and taps to work.
        val textView = (holder.itemView as? TextView) ?: return
        val template = items[position]


        textView.text = template.messageText
        textView.setOnClickListener {
            // position is captured at bind time, so it is the index the row had when it was last
            // bound.
            listener?.onClick(position, template)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutMan = LayoutInflater.from(parent.context)
        val itemView = layoutMan.inflate(R.layout.item_chat_message_template, parent, false)

        return object : RecyclerView.ViewHolder(itemView) {}
    }

    fun interface OnItemClickListener {
        fun onClick(position: Int, item: ChatMessageTemplate)
    }
}
