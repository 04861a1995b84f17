/*
 * Binds search results into grid cards that show a user's name, place, online badge, photo count,
 * description and avatar, plus a mosaic of album photos sized from one shared item width. The
 * adapter works out that width when it creates its first view holder, and every holder reads it
 * through the inner class when it sizes cards. Each bind first resets margins, then picks a mosaic
 * from the album size and the model's hashCode, sets card sizes and placeholders, and loads photos
 * through Glide. A click on the item or on its profile button goes to the openProfile callback,
 * and unbind clears Glide loads on all six album image views.
 */
package com.torletor.datingcore.view.main.search.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.updateMargins
import androidx.recyclerview.widget.RecyclerView

import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.common.base.inflate
import com.torletor.datingcore.common.view.OnUnbindSupportViewHolder
import com.torletor.datingcore.databinding.ItemSearchGridUserBinding
import com.torletor.datingcore.model.AlbumModel
import com.torletor.datingcore.model.SearchUserModel
import com.torletor.datingcore.util.dpToPx
import com.torletor.datingcore.util.getScreenWidth
import com.torletor.datingcore.util.getLayoutInflater
import com.torletor.datingcore.util.setViewsVisibility

/**
 * Delegate that creates and binds grid view holders. glideRequestManager loads avatars and clears
 * album loads, while baseImageRequestBuilder carries the request setup for every album photo.
 * openProfile receives the adapter position captured at bind time together with the clicked model.
 */
