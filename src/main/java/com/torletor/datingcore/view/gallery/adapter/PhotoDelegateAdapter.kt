/*
 * Renders an AlbumModel as a square, blurred thumbnail cell for a delegate-based RecyclerView
 * adapter. onCreateViewHolder inflates the item binding reflectively through PhotoBindingInflater,
 * forces it to an itemSize square and wraps it in PhotoViewHolder. onBindViewHolder then hands
 * each item to the holder, which loads the avatar with Glide and routes clicks to onPhotoClick.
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
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ItemPrivatePhotoBinding
import com.torletor.datingcore.model.AlbumModel
import com.torletor.datingcore.util.getLayoutInflater
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.reflect.KClass

class PhotoDelegateAdapter(private val itemSize: Int, private val onPhotoClick: (AlbumModel) -> Unit) : ViewTypeDelegateAdapter<AlbumModel, PhotoDelegateAdapter.PhotoViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): PhotoViewHolder {
        val binding = PhotoBindingInflater(ItemPrivatePhotoBinding::class).invoke(parent.getLayoutInflater(), parent, false) as ItemPrivatePhotoBinding
        // Inflating with a parent gives the root layout params even though it is not attached, so
        // both sides can be overwritten here, for example 300 by 300 pixels when itemSize is 300.
        binding.root.layoutParams.width = itemSize
        binding.root.layoutParams.height = itemSize
        return PhotoViewHolder(binding, itemSize)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, item: AlbumModel) {
        holder.bind(item)
    }

    /**
     * Declared inner so that its click handler can reach the outer onPhotoClick.
     */
    inner class PhotoViewHolder(private val binding: ItemPrivatePhotoBinding, private val itemSize: Int) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AlbumModel) {
            // Requests an itemSize by itemSize decode, center-crops it, then applies a blur of
            // radius 5 with sampling 4, showing the colour placeholder until the load completes.
            Glide
                .with(binding.imageViewPhoto)
                .load(item.avatar)
                .apply(
                    RequestOptions()
                        .override(itemSize)
                        .centerCrop()
                        .placeholder(R.color.imageHolder)
                        .transform(BlurTransformation(5, 4))
                )
                .into(binding.imageViewPhoto)

            // The listener is replaced on every bind, so a recycled view reports the item it
            // currently shows.
            itemView.setOnClickListener {
                handleItemClick(item, it)
            }
        }

        private fun handleItemClick(item: AlbumModel, view: View) {
            onPhotoClick.invoke(item)
        }
    }

    // Inflates the binding through the generated static inflate method
    class PhotoBindingInflater(val bindingClass: KClass<ItemPrivatePhotoBinding>) {
        operator fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewBinding =
            when (ItemPrivatePhotoBinding::class.isInstance(EmptyViewBinding)) {
                true  -> EmptyViewBinding as ItemPrivatePhotoBinding
                false -> {
                    // With a parent, the three-argument static inflate is looked up and called;
                    // without one, the one-argument form is used instead.
                    parent?.let { bindingClass.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).invoke(null, layoutInflater, parent, attachToParent) as ItemPrivatePhotoBinding }
                        ?: bindingClass.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as ItemPrivatePhotoBinding
                }
            }
    }
}
