/*
 * Shows the user's sent gift orders in a list, with a toolbar, a progress bar and one frame that
 * holds either an empty state or an error state. onCreate gets SentGiftsViewModel from the base
 * class's factory, builds the views, then observes the progress, error and order streams. The
 * list's EndlessScrollListener asks the view model to refresh, and the progress stream sets that
 * listener's loading flag. Tapping a row opens the order info screen for that order's profile id.
 */
package com.torletor.datingcore.view.gifts.sent_gifts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.EmptyState
import com.torletor.datingcore.common.view.EndlessScrollListener
import com.torletor.datingcore.common.view.showEmptyState
import com.torletor.datingcore.common.view.showErrorState
import com.torletor.datingcore.databinding.ActivitySentGiftsBinding
import com.torletor.datingcore.domain.features.gifts.model.GiftsOrder
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.util.showSnackbar
import com.torletor.datingcore.view.gifts.sent_gifts.order_info.GiftsOrderInfoActivity

class SentGiftsActivity : BaseViewBindingActivity<ActivitySentGiftsBinding>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(
                Intent(context, SentGiftsActivity::class.java)
            )
        }
    }

    /**
     * Row taps go to openOrderInfo, so the adapter never needs a reference to the activity.
     */
    private val adapter = SentGiftsAdapter(::openOrderInfo)
    /**
     * Its callback asks the view model to refresh; clearAndReload resets it and toggleProgress
     * sets its loading flag.
     */
    private val stateHelper = EndlessScrollListener { viewModel.refresh() }

    private lateinit var viewModel: SentGiftsViewModel

    // Inflates the binding through its generated static inflate methods
    override fun createBindingHolder() = bindingHolder

    val bindingHolder: ViewBindingHolder<ActivitySentGiftsBinding> by lazy(LazyThreadSafetyMode.NONE) {
        ViewBindingHolder<ActivitySentGiftsBinding> { inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
            if (parent == null) {
                ActivitySentGiftsBinding.inflate(inflater)
            } else {
                ActivitySentGiftsBinding.inflate(inflater, parent, attachToParent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before observeViewModel and before any scroll, because both read the lateinit
        // viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SentGiftsViewModel::class.java)
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        setupToolbar()
        setupRecycler()
    }

    private fun setupToolbar() {
        setSupportActionBar(requireBinding().toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = getString(R.string.text_sent_gifts)
        }
        requireBinding().toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setupRecycler() {
        requireBinding().listGiftsOrders.apply {
            adapter = this@SentGiftsActivity.adapter
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            addOnScrollListener(stateHelper)
        }
    }

    /**
     * Retry action of the error state: resets the scroll listener and empties the frame before
     * resetting the view model.
     */
    private fun clearAndReload() {
        stateHelper.reset()
        requireBinding().emptyFrame.removeAllViews()
        viewModel.reset()
    }

    private fun observeViewModel() {
        viewModel.progressLiveData.observe(this, ::onProgressChanged)
        viewModel.errorLiveData.observe(this, ::onErrorChanged)
        viewModel.gifts.observe(this, ::onOrdersChanged)
    }

    /**
     * Null emissions are ignored here and in the two handlers below, so only non-null values reach
     * the views.
     */
    private fun onProgressChanged(show: Boolean?) {
        show ?: return
        toggleProgress(show)
    }

    private fun onErrorChanged(error: UiError?) {
        error ?: return
        setError(error)
    }

    private fun onOrdersChanged(orders: List<GiftsOrder>?) {
        orders ?: return
        showOrders(orders)
    }

    private fun openOrderInfo(order: GiftsOrder) {
        GiftsOrderInfoActivity.start(
            this,
            order.profile.id
        )
    }

    private fun showOrders(orders: List<GiftsOrder>) {
        val container = requireBinding().emptyFrame
        // An empty list fills the frame with the NoGifts state and is not submitted to the
        // adapter; a non-empty list hides the frame and is passed on to be diffed.
        if (orders.isEmpty()) {
            container.removeAllViews()
            container.showEmptyState(EmptyState.NoGifts)
            container.setVisibilityOrGone(true)
        } else {
            container.setVisibilityOrGone(false)
            adapter.submitOrders(orders)
        }
    }

    override fun setError(error: UiError?) {
        val container = requireBinding().emptyFrame
        // A null error only shows a generic snackbar; a real error replaces the frame's contents
        // with an error state whose retry calls clearAndReload.
        if (error == null) {
            container.showSnackbar(getString(R.string.error_something))
        } else {
            container.setVisibilityOrGone(true)
            container.removeAllViews()
            container.showErrorState(error, ::clearAndReload)
        }
    }

    /**
     * The same flag also tells the scroll listener whether a load is running.
     */
    override fun toggleProgress(show: Boolean) {
        requireBinding().progressBar.setVisibilityOrGone(show)
        stateHelper.setLoading(show)
    }
}
