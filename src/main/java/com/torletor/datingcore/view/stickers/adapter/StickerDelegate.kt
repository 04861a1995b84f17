/*
 * Binds each StickerModel to an ItemStickerBinding row. The holder sizes the image view from the
 * model's dp dimensions, paints the row background, shows the progress bar and starts a Glide
 * load. The load's listener hides the progress bar and places the drawable itself. A tap on the
 * row passes the bound model to the callback given to the constructor. onCreateViewHolder inflates
 * the binding by reflection on the generated class's static inflate methods, and onBindViewHolder
 * only forwards to the holder.
 */
package com.torletor.datingcore.view.stickers.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ItemStickerBinding
import com.torletor.datingcore.util.dpToPx
import com.torletor.datingcore.util.getLayoutInflater
import com.torletor.datingcore.util.viewHolderContext
import com.torletor.datingcore.view.stickers.model.StickerModel
import kotlin.reflect.KClass

class StickerDelegate(private val onStickerSelected:(StickerModel) -> Unit) : ViewTypeDelegateAdapter<StickerModel, StickerDelegate.StickerViewHolder> {

    /**
     * Inner so the click listener set in bind can reach the delegate's onStickerSelected.
     */
    inner class StickerViewHolder(private val binding: ItemStickerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StickerModel) {
            // dpToPx output is truncated by toInt, so a result of 127.9 becomes a 127 px height;
            // the same applies to the width below.
            val itemHeight = viewHolderContext.dpToPx(item.stickerHeight).toInt()
            val itemWidth = viewHolderContext.dpToPx(item.stickerWidth).toInt()

            // backgroundColor is used as a color resource id and resolved against the holder's
            // context.
            binding.layoutRoot.setBackgroundColor(ContextCompat.getColor(viewHolderContext, item.backgroundColor))

            val layoutParams = binding.imageViewSticker.layoutParams

            layoutParams.height = itemHeight
            layoutParams.width = itemWidth

            // Reassigning the params makes the view lay out again at the new size, which matters
            // when a recycled row held a different sticker size.
            binding.imageViewSticker.setLayoutParams(layoutParams)

            // Shown on every bind, because a recycled holder may have had the bar hidden by an
            // earlier load.
            binding.progressBar.visibility = View.VISIBLE

            // override makes Glide decode at the view's pixel size, and the placeholder color
            // fills the view until a result arrives.
            Glide.with(binding.imageViewSticker)
                .load(item.url)
                .apply(
                    RequestOptions.placeholderOf(R.color.imageHolder).override(itemWidth, itemHeight)
                )
                .listener(StickerImageListener(binding))
                .into(binding.imageViewSticker)

            // Replaced on each bind, so a recycled row reports the sticker it now shows.
            itemView.setOnClickListener { onStickerSelected(item) }

        }
    }

    /**
     * Inflation goes through reflection on the generated binding class rather than a direct call
     * to its inflate method.
     */
    override fun onCreateViewHolder(parent: ViewGroup): StickerViewHolder {
        val bindingClass: KClass<ItemStickerBinding> = ItemStickerBinding::class
        // Inflates the binding through the static inflate methods of its generated class
        val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
            { layoutInflater, group, attachToParent ->
                if (ItemStickerBinding::class.isInstance(EmptyViewBinding)) {
                    // Reached only if the shared EmptyViewBinding object is itself an
                    // ItemStickerBinding; that single object is then returned.
                    EmptyViewBinding as ItemStickerBinding
                } else if (group == null) {
                    // With no parent, the one-argument inflate is used, so no layout params come
                    // from a parent.
                    bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as ItemStickerBinding
                } else {
                    // attachToParent is false here because RecyclerView attaches holder views
                    // itself.
                    bindingClass.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(null, layoutInflater, group, attachToParent) as ItemStickerBinding
                }
            }
        // parent is never null here, so the three-argument inflate branch is the one taken.
        return StickerViewHolder(
            inflateBinding(parent.getLayoutInflater(), parent, false) as ItemStickerBinding
        )
    }

    override fun onBindViewHolder(holder: StickerViewHolder, item: StickerModel) =
        holder.bind(item)

    /**
     * Holds the row binding so it can hide that row's progress bar when a load ends.
     */
    class StickerImageListener(
        private val binding: ItemStickerBinding
    ) : RequestListener<Drawable> {
        // Returning true marks the failure as handled, so Glide does not apply an error drawable
        // to the target and the placeholder stays.
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ) = true.also {
            binding.progressBar.visibility = View.GONE
        }

        // Returning true stops Glide from setting the resource on the target, which is why the
        // drawable is set by hand below.
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ) = true.also {
            binding.progressBar.visibility = View.GONE
            binding.imageViewSticker.setImageDrawable(resource)
        }
    }
}
