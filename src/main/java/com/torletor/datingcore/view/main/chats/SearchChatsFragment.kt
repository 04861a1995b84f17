/*
 * Runs a chat search screen: text typed in the search field goes to the view model as a query, and
 * the view model's LiveData streams drive the chat list, the empty or error frame, the progress
 * bar and what the back button does. setupViews runs from onViewCreated and wires the text
 * watcher, the list with its two scroll listeners, and the back callback. observeViewModel runs
 * afterwards from onActivityCreated, so the binding and adapter it uses already exist. The query
 * stream is written back into the field, and setSearchText skips equal text so that the watcher
 * and the stream do not keep feeding each other.
 */
package com.torletor.datingcore.view.main.chats

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.observeError
import com.torletor.datingcore.common.base.observeErrorEvents
import com.torletor.datingcore.common.base.observeNavigation
import com.torletor.datingcore.common.base.observeProgress
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.EmptyState
import com.torletor.datingcore.common.view.EndlessScrollListener
import com.torletor.datingcore.common.view.showEmptyState
import com.torletor.datingcore.common.view.showErrorState
import com.torletor.datingcore.databinding.FragmentChatsWithSearchBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.model.DialogModel
import com.torletor.datingcore.util.KeyboardUtils
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.setupFragmentToolbar
import com.torletor.datingcore.view.main.MainRouter
import com.torletor.datingcore.view.main.chatlist.ChatListAdapter
import javax.inject.Inject

class SearchChatsFragment :
    BaseViewBindingFragment<FragmentChatsWithSearchBinding, SearchChatsViewModel>(),
    AnalyticV2PageHolder {

    companion object {
        fun newInstance() = SearchChatsFragment()
    }

    @Inject
    lateinit var mainRouter: MainRouter

    private lateinit var chatsAdapter: ChatListAdapter
    /**
     * Passing -1 to canScrollVertically checks upward scrolling, so the toolbar is selected
     * whenever the list has moved away from its top.
     */
    private val scrollDirection = -1

    /**
     * Hides the keyboard before handing the chat to the view model; if the fragment has no
     * activity, only the keyboard step is skipped.
     */
    private val onChatClick = { _: Int, chat: DialogModel ->
        activity?.let {
            KeyboardUtils.hideKeyboard(it)
        }
        viewModel.onChatClicked(chat)
    }

    private val loadMoreRunnable = Runnable {
        viewModel.loadChatsPagination()
    }

    /**
     * Posting the runnable runs the page load on the list's message queue, after the current
     * scroll callback has returned.
     */
    private val endlessScrollListener = EndlessScrollListener {
        binding.recyclerViewChats.post(loadMoreRunnable)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            binding.toolbar.isSelected =
                recyclerView.canScrollVertically(scrollDirection)
        }
    }

    /**
     * isEnabled follows isQueryEmpty. With a non-empty query, back calls refreshSearch instead of
     * leaving the screen; with an empty query the callback is off and back goes to the next
     * handler.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.refreshSearch()
        }
    }

    private val bindingHolder by viewBinding<FragmentChatsWithSearchBinding>()

    override fun createBindingHolder() = bindingHolder

    override val analyticPage: AnalyticsScreen get() = AnalyticsScreen.ChatList

    /**
     * The observers are bound to viewLifecycleOwner, which only exists once the view has been
     * created in onViewCreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        viewModel.trackSearchOpened()
    }

    override fun onStop() {
        super.onStop()
        // Closes the keyboard that setupViews opened, so it does not stay up while the screen is
        // not visible.
        KeyboardUtils.hideKeyboard(binding.searchView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Null means there is no error, and the frame is left as it is. The retry action reloads the
     * chats from the start.
     */
    override fun setError(error: UiError?) {
        if (error == null) return

        binding.emptyFrame.apply {
            removeAllViews()
            binding.emptyFrame.showErrorState(error) {
                viewModel.loadChats()
            }
        }
    }

    override fun toggleProgress(show: Boolean) {
        binding.progressBar.isVisible = show
    }

    private fun setupViews() {
        binding.toolbar.setupFragmentToolbar(this)
        KeyboardUtils.showKeyboard(binding.searchView)
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setQuery(
                    s?.toString().orEmpty()
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        with(binding.recyclerViewChats) {
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(scrollListener)
            addOnScrollListener(endlessScrollListener)
            chatsAdapter = ChatListAdapter(Glide.with(this@SearchChatsFragment), onChatClick)
            adapter = chatsAdapter
        }
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
    }

    private fun observeViewModel() {
        observeNavigation(viewModel)
        observeProgress(viewModel)
        observeError(viewModel)
        observeErrorEvents(viewModel)

        viewModel.query.observe(viewLifecycleOwner) { query ->
            setSearchText(query)
        }

        viewModel.state.observe(viewLifecycleOwner) { data ->
            data?.let { showChats(it) }
        }

        viewModel.screen.observe(viewLifecycleOwner) { screen ->
            screen?.let { renderEmptyState(it) }
        }
        viewModel.isQueryEmpty.observe(viewLifecycleOwner) { isQueryEmpty ->
            isQueryEmpty?.let {
                backPressedCallback.isEnabled = isQueryEmpty.not()
            }
        }
    }

    /**
     * An empty list hides the recycler but keeps its layout space, and shows the frame that
     * renderEmptyState or setError fills. A non-empty list resets the endless listener so it can
     * trigger paging again for the new items.
     */
    private fun showChats(data: List<ViewType>) {
        if (data.isEmpty()) {
            binding.recyclerViewChats.isInvisible = true
            binding.emptyFrame.isVisible = true
            chatsAdapter.clearItems()
        } else {
            chatsAdapter.setItems(data)
            binding.emptyFrame.isVisible = false
            binding.recyclerViewChats.isVisible = true
            endlessScrollListener.reset()
        }
    }

    /**
     * The frame is cleared first. Any state other than NoMessages or NoChats leaves it blank, and
     * only NoMessages offers an action, which opens search through the router.
     */
    private fun renderEmptyState(state: EmptyState) {
        binding.emptyFrame.apply {
            removeAllViews()
            when (state) {
                is EmptyState.NoMessages -> showEmptyState(
                    state
                ) {
                    mainRouter.openSearch()
                }

                is EmptyState.NoChats -> showEmptyState(
                    state
                )

                else -> Unit
            }
        }
    }

    /**
     * Without this check, setText would fire afterTextChanged. That would send the same query back
     * and echo it again, and each echo would reset the cursor.
     */
    private fun setSearchText(text: String?) {
        if (binding.searchView.text.toString() != text) {
            binding.searchView.setText(text.orEmpty())
        }
    }
}
