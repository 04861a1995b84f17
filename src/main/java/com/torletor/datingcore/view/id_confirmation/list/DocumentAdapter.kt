/*
 * Shows verification documents in a RecyclerView. setItems replaces the adapter's own list and
 * triggers a full redraw, and getItemCount reports that list's size. onCreateViewHolder builds the
 * document item layout through a reflection-based binding inflater and wraps its root in a
 * DocumentViewHolder.
 */
package com.torletor.datingcore.view.id_confirmation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ItemVerificationDocumentBinding
import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification
import com.torletor.datingcore.util.getLayoutInflater
import kotlin.reflect.KClass

class DocumentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<UserVerification.Document>()

    /**
     * Replaces the contents rather than appending, so passing an empty list empties the adapter.
     * notifyDataSetChanged redraws every row because no diff is computed.
     */
    fun setItems(newData: List<UserVerification.Document>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Passing the parent with attachToParent false lets the item take the parent's layout
        // params, while RecyclerView attaches the view itself.
        val binding = DocumentBindingInflater(ItemVerificationDocumentBinding::class)
            .invoke(parent.getLayoutInflater(), parent, false)

        return DocumentViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
    }

    class DocumentViewHolder(
    layout: FrameLayout
    ): RecyclerView.ViewHolder(layout)

    /**
     * A function object that builds a binding of bindingClass by calling its generated static
     * inflate method through reflection. The parent argument decides which overload is used.
     */
    class DocumentBindingInflater<T : ViewBinding>(private val bindingClass: KClass<T>) :
        (LayoutInflater, ViewGroup?, Boolean) -> T {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): T {
            // If the requested class is the type of the EmptyViewBinding object, that one instance
            // is returned and nothing is inflated.
            if (bindingClass.isInstance(EmptyViewBinding)) {
                return EmptyViewBinding as T
            }

            return when (parent) {
                null -> {
                    // With no parent, the one-argument inflate is used. invoke gets null as its
                    // receiver because inflate is static.
                    val inflateMethod = bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                    inflateMethod.invoke(null, layoutInflater) as T
                }
                else -> {
                    // Boolean::class.java is the primitive boolean class, which matches the
                    // inflate(LayoutInflater, ViewGroup, boolean) signature.
                    val inflateMethod = bindingClass.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    )
                    inflateMethod.invoke(null, layoutInflater, parent, attachToParent) as T
                }
            }
        }
    }
}
