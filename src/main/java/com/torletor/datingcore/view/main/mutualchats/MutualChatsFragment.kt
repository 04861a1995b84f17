/*
 * Shows the user's mutual chats in a swipe-to-refresh list, opening a chat on tap and offering
 * search when the list is empty. onViewCreated sets up the toolbar, refresh gesture and
 * RecyclerView, then observes four view-model streams: progress, errors, the chat list and the
 * selected dialog. A tap hides the keyboard, asks the view model to select the dialog and logs an
 * analytics event. The selection stream then opens that chat through mainRouter. The lazily built
 * adapter also decides how setError shows a failure.
 */
package com.torletor.datingcore.view.main.mutualchats

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.common.adapter.BaseListAdapter
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.EmptyState
import com.torletor.datingcore.common.view.showEmptyState
import com.torletor.datingcore.common.view.showErrorState
import com.torletor.datingcore.databinding.FragmentMutualChatsBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.model.DialogModel
import com.torletor.datingcore.model.MutualDialogModel
import com.torletor.datingcore.model.analytic.mapper.ChatAnalyticMapper
import com.torletor.datingcore.util.KeyboardUtils
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.setupFragmentToolbar
import com.torletor.datingcore.util.showErrorSnackbar
import com.torletor.datingcore.view.main.MainRouter
import com.torletor.datingcore.view.main.chatlist.DialogDiffCallback
import com.torletor.datingcore.view.main.chatlist.DialogItemDelegate

class MutualChatsFragment : BaseViewBindingFragment<FragmentMutualChatsBinding, MutualChatsViewModel>(), AnalyticV2PageHolder {

    /**
     * Both routers are lateinit, so they must be assigned before the first tap or selection event;
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mainRouter: MainRouter

    lateinit var chatAnalyticMapper: ChatAnalyticMapper

    /**
     * showDialogs scrolls back to the top only when the first visible row is 0 or 1, so a user
     * scrolled further down keeps their place.
     */
    private val visibleThreshold = 2
    /**
     * Selection happens before tracking, and the analytics event always marks the chat as mutual,
     * using the tapped row's position.
     */
    private val dialogClickListener: (Int, DialogModel) -> Unit = { position, dialog ->
        activity?.let { KeyboardUtils.hideKeyboard(it) }
        viewModel.selectDialog(dialog)
        viewModel.trackChatOpened(
            chatAnalyticMapper.map(
                ChatAnalyticMapper.Chat(
                    dialogModel = dialog,
                    position = position,
                    isMutual = true
                )
            )
        )
    }
    /**
     * Built on first use; as an inner class it reaches this fragment for Glide and the click
     * listener.
     */
    private val adapter by lazy { ChatListAdapter() }

    // Binding is inflated reflectively through the generated inflate method
    private val bindingHolder by viewBinding<FragmentMutualChatsBinding>()

    override val analyticPage: AnalyticsScreen
        get() = AnalyticsScreen.MutualChatList

    override fun onStart() {
        super.onStart()
        viewModel.trackScreenOpened()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
    }

    /**
     * Null errors are ignored. With an empty list, the error fills the empty frame with a retry
     * that reloads. Otherwise a snackbar appears and the existing rows stay visible.
     */
    override fun setError(error: UiError?) {
        if (error == null) return

        if (adapter.isEmpty()) {
            binding.emptyFrame.showErrorState(error) { refresh() }
        } else {
            binding.emptyFrame.showErrorSnackbar(error)
        }
    }

    override fun toggleProgress(show: Boolean) {
        // When a pull-to-refresh is running, any progress event only stops its spinner and leaves
        // the central progress bar untouched, so both indicators never show from one pull.
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.setRefreshing(false)
        } else {
            binding.progressBar.isVisible = show
        }
    }

    override fun createBindingHolder(): ViewBindingHolder<FragmentMutualChatsBinding> = bindingHolder

    private fun setupViews() {
        binding.toolbar.setupFragmentToolbar(
            this,
            getString(R.string.text_active_chats)
        ) {
            activity?.onBackPressed()
        }
        binding.swipeRefresh.setOnRefreshListener { refresh() }
        binding.recyclerViewChats.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@MutualChatsFragment.adapter
        }
    }

    private fun observeViewModel() {
        viewModel.progressLiveData.observe(viewLifecycleOwner) { it?.let { toggleProgress(it) } }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { it?.let { setError(it) } }
        viewModel.mutualChats.observe(viewLifecycleOwner) { it?.let { showDialogs(it) } }
        // A null dialog or a dialog without a user returns early, so nothing is opened.
        viewModel.selectedDialog.observe(viewLifecycleOwner) { dialog ->
            mainRouter.openChat(dialog?.user ?: return@observe)
        }
    }

    private fun showDialogs(dialogs: List<MutualDialogModel>) {
        // INVISIBLE keeps the swipe layout's space while the empty state covers it; its action
        // opens search.
        if (dialogs.isEmpty()) {
            binding.swipeRefresh.visibility = View.INVISIBLE
            binding.emptyFrame.visibility = View.VISIBLE
            binding.emptyFrame.showEmptyState(EmptyState.NoMessages) {
                mainRouter.openSearch()
            }
        } else {
            binding.emptyFrame.visibility = View.GONE
            binding.swipeRefresh.visibility = View.VISIBLE
            adapter.setItems(dialogs)
        }
        // The cast relies on the LinearLayoutManager set in setupViews. If the first visible
        // position is 1, the list jumps to row 0; if it is 5, it stays put.
        val firstVisibleItemIndex =
                (binding.recyclerViewChats.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (firstVisibleItemIndex < visibleThreshold) {
            binding.recyclerViewChats.scrollToPosition(0)
        }
    }

    private fun refresh() {
        viewModel.loadMutualChats()
    }

    private inner class ChatListAdapter : BaseListAdapter<DialogModel>() {

        init {
            // Registers the dialog row delegate under view type 1003, with image loads tied to
            // this fragment's lifecycle through Glide.with.
            getDelegates().put(1003, DialogItemDelegate(Glide.with(this@MutualChatsFragment), dialogClickListener))
        }

        /**
         * Item diffing between old and new lists is handed to DialogDiffCallback.
         */
        override fun createDiffCallback(
            oldItems: List<DialogModel>,
            newList: List<DialogModel>
        ): BaseDiffCallback<DialogModel> {
            return DialogDiffCallback(oldItems, newList)
        }
    }

    companion object Factory {

        /**
         * Takes no arguments, so the fragment needs no bundle to start.
         */
        fun create(): MutualChatsFragment = MutualChatsFragment()
    }
}
