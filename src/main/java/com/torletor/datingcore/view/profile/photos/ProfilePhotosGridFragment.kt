/*
 * Shows a profile's photos as two three-column grids, one public and one private, each able to end
 * in a tile that opens the whole gallery. onViewCreated builds both adapters with a cell width
 * taken from the screen width, then subscribes to the view model's LiveData, which replaces
 * adapter items and toggles section visibility. Taps go back to the view model as selectPhoto or
 * selectAllPhotos, which post routes that observeNavigation handles. The view model comes from the
 * activity's ViewModelProvider, so fragments of the same activity asking for this class share one
 * instance.
 */
package com.torletor.datingcore.view.profile.photos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.FragmentFactory
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.base.observeNavigation
import com.torletor.datingcore.common.view.SpacingItemDecoration
import com.torletor.datingcore.databinding.ViewProfilePhotosGridBinding
import com.torletor.datingcore.util.getScreenWidth
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setViewsVisibility
import com.torletor.datingcore.view.gallery.adapter.AlbumAdapter
import com.torletor.datingcore.view.gallery.adapter.SeeAllDelegate
import com.torletor.datingcore.view.gallery.adapter.SeeAllDelegateAdapter

class ProfilePhotosGridFragment :
    BaseViewBindingFragment<ViewProfilePhotosGridBinding, ProfilePhotosGridViewModel>() {

    /**
     * Both adapters are lateinit and are assigned only in setupAdapters; reading either one before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var publicPhotosAdapter: AlbumAdapter
    private lateinit var privatePhotosAdapter: AlbumAdapter

    override lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the holder is built once on first access and
     * assumes a single thread.
     */
    private val bindingHolder by lazy(LazyThreadSafetyMode.NONE) {
        // Inflates the binding through the generated static inflate methods
        ViewBindingHolder<ViewProfilePhotosGridBinding> { layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
            val bindingClass = ViewProfilePhotosGridBinding::class
            // If the EmptyViewBinding object is itself an instance of this binding class, it is
            // returned as it is and nothing is inflated.
            if (bindingClass.isInstance(EmptyViewBinding)) {
                EmptyViewBinding as ViewProfilePhotosGridBinding
            } else if (parent == null) {
                // Without a parent, the one-argument static inflate is found by reflection; invoke
                // gets a null receiver because the method is static.
                bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as ViewProfilePhotosGridBinding
            } else {
                // With a parent, the three-argument overload is used so that attachToParent is
                // passed through.
                bindingClass.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                ).invoke(null, layoutInflater, parent, attachToParent) as ViewProfilePhotosGridBinding
            }
        }
    }

    override fun createBindingHolder(): ViewBindingHolder<ViewProfilePhotosGridBinding> =
        bindingHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters must exist before the observers are added. LiveData that already holds a value
        // delivers it at once, and those callbacks call replaceItems on the lateinit adapters.
        setupAdapters()
        observeViewModel()
    }

    private fun setupAdapters() {
        // The same margin serves both for the cell width math and for the item decoration spacing.
        val margin = resources.getDimension(R.dimen.margin_unit_x2).toInt()
        val columns = 3
        // The cell width leaves room for columns + 1 gaps. With a 1080 px screen and a 32 px
        // margin, (1080 - 32 * 4) / 3 = 317 px, and integer division drops the remainder.
        val width = (requireContext().getScreenWidth() - margin * (columns + 1)) / columns

        publicPhotosAdapter = object : AlbumAdapter(width, viewModel::selectPhoto) {
            override fun initDelegates() {
                super.initDelegates()
                // After the base delegates are set up, a see-all delegate is registered under key
                // 1011 with the same cell width and the selectAllPhotos callback.
                getDelegates().put(
                    1011, SeeAllDelegate(
                        width, viewModel::selectAllPhotos
                    )
                )
            }
        }
        binding.recyclerViewPublicPhotos.setupRecyclerView(
            recyclerViewAdapter = publicPhotosAdapter,
            spacing = margin
        )
        privatePhotosAdapter = object : AlbumAdapter(width, viewModel::selectPhoto) {
            override fun initDelegates() {
                super.initDelegates()
                // The private grid registers the SeeAllDelegateAdapter type under key 1012; the
                // view model emits SeeAllDelegateAdapter.SeeAllTypeModel for the private list.
                getDelegates().put(
                    1012, SeeAllDelegateAdapter(
                        width, viewModel::selectAllPhotos
                    )
                )
            }
        }

        binding.recyclerViewPrivatePhotos.setupRecyclerView(
            recyclerViewAdapter = privatePhotosAdapter,
            spacing = margin
        )
    }

    private fun RecyclerView.setupRecyclerView(recyclerViewAdapter: AlbumAdapter, spacing: Int) {
        // The span count 3 is written here again rather than taken from columns in setupAdapters,
        // so both must change together for the cell width to fit.
        layoutManager = GridLayoutManager(context, 3)
        addItemDecoration(SpacingItemDecoration(spacing))
        adapter = recyclerViewAdapter
        // With nested scrolling off, the grid does not take part in nested scrolling with a
        // scrolling parent.
        ViewCompat.setNestedScrollingEnabled(this, false)
    }

    private fun observeViewModel() {
        // Handles the routes that selectPhoto and selectAllPhotos post.
        observeNavigation(viewModel)
        viewModel.hasPublicPhotos.observe(viewLifecycleOwner) { hasPhotos ->
            hasPhotos ?: return@observe
            // The whole public section follows hasPublicPhotos, which the view model derives from
            // all photos, private ones included.
            binding.containerUserPhotos.isVisible = hasPhotos
        }

        viewModel.publicPhotoItems.observe(viewLifecycleOwner) { photos ->
            photos ?: return@observe
            publicPhotosAdapter.replaceItems(photos)
        }

        viewModel.privatePhotoItems.observe(viewLifecycleOwner) { photos ->
            photos ?: return@observe
            privatePhotosAdapter.replaceItems(photos)
        }

        viewModel.hasPrivatePhotos.observe(viewLifecycleOwner) { hasPhotos ->
            hasPhotos ?: return@observe
            // The private label and the private grid are shown or hidden together.
            setViewsVisibility(
                visible = hasPhotos,
                binding.textViewLabelPrivatePhotos,
                binding.recyclerViewPrivatePhotos
            )
        }
    }

    /**
     * Because the view model is scoped to the activity, it outlives this fragment's view.
     */
    override fun createViewModel(): ProfilePhotosGridViewModel = ViewModelProvider(
        requireActivity(),
        viewModelFactory
    ).get(ProfilePhotosGridViewModel::class.java)

    companion object : FragmentFactory<ProfilePhotosGridFragment> {
        override fun newInstance(): ProfilePhotosGridFragment = ProfilePhotosGridFragment()
    }
}
