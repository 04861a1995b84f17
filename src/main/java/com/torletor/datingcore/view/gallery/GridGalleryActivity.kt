/*
 * Shows a profile's photos in a three-column grid and opens the full gallery at the tapped photo.
 * The profile comes in as a parcelable extra set by start. onCreate fills the grid from it right
 * away and then sets up the view model. Each time the activity resumes, the view model's
 * profileFetcher reloads the profile and the grid items are replaced with the fresh photos. A tap
 * goes through onAlbumSelected, which logs the selection and passes the current photo list and the
 * tapped index to the navigator. The binding is built lazily by reflection on the generated
 * binding class and cached.
 */
package com.torletor.datingcore.view.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.view.SpacingItemDecoration
import com.torletor.datingcore.databinding.ActivityGridGalleryBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.model.AlbumModel
import com.torletor.datingcore.model.ProfileModel
import com.torletor.datingcore.util.dpToPx
import com.torletor.datingcore.util.getScreenWidth
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setupActivityToolbar
import com.torletor.datingcore.view.gallery.adapter.AlbumAdapter
import kotlin.reflect.KClass

class GridGalleryActivity : BaseViewBindingActivity<ActivityGridGalleryBinding>(), AnalyticV2PageHolder {

    companion object {
        private const val EXTRA_PROFILE = "profile"

        /**
         * This is the only place here that sets EXTRA_PROFILE, and the profile property below
         * throws if the activity is launched without that extra.
         */
        fun start(context: Context, profileModel: ProfileModel) {
            context.startActivity(
                Intent(context, GridGalleryActivity::class.java)
                    .putExtra(EXTRA_PROFILE, profileModel)
            )
        }
    }

    override val analyticPage: AnalyticsScreen = AnalyticsScreen.FemaleProfileGallery

    private lateinit var viewModel: GridGalleryViewModel

    private lateinit var photosAdapter: AlbumAdapter

    /**
     * The profile is read on first access, which happens in onCreate, and then kept. The non-null
     * assertion makes a missing or null extra throw at that first read.
     */
    private val profile by lazy { intent.getParcelableExtra<ProfileModel>(EXTRA_PROFILE)!! }

    /**
     * The index is looked up in the latest delivered photo list, falling back to the profile from
     * the intent before the first load returns.
     */
    private val onAlbumSelected: (AlbumModel) -> Unit = {
        viewModel.trackAlbumSelected(it)
        val photos = viewModel.profileFetcher.model?.photos ?: profile.photos
        navigator.startGallery(profile, photos.indexOf(it), ArrayList(photos), "GRID_GALLERY")
    }

    override fun createBindingHolder() = bindingHolder

    /**
     * The built holder is cached in holder, so bindingHolder and createBindingHolder return the
     * same instance on every read. isInitialized reports whether that instance has been built yet.
     */
    private val bindingHolder: ViewBindingHolder<ActivityGridGalleryBinding> by object : Lazy<ViewBindingHolder<ActivityGridGalleryBinding>> {
        private var holder: ViewBindingHolder<ActivityGridGalleryBinding>? = null

        override val value: ViewBindingHolder<ActivityGridGalleryBinding>
            get() {
                holder?.let { return it }
                val bindingClass: KClass<ActivityGridGalleryBinding> = ActivityGridGalleryBinding::class
                // Inflates through the binding's static inflate methods unless the empty binding stands in for it
                val inflater = { layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
                    if (ActivityGridGalleryBinding::class.isInstance(EmptyViewBinding)) {
                        EmptyViewBinding as ActivityGridGalleryBinding
                    } else if (parent == null) {
                        // With no parent, the one-argument inflate is used, so attachToParent has
                        // no effect on this branch.
                        bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                            .invoke(null, layoutInflater) as ActivityGridGalleryBinding
                    } else {
                        bindingClass.java.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.java
                        ).invoke(null, layoutInflater, parent, attachToParent) as ActivityGridGalleryBinding
                    }
                }
                return ViewBindingHolder(inflater).also { holder = it }
            }

        override fun isInitialized(): Boolean = holder != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The title is the profile's name followed by the localized gallery string.
        binding.toolbar.setupActivityToolbar(this, "${profile.name}'s ${getString(R.string.gallery)}")

        setupRecyclerView()

        // setProfile must run before trackPageView, before trackScreenView in onStart and before
        // any album tap, because each of those reads the view model's lateinit profile.
        // observeProfile is called after this assignment because it reads viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory).get(GridGalleryViewModel::class.java).apply {
            setProfile(profile)
            trackPageView()
        }

        observeProfile()
    }

    override fun onResume() {
        super.onResume()

        // The profile is reloaded on every resume, for example after returning from the full
        // gallery. Results reach the grid through observeProfile.
        viewModel.loadProfile(profile.idUser)
    }

    override fun onStart() {
        super.onStart()
        viewModel.trackScreenView()
    }

    private fun setupRecyclerView() {
        binding.recyclerViewPhotos.run {
            val grid = 3

            val spacing = this@GridGalleryActivity.dpToPx(16)
            val padding = this@GridGalleryActivity.dpToPx(16)

            // Width of one cell so that the grid fills the screen between paddings and spacings
            val blockSize = (application.getScreenWidth() - (spacing * (grid - 1)) - 2 * padding) / grid

            photosAdapter = AlbumAdapter(blockSize, onAlbumSelected)

            val spanCount = grid

            addItemDecoration(SpacingItemDecoration(spacing))
            layoutManager = GridLayoutManager(this@GridGalleryActivity, spanCount)
            adapter = photosAdapter
            setHasFixedSize(true)
            ViewCompat.setNestedScrollingEnabled(this, false)

            addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // The toolbar is selected only while the list can still scroll up, that is,
                    // while it is scrolled away from the top. This lets the toolbar's look follow
                    // the scroll position.
                    binding.toolbar.isSelected = canScrollVertically(-1)
                }
            })
        }

        // The grid is filled from the intent's profile so photos show before the first load
        // returns.
        photosAdapter.setItems(profile.photos)
    }

    private fun observeProfile() {
        viewModel.profileFetcher.observe(this, {
            // Each delivered model replaces the whole item list.
            photosAdapter.setItems(it.photos)
        })
    }
}
