/*
 * Shows a letter's attachments as a grid of square cells. Each item's type picks either a media
 * cell or a see-all cell, and the cell's binding is inflated by reflection. Every cell is sized to
 * one column width for spanCount columns, and that width is worked out once and then reused.
 * replaceItems swaps the whole list and redraws it. Binding casts each item to the subclass its
 * holder expects, so an item's type code must match its subclass.
 */
package com.torletor.datingcore.view.correspondence.letter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.rondevo.R
import com.bumptech.glide.RequestManager
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ItemLetterAttachmentBinding
import com.torletor.datingcore.databinding.ItemLetterAttachmentSeeAllBinding
import com.torletor.datingcore.util.getColumnWidth
import com.torletor.datingcore.util.getLayoutInflater
import com.torletor.datingcore.view.correspondence.AttachmentItem
import kotlin.reflect.KClass

class AttachmentAdapter(
    private val glideRequestManager: RequestManager,
    private val spanCount: Int,
    private val onAttachmentClick: (AttachmentItem) -> Unit

) : RecyclerView.Adapter<BaseAttachmentViewHolder>() {

    /**
     * getItemViewType returns AttachmentItem.type as is, so item types must use these codes; any
     * other value makes onCreateViewHolder throw.
     */
    private companion object {
        private const val TYPE_MEDIA = 1
        private const val TYPE_SEE_ALL = 2
    }

    private val items = ArrayList<AttachmentItem>()
    /**
     * Cached cell side in pixels; 0 means not yet computed.
     */
    private var itemSize: Int = 0

    /**
     * Computes the size on the first call and returns the cached value after that, even for a
     * different context; it recomputes only while the result is 0.
     */
    private fun computeItemSize(context: Context): Int {
        if (itemSize == 0) {
            val margin = context.resources.getDimensionPixelSize(R.dimen.margin_unit_x2)
            itemSize = getColumnWidth(context, spanCount, margin)
        }

        return itemSize
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAttachmentViewHolder {
        val holder = when (viewType) {
            TYPE_MEDIA -> {
                val binding = parent.inflateBinding<ItemLetterAttachmentBinding>()

                PhotoAttachmentViewHolder(binding, glideRequestManager, onAttachmentClick)
            }

            TYPE_SEE_ALL -> {
                val binding = parent.inflateBinding<ItemLetterAttachmentSeeAllBinding>()
                AttachmentSeeAllViewHolder(binding, glideRequestManager, onAttachmentClick)
            }

            else -> throw IllegalStateException("Unknown type")
        }

        val context = parent.context
        val size = computeItemSize(context)

        // Width and height both get the column width, so every cell is square, e.g. a 300 px
        // column gives a 300×300 cell.
        holder.itemView.updateLayoutParams {
            width = size
            height = size
        }

        return holder
    }

    override fun onBindViewHolder(holder: BaseAttachmentViewHolder, position: Int) {
        val item = items[position]

        // The casts assume type and subclass agree: a media type code on a non-media item throws
        // ClassCastException here.
        if (holder is PhotoAttachmentViewHolder) {
            holder.bindAttachment(item as AttachmentItem.MediaAttachmentItem)
        }

        if (holder is AttachmentSeeAllViewHolder) {
            holder.bindAttachment(item as AttachmentItem.IndexedAttachmentItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to newData don't show
     * until the next call; notifyDataSetChanged rebinds every visible cell.
     */
    fun replaceItems(newData: List<AttachmentItem>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }
}

// Inflates a view binding of type T through its generated static "inflate" method.
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : ViewBinding> ViewGroup.inflateBinding(): T {
    val bindingClass: KClass<T> = T::class
    val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T = { layoutInflater, group, attachToParent ->
        if (T::class.isInstance(EmptyViewBinding)) {
            EmptyViewBinding as T
        } else if (group == null) {
            bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as T
        } else {
            bindingClass.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, layoutInflater, group, attachToParent) as T
        }
    }
    // The receiver is always passed as the parent, so the three-argument inflate runs;
    // attachToParent is false because RecyclerView adds the view itself.
    return inflate(getLayoutInflater(), this, false)
}
