/*
 * Shows a two-column grid of profiles, either the users who liked me or my favorites, chosen by an
 * int stored in the fragment arguments. onViewCreated sets up the toolbar, the scroll listener and
 * the grid before observeProfiles starts the first load, so the listener already exists when the
 * first list arrives. Each later page is requested from the scroll listener, and the adapter is
 * then refilled from the full list the view model holds. An empty first list shows an empty state
 * that opens search, and an error shows an error state whose retry reloads the data.
 */
package com.torletor.datingcore.view.main.grid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.EmptyState
import com.torletor.datingcore.common.view.EndlessScrollListener
import com.torletor.datingcore.common.view.showEmptyState
import com.torletor.datingcore.common.view.showErrorState
import com.torletor.datingcore.databinding.FragmentGridBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.model.ProfileLiteModel
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.util.setupFragmentToolbar
import com.torletor.datingcore.view.main.MainRouter
import com.torletor.datingcore.view.main.grid2.FavoriteUserDelegate
import com.torletor.datingcore.view.main.grid2.GridCardDelegate
import com.torletor.datingcore.view.main.grid2.LikedUserDelegate
import com.torletor.datingcore.view.main.grid2.ProfileListAdapter
import javax.inject.Inject
import kotlin.reflect.KClass

class ProfileGridFragment : BaseViewBindingFragment<FragmentGridBinding, GridViewModel>(),
    AnalyticV2PageHolder {

    /**
     * The code is what goes into the arguments bundle; listType turns 0 back into WhoLikedMe and
     * any other value into Favorites.
     */
    sealed class ListType(val code: Int) {
        object WhoLikedMe : ListType(0)
        object Favorites : ListType(1)
    }

    companion object {

        fun newInstance(type: ListType): ProfileGridFragment {
            return ProfileGridFragment().apply {
                arguments = Bundle().apply { putInt("type", type.code) }
            }
        }
    }

    @Inject
    lateinit var mainRouter: MainRouter

    /**
     * Stays null until onViewCreated; displayProfiles dereferences it with !!, so a list must not
     * be displayed before onViewCreated has run.
     */
    private var stateView: EndlessScrollListener? = null

    /**
     * Only the favorites delegate receives this callback; it tracks the action before opening the
     * chat.
     */
    private val onChatClick: (ProfileLiteModel) -> Unit = {
        viewModel.trackProfileAction(listType, it)
        mainRouter.openChat(it)
    }

    private val onProfileClick: (ProfileLiteModel) -> Unit = {
        viewModel.trackProfileView(listType, it)
        mainRouter.openProfile(it)
    }

    private val adapter by lazy { ProfileAdapter() }

    /**
     * Missing arguments fall back to code 0, and so does getInt when the "type" key is absent; for
     * example, code 1 or 5 gives Favorites.
     */
    private val listType: ListType by lazy {
        when (arguments?.getInt("type") ?: ListType.WhoLikedMe.code) {
            ListType.WhoLikedMe.code -> ListType.WhoLikedMe
            else -> ListType.Favorites
        }
    }

    override fun createBindingHolder() = bindingDelegate

    /**
     * A hand-written Lazy that builds the holder on first read of value and keeps it in cached for
     * every later read.
     */
    private val bindingDelegate: ViewBindingHolder<FragmentGridBinding> by object :
        Lazy<ViewBindingHolder<FragmentGridBinding>> {
        private var cached: ViewBindingHolder<FragmentGridBinding>? = null

        override val value: ViewBindingHolder<FragmentGridBinding>
            get() = cached ?: ViewBindingHolder(inflaterOf(FragmentGridBinding::class)).also { cached = it }

        override fun isInitialized(): Boolean = cached != null
    }

    private val titleText
        get() = when (listType) {
            is ListType.WhoLikedMe -> getString(R.string.who_liked_me)
            is ListType.Favorites -> getString(R.string.favorites)
        }

    // Inflates the binding through its generated static inflate methods
    private fun inflaterOf(
        bindingClass: KClass<FragmentGridBinding>
    ): (LayoutInflater, ViewGroup?, Boolean) -> FragmentGridBinding = { layoutInflater, parent, attachToParent ->
        if (FragmentGridBinding::class.isInstance(EmptyViewBinding)) {
            EmptyViewBinding as FragmentGridBinding
        } else if (parent == null) {
            // Without a parent the one-argument inflate is used and attachToParent is not passed
            // on.
            bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as FragmentGridBinding
        } else {
            // Boolean::class.java is the primitive boolean class, which matches the generated
            // inflate(LayoutInflater, ViewGroup, boolean) signature.
            bindingClass.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, layoutInflater, parent, attachToParent) as FragmentGridBinding
        }
    }

    override val analyticPage: AnalyticsScreen get() = when (listType) {
        is ListType.WhoLikedMe -> AnalyticsScreen.WhoLikedMe
        is ListType.Favorites -> AnalyticsScreen.MyFavourites
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so it fires again each time the screen returns, while trackTabView
        // fires once per created view.
        viewModel.trackTabSelected(listType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupFragmentToolbar(this, titleText) { activity?.onBackPressed() }
        viewModel.trackTabView(listType)
        // Runs before the loadData call in observeProfiles.
        viewModel.applyTypeFilter(listType)
        stateView = EndlessScrollListener {
            // Posting moves the loading row and the page request out of the scroll callback.
            binding.recyclerViewFemales.post {
                adapter.showLoadingItem()
                viewModel.loadDataPagination()
            }
        }
        binding.recyclerViewFemales.run {
            setHasFixedSize(true)
            // Two columns; SpanLookup lets view-type-1 items take both.
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = SpanLookup(this@run)
            }

            adapter = this@ProfileGridFragment.adapter
        }

        observeProfiles()
    }

    private fun observeProfiles() {
        // The observer is registered before loadData, so the result of the first load reaches
        // displayProfiles.
        viewModel.getListModelCase.observe(viewLifecycleOwner, ::displayProfiles, errorCallback, progressCallback)
        viewModel.loadData()
        // A page result refills the adapter with the view model's whole accumulated list, not only
        // the new page; an empty page, for example 0 items, marks the end so no more pages are
        // requested.
        viewModel.getPaginationViewModel.observe(viewLifecycleOwner, {
            adapter.setItems(viewModel.getListModelCase.model?.toMutableList() ?: emptyList())
            stateView?.apply {
                setLoading(false)
                setEndReached(it.isEmpty())
            }

        }, {
            // A failed page takes its loading row away, and the next scroll asks for it again.
            adapter.removeLoadingItem()
            stateView?.retryOnNextScroll(binding.recyclerViewFemales)
        })
    }

    /**
     * A non-empty list shows the items and only then attaches the scroll listener, so paging
     * starts only once there is something to scroll.
     */
    private fun displayProfiles(list: List<ProfileLiteModel>) {
        if (list.isNotEmpty()) {
            adapter.setItems(list)
            binding.recyclerViewFemales.addOnScrollListener(stateView!!)
        } else {
            // Clearing the adapter first keeps no old cards behind the empty state.
            adapter.setItems(list)
            val myProfileName = viewModel.getMyProfileName()
            val emptyState = when (listType) {
                is ListType.WhoLikedMe -> EmptyState.NoInterests(myProfileName)
                is ListType.Favorites -> EmptyState.NoFavorites(myProfileName)
            }
            (view as ViewGroup).showEmptyState(emptyState) { mainRouter.openSearch() }
        }
    }

    override fun setError(error: UiError?) {
        // A null error means nothing to show and is ignored.
        error ?: return
        (view as ViewGroup).showErrorState(error) { viewModel.loadData() }
    }

    override fun toggleProgress(show: Boolean) {
        binding.progressBar.setVisibilityOrGone(show)
    }

    private inner class ProfileAdapter : ProfileListAdapter() {

        /**
         * Being an inner class lets it read listType and the click callbacks; liked users get only
         * the profile click, favorites get both profile and chat clicks.
         */
        override fun getItemDelegate(): GridCardDelegate<ProfileLiteModel, *> = when (listType) {
            is ListType.WhoLikedMe -> LikedUserDelegate(onProfileClick)
            is ListType.Favorites -> FavoriteUserDelegate(onProfileClick, onChatClick)
        }

    }

    // Items of view type 1 take the whole row
    private class SpanLookup(private val recyclerView: RecyclerView) :
        GridLayoutManager.SpanSizeLookup() {

        /**
         * With the span count of 2 set above, a type-1 item spans 2 and every other item spans 1.
         */
        override fun getSpanSize(position: Int): Int =
            if (recyclerView.adapter?.getItemViewType(position) == 1) {
                (recyclerView.layoutManager as GridLayoutManager).spanCount
            } else {
                1
            }
    }
}
