/*
 * Shows the thread list with pull-to-refresh and endless-scroll paging, driven by InboxViewModel.
 * onViewCreated builds the scroll listener, wires refresh and the RecyclerView, then starts
 * observing. The initial-load case either shows an empty state or replaces the list and re-arms
 * paging. The pagination case re-sets the list and stops paging on an empty page. Errors drop the
 * loader and show either a retry screen or a snackbar.
 */
package com.torletor.datingcore.view.main.allthreads

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.FragmentFactory
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.EmptyState
import com.torletor.datingcore.common.view.EndlessScrollListener
import com.torletor.datingcore.common.view.showEmptyState
import com.torletor.datingcore.common.view.showErrorState
import com.torletor.datingcore.databinding.FragmentInboxBinding
import com.torletor.datingcore.model.correspondence.ThreadModel
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.showErrorSnackbar
import com.torletor.datingcore.view.main.mailbox.inbox.InboxViewModel
import com.torletor.datingcore.view.main.thread.ItemSpacingDecoration
import com.torletor.datingcore.view.main.thread.ThreadUnreadAdapter

class InboxFragment : BaseViewBindingFragment<FragmentInboxBinding, InboxViewModel>() {

    /**
     * Built lazily so both click actions can hold this fragment. Taps go to ThreadOpenAction and
     * profile taps go to ThreadProfileAction.
     */
    private val adapterLazy = lazy {
        ThreadUnreadAdapter(
            ThreadOpenAction(this),
            ThreadProfileAction(this)
        )
    }

    /**
     * No inflater is passed, so the binding is inflated reflectively as FragmentInboxBinding.
     */
    private val bindingLazy = BindingLazy<FragmentInboxBinding>()

    private val threadAdapter by adapterLazy

    /**
     * The same holder comes back on every call, because BindingLazy caches it.
     */
    override fun createBindingHolder(): ViewBindingHolder<FragmentInboxBinding> = bindingLazy.value

    /**
     * This is null until onViewCreated runs, which is why the observers use ?. except where the
     * listener is attached.
     */
    private var stateController: EndlessScrollListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the next page once the list is scrolled to its end
        stateController = EndlessScrollListener {
            // Posting moves the adapter change out of the scroll callback, where RecyclerView
            // rejects adapter updates.
            binding.recyclerViewThreadsAll.post(
                Runnable {
                    threadAdapter.showLoader()
                    viewModel.fetchThreadsPagination()
                }
            )
        }
        binding.swipeRefreshAll.setOnRefreshListener { resetAndReload() }
        setupThreadList()
        observeViewModel()
    }

    private fun resetAndReload() {
        // Clears any empty or error view first, so it does not cover the reloaded list.
        binding.emptyFrameAll.removeAllViews()
        viewModel.fetchInitialThreads()
    }

    private fun setupThreadList() {
        val recycler = binding.recyclerViewThreadsAll

        recycler.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemSpacingDecoration(context))
            adapter = threadAdapter
        }
    }

    private fun observeViewModel() {
        // Emptiness is judged from the case's stored model, not from the emitted list.
        viewModel.getThreadsModelCase.observe(viewLifecycleOwner, { threads: List<ThreadModel> ->
            if (viewModel.getThreadsModelCase.model?.isEmpty() == true) {

                binding.emptyFrameAll.showEmptyState(EmptyState.NoLetters)
                threadAdapter.clear()
            } else {

                threadAdapter.setItems(threads)
                binding.emptyFrameAll.removeAllViews()
                // Removing listeners first stops the same listener being added twice across
                // reloads. reset then restarts its paging state.
                binding.recyclerViewThreadsAll.clearOnScrollListeners()
                binding.recyclerViewThreadsAll.addOnScrollListener(stateController!!)
                stateController?.reset()
            }

        }, errorCallback, progressCallback)

        // The adapter gets the case's full model, while the emitted page only decides the end. For
        // example, a page of 0 threads sets end reached and stops further fetches.
        viewModel.paginationCase.observe(viewLifecycleOwner, { threads: List<ThreadModel> ->
            threadAdapter.setItems(
                viewModel.getThreadsModelCase.model ?: emptyList()
            )
            stateController?.let {
                it.setLoading(false)
                it.setEndReached(threads.isEmpty())
            }
        }, errorCallback)

        // Runs the socket presenter with an action that ignores each thread it receives.
        viewModel.socketPresenter.execute(ThreadNoOpAction)
    }

    override fun setError(error: UiError?) {
        // A null error means there is nothing to show.
        if (error == null) return

        // A failed page takes its loading row away, and the next scroll asks for it again.
        threadAdapter.hideLoader()
        stateController?.retryOnNextScroll(binding.recyclerViewThreadsAll)
        // With nothing listed, a full error state with a retry that reloads from scratch replaces
        // the list. Otherwise a snackbar keeps the existing threads visible.
        if (threadAdapter.isEmpty()) {
            binding.emptyFrameAll.showErrorState(
                error,
                action = { resetAndReload() }
            )
        } else {
            binding.emptyFrameAll.showErrorSnackbar(error)
        }
    }

    override fun toggleProgress(loading: Boolean) {
        // During a swipe refresh this only ends the refresh spinner. Otherwise the list is made
        // INVISIBLE, keeping its layout, while the progress bar shows.
        if (binding.swipeRefreshAll.isRefreshing) binding.swipeRefreshAll.isRefreshing = false
        else {
            binding.recyclerViewThreadsAll.visibility =
                if (loading) View.INVISIBLE else View.VISIBLE
            binding.progressBarAll.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    /**
     * Lets callers create the fragment through the shared FragmentFactory contract.
     */
    companion object : FragmentFactory<InboxFragment> {
        override fun newInstance(): InboxFragment {
            return InboxFragment()
        }
    }
}
