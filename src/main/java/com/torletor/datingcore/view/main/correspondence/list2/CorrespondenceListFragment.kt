/*
 * Shows a paged list of threads from TrashThreadsViewModel, with empty, error and progress states.
 * onViewCreated builds the endless-scroll listener, sets up the RecyclerView, attaches the loader
 * observers and then asks for the first page. The first-page result replaces the adapter's items
 * and re-arms the scroll listener. Each further page, requested while scrolling, updates the
 * listener's loading and end flags. Errors either fill emptyFrame with a retry or show a snackbar,
 * depending on whether any items are shown.
 */
package com.torletor.datingcore.view.main.correspondence.list2

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.FragmentFactory
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.EmptyState
import com.torletor.datingcore.common.view.EndlessScrollListener
import com.torletor.datingcore.common.view.showEmptyState
import com.torletor.datingcore.common.view.showErrorState
import com.torletor.datingcore.databinding.FragmentCorrespondenceListBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.showErrorSnackbar
import com.torletor.datingcore.view.main.thread.ItemSpacingDecoration
import com.torletor.datingcore.view.main.thread.ThreadPaymentAdapter

class CorrespondenceListFragment : BaseViewBindingFragment<FragmentCorrespondenceListBinding, TrashThreadsViewModel>(),
    AnalyticV2PageHolder {

    companion object CorrespondenceListFactory : FragmentFactory<CorrespondenceListFragment> {

        override fun newInstance(): CorrespondenceListFragment = CorrespondenceListFragment()
    }

    private val threadAdapter by lazy {
        // Both click handlers use `profile!!`, so a thread without a profile throws here.
        ThreadPaymentAdapter(
            onItemClick = { position, thread ->
                viewModel.trackThreadClicked(position, thread)
                navigator.startThreadDetails(thread, thread.profile!!)
            },
            onUserClick = {
                navigator.startProfile(it.profile!!)
            }
        )
    }

    // Inflates FragmentCorrespondenceListBinding lazily on first access
    private val bindingHolder: ViewBindingHolder<FragmentCorrespondenceListBinding> by viewBinding()

    override fun createBindingHolder() = bindingHolder

    /**
     * Stays null until onViewCreated, which sets it before the observers are attached because the
     * first-page observer dereferences it with `!!`.
     */
    private var loadingController: EndlessScrollListener? = null

    /**
     * Clears the empty or error view and requests the first page again; the error state's retry
     * action also calls this.
     */
    private fun resetEmptyFrame() {
        binding.emptyFrame.removeAllViews()
        viewModel.fetchInitialThreads()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemSpacingDecoration(context))
            adapter = threadAdapter
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // Clearing the scroll listeners before adding loadingController keeps only one listener
        // attached when the first page reloads, and reset() lets paging start over.
        initialThreadsLoader.observe(viewLifecycleOwner, { result ->
            if (result.isEmpty()) {
                binding.emptyFrame.showEmptyState(EmptyState.NoRemovedLetters)
                threadAdapter.clear()
            } else {
                threadAdapter.setItems(result)
                binding.emptyFrame.removeAllViews()
                binding.recyclerView.clearOnScrollListeners()
                binding.recyclerView.addOnScrollListener(loadingController!!)
                loadingController?.reset()
            }
        }, errorCallback, progressCallback)

        paginatedThreadsLoader.observe(viewLifecycleOwner, { result ->
            loadingController?.run {
                setLoading(false)
                setEndReached(result.isEmpty())
            }
        }, errorCallback)

        // Runs the socket event handler with a no-op callback.
        socketEventHandler.execute({})
    }

    override val analyticPage: AnalyticsScreen get() = AnalyticsScreen.MailboxTrash

    /**
     * Takes ids only from the latest first-page result, so threads from later pages are not
     * included. Returns an empty list when nothing has loaded, and throws if a thread has no
     * profile.
     */
    fun getUserIds(): List<Long> = viewModel.initialThreadsLoader.model?.map { it.profile!!.idUser } ?: listOf()

    // region Lifecycle
    override fun onStart() {
        super.onStart()
        viewModel.trackTrashOpened()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackTrashScreen()

        loadingController = EndlessScrollListener {
            // post() adds the loading row and asks for the next page after the current scroll
            // callback returns, instead of changing the adapter during it.
            binding.recyclerView.post {
                threadAdapter.showLoader()
                viewModel.fetchThreadsPagination()
            }
        }

        setupRecyclerView()
        observeViewModel()

        // Runs last, after the observers are attached, to request the first page.
        resetEmptyFrame()
    }
    // endregion

    override fun setError(errorModel: UiError?) {
        // A null error is ignored.
        errorModel ?: return
        // A failed page takes its loading row away, and the next scroll asks for it again.
        threadAdapter.hideLoader()
        loadingController?.retryOnNextScroll(binding.recyclerView)
        // With nothing listed, the error fills emptyFrame and its retry reloads the first page;
        // otherwise a snackbar leaves the list visible.
        if (threadAdapter.isEmpty()) {
            binding.emptyFrame.showErrorState(errorModel) { resetEmptyFrame() }
        } else {
            binding.emptyFrame.showErrorSnackbar(errorModel)
        }
    }

    override fun toggleProgress(isShown: Boolean) {
        binding.progressBar.isVisible = isShown
    }
}
