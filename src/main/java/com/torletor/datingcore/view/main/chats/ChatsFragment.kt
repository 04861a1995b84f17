/*
 * Shows the chat list screen, with a short section of up to three mutual chats above a paged list
 * of chat requests. The view model publishes progress, errors and a combined chats state, and the
 * observers registered in setupRecyclerViews turn these into either an empty or error frame or the
 * two lists. Paging of requests runs through an EndlessScrollListener: its callback asks the view
 * model for the next page, and the requestsPager observer clears the loading flag.
 * Pull-to-refresh, app open events and the error retry all go through clearEmptyAndReload. App bar
 * offset and list scroll position together decide when refresh may start and when the toolbar is
 * drawn as selected.
 */
package com.torletor.datingcore.view.main.chats

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.appbar.AppBarLayout
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.EmptyState
import com.torletor.datingcore.common.view.EndlessScrollListener
import com.torletor.datingcore.common.view.showEmptyState
import com.torletor.datingcore.common.view.showErrorState
import com.torletor.datingcore.databinding.FragmentChatsBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.managers.AppStateManager
import com.torletor.datingcore.model.DialogModel
import com.torletor.datingcore.model.analytic.mapper.ChatAnalyticMapper
import com.torletor.datingcore.socket.InteractorPresenter
import com.torletor.datingcore.util.KeyboardUtils
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.showErrorSnackbar
import com.torletor.datingcore.view.main.MainRouter
import com.torletor.datingcore.view.main.chatlist.DialogAdapter
import com.torletor.datingcore.view.main.mutualchats.MutualChatsFragment
import javax.inject.Inject

