/*
 * Shows the search results as an endless list of user cards, with a toolbar child fragment,
 * pull-to-refresh, an email-confirmation popup and overlays for loading, empty and error states.
 * The fragment and its child toolbar share one SearchViewModel, scoped to the activity;
 * MainViewModel carries tab events. onViewCreated builds the list first, then the popup, and only
 * then subscribes to the view model, because the observers write into the lateinit adapter and
 * popup binding. The next page is loaded by an EndlessScrollListener, which is reset every time a
 * new item list arrives.
 */
package com.torletor.datingcore.view.main.search

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.FragmentFactory
import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.observeError
import com.torletor.datingcore.common.base.observeNavigation
import com.torletor.datingcore.common.base.observeProgress
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.EmptyState
import com.torletor.datingcore.common.view.EndlessScrollListener
import com.torletor.datingcore.common.view.OnUnbindSupportViewHolder
import com.torletor.datingcore.databinding.FragmentSearchBinding
import com.torletor.datingcore.databinding.LayoutConfirmEmailPopupBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.model.SearchUserModel
import com.torletor.datingcore.util.getScreenWidth
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.getClassCanonicalName
import com.torletor.datingcore.util.getFragmentClassName
import com.torletor.datingcore.view.change_email.ChangeEmailActivity
import com.torletor.datingcore.view.main.MainViewModel
import com.torletor.datingcore.view.main.search.adapter.MarginItemDecoration
import com.torletor.datingcore.view.main.search.adapter.SearchUserAdapter
import com.torletor.datingcore.view.main.search.filter.ExtendedSearchFilterFragment
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog

class SearchFragment : BaseViewBindingFragment<FragmentSearchBinding, SearchViewModel>(), AnalyticV2PageHolder {

    companion object : FragmentFactory<SearchFragment> {
        override fun newInstance() = SearchFragment()
    }

