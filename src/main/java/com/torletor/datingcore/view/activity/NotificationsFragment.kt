/*
 * Shows a paged list of ActivityItem from ActivityViewModel with pull-to-refresh, date dividers,
 * and empty or error states. onViewCreated wires the RecyclerView and observes progress, errors
 * and the activities LiveData; each delivered list goes through showActivities, which flags
 * dividers, hands the items to the adapter and resets the endless-scroll helper. Scrolling near
 * the end makes loadingHelper add a loading row and request the next page unless the view model
 * reports the end; a failed load removes that row and arms a retry on the next scroll. The host
 * must set onSearchNavigator and may set an extra scroll listener before the view is created.
 */
package com.torletor.datingcore.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torletor.datingcore.activity.model.ActivityItem
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.base.observeNavigation
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.EmptyState
import com.torletor.datingcore.common.view.EndlessScrollListener
import com.torletor.datingcore.common.view.showEmptyState
import com.torletor.datingcore.common.view.showErrorState
import com.torletor.datingcore.databinding.FragmentNotificationsBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.isSameDate
import com.torletor.datingcore.util.showErrorSnackbar
import com.torletor.datingcore.view.activity.adapter.ActivityAdapter
import com.torletor.datingcore.view.activity.adapter.ActivityDelegateAdapter
import java.util.Date
import kotlin.reflect.KClass

class NotificationsFragment :
    BaseViewBindingFragment<FragmentNotificationsBinding, ActivityViewModel>() {

    override fun createBindingHolder(): ViewBindingHolder<FragmentNotificationsBinding> {
        return bindingHolder.value
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ActivityViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.logScreenView()

        // Pulling to refresh clears any empty or error view before reloading from the first page.
        binding.swipeRefresh.setOnRefreshListener { clearAndReload() }

        with(binding.recyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@NotificationsFragment.adapter
            // loadingHelper is added first, and the host's extra listener follows only if it was
            // set before this point.
            addOnScrollListener(loadingHelper)

            extraScrollListener?.let {
                addOnScrollListener(it)
            }
        }

        observeNavigation(viewModel)

        viewModel.progressLiveData.observe(viewLifecycleOwner, Observer { progress ->
            progress?.let { toggleProgress(it) }
        })

        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer { error ->
            error?.let { setError(error) }
        })

        viewModel.getActivities().observe(viewLifecycleOwner, Observer { activities ->
            showActivities(activities)
        })
    }

    /**
     * An empty list still goes to the adapter so stale rows disappear, and the empty state offers
     * a jump to search through onSearchNavigator, which must be initialized by then. Otherwise an
     * item gets a divider when it is first or its date differs from the item before it: timestamps
     * on Mon 10:00, Mon 08:00 and Sun 22:00 give dividers on items 0 and 2.
     */
    private fun showActivities(activities: List<ActivityItem>) {
        if (activities.isEmpty()) {
            adapter.setItems(activities)
            binding.emptyFrame.showEmptyState(EmptyState.NoNotifications) {
                onSearchNavigator.navigateToSearch(requireActivity())
            }

        } else {
            binding.emptyFrame.removeAllViews()

            activities.forEachIndexed { index, item ->
                if (index == 0) {
                    //first in list
                    item.divider = true
                } else {
                    //check if previous timestamp with another date
                    val prev = activities[index - 1]
                    if (prev != null && !Date(prev.timestamp).isSameDate(item.timestamp)) {
                        item.divider = true
                    }
                }
            }

            adapter.setItems(activities)
        }

        // Resetting after every delivered list lets the next scroll to the end trigger another
        // page load.
        loadingHelper.reset()
    }

    private fun clearAndReload() {
        binding.emptyFrame.removeAllViews()
        viewModel.loadInitial()
    }

    /**
     * A failure with nothing shown replaces the list with a full error state whose retry reloads
     * from the start; when rows are already shown, a snackbar is used so they stay visible.
     */
    override fun setError(error: UiError?) {
        if (error == null) return // skip
        // A failed page takes its loading row away, and the next scroll asks for it again.
        adapter.removeLoadingItem()
        loadingHelper.retryOnNextScroll(binding.recyclerView)
        if (adapter.isEmpty()) {
            // show error
            binding.emptyFrame.showErrorState(error) { clearAndReload() }

        } else {
            // show error snackbar
            binding.emptyFrame.showErrorSnackbar(error)
        }
    }

    /**
     * While a pull-to-refresh is running, any progress event, show or hide, only stops the refresh
     * spinner and leaves the progress bar as it is.
     */
    override fun toggleProgress(show: Boolean) {
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false

        } else {
            binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    //list pagination
    private val loadingHelper = EndlessScrollListener {
        if (!viewModel.isEndReached()) {
            // Posting moves the loading-row insertion and the page request out of the scroll
            // callback into a later pass on the main thread.
            binding.recyclerView.post {
                adapter.showLoadingItem()
                viewModel.loadPagination()
            }
        }
    }

    private val adapter: ActivityAdapter = ActivityAdapter(
        object : ActivityDelegateAdapter.ActionsListener {

            override fun onChatClick(item: ActivityItem) {
                adapter.notifyDataSetChanged()
                viewModel.onItemClick(item)
            }

            override fun onItemClick(item: ActivityItem) {
                adapter.notifyDataSetChanged()
                viewModel.onChatClick(item)
            }
        }
    )

    /**
     * The listener is read only in onViewCreated, so one set after the view exists is not attached
     * to the list.
     */
    fun setExtraScrollListener(listener: RecyclerView.OnScrollListener) {
        this.extraScrollListener = listener
    }

    lateinit var onSearchNavigator: OnSearchNavigator

    //callbacks
    interface OnSearchNavigator {
        fun navigateToSearch(activity: Activity)
    }

    private var extraScrollListener: RecyclerView.OnScrollListener? = null

    // Inflates the binding through its generated static inflate method
    private val bindingHolder = lazy {
        val bindingClass: KClass<FragmentNotificationsBinding> = FragmentNotificationsBinding::class
        ViewBindingHolder<FragmentNotificationsBinding> { layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean ->
            if (bindingClass.isInstance(EmptyViewBinding)) {
                EmptyViewBinding as FragmentNotificationsBinding
            } else if (group == null) {
                // Without a parent the one-argument inflate overload is used; with one, the
                // three-argument overload receives the parent and the attach flag.
                bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as FragmentNotificationsBinding
            } else {
                bindingClass.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, layoutInflater, group, attachToParent) as FragmentNotificationsBinding
            }
        }
    }

    companion object {
        fun create() = NotificationsFragment()
    }
}
