/*
 * Shows a profile's photos full screen in a swipeable pager, with a page counter, a back button,
 * an optional report menu and an optional jump to a grid gallery. start packs the photos, start
 * position, profile, origin page and report flag into intent extras, and onCreate reads them back
 * under the same keys. onCreate builds the pager adapter, whose callback opens a chat, and then
 * calls setupPager to fill the pager. Each newly selected page updates the counter and, for album
 * photos of another user, logs a view event. The layout binding comes from a cached holder that
 * inflates it by reflection.
 */
package com.torletor.datingcore.view.gallery

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.databinding.ActivityGalleryBinding
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.report_abuse.target.ReportTarget
import com.torletor.datingcore.model.AlbumModel
import com.torletor.datingcore.model.ProfileModel
import com.torletor.datingcore.model.common.BasePhotoModel
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.util.PageChangeListenerAdapter
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.dpToPx
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.view.gallery.adapter.PrivatePhotoPagerAdapter
import javax.inject.Inject
import kotlin.reflect.KClass

class GalleryActivity : BaseViewBindingActivity<ActivityGalleryBinding>(), AnalyticV2PageHolder {
    companion object Starter {
        /**
         * The keys written here must match the ones read in onCreate and in the position getter.
         */
        fun start(context: Context, baseProfileModel: BaseProfileModel, position: Int, list: List<BasePhotoModel>, pageFrom: String, isReportAvailable: Boolean) {
            val bundle = Bundle().apply {
                putInt("position", position)
                putParcelableArrayList("photos", ArrayList(list))
                putParcelable("profile", baseProfileModel)
                putString("navigateFrom", pageFrom)
                putParcelable("profile", baseProfileModel)
                putBoolean("is_report_available", isReportAvailable)
            }
            context.startActivity(Intent(context, GalleryActivity::class.java).apply { putExtras(bundle) }, null)
        }
    }

    /**
     * The profile is lazy, so it is only read once the intent exists; its first use is when
     * onCreate builds the adapter.
     */
    private val profile: BaseProfileModel by lazy { intent.getParcelableExtra<BaseProfileModel>("profile") }
    /**
     * This getter reads the intent again on every access and falls back to 0 when the extra is
     * missing.
     */
    private val initialPosition: Int
        get() = intent?.getIntExtra("position", 0) ?: 0