    /**
     * The activity is the owner, so this view model outlives the fragment's view and is the same
     * instance any other fragment of this activity gets from this provider.
     */
    override fun createViewModel(): SearchViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel::class.java)

    private val bindingLazy: ViewBindingHolder<FragmentSearchBinding> by viewBinding<FragmentSearchBinding>()
    override fun createBindingHolder() = bindingLazy
    private val mainViewModel by activityViewModels<MainViewModel> {
        viewModelFactory
    }

    /**
     * Both are assigned during onViewCreated; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchAdapter: SearchUserAdapter
    private lateinit var confirmEmailPopup: LayoutConfirmEmailPopupBinding
    /**
     * One Runnable instance is reused for every page-load post.
     */
    private val refreshRunnable = Runnable { viewModel.loadPaginated() }
    /**
     * Declared without an initializer; the init block at the end of the class assigns it.
     */
    private var loadingDelayHelper: EndlessScrollListener

    private fun openFilterDialog() {
        val dialog = ExtendedSearchFilterFragment.create()
        dialog.show(childFragmentManager, dialog.getFragmentClassName())
    }

    private fun showChoicerSheet() {
        SupportChoicerBottomSheetDialog.show(childFragmentManager, "SupportChoicerBottomSheetDialog")
    }

    private fun scrollToTop() {
        // Skipped unless resumed, so a tab event can't scroll a list the user isn't looking at.
        if (!isResumed) {
            return
        }
        val recyclerView = binding.recyclerViewUsers
        // This cast holds because setupRecycler always installs a LinearLayoutManager.
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisiblePosition = manager.findFirstVisibleItemPosition()
        // Cancels any fling in progress so it doesn't fight the new scroll.
        recyclerView.stopScroll()
        // Example: if the first visible item is 1, it smooth-scrolls straight to 0; if it is 40,
        // it jumps to 3 and then smooth-scrolls only three items.
        if (firstVisiblePosition < 3) {
            recyclerView.smoothScrollToPosition(0)
        } else {
            // Jump close to the top first so the smooth scroll stays short
            recyclerView.scrollToPosition(3)
            recyclerView.smoothScrollToPosition(0)
        }
    }

    private fun updateLoadingState(isEmpty: Boolean) {
        if (isEmpty) {
            // The empty screen's action opens the filter dialog so the user can widen the search.
            binding.viewDataLoadingState.showEmptyScreen(EmptyState.NoSearchResults) { openFilterDialog() }
        } else {
            binding.viewDataLoadingState.hideEmptyState()
        }
    }

    private fun updateUsers(users: List<ViewType>) {
        searchAdapter.setItems(users)
        // Called after every new item list so the endless listener can request the following page.
        loadingDelayHelper.reset()
    }

    private fun showEmailConfirmDialog() {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.text_confirm_email_was_sent)
            .setMessage(R.string.text_check_your_email_for_confirmation)
            .setPositiveButton(R.string.text_ok, null)
            .show()
    }

    // Setup
    private fun setupConfirmEmailPopup() {
        // Passing true attaches the popup to containerConfirmEmailPopup, whose visibility
        // onProfileOpened controls.
        confirmEmailPopup = LayoutConfirmEmailPopupBinding.inflate(layoutInflater, binding.containerConfirmEmailPopup, true)
        confirmEmailPopup.buttonResend.setOnClickListener { viewModel.onResendEmailClick() }
        confirmEmailPopup.buttonChangeEmail.setOnClickListener { ChangeEmailActivity.start(requireContext()) }
        confirmEmailPopup.buttonClose.setOnClickListener { viewModel.onCloseEmailPopupClick() }
        confirmEmailPopup.buttonRetry.setOnClickListener { viewModel.refresh() }
    }

    private fun setupRecycler() {
        // Adds a toolbar fragment into the container unless one is already there.
        if (childFragmentManager.findFragmentById(binding.layoutToolbarFragment.id) == null) childFragmentManager.commit {
            add(binding.layoutToolbarFragment.id, SearchToolbarFragment())
        }
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is cleared at once rather than left running during the reload.
            binding.swipeRefresh.isRefreshing = false
            viewModel.loadInitial()
        }
        val glide = Glide.with(this)

        // Each callback is a small class that holds only the view model.
        searchAdapter = SearchUserAdapter(
            requireActivity(),
            glideRequestManager = glide,
            openProfile = ProfileClickHandler(viewModel),
            onDiscountBannerShown = DiscountBannerShownHandler(viewModel),
            onBannerClick = DiscountBannerClickHandler(viewModel),
            onSupportClick = SupportDiscountClickHandler(viewModel)
        )

        // Preload targets are square and as wide as the screen; for example, a 1080 px wide screen
        // gives 1080 x 1080 requests, up to 10 items ahead.
        val avatarSize = requireContext().getScreenWidth()
        val modelPreloader = RecyclerViewPreloader(glide, searchAdapter, FixedPreloadSizeProvider(avatarSize, avatarSize), 10)
        val usersList = binding.recyclerViewUsers

        usersList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(MarginItemDecoration(context))
            adapter = searchAdapter
            addOnScrollListener(loadingDelayHelper)
            addOnScrollListener(modelPreloader)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The toolbar container is marked selected whenever the list can still scroll
                    // up, that is, whenever it is not at the very top.
                    binding.layoutToolbarFragment.isSelected = canScrollVertically(-1)
                }
            })
            // Holders that support it release their resources when the RecyclerView recycles them.
            setRecyclerListener { holder ->
                if (holder is OnUnbindSupportViewHolder) {
                    holder.unbind()
                }
            }
        }
    }

    // Tracking
    override val analyticPage: AnalyticsScreen
        get() {
            // childFragmentManager throws before the fragment is attached, so the lookup runs only
            // while it is added.
            if (isAdded) {
                val fragment = childFragmentManager.findFragmentByTag(getClassCanonicalName(ExtendedSearchFilterFragment::class.java))
                // Reports the filter screen only while a fragment stored under that tag really is
                // the filter dialog; otherwise it reports the search screen.
                if (fragment is ExtendedSearchFilterFragment) {
                    return AnalyticsScreen.SearchFilter
                }
            }
            return AnalyticsScreen.SearchScreen
        }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including on return from ChangeEmailActivity.
        viewModel.onResumeSearch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackScreenOpened()
        setupRecycler()
        setupConfirmEmailPopup()
        observeViewModel()
    }

    // ViewModel
    private fun observeViewModel() {
        // Any non-null tab event scrolls the list back to the top.
        mainViewModel.searchTabEvents.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                scrollToTop()
            }
        })
        viewModel.run {
            observeError(viewModel)
            observeProgress(viewModel)
            observeNavigation(viewModel)
            // Null emissions are ignored by these observers.
            usersLiveData.observe(viewLifecycleOwner, Observer { it?.let(::updateUsers) })
            isEmpty.observe(viewLifecycleOwner, Observer { it?.let(::updateLoadingState) })
            // Every emission opens the filter dialog, whatever its value, including null.
            errorEvent.observe(viewLifecycleOwner, Observer { openFilterDialog() })
            searchState.observe(viewLifecycleOwner, Observer { it?.let(::onProfileOpened) })
            scrollToTopEvent.observe(viewLifecycleOwner, Observer { it?.let { showChoicerSheet() } })
            refreshEvent.observe(viewLifecycleOwner, Observer { it?.let { showEmailConfirmDialog() } })
        }
    }

    private fun onProfileOpened(state: SearchViewModel.SearchState) {
        // The popup container shows in every state except IdleState, and its error block shows
        // only in EmailErrorState.
        binding.containerConfirmEmailPopup.isVisible = state != SearchViewModel.SearchState.IdleState
        confirmEmailPopup.containerError.isVisible = state == SearchViewModel.SearchState.EmailErrorState
        // The description text changes only in EmailNotConfirmedState; in other states it keeps
        // the last text it was given.
        if (state is SearchViewModel.SearchState.EmailNotConfirmedState) {
            confirmEmailPopup.textConfirmDescription.text = getString(R.string.template_confirm_email, state.email)
        }
    }

    // ErrorHandler
    override fun setError(error: UiError?) {
        // A null error clears the error overlay; a non-null one shows it with a retry action that
        // refreshes.
        if (error == null) {
            binding.viewDataLoadingState.hideErrorState()
        } else {
            binding.viewDataLoadingState.showError(error) { viewModel.refresh() }
        }
    }

    override fun toggleProgress(isShow: Boolean) {
        binding.viewDataLoadingState.setLoading(isShow)
    }

    /**
     * These are nested rather than inner classes, so the adapter's callbacks keep no reference to
     * the fragment.
     */
    private class ProfileClickHandler(private val viewModel: SearchViewModel) : Function2<Int, SearchUserModel, Unit> {
        override fun invoke(position: Int, user: SearchUserModel) {
            viewModel.onUserClicked(position, user)
        }
    }

    private class DiscountBannerShownHandler(private val viewModel: SearchViewModel) : Function0<Unit> {
        override fun invoke() {
            viewModel.onScreenShown()
        }
    }

    private class DiscountBannerClickHandler(private val viewModel: SearchViewModel) : Function0<Unit> {
        override fun invoke() {
            viewModel.onOpenWebsite()
        }
    }

    private class SupportDiscountClickHandler(private val viewModel: SearchViewModel) : Function0<Unit> {
        override fun invoke() {
            viewModel.onScrollToTopRequested()
        }
    }

    /**
     * This runs during construction, before any binding exists; the lambda reads binding only when
     * a scroll triggers it.
     */
    init {
        // Loading the next page is posted to the list so it runs outside the scroll callback
        loadingDelayHelper = EndlessScrollListener {
            // Posting defers the load until after the current scroll callback has returned.
            binding.recyclerViewUsers.post(refreshRunnable)
        }
    }
}
