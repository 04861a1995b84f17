/*
 * Adapts a list of photos to ViewPager pages, inflating one page per photo and loading its
 * middle-size image with Glide. The image is sized to the screen width and 60% of the screen
 * height. Private album photos are blurred and shown under an overlay that names the user. Each
 * page's root View is the key returned from instantiateItem, so identity comparison and removal
 * work on it directly. getItemPosition always returns POSITION_NONE, so every notifyDataSetChanged
 * rebuilds all live pages.
 */
package com.torletor.datingcore.view.profile.photo

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torletor.datingcore.model.AlbumModel
import com.torletor.datingcore.model.common.BasePhotoModel
import com.torletor.datingcore.util.layoutInflater
import com.torletor.datingcore.util.getScreenHeight
import com.torletor.datingcore.util.getScreenWidth
import jp.wasabeef.glide.transformations.BlurTransformation

class PhotoPagerAdapter(
    private var userName: String,
    private val onPhotoView: (BasePhotoModel) -> Unit,
    private val chatNowClick: () -> Unit,
) : PagerAdapter() {

    /**
     * The adapter owns this list; only updatePhotos replaces its contents.
     */
    private val items = ArrayList<BasePhotoModel>()

    /**
     * Returns the internal list itself, so a caller holding it sees later updatePhotos changes.
     */
    fun getPhotos(): List<BasePhotoModel> = items

    fun updatePhotos(newData: List<BasePhotoModel>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * No notify call is made, so existing pages keep the old name until they are re-created.
     */
    fun updateUserName(userName: String) {
        this.userName = userName
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is always the root View that instantiateItem added and returned.
        container.removeView(obj as View)
    }

    override fun getCount() = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val photoModel = items[position]
        val context = container.context
        val inflater = context.layoutInflater
        // attachToRoot is false because the page is added to the container explicitly further
        // down.
        val view = inflater.inflate(R.layout.page_profile_photo, container, false)
        val imagePhoto = view.findViewById<ImageView>(R.id.image_view_photo)
        val privatePhotosContainer = view.findViewById<View>(R.id.layout_private_photo_overlay)
        val chatNow = view.findViewById<Button>(R.id.button_chat_now)
        val usersPrivatePhotos = view.findViewById<TextView>(R.id.text_view_users_private_photos)
        val privatePhotosExplanation = view.findViewById<TextView>(R.id.text_view_explanations)

        // userName is read here, at page creation, which is why a name change only reaches new
        // pages.
        val explanationTemplate =
            view.context.getString(R.string.template_users_private_photos, userName)
        usersPrivatePhotos.text = explanationTemplate

        val privatePhotosExplanationTemplate =
            view.context.getString(R.string.template_private_photos_explanation, userName)
        privatePhotosExplanation.text = privatePhotosExplanationTemplate

        chatNow.setOnClickListener { chatNowClick.invoke() }

        imagePhoto.setOnClickListener { onPhotoView(photoModel) }

        val options =
            RequestOptions().override(imagePhoto.context.getScreenWidth(), (imagePhoto.context.getScreenHeight() * 0.6f).toInt())

        // Private photos are shown blurred under an overlay
        if (photoModel is AlbumModel && photoModel.isPrivate) {
            // RequestOptions is mutable and built fresh per page, so the blur never carries over
            // to other pages.
            options.transform(BlurTransformation(25, 5))
            // The overlay is only ever made visible here; non-private pages keep the layout's
            // default visibility.
            privatePhotosContainer.visibility = View.VISIBLE
        }

        Glide.with(imagePhoto)
            .load(photoModel.middle)
            .apply(options)
            .into(imagePhoto)
        // PagerAdapter requires the page to be added to the container here; the returned view
        // becomes the key.
        container.addView(view)
        return view
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

}
