/*
 * Supplies full-screen gallery pages to a ViewPager from the photos list, one inflated view per
 * position. instantiateItem builds the page, fills the private-photo texts with the profile name
 * and loads the original image at screen size. For private album entries it also blurs the image
 * and shows the overlay, whose button calls chatNowClick. destroyItem cancels that Glide load and
 * removes the page. The page view itself serves as the key object, so isViewFromObject compares by
 * equality.
 */
package com.torletor.datingcore.view.gallery.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView
import com.torletor.datingcore.model.AlbumModel
import com.torletor.datingcore.model.common.BasePhotoModel
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.util.getScreenHeight
import com.torletor.datingcore.util.getScreenWidth
import jp.wasabeef.glide.transformations.BlurTransformation

class PrivatePhotoPagerAdapter(private val baseProfileModel: BaseProfileModel, private val chatNowClick: () -> Unit) : PagerAdapter() {

    /**
     * getCount and instantiateItem read this list directly, and nothing here calls
     * notifyDataSetChanged when it is replaced.
     */
    var photos: List<BasePhotoModel> = arrayListOf()

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // Clearing the request before removal stops a pending load into a view that is leaving the
        // container.
        Glide.with(container.context)
            .clear(((any as View)
                .findViewById<View>(R.id.image_view)))
        container.removeView(any)
    }

    override fun getCount(): Int = photos.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The page is inflated without a parent, so it is attached only by the addView call near
        // the end of this method.
        val listItem = View.inflate(container.context, R.layout.view_gallery_item, null)
        val photoUri = photos[position].original

        val imageView = listItem.findViewById<PhotoView>(R.id.image_view)
        val progressBar = listItem.findViewById<ProgressBar>(R.id.progress_bar)
        progressBar.indeterminateDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)

        val viewPrivateOverlay = listItem.findViewById<View>(R.id.layout_private_photo_overlay)
        val buttonChatNow = listItem.findViewById<Button>(R.id.button_chat_now)
        val textViewUsers = listItem.findViewById<TextView>(R.id.text_view_users_private_photos)
        val textViewExplanation = listItem.findViewById<TextView>(R.id.text_view_explanations)
        textViewUsers.text = listItem.context.getString(R.string.template_users_private_photos, baseProfileModel.name)
        textViewExplanation.text = listItem.context.getString(R.string.template_private_photos_explanation, baseProfileModel.name)
        buttonChatNow.setOnClickListener {
            handleChatNowClick(it)
        }

        val item = photos[position]

        val requestBuilder = Glide
            .with(container.context)
            .load(photoUri)

        val screenWidth = imageView.context.getScreenWidth()
        val requestOptions = RequestOptions()
            .override(screenWidth, imageView.context.getScreenHeight())

        // Private photos are blurred and covered by the overlay
        if (item is AlbumModel && item.isPrivate) {
            requestOptions.transform(BlurTransformation(25, 5))
            viewPrivateOverlay.visibility = View.VISIBLE
        }

        requestBuilder
            .apply(requestOptions)
            .into(imageView)

        container.addView(listItem)

        return listItem
    }

    private fun handleChatNowClick(view: View) {
        chatNowClick.invoke()
    }
}
