/*
 * Shows a paged list of letter threads from OutboxViewModel, with an empty or error frame, a
 * progress bar and snackbars. onViewCreated creates the scroll listener, sets up the RecyclerView
 * and subscribes to the view model's thread and pagination streams. It then asks for the first
 * page through resetEmptyState. When the listener asks for more, loadNextPage shows a loader row
 * and requests the next page. Each page result clears the listener's loading flag, and failures
 * hide the loader and arm a retry on the next scroll.
 */
package com.torletor.datingcore.view.main.correspondence.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.FragmentFactory
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.EmptyState
import com.torletor.datingcore.common.view.EndlessScrollListener
import com.torletor.datingcore.common.view.showEmptyState
import com.torletor.datingcore.common.view.showErrorState
import com.torletor.datingcore.databinding.FragmentCorrespondenceListBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.showErrorSnackbar
import com.torletor.datingcore.view.main.thread.ItemSpacingDecoration
import com.torletor.datingcore.view.main.thread.ThreadUnreadAdapter
import kotlin.reflect.KClass

class CorrespondenceListFragment(
) : BaseViewBindingFragment<FragmentCorrespondenceListBinding, OutboxViewModel>(),
    AnalyticV2PageHolder {

    companion object Factory : FragmentFactory<CorrespondenceListFragment> {
        override fun newInstance() = CorrespondenceListFragment()
    }

    /**
     * Item clicks record the open with its position and mark the thread opened before navigating.
     * Both callbacks use profile!!, so an item without a profile throws here.
     */
    private val adapter by lazy {
        ThreadUnreadAdapter(
            onItemClick = { pos, item ->
                viewModel.trackThreadOpen(pos, item)
                viewModel.openThread(item)
                navigator.startThreadDetails(item, item.profile!!)
            },
            onUserClick = {
                navigator.startProfile(it.profile!!)
            },
        )
    }

    // Inflates the binding through its static inflate method, using the parent-less variant when no parent is given
    private val bindingHolder by lazy {
        val bindingClass: KClass<FragmentCorrespondenceListBinding> = FragmentCorrespondenceListBinding::class
        ViewBindingHolder<FragmentCorrespondenceListBinding> { layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean ->
            if (bindingClass.isInstance(EmptyViewBinding)) {
                EmptyViewBinding as FragmentCorrespondenceListBinding
            } else if (group == null) {
                bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as FragmentCorrespondenceListBinding
            } else {
                // Boolean::class.java is the primitive boolean class, so this matches the
                // three-argument inflate(LayoutInflater, ViewGroup, boolean).
                bindingClass.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                ).invoke(null, layoutInflater, group, attachToParent) as FragmentCorrespondenceListBinding
            }
        }
    }

    /**
     * Stays null until onViewCreated, and the threads observer dereferences it with !!, so
     * observers must not be registered before it is set.
     */
    private var stateController: EndlessScrollListener? = null

    override fun onStart() {
        super.onStart()
        viewModel.logScreenOpen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackOutboxScreen()
        // The post defers loadNextPage until after the current scroll callback, so the adapter is
        // not changed while the RecyclerView is dispatching scroll events.
        stateController = EndlessScrollListener(paginate = {
            binding.recyclerView.post {
                loadNextPage()
            }
        })

        setupRecyclerView()
        observeThreads()
        // Runs after observeThreads so the first fetch's result reaches a registered observer.
        resetEmptyState()
    }

    override fun setError(error: UiError?) {
        // A null error means there is nothing to show and is ignored.
        error ?: return
        // A failed page takes its loading row away, and the next scroll asks for it again.
        adapter.hideLoader()
        stateController?.retryOnNextScroll(binding.recyclerView)
        // With no items, the whole frame shows the error and its retry starts again from the first
        // page; otherwise the loaded list stays and only a snackbar appears.
        if (adapter.isEmpty()) {
            binding.emptyFrame.showErrorState(error) { resetEmptyState() }
        } else {
            binding.emptyFrame.showErrorSnackbar(error)
        }
    }

    override fun toggleProgress(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Used both for the first load and for retry from the error frame.
     */
    private fun resetEmptyState() {
        binding.emptyFrame.removeAllViews()
        viewModel.fetchInitialThreads()
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemSpacingDecoration(context))
            adapter = this@CorrespondenceListFragment.adapter
        }
    }

    private fun loadNextPage() {
        adapter.showLoader()
        viewModel.fetchThreadsPagination()
    }

    private fun observeThreads() {
        viewModel.getThreadsModelCase.observe(viewLifecycleOwner, {
            // Only a non-null empty model shows the no-letters state; a null model falls through
            // to setItems.
            val isEmpty = viewModel.getThreadsModelCase.model?.isEmpty() == true
            if (isEmpty) {
                binding.emptyFrame.showEmptyState(EmptyState.NoSentLetters)
                adapter.clear()
            } else {
                adapter.setItems(it)
                binding.emptyFrame.removeAllViews()
                with(binding.recyclerView) {
                    // Clearing first keeps a single scroll listener attached, however many times
                    // the list is emitted, and reset restarts paging for the fresh list.
                    clearOnScrollListeners()
                    addOnScrollListener(stateController!!)
                    stateController?.reset()
                }
            }
        }, errorCallback, progressCallback)
        viewModel.paginationPager.observe(viewLifecycleOwner, {
            stateController?.setLoading(false)
            // A page with no threads marks the end, for example a page of 0 threads stops further
            // paging.
            stateController?.setEndReached(it.isEmpty())
        }, errorCallback)
        // Starts the socket listener with a no-op callback.
        viewModel.threadSocketListener.execute({})
    }

    override fun createBindingHolder() = bindingHolder

    override val analyticPage: AnalyticsScreen get() = AnalyticsScreen.MailboxOutbox

    /**
     * Returns an empty list when no model is loaded; any thread without a profile throws.
     */
    fun getThreadUserIds(): List<Long> = viewModel.getThreadsModelCase.model?.map { it.profile!!.idUser }.orEmpty()
}
