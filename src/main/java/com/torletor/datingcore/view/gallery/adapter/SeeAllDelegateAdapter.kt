/*
 * Renders a "see all" cell showing a square, blurred preview of one album entry together with the
 * total photo count. Tapping it calls onSeeAllClick with no item argument. SeeAllTypeModel carries
 * the count and the album entry and reports the fixed view type 1012. onCreateViewHolder inflates
 * the binding reflectively through SeeAllBindingInflater and sizes its root to an itemSize square.
 * bind then sets the count text, the click listener and the Glide load.
 */
package com.torletor.datingcore.view.gallery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ItemSeeAllPrivateBinding
import com.torletor.datingcore.model.AlbumModel
import com.torletor.datingcore.util.getLayoutInflater
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.reflect.KClass

class SeeAllDelegateAdapter(private val itemSize: Int, private val onSeeAllClick: () -> Unit) : ViewTypeDelegateAdapter<SeeAllDelegateAdapter.SeeAllTypeModel, SeeAllDelegateAdapter.SeeAllViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): SeeAllViewHolder {
        val binding = SeeAllBindingInflater(ItemSeeAllPrivateBinding::class).invoke(parent.getLayoutInflater(), parent, false) as ItemSeeAllPrivateBinding
        binding.root.layoutParams.width = itemSize
        binding.root.layoutParams.height = itemSize
        return SeeAllViewHolder(binding, itemSize)
    }

    override fun onBindViewHolder(holder: SeeAllViewHolder, item: SeeAllTypeModel) {
        holder.bind(item, onSeeAllClick)
    }

    /**
     * As a data class, two instances are equal only when both the count and the album entry are
     * equal.
     */
    data class SeeAllTypeModel(
        val totalPhotosCount: Int,
        val albumModel: AlbumModel
    ): ViewType {

        override val viewType: Int get() = 1012
    }

    /**
     * Not an inner class: the click callback arrives through bind rather than being read from the
     * adapter.
     */
    class SeeAllViewHolder(private val binding: ItemSeeAllPrivateBinding, private val itemSize: Int) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SeeAllTypeModel, onSeeAllClick: () -> Unit) {
            binding.textViewAllPhotosCount.text = item.totalPhotosCount.toString()

            itemView.setOnClickListener {
                handleItemClick(onSeeAllClick, it)
            }

            // Loads middle rather than avatar, with the same itemSize override, center crop,
            // placeholder and blur of radius 5 with sampling 4 as the private photo cell.
            Glide
                .with(binding.imageViewPhoto)
                .load(item.albumModel.middle)
                .apply(
                    RequestOptions()
                        .override(itemSize)
                        .centerCrop()
                        .placeholder(R.color.imageHolder)
                        .transform(BlurTransformation(5, 4))
                )
                .into(binding.imageViewPhoto)
        }

        private fun handleItemClick(onSeeAllClick: () -> Unit, view: View) {
            onSeeAllClick.invoke()
        }
    }

    // Inflates the binding through the generated static inflate method
    class SeeAllBindingInflater(val bindingClass: KClass<ItemSeeAllPrivateBinding>) {
        operator fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewBinding =
            when (ItemSeeAllPrivateBinding::class.isInstance(EmptyViewBinding)) {
                true  -> EmptyViewBinding as ItemSeeAllPrivateBinding
                false -> {
                    // The three-argument inflate is chosen when a parent exists, otherwise the
                    // one-argument form, and both are looked up by reflection on every call.
                    parent?.let { bindingClass.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).invoke(null, layoutInflater, parent, attachToParent) as ItemSeeAllPrivateBinding }
                        ?: bindingClass.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as ItemSeeAllPrivateBinding
                }
            }
    }
}