    @Inject
    lateinit var preferencesHelper: AppStorage

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var photoViewPagerAdapter: PrivatePhotoPagerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window.statusBarColor only exists from API 21, so the transparent status bar and the
        // layout under it are applied only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Draw behind a transparent status bar
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
        }
        super.onCreate(savedInstanceState)
        // The adapter must exist before setupPager and the visibility checks below, which read its
        // photos; its callback logs a profile view and then opens a chat with this profile.
        photoViewPagerAdapter = PrivatePhotoPagerAdapter(
            profile
        ) {
            trackProfileViewed()
            navigator.startChat(profile)
        }
        // A missing extra becomes an empty list, which makes setupPager return early, so the pager
        // gets no adapter and the counter is not set.
        val photos = intent?.getParcelableArrayListExtra<BasePhotoModel>("photos").orEmpty()
        val pageFrom: String = intent.getStringExtra("navigateFrom")
        val isReportAvailable = intent.getBooleanExtra("is_report_available", false)
        setupPager(photos, profile.idUser, pageFrom)
        // The more button shows only when viewing someone else's profile and the caller allowed
        // reporting.
        binding.imageButtonMore.setVisibilityOrGone(profile.idUser != preferencesHelper.userStorage.getUserId() && isReportAvailable)
        // The grid button hides when arriving from chat or from the grid gallery, on the user's
        // own profile, or when there is at most one photo.
        binding.buttonGridGallery.setVisibilityOrGone(
            pageFrom != "CHAT" && pageFrom != "GRID_GALLERY" && profile.idUser != preferencesHelper.userStorage.getUserId() && photoViewPagerAdapter.photos.size > 1
        )
        binding.imageButtonBack.setOnClickListener { finish() }
        binding.imageButtonMore.setOnClickListener { showMoreMenu() }
        binding.buttonGridGallery.setOnClickListener {
            // Only AlbumModel entries are logged, and only a ProfileModel profile opens the grid
            // gallery; for any other profile type the click only logs.
            val album = photoViewPagerAdapter.photos.getOrNull(binding.viewPager.currentItem) as? AlbumModel
            if (album != null) {
                trackAlbumViewed(profile.idUser, album)
            }
            (profile as? ProfileModel)?.also { navigator.startGridGallery(it) }
        }
    }

    /**
     * Repeated calls return the same holder, because bindingLazy caches it on first access.
     */
    override fun createBindingHolder(): ViewBindingHolder<ActivityGalleryBinding> {
        return bindingLazy.value
    }

    /**
     * inflater is always null, so the first read of value builds the holder with BindingInflater
     * and later reads reuse cachedValue.
     */
    private val bindingLazy = object : Lazy<ViewBindingHolder<ActivityGalleryBinding>> {
        private var cachedValue: ViewBindingHolder<ActivityGalleryBinding>? = null
        private val inflater: ((LayoutInflater, ViewGroup?, Boolean) -> ViewBinding)? = null

        override val value: ViewBindingHolder<ActivityGalleryBinding>
            get() {
                var f = cachedValue
                if (f == null) {
                    f = ViewBindingHolder(inflater ?: BindingInflater(ActivityGalleryBinding::class)) as ViewBindingHolder<ActivityGalleryBinding>
                    cachedValue = f
                }
                return f
            }
        override fun isInitialized(): Boolean = cachedValue != null
    }

    override val analyticPage: AnalyticsScreen.MediaViewerPhoto
        get() = AnalyticsScreen.MediaViewerPhoto

    private fun trackAlbumViewed(userId: Long, photo: AlbumModel) {
        // A private photo maps to the type-one parameter and a public photo to the type-zero
        // parameter.
        val params = listOf(EventParameter.IdFemaleParameter(userId), EventParameter.IdPhotoParameter(photo.id), if (photo.isPrivate) EventParameter.PhotoTypeParameter.PhotoTypeOneParameter else EventParameter.PhotoTypeParameter.PhotoTypeZeroParameter)
        analyticsHelper.trackEvent(EventCode.Code54, ScreenName.FemaleProfileScreen, params)
    }

    private fun trackProfileViewed() {
        val params = listOf(EventParameter.IdFemaleParameter(profile.idUser), EventParameter.OriginParameter.OriginOneParameter)
        analyticsHelper.trackEvent(EventCode.Code2, ScreenName.GalleryScreen, params)
    }

    private fun trackPhotoViewed(userId: Long, navigateFrom: String, isPrivate: Boolean) {
        // No event is logged when the user is viewing their own photos.
        if (preferencesHelper.userStorage.getUserId() != userId) {
            val params = listOf(EventParameter.IdFemaleParameter(userId), EventParameter.KeyValueParameter("page_from", navigateFrom), if (isPrivate) EventParameter.PhotoTypeParameter.PhotoTypeOneParameter else EventParameter.PhotoTypeParameter.PhotoTypeZeroParameter)
            analyticsHelper.trackEvent(EventCode.Code28, ScreenName.GalleryScreen, params)
        }
    }

    override fun onStart() {
        super.onStart()
        // Logged in onStart, so a page view is recorded each time the screen becomes visible
        // again, not only on creation.
        trackPageView()
    }

    private fun setupPager(list: List<BasePhotoModel>, userId: Long, navigateFrom: String) {
        if (list.isEmpty()) return
        photoViewPagerAdapter.photos = list
        val position = initialPosition
        // The listener is added before the adapter and start item are set, so every later
        // selection goes through onPhotoPageChanged.
        binding.viewPager.addOnPageChangeListener(object : PageChangeListenerAdapter() {
            override fun onPageSelected(pageIndex: Int) {
                onPhotoPageChanged(pageIndex, userId, navigateFrom)
            }
        })
        binding.viewPager.adapter = photoViewPagerAdapter
        binding.viewPager.pageMargin = binding.viewPager.context.dpToPx(4)
        // ViewPager clamps an out-of-range index, so currentItem is read back below: a position of
        // 10 with 3 photos gives item 2.
        binding.viewPager.currentItem = position
        val photo = photoViewPagerAdapter.photos.getOrNull(binding.viewPager.currentItem) as? AlbumModel
        if (photo != null) {
            trackPhotoViewed(userId, navigateFrom, photo.isPrivate)
        }
        updateCounter(position)
    }

    private fun onPhotoPageChanged(pageIndex: Int, userId: Long, navigateFrom: String) {
        updateCounter(pageIndex)
        // The photo is looked up from the pager's current item rather than pageIndex, and it is
        // null on the user's own profile, so nothing is logged there.
        val photo = if (profile.idUser != preferencesHelper.userStorage.getUserId()) photoViewPagerAdapter.photos.getOrNull(binding.viewPager.currentItem) as? AlbumModel else null
        if (photo != null) {
            trackPhotoViewed(userId, navigateFrom, photo.isPrivate)
        }
    }

    private fun trackPageView() {
        analyticsHelper.trackAction(AnalyticEvent.PageView(AnalyticsScreen.MediaViewerPhoto, profile.idUser))
    }

    private fun updateCounter(pageIndex: Int) {
        val size = photoViewPagerAdapter.photos.size
        binding.containerPhotoCounter.isVisible = size > 1
        // For page index 0 and 3 photos the text is "1/" followed by the numberOfPhotos plural
        // formatted with 3; the whole counter is hidden when there is at most one photo.
        binding.textViewPhotos.text = "${pageIndex + 1}/${resources.getQuantityString(R.plurals.numberOfPhotos, size, size)}"
    }

    private fun showMoreMenu() {
        val popupMenu = PopupMenu(this, binding.imageButtonMore)
        popupMenu.menuInflater.inflate(R.menu.drop_down_gallery, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                // Only the report item has an action, but the listener returns true for every
                // item, so all clicks are treated as handled.
                R.id.report -> navigator.startReportAbuse(profile.idUser, ReportTarget.USER)
            }
            true
        }
        popupMenu.show()
    }

    // Inflates the binding through its generated static inflate method
    private class BindingInflater(private val bindingClass: KClass<ActivityGalleryBinding>) : (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding {
        /**
         * If the binding type is EmptyViewBinding, that singleton is returned. Otherwise the
         * class's static inflate is called: the one-argument overload when there is no parent, or
         * the three-argument overload with the parent and the attach flag.
         */
        override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): ViewBinding {
            return if (ActivityGalleryBinding::class.isInstance(EmptyViewBinding)) {
                EmptyViewBinding as ActivityGalleryBinding
            } else {
                val binding: ActivityGalleryBinding = if (viewGroup == null) {
                    val inflateMethod = bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                    inflateMethod.invoke(null, layoutInflater) as ActivityGalleryBinding
                } else {
                    // The third parameter type is the primitive boolean, so the lookup must use
                    // javaPrimitiveType to match the inflate signature.
                    val inflateMethod = bindingClass.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    inflateMethod.invoke(null, layoutInflater, viewGroup, attachToRoot) as ActivityGalleryBinding
                }
                binding
            }
        }
    }
}