class ChatsFragment : BaseViewBindingFragment<FragmentChatsBinding, ChatsViewModel>(),
    AnalyticV2PageHolder {

    /**
     * Read on every access and always reports ChatList for this screen.
     */
    override val analyticPage: AnalyticsScreen get() = AnalyticsScreen.ChatList

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle to start.
         */
        fun newInstance() = ChatsFragment()
    }

    /**
     * Assigned in setupRecyclerViews before any observer is registered, so observeChats can rely
     * on it being non-null.
     */
    private var sectionDecoration: EndlessScrollListener? = null
    private lateinit var glideRequestManager: RequestManager

    private lateinit var chatRequestsAdapter: DialogAdapter
    private lateinit var mutualChatsAdapter: DialogAdapter

    /**
     * Last vertical offset reported by the app bar: 0 when fully expanded, negative as it
     * collapses.
     */
    private var appBarOffset = 0

    /**
     * Both click handlers forward the adapter position and item to openChat and differ only in the
     * flag they pass.
     */
    private val onMutualChatClick: (Int, DialogModel) -> Unit = { position, item ->
        openChat(item, position, false)
    }

    private val onChatRequestClick: (Int, DialogModel) -> Unit = { position, item ->
        openChat(item, position, true)
    }

    /**
     * Used only while the mutual section is hidden; bindChats adds or removes it.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // canScrollVertically(-1) is true once the list has left its top, which marks the
            // toolbar as selected.
            binding.toolbar.isSelected = recyclerView.canScrollVertically(-1)
        }
    }

    /**
     * Registered in onViewCreated and removed in onDestroyView, so there is one registration per
     * view lifetime. Each app open reloads the first page.
     */
    private val appStateListener = object : AppStateManager.OnAppStateChangedListener {
        override fun onAppOpen() {
            clearEmptyAndReload()
        }
    }

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var appStateManager: AppStateManager

    @Inject
    lateinit var chatAnalyticMapper: ChatAnalyticMapper

    /**
     * Tracks an "opened" event on every start, including returns from other screens. The screen
     * event in onViewCreated fires once per view.
     */
    override fun onStart() {
        super.onStart()
        viewModel.trackChatsOpened()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackChatsScreen()
        glideRequestManager = Glide.with(this)
        chatRequestsAdapter = DialogAdapter(glideRequestManager, onMutualChatClick)
        mutualChatsAdapter = DialogAdapter(glideRequestManager, onChatRequestClick)
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh)
        binding.buttonSearch.setOnClickListener(this::onSearchClick)
        binding.viewChatRequestsInfo.setOnClickListener(this::onRequestsInfoClick)
        binding.buttonSeeAllMutualChats.setOnClickListener(this::onSeeAllMutualClick)
        // The refresh gesture may start only when this callback returns false, which happens only
        // while the app bar is fully expanded.
        binding.swipeRefresh.setOnChildScrollUpCallback(this::canChildScrollUp)
        binding.appBarLayout.addOnOffsetChangedListener(this::onAppBarOffsetChanged)
        setupRecyclerViews()
        appStateManager.addListener(appStateListener)
    }

    override fun onDestroyView() {
        appStateManager.removeListener(appStateListener)
        super.onDestroyView()
    }

    private fun onSeeAllMutualClick(view: View) {
        mainRouter.openFragment(MutualChatsFragment.create())
    }

    private fun onRequestsInfoClick(view: View) {
        showRequestsInfo()
    }

    private fun onSearchClick(view: View) {
        mainRouter.openFragment(SearchChatsFragment.newInstance())
    }

    private fun onRefresh() {
        clearEmptyAndReload()
    }

    /**
     * If the app bar is partly collapsed (offset -40), this returns true and a pull scrolls
     * content instead of refreshing.
     */
    private fun canChildScrollUp(layout: SwipeRefreshLayout, child: View?): Boolean {
        return appBarOffset != 0
    }

    private fun onAppBarOffsetChanged(layout: AppBarLayout, offset: Int) {
        appBarOffset = offset
        binding.toolbar.isSelected = offset != 0
    }

    private fun setupRecyclerViews() {
        binding.recyclerViewChats.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = chatRequestsAdapter
        }

        binding.recyclerViewMutualChats.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mutualChatsAdapter
        }

        // The callback defers its work with post, so adapter changes are not made inside
        // RecyclerView's scroll callback. If the view model says the end is reached, paging is
        // closed. Otherwise a loading row is added and the next page requested.
        sectionDecoration = EndlessScrollListener {
            binding.recyclerViewChats.post {
                if (viewModel.reachedEnd) {
                    sectionDecoration?.setEndReached(true)
                } else {
                    chatRequestsAdapter.showLoadingItem()
                    viewModel.loadThreadsPagination()
                }
            }
        }

        viewModel.progressLiveData.observe(viewLifecycleOwner, this::observeProgress)
        viewModel.errorLiveData.observe(viewLifecycleOwner, this::observeError)
        
        viewModel.chats.observe(viewLifecycleOwner, this::observeChats)
        
        // Each page result clears the loading flag. Only at the end is the loading row removed,
        // and it stays in place between pages until the list is rebound.
        viewModel.requestsPager.observe(viewLifecycleOwner, {
            sectionDecoration?.setLoading(false)
            if (viewModel.reachedEnd) {
                sectionDecoration?.setEndReached(true)
                chatRequestsAdapter.removeLoadingItem()
            }
        }, errorCallback)

        // Starts the initial load every time the view is set up.
        clearEmptyAndReload()

        // On a message event the list jumps to the top only if the user is near it. First visible
        // 1 scrolls to 0, first visible 5 keeps the position.
        viewModel.messageEventSubscription.execute({
            val manager = binding.recyclerViewChats.layoutManager as LinearLayoutManager
            if (manager.findFirstVisibleItemPosition() < 2) {
                binding.recyclerViewChats.scrollToPosition(0)
            }
        })
    }

    private fun observeChats(state: ChatsViewModel.ChatsState) {
        // With both lists empty, the refresh layout is hidden but kept in layout, and the empty
        // frame offers a shortcut to search.
        if (state.mutualChats.isEmpty() && state.requestChats.isEmpty()) {
            binding.swipeRefresh.visibility = View.INVISIBLE
            binding.emptyFrame.showEmptyState(EmptyState.NoMessages) { mainRouter.openSearch() }
            binding.emptyFrame.visibility = View.VISIBLE
        } else {
            binding.emptyFrame.visibility = View.GONE
            bindChats(state)
            if (state.requestChats.isNotEmpty()) {
                // Removing before adding keeps the paging listener attached exactly once however
                // many times state arrives. reset then prepares it for the new list.
                binding.recyclerViewChats.removeOnScrollListener(sectionDecoration!!)
                binding.recyclerViewChats.addOnScrollListener(sectionDecoration!!)
                sectionDecoration?.reset()
                // The app bar may scroll away only when there are requests to scroll. Otherwise
                // its flags pin it.
                setAppBarExpanded(true)
            } else {
                setAppBarExpanded(false)
            }
            binding.swipeRefresh.visibility = View.VISIBLE
        }
    }

    private fun observeProgress(isProgress: Boolean?) {
        isProgress ?: return
        toggleProgress(isProgress)
    }

    private fun observeError(error: UiError?) {
        error ?: return
        setError(error)
    }

    private fun bindChats(fullList: ChatsViewModel.ChatsState) {
        if (fullList.mutualChats.isNotEmpty()) {
            updateSeeAllButton(fullList.mutualChats.size)
            binding.mutualChatsTitleContainer.visibility = View.VISIBLE
            binding.requestedChatsTitleContainer.visibility = View.VISIBLE
            binding.recyclerViewChats.removeOnScrollListener(scrollListener)
        } else {
            binding.mutualChatsTitleContainer.visibility = View.GONE
            binding.requestedChatsTitleContainer.visibility = View.GONE
            binding.recyclerViewChats.addOnScrollListener(scrollListener)
        }
        
        // The requests placeholder depends only on requests, so it can show beside a non-empty
        // mutual section.
        binding.noChatRequestsContainer.isVisible = fullList.requestChats.isEmpty()

        // Показываем только первые 3 взаимных чата
        mutualChatsAdapter.setItems(fullList.mutualChats.take(3))
        // Запросы показываем полностью с пагинацией
        chatRequestsAdapter.setItems(fullList.requestChats)

        // Same top-snap rule as for message events: a list showing position 0 or 1 is pulled back
        // to the top after rebinding.
        val manager = binding.recyclerViewChats.layoutManager as LinearLayoutManager
        if (manager.findFirstVisibleItemPosition() < 2) {
            binding.recyclerViewChats.scrollToPosition(0)
        }
    }

    private fun setAppBarExpanded(flag: Boolean) {
        (binding.appBarContainer.layoutParams as AppBarLayout.LayoutParams).run {
            // SCROLL_FLAG_SCROLL lets appBarContainer scroll off with the content. 0 keeps it
            // fixed.
            scrollFlags = if (flag) {
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            } else {
                0
            }
        }
    }

    private fun updateSeeAllButton(size: Int) {
        // Matches take(3) in bindChats. Three mutual chats show no button, and five show it with
        // the count 5 in the text.
        if (size <= 3) {
            binding.buttonSeeAllMutualChats.visibility = View.GONE
        } else {
            binding.buttonSeeAllMutualChats.text =
                getString(R.string.template_see_all_mutual_chats, size)
            binding.buttonSeeAllMutualChats.visibility = View.VISIBLE
        }
    }

    private fun showRequestsInfo() {
        // Skipped when the fragment has no context, so no dialog is built while detached.
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(R.string.text_chat_requests_info)
                .setPositiveButton(android.R.string.ok, this::ignoreDialogClick)
                .show()
        }
    }

    /**
     * The OK button needs no action because the dialog closes itself after a button click.
     */
    private fun ignoreDialogClick(dialogInterface: DialogInterface, i: Int) {
        // no op
    }

    private fun clearEmptyAndReload() {
        // Drops any previous empty or error view so a stale state is not shown during the reload.
        binding.emptyFrame.removeAllViews()
        viewModel.loadInitialThreads()
    }

    override fun setError(error: UiError?) {
        error ?: return
        // A failed page takes its loading row away, and the next scroll asks for it again.
        chatRequestsAdapter.removeLoadingItem()
        sectionDecoration?.retryOnNextScroll(binding.recyclerViewChats)
        // When both adapters report empty, the error fills the screen with a retry that reloads.
        // Otherwise the lists stay and a snackbar shows the error.
        if (chatRequestsAdapter.isEmpty() && mutualChatsAdapter.isEmpty()) {
            binding.swipeRefresh.visibility = View.INVISIBLE
            binding.emptyFrame.showErrorState(error) { clearEmptyAndReload() }
        } else binding.emptyFrame.showErrorSnackbar(error)
    }

    override fun toggleProgress(isProgress: Boolean) {
        // While a pull-to-refresh spinner is running, any progress event only stops that spinner
        // and leaves the progress bar unchanged.
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        } else binding.progressBar.isVisible = isProgress
    }

    private fun openChat(item: DialogModel, position: Int, isRequest: Boolean) {
        // Uses the activity only if attached. The keyboard may be open from search.
        activity?.let(KeyboardUtils::hideKeyboard)

        val chatAnalyticData = ChatAnalyticMapper.Chat(
            dialogModel = item,
            position = position,
            isMutual = isRequest
        )
        // The mapper turns the dialog, its position and the flag into the tracked analytics
        // entity.
        val analyticsEntity = chatAnalyticMapper.map(chatAnalyticData)
        viewModel.trackChatOpened(analyticsEntity)

        // Navigation happens before the dialog is marked read on the view model.
        mainRouter.openChat(item.user)
        viewModel.markDialogRead(item)
    }

    /**
     * Created on first access without locking and then reused, so every createBindingHolder call
     * returns the same holder.
     */
    private val bindingHolder by lazy(LazyThreadSafetyMode.NONE) {
        ViewBindingHolder<FragmentChatsBinding> { inflater, parent, attachToParent ->
            // Without a parent the single-argument inflate is used
            if (parent == null) FragmentChatsBinding.inflate(inflater)
            else FragmentChatsBinding.inflate(inflater, parent, attachToParent)
        }
    }

    override fun createBindingHolder(): ViewBindingHolder<FragmentChatsBinding> = bindingHolder
}
