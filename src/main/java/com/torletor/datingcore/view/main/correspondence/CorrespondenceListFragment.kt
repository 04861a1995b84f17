/*
 * Shows a paged list of draft letter threads, with empty, error and loading states. On view
 * creation it sets up the recycler view with a scroll listener that asks the view model for more
 * pages, observes the first-page and pagination pagers, and then requests the first page through
 * resetEmptyState. The first-page observer switches between the empty-state frame and the list,
 * and it re-attaches and resets the scroll listener whenever items arrive. The pagination observer
 * clears the listener's loading flag and marks the end of the list when a page comes back empty.
 */
package com.torletor.datingcore.view.main.correspondence

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.FragmentFactory
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.EndlessScrollListener
import com.torletor.datingcore.common.view.EmptyState
import com.torletor.datingcore.common.view.showEmptyState
import com.torletor.datingcore.common.view.showErrorState
import com.torletor.datingcore.databinding.FragmentCorrespondenceListBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.model.correspondence.ThreadModel
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.setViewsVisibility
import com.torletor.datingcore.util.showErrorSnackbar
import com.torletor.datingcore.view.main.thread.ItemSpacingDecoration
import com.torletor.datingcore.view.main.thread.ThreadDraftAdapter

class CorrespondenceListFragment : BaseViewBindingFragment<FragmentCorrespondenceListBinding, DraftsViewModel>(),
    AnalyticV2PageHolder {

    companion object Factory : FragmentFactory<CorrespondenceListFragment> {
        override fun newInstance(): CorrespondenceListFragment = CorrespondenceListFragment()
    }

    override fun createBindingHolder(): ViewBindingHolder<FragmentCorrespondenceListBinding> = bindingLazy.value

    override val analyticPage: AnalyticsScreen get() = AnalyticsScreen.MailboxDrafts

    /**
     * Created in onViewCreated and null before then, so later code reaches it through safe calls
     * or a non-null assertion.
     */
    private var scrollHelper: EndlessScrollListener? = null

    /**
     * Built on first access to adapter and then reused by this fragment instance.
     */
    private val adapterLazy = lazy { ThreadDraftAdapter(ThreadClickHandler(), ProfileClickHandler()) }

    private val bindingLazy = viewBinding<FragmentCorrespondenceListBinding>()

    /**
     * Clears any empty or error view and requests the first page again. It runs when the view is
     * created and as the retry action of the error state.
     */
    private fun resetEmptyState() {
        binding.emptyFrame.removeAllViews()
        viewModel.fetchInitialThreads()
    }

    /**
     * Passed to socketHandler.execute as a handler that does nothing with the thread it receives.
     */
    private val NoOpThreadHandler = { _: ThreadModel -> }

    /**
     * Gives the user ids of the loaded threads, or an empty list when nothing is loaded. Each
     * thread is expected to carry a profile.
     */
    fun getThreadUserIds() =
        viewModel.threadsPager.model?.map { it.profile!!.idUser } ?: listOf()

    private inner class ThreadClickHandler : (Int, ThreadModel) -> Unit {
        override fun invoke(position: Int, item: ThreadModel) {
            // Tracking runs before navigation, with the same position and item the adapter
            // reported.
            viewModel.trackThreadOpened(position, item)
            navigator.startThreadDetails(item, item.profile!!)
        }
    }

    private inner class ProfileClickHandler : (ThreadModel) -> Unit {
        override fun invoke(item: ThreadModel) = navigator.startProfile(item.profile!!)
    }

    override fun onStart() {
        super.onStart()
        viewModel.trackDraftsOpened()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.trackScreenViewed()

        // Requests the next page once the list is scrolled to its end
        scrollHelper = EndlessScrollListener {
            // Posting moves the adapter change out of the scroll callback, because RecyclerView
            // rejects adapter updates made during a scroll callback.
            binding.recyclerView.post {
                adapter.showLoader()
                viewModel.fetchThreadsPagination()
            }
        }
        setupRecyclerView()

        observeData()

        resetEmptyState()
    }

    private val adapter by adapterLazy

    private fun setupRecyclerView() {
        binding.recyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemSpacingDecoration(context))
            adapter = this@CorrespondenceListFragment.adapter
        }
    }

    private fun observeData() {
        viewModel.threadsPager.observe(
            viewLifecycleOwner,
            { threads ->
                if (viewModel.threadsPager.model?.isEmpty() == true) {
                    setViewsVisibility(false, binding.recyclerView)
                    binding.emptyFrame.showEmptyState(EmptyState.NoDraftLetters)
                    adapter.clear()
                } else {
                    adapter.setItems(threads)
                    binding.emptyFrame.removeAllViews()
                    // Clearing before adding keeps the scroll listener registered once across
                    // repeated emissions.
                    binding.recyclerView.clearOnScrollListeners()
                    binding.recyclerView.addOnScrollListener(scrollHelper!!)
                    // A fresh first page restarts paging from a clean listener state.
                    scrollHelper?.reset()
                    setViewsVisibility(true, binding.recyclerView)
                }
            },
            errorCallback,
            progressCallback)

        viewModel.paginationPager.observe(viewLifecycleOwner, {
            scrollHelper?.let { helper ->
                helper.setLoading(false)
                // A page with zero items sets end-reached, so scrolling stops requesting more. A
                // page with three items lets the next scroll to the end fetch again.
                helper.setEndReached(it.isEmpty())
            }
        }, errorCallback)

        viewModel.socketHandler.execute(NoOpThreadHandler)
    }

    override fun toggleProgress(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setError(error: UiError?) {
        // A null error is ignored.
        error ?: return
        // A failed page takes its loading row away, and the next scroll asks for it again.
        adapter.hideLoader()
        scrollHelper?.retryOnNextScroll(binding.recyclerView)

        // With no items loaded, the error fills the frame and offers a retry that reloads the
        // first page. Otherwise a snackbar is shown and the list stays visible.
        if(adapter.isEmpty()) {
            binding.emptyFrame.showErrorState(error) {
                resetEmptyState()
            }
        } else {
            binding.emptyFrame.showErrorSnackbar(error)
        }
    }

}
