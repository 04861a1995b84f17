/*
 * Shows a list of letters in a RecyclerView and picks a free or paid row layout for each letter.
 * submitList passes new lists to an AsyncListDiffer, which diffs them on a background thread using
 * LetterDiffCallback, then replaces currentList and notifies this adapter. getItemCount,
 * getItemViewType and onBindViewHolder all read that same currentList. onCreateViewHolder inflates
 * the row binding through one of two reflective inflaters and hands the constructor callbacks to
 * the holder: the free holder gets attachment clicks and the paid holder gets pay clicks.
 */
package com.torletor.datingcore.view.correspondence.letter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.RequestManager
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ItemLetterFreeBinding
import com.torletor.datingcore.databinding.ItemLetterPaidBinding
import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.util.getLayoutInflater
import com.torletor.datingcore.view.correspondence.AttachmentItem
import com.torletor.datingcore.view.correspondence.LetterModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function3
import kotlin.reflect.KClass

class LetterAdapter(
    private val glideRequestManager: RequestManager,
    private val partnerProfile: ProfileLite,
    private val onProfileClick: (LetterModel) -> Unit,
    private val onReplyClick: () -> Unit,
    private val onAttachmentClick: (LetterModel, AttachmentItem) -> Unit,
    private val onPayForLetterClick: (LetterModel) -> Unit
) : RecyclerView.Adapter<BaseLetterViewHolder>() {

    /**
     * These are the only two values getItemViewType returns; onCreateViewHolder checks only
     * freeViewType and sends every other value to the paid branch.
     */
    private val freeViewType = 1
    private val paidViewType = 2

    /**
     * The differ owns the displayed list, and the adapter keeps no copy. A list passed to
     * submitList should not be changed afterwards, because the differ keeps it to diff against the
     * next submission.
     */
    private val listDiffer = AsyncListDiffer(this, LetterDiffCallback())

    override fun onBindViewHolder(holder: BaseLetterViewHolder, position: Int) {
        // position indexes the differ's currentList, the same list whose size getItemCount
        // reports, so holder and count stay in step.
        holder.bind(listDiffer.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLetterViewHolder {
        return when (viewType) {
            // Rows are inflated with the RecyclerView as parent and attachToRoot false. The view
            // gets the parent's layout params, but RecyclerView attaches it itself.
            freeViewType -> LetterFreeHolder(
                binding = FreeLetterBindingInflater(ItemLetterFreeBinding::class)
                    .invoke(parent.getLayoutInflater(), parent, false) as ItemLetterFreeBinding,
                partnerProfile = partnerProfile,
                glideRequestManager = glideRequestManager,
                onProfileClick = onProfileClick,
                onReplyClick = onReplyClick,
                onAttachmentClick = onAttachmentClick
            )

            else -> LetterPaidHolder(
                binding = PaidLetterBindingInflater(ItemLetterPaidBinding::class)
                    .invoke(parent.getLayoutInflater(), parent, false) as ItemLetterPaidBinding,
                partnerProfile = partnerProfile,
                glideRequestManager = glideRequestManager,
                onProfileClick = onProfileClick,
                onReplyClick = onReplyClick,
                onPayForLetterClick = onPayForLetterClick
            )
        }
    }

    /**
     * Returns at once. currentList changes only when the background diff finishes, so getItemCount
     * called right after may still see the old list. Passing the same list instance again is
     * ignored by AsyncListDiffer.
     */
    fun submitList(newData: List<LetterModel>) {
        listDiffer.submitList(newData)
    }

    override fun getItemCount() = listDiffer.currentList.size

    override fun getItemViewType(position: Int): Int {
        // The layout is chosen by letter.isPaymentRequired: false gives the free layout, true gives
        // the paid one.
        return if (!listDiffer.currentList[position].letter.isPaymentRequired) freeViewType else paidViewType
    }

    /**
     * Inflates by finding a static inflate method on bindingClass through reflection. Every result
     * is cast to ItemLetterFreeBinding, so bindingClass must be that class, or the cast fails at
     * runtime.
     */
    class FreeLetterBindingInflater(private val bindingClass: KClass<*>) :
        Function3<LayoutInflater, ViewGroup?, Boolean, ViewBinding> {

        override fun invoke(
            layoutInflate: LayoutInflater,
            parent: ViewGroup?,
            attachToRoot: Boolean
        ): ViewBinding {

            // If the shared EmptyViewBinding object is itself an ItemLetterFreeBinding, that
            // object is returned and nothing is inflated.
            if (ItemLetterFreeBinding::class.isInstance(EmptyViewBinding)) {
                @Suppress("UNCHECKED_CAST")
                return EmptyViewBinding as ItemLetterFreeBinding
            }

            // With no parent, the one-argument inflate(LayoutInflater) overload is used and
            // attachToRoot is ignored.
            return if (parent == null) {
                val method: Method = bindingClass.java.getMethod(
                    "inflate", LayoutInflater::class.java
                )

                @Suppress("UNCHECKED_CAST")
                method.invoke(null, layoutInflate) as ItemLetterFreeBinding
            } else {
                // Boolean::class.java is the primitive boolean type, which matches the
                // three-argument inflate signature that takes the parent and attachToRoot.
                val method: Method = bindingClass.java.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
                )

                @Suppress("UNCHECKED_CAST")
                method.invoke(null, layoutInflate, parent, attachToRoot) as ItemLetterFreeBinding
            }
        }
    }

    /**
     * Works the same way as FreeLetterBindingInflater, but every cast targets
     * ItemLetterPaidBinding, so bindingClass must be that class.
     */
    class PaidLetterBindingInflater(private val bindingClass: KClass<*>) :
        Function3<LayoutInflater, ViewGroup?, Boolean, ViewBinding> {

        override fun invoke(
            layoutInflate: LayoutInflater,
            parent: ViewGroup?,
            attachToRoot: Boolean
        ): ViewBinding {

            if (ItemLetterPaidBinding::class.isInstance(EmptyViewBinding)) {
                @Suppress("UNCHECKED_CAST")
                return EmptyViewBinding as ItemLetterPaidBinding
            }

            return if (parent == null) {
                val method: Method = bindingClass.java.getMethod(
                    "inflate", LayoutInflater::class.java
                )

                @Suppress("UNCHECKED_CAST")
                method.invoke(null, layoutInflate) as ItemLetterPaidBinding
            } else {
                val method: Method = bindingClass.java.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
                )

                @Suppress("UNCHECKED_CAST")
                method.invoke(null, layoutInflate, parent, attachToRoot) as ItemLetterPaidBinding
            }
        }
    }

    /**
     * listDiffer uses this callback to decide which rows move, are inserted or removed, and which
     * rows are rebound in place.
     */
    class LetterDiffCallback : DiffUtil.ItemCallback<LetterModel>() {
        /**
         * Items count as the same row when their letter ids match, so a letter whose fields change
         * (for example once it is paid) is updated in place, not removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: LetterModel,
            newItem: LetterModel
        ): Boolean = oldItem.letter.id == newItem.letter.id

        override fun areContentsTheSame(
            oldItem: LetterModel,
            newItem: LetterModel
        ): Boolean {
            // Relies on equals of LetterModel; any field change causes a rebind.
            return oldItem == newItem
        }
    }
}