class SearchUserGridAdapter(private val glideRequestManager: RequestManager,
                            private val baseImageRequestBuilder: RequestBuilder<*>,
                            val openProfile: (Int, SearchUserModel) -> Unit) : ViewTypeDelegateAdapter<SearchUserModel, SearchUserGridAdapter.SearchUserGridViewHolder> {

    companion object

    /**
     * Pixel width of the mosaic area, shared by every holder of this adapter. It stays 0 until the
     * first onCreateViewHolder, and all the layout math in the holder reads it.
     */
    var itemWidth = 0
        private set

    override fun onBindViewHolder(holder: SearchUserGridViewHolder, item: SearchUserModel) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): SearchUserGridViewHolder {
        // Computed once, from the first parent's context. For example, if dpToPx(64) returned 168
        // on a 1080-pixel-wide screen, itemWidth would be 912 for every later item too.
        if (itemWidth == 0) {
            itemWidth = parent.context.getScreenWidth() - parent.context.dpToPx(64)
        }

        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemSearchGridUserBinding::class.inflate(parent.getLayoutInflater(), parent, false)
        return SearchUserGridViewHolder(binding)
    }

    inner class SearchUserGridViewHolder(private val binding: ItemSearchGridUserBinding) : RecyclerView.ViewHolder(binding.root), OnUnbindSupportViewHolder {

        /**
         * Gap between cards in pixels; getDimensionPixelSize rounds the dimension to whole pixels,
         * and most height formulas below subtract a share of it so that the cards plus their gaps
         * fill itemWidth.
         */
        private val margin = itemView.context.resources.getDimensionPixelSize(R.dimen.margin_unit)

        /**
         * Resolved once per holder and reused on every bind; applyPlaceholders hands them out in
         * this order.
         */
        private val placeholderDrawables = listOf(
                ContextCompat.getDrawable(itemView.context, R.drawable.place_holder_cat),
                ContextCompat.getDrawable(itemView.context, R.drawable.place_holder_dog),
                ContextCompat.getDrawable(itemView.context, R.drawable.place_holder_astronaut),
                ContextCompat.getDrawable(itemView.context, R.drawable.place_holder_fox))

        /**
         * The item click and onProfileButtonClick pass identical arguments to openProfile, so both
         * paths open the profile the same way.
         */
        private fun onItemClick(adapter: SearchUserGridAdapter, position: Int, item: SearchUserModel, view: View) {
            adapter.openProfile(position, item)
        }

        private fun onProfileButtonClick(adapter: SearchUserGridAdapter, position: Int, item: SearchUserModel, view: View) {
            adapter.openProfile(position, item)
        }

        private fun loadAlbumPhoto(imageView: ImageView, model: AlbumModel) {
            // Album photos use the middle-size URL through the constructor's shared request
            // builder, so any options set on that builder apply to every album image.
            baseImageRequestBuilder.load(model.middle).into(imageView)
        }

        /**
         * Three-photo mosaic: one full-height card beside two half-height cards, mirrored by the
         * parity of the model's hashCode. Kotlin's % keeps the sign, so a negative odd hashCode
         * gives -1 and also takes the else branch.
         */
        private fun bindMosaicLayoutA(model: SearchUserModel) {
            // With more than three album photos the first one is skipped

            if (model.hashCode() % 2 == 0) {
                setViewsVisibility(false, binding.cardView2, binding.cardView3, binding.cardView6)
                setViewsVisibility(true, binding.cardView1, binding.cardView4, binding.cardView5)

                binding.cardView1.layoutParams.height = itemWidth
                binding.cardView1.layoutParams.width = itemWidth / 2

                // Two stacked halves: with itemWidth 600 and margin 16 each is 300 - 8 = 292, and
                // 292 + 16 bottom margin + 292 equals the 600 height of cardView1.
                binding.cardView4.layoutParams.height = itemWidth / 2 - margin / 2
                binding.cardView4.layoutParams.width = itemWidth / 2
                (binding.cardView4.layoutParams as ViewGroup.MarginLayoutParams).updateMargins(bottom = margin)

                binding.cardView5.layoutParams.height = itemWidth / 2 - margin / 2
                binding.cardView5.layoutParams.width = itemWidth / 2


                applyPlaceholders(binding.imageView1, binding.imageView4, binding.imageView5)

                // Needs at least three album entries; bind calls this layout only when the album
                // holds three or more.
                loadAlbumPhoto(binding.imageView1, model.album.get(if (model.album.size > 3) 1 else 0))
                loadAlbumPhoto(binding.imageView4, model.album.get(if (model.album.size > 3) 2 else 1))
                loadAlbumPhoto(binding.imageView5, model.album.get(if (model.album.size > 3) 3 else 2))
            } else {
                setViewsVisibility(false, binding.cardView3, binding.cardView5, binding.cardView6)
                setViewsVisibility(true, binding.cardView1, binding.cardView2, binding.cardView4)

                // Mirror of the branch above: the two half-height cards come first, and cardView4
                // takes the full height.
                binding.cardView1.layoutParams.height = itemWidth / 2 - margin / 2
                binding.cardView1.layoutParams.width = itemWidth / 2
                (binding.cardView1.layoutParams as ViewGroup.MarginLayoutParams).updateMargins(bottom = margin)

                binding.cardView2.layoutParams.height = itemWidth / 2 - margin / 2
                binding.cardView2.layoutParams.width = itemWidth / 2

                binding.cardView4.layoutParams.height = itemWidth
                binding.cardView4.layoutParams.width = itemWidth / 2

                applyPlaceholders(binding.imageView1, binding.imageView2, binding.imageView4)

                loadAlbumPhoto(binding.imageView1, model.album.get(if (model.album.size > 3) 1 else 0))
                loadAlbumPhoto(binding.imageView2, model.album.get(if (model.album.size > 3) 2 else 1))
                loadAlbumPhoto(binding.imageView4, model.album.get(if (model.album.size > 3) 3 else 2))
            }
        }

        /**
         * Four-photo mosaic, reached from bind only when the album holds more than four entries,
         * since every branch reads indices 1 to 4 and leaves index 0 out. The branch comes from
         * hashCode divisibility tested in order, so a hashCode divisible by 12 takes the first
         * branch, not the second.
         */
        private fun bindMosaicLayoutB(model: SearchUserModel) {
            val halfWidth = itemWidth / 2
            val thirdSize = itemWidth / 3
            // With itemWidth 600: halfWidth 300, thirdSize 200, remainingSize 400. Because
            // remainingSize is taken from itemWidth, thirdSize + remainingSize always equals
            // itemWidth despite integer division.
            val remainingSize = itemWidth - thirdSize

            when {
                model.hashCode() % 4 == 0 -> {
                    setViewsVisibility(false, binding.cardView5, binding.cardView6)
                    setViewsVisibility(true, binding.cardView1, binding.cardView2, binding.cardView3, binding.cardView4)

                    binding.cardView1.layoutParams.width = halfWidth
                    // margin * 2 / 3 multiplies before dividing, so margin 16 gives 10, not 0, and
                    // cards 1 and 2 get 200 - 10 = 190 for itemWidth 600.
                    binding.cardView1.layoutParams.height = thirdSize - margin * 2 / 3
                    (binding.cardView1.layoutParams as ViewGroup.MarginLayoutParams).updateMargins(bottom = margin)

                    binding.cardView2.layoutParams.width = halfWidth
                    binding.cardView2.layoutParams.height = thirdSize - margin * 2 / 3
                    (binding.cardView2.layoutParams as ViewGroup.MarginLayoutParams).updateMargins(bottom = margin)

                    binding.cardView3.layoutParams.width = halfWidth
                    // The third stacked card takes whatever the two thirds leave, so the rounding
                    // from itemWidth / 3 lands here: itemWidth 601 gives 601 - 400 - 10 = 191,
                    // while the other two stay at 190.
                    binding.cardView3.layoutParams.height = itemWidth - thirdSize * 2 - margin * 2 / 3

                    binding.cardView4.layoutParams.width = halfWidth
                    // Tall companion card spanning the full itemWidth next to the three stacked
                    // cards.
                    binding.cardView4.layoutParams.height = itemWidth

                    applyPlaceholders(binding.imageView1, binding.imageView2, binding.imageView3, binding.imageView4)

                    loadAlbumPhoto(binding.imageView1, model.album.get(1))
                    loadAlbumPhoto(binding.imageView2, model.album.get(2))
                    loadAlbumPhoto(binding.imageView3, model.album.get(3))
                    loadAlbumPhoto(binding.imageView4, model.album.get(4))
                }
                model.hashCode() % 3 == 0 -> {
                    setViewsVisibility(false, binding.cardView3, binding.cardView6)
                    setViewsVisibility(true, binding.cardView1, binding.cardView2, binding.cardView4, binding.cardView5)

                    binding.cardView1.layoutParams.width = halfWidth
                    // Four equal cards in two pairs; each pair, 292 + 16 + 292 for itemWidth 600
                    // and margin 16, matches itemWidth.
                    binding.cardView1.layoutParams.height = halfWidth - margin / 2
                    (binding.cardView1.layoutParams as ViewGroup.MarginLayoutParams).updateMargins(bottom = margin)

                    binding.cardView2.layoutParams.width = halfWidth
                    binding.cardView2.layoutParams.height = halfWidth - margin / 2

                    binding.cardView4.layoutParams.width = halfWidth
                    binding.cardView4.layoutParams.height = halfWidth - margin / 2
                    (binding.cardView4.layoutParams as ViewGroup.MarginLayoutParams).updateMargins(bottom = margin)

                    binding.cardView5.layoutParams.width = halfWidth
                    binding.cardView5.layoutParams.height = halfWidth - margin / 2

                    applyPlaceholders(binding.imageView1, binding.imageView2, binding.imageView4, binding.imageView5)

                    loadAlbumPhoto(binding.imageView1, model.album.get(1))
                    loadAlbumPhoto(binding.imageView2, model.album.get(2))
                    loadAlbumPhoto(binding.imageView4, model.album.get(3))
                    loadAlbumPhoto(binding.imageView5, model.album.get(4))
                }
                model.hashCode() % 2 == 0 -> {
                    setViewsVisibility(false, binding.cardView3, binding.cardView6)
                    setViewsVisibility(true, binding.cardView1, binding.cardView2, binding.cardView4, binding.cardView5)

                    binding.cardView1.layoutParams.width = halfWidth
                    // Short over tall beside tall over short: with itemWidth 600 and margin 16,
                    // cardView1 is 192 and cardView2 is 392, which with the 16 margin sums to 600;
                    // cardView4 and cardView5 swap those heights.
                    binding.cardView1.layoutParams.height = thirdSize - margin / 2
                    (binding.cardView1.layoutParams as ViewGroup.MarginLayoutParams).updateMargins(bottom = margin)

                    binding.cardView2.layoutParams.width = halfWidth
                    binding.cardView2.layoutParams.height = remainingSize - margin / 2

                    binding.cardView4.layoutParams.width = halfWidth
                    binding.cardView4.layoutParams.height = remainingSize - margin / 2
                    (binding.cardView4.layoutParams as ViewGroup.MarginLayoutParams).updateMargins(bottom = margin)

                    binding.cardView5.layoutParams.width = halfWidth
                    binding.cardView5.layoutParams.height = thirdSize - margin / 2

                    applyPlaceholders(binding.imageView1, binding.imageView2, binding.imageView4, binding.imageView5)

                    loadAlbumPhoto(binding.imageView1, model.album.get(1))
                    loadAlbumPhoto(binding.imageView2, model.album.get(2))
                    loadAlbumPhoto(binding.imageView4, model.album.get(3))
                    loadAlbumPhoto(binding.imageView5, model.album.get(4))
                }
                else -> {
                    setViewsVisibility(false, binding.cardView2, binding.cardView3)
                    setViewsVisibility(true, binding.cardView1, binding.cardView4, binding.cardView5, binding.cardView6)

                    binding.cardView1.layoutParams.width = halfWidth
                    // Full-height card beside three thirds built the same way as in the first
                    // branch, with cardView6 taking the rounding remainder.
                    binding.cardView1.layoutParams.height = itemWidth

                    binding.cardView4.layoutParams.width = halfWidth
                    binding.cardView4.layoutParams.height = thirdSize - margin * 2 / 3
                    (binding.cardView4.layoutParams as ViewGroup.MarginLayoutParams).updateMargins(bottom = margin)

                    binding.cardView5.layoutParams.width = halfWidth
                    binding.cardView5.layoutParams.height = thirdSize - margin * 2 / 3
                    (binding.cardView5.layoutParams as ViewGroup.MarginLayoutParams).updateMargins(bottom = margin)

                    binding.cardView6.layoutParams.width = halfWidth
                    binding.cardView6.layoutParams.height = itemWidth - thirdSize * 2 - margin * 2 / 3

                    applyPlaceholders(binding.imageView1, binding.imageView4, binding.imageView5, binding.imageView6)

                    loadAlbumPhoto(binding.imageView1, model.album.get(1))
                    loadAlbumPhoto(binding.imageView4, model.album.get(2))
                    loadAlbumPhoto(binding.imageView5, model.album.get(3))
                    loadAlbumPhoto(binding.imageView6, model.album.get(4))
                }
            }
        }

        /**
         * Sets each view's background, not its image, so the drawable shows underneath until a
         * loaded photo covers it. A view past the fourth falls back to the first drawable instead
         * of indexing out of range.
         */
        private fun applyPlaceholders(vararg views: ImageView) {
            var index = 0

            views.forEach {
                it.background = placeholderDrawables.get(if (index > (placeholderDrawables.size-1)) 0 else index)
                index++
            }
        }

        fun bind(item: SearchUserModel) {
            binding.textViewName.text = "${item.name}, ${item.age}"
            binding.textViewCity.text = "${item.city}, ${item.country}"
            binding.imageViewBadgeOnline.visibility = if (item.isOnline) View.VISIBLE else View.GONE
            // The plural form is chosen by photosCount, and the same count fills the format
            // argument.
            binding.textViewPhotos.text = itemView.context.resources.getQuantityString(R.plurals.numberOfPhotos, item.photosCount, item.photosCount)
            binding.textViewDescription.text = item.description

            // The avatar goes through the request manager directly, with a color placeholder, not
            // through the album request builder.
            glideRequestManager
                    .load(item.photo.avatar)
                    .apply(RequestOptions()
                            .placeholder(R.color.imageHolder))
                    .into(binding.imageViewAvatar)

            (binding.cardView1.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
            (binding.cardView2.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
            (binding.cardView3.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
            (binding.cardView4.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
            (binding.cardView5.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
            (binding.cardView6.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
            (binding.layoutContainerLeft.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, margin / 2, 0)
            (binding.layoutContainerRight.layoutParams as ViewGroup.MarginLayoutParams).setMargins(margin / 2, 0, 0, 0)

            // The margin resets just above are needed because holders are recycled: a bottom
            // margin added by an earlier bind's mosaic would otherwise stay on a card that a later
            // layout sizes without one. Each container gets half a margin, so the gap between them
            // totals one margin.
            if (item.album.size > 4) {
                (binding.layoutContainerRight.layoutParams as LinearLayout.LayoutParams).weight = 1f

                // A hashCode divisible by 3 chooses bindMosaicLayoutB; every other hashCode uses
                // layout A, which then shows album indices 1 to 3.
                when (item.hashCode() % 3 == 0) {
                    true -> bindMosaicLayoutB(item)
                    false -> bindMosaicLayoutA(item)
                }
            } else if (item.album.size >= 3) {
                (binding.layoutContainerRight.layoutParams as LinearLayout.LayoutParams).weight = 1f
                // Three or four photos: with three it shows indices 0 to 2, with four it shows
                // indices 1 to 3.
                bindMosaicLayoutA(item)
            } else if (item.album.size == 2) {
                binding.cardView1.visibility = View.VISIBLE
                binding.cardView2.visibility = View.VISIBLE
                setViewsVisibility(false, binding.cardView3, binding.cardView4, binding.cardView5, binding.cardView6)

                (binding.layoutContainerRight.layoutParams as LinearLayout.LayoutParams).weight = 0f

                // Two photos stack in full-width cards with the right container weighted 0;
                // itemWidth 600 and margin 16 give two 292-pixel cards with a 16-pixel gap.
                binding.cardView1.layoutParams.width = itemWidth
                binding.cardView1.layoutParams.height = itemWidth / 2 - margin / 2
                (binding.cardView1.layoutParams as ViewGroup.MarginLayoutParams).updateMargins(bottom = margin)

                binding.cardView2.layoutParams.width = itemWidth
                binding.cardView2.layoutParams.height = itemWidth / 2 - margin / 2

                applyPlaceholders(binding.imageView1, binding.imageView2)

                loadAlbumPhoto(binding.imageView1, item.album.get(0))
                loadAlbumPhoto(binding.imageView2, item.album.get(1))
            } else if (item.album.size == 1) {

                binding.cardView1.visibility = View.VISIBLE
                setViewsVisibility(false, binding.cardView2, binding.cardView3, binding.cardView4, binding.cardView5, binding.cardView6)

                (binding.layoutContainerRight.layoutParams as LinearLayout.LayoutParams).weight = 0f

                (binding.layoutContainerLeft.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                (binding.layoutContainerRight.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)

                // With the containers' half margins removed, adding one margin widens the card
                // across that space: itemWidth 600 and margin 16 give a 616 by 600 card.
                binding.cardView1.layoutParams.width = itemWidth + margin
                binding.cardView1.layoutParams.height = itemWidth

                applyPlaceholders(binding.imageView1)

                loadAlbumPhoto(binding.imageView1, item.album.get(0))
            } else {
                // No album photos: the profile photo fills the single card
                binding.cardView1.visibility = View.VISIBLE
                setViewsVisibility(false, binding.cardView2, binding.cardView3, binding.cardView4, binding.cardView5, binding.cardView6)

                (binding.layoutContainerRight.layoutParams as LinearLayout.LayoutParams).weight = 0f

                (binding.layoutContainerLeft.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                (binding.layoutContainerRight.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)

                binding.cardView1.layoutParams.width = itemWidth + margin
                binding.cardView1.layoutParams.height = itemWidth

                applyPlaceholders(binding.imageView1)

                // Loads the profile's middle-size photo with a request tied to the image view, not
                // through the shared album request builder.
                Glide.with(binding.imageView1).load(item.photo.middle).into(binding.imageView1)
            }

            // The position is read once here, so both click listeners report the position as of
            // this bind, even if the item later moves without being rebound.
            val adapterPosition = adapterPosition

            itemView.setOnClickListener { view -> onItemClick(this@SearchUserGridAdapter, adapterPosition, item, view) }
            binding.buttonProfile.setOnClickListener { view -> onProfileButtonClick(this@SearchUserGridAdapter, adapterPosition, item, view) }
        }

        /**
         * Cancels pending loads and releases images on all six album image views, whichever of
         * them the last layout used, so a recycled holder does not receive a photo meant for an
         * earlier item.
         */
        override fun unbind() {
            glideRequestManager.clear(binding.imageView1)
            glideRequestManager.clear(binding.imageView2)
            glideRequestManager.clear(binding.imageView3)
            glideRequestManager.clear(binding.imageView4)
            glideRequestManager.clear(binding.imageView5)
            glideRequestManager.clear(binding.imageView6)
        }
    }
}
