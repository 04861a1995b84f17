/*
 * Hosts the gift shop screen: a list of gift categories, a cart badge, a toolbar and an error area
 * with a retry action. The view model is shared with the host activity. The fragment forwards gift
 * taps and retries to it and renders what its LiveData emits. Views are set up in onViewCreated,
 * observers are attached in onActivityCreated against the view lifecycle, and a page view is
 * logged on each onStart. Tapping the cart area asks the router to open the cart.
 */
package com.torletor.datingcore.view.gifts.screen_injection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.showErrorState
import com.torletor.datingcore.databinding.FragmentGiftsShopBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.gifts.model.Gift
import com.torletor.datingcore.domain.features.gifts.model.GiftsCategory
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.view.gifts.GiftsRouter
import com.torletor.datingcore.view.gifts.GiftsShopViewModel
import javax.inject.Inject

/**
 * Экран выбора подарков в магазине.
 */
class GiftsShopFragment : BaseViewBindingFragment<FragmentGiftsShopBinding, GiftsShopViewModel>(), AnalyticV2PageHolder {

    @Inject
    lateinit var giftsRouter: GiftsRouter

    /**
     * Declared before the adapter because property initializers run in order; viewModel is read
     * only when a gift is tapped.
     */
    private val onGiftClick: (Gift) -> Unit = { gift -> viewModel.selectGift(gift) }
    private val adapter: GiftsCategoryAdapter = GiftsCategoryAdapter(onGiftClick)

    // Inflates through the generated inflate overloads, with or without a parent
    override fun createBindingHolder() = bindingHolder

    /**
     * Built once on first use, without synchronization. With a null parent the layout inflates
     * unattached; otherwise attachToParent decides.
     */
    val bindingHolder: ViewBindingHolder<FragmentGiftsShopBinding> by lazy(LazyThreadSafetyMode.NONE) {
        ViewBindingHolder { layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean ->
            if (group == null) FragmentGiftsShopBinding.inflate(layoutInflater)
            else FragmentGiftsShopBinding.inflate(layoutInflater, group, attachToParent)
        }
    }

    override val analyticPage: AnalyticsScreen
        get() = AnalyticsScreen.GiftList

    companion object GiftsShopFactory {
        fun newInstance(): GiftsShopFragment = GiftsShopFragment()
    }

    /**
     * Scoped to the activity, so other screens in the same activity get this same instance.
     */
    override fun createViewModel(): GiftsShopViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(GiftsShopViewModel::class.java)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so viewLifecycleOwner and the list adapter are ready, and the
        // observers are dropped when the view is destroyed.
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Logged on each start, so coming back to this screen counts as another view.
        viewModel.logPageView(analyticPage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun setError(error: UiError?) {
        // A null error changes nothing, and the error view stays as it was.
        error ?: return
        with(binding.emptyFrame) {
            setVisibilityOrGone(true)
            // Clears any earlier error view so that repeated errors don't pile up inside the
            // frame.
            removeAllViews()
            // The retry action hides this frame again and reloads both the gifts and the cart.
            showErrorState(error) { reloadGifts() }
        }
    }

    override fun toggleProgress(visible: Boolean) {
        binding.progressBar.setVisibilityOrGone(visible)
    }

    private fun setupViews() {
        setupToolbar()
        setupList()
    }

    private fun reloadGifts() {
        with(binding.emptyFrame) {
            removeAllViews()
            setVisibilityOrGone(false)
            viewModel.loadGiftsAndCart()
        }
    }

    private fun observeViewModel() {
        // Null emissions are skipped, so a null never hides the progress bar or clears the list or
        // the badge.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error -> if (error != null) setError(error) }
        viewModel.progressLiveData.observe(viewLifecycleOwner) { show -> if (show != null) toggleProgress(show) }
        viewModel.getAvailableGifts().observe(viewLifecycleOwner) { if (it != null) updateAdapter(it) }
        viewModel.getCartGifts().observe(viewLifecycleOwner) { if (it != null) updateCartBadge(it) }
    }

    private fun updateAdapter(list: List<GiftsCategory>) {
        adapter.submitCategories(list)
    }

    private fun updateCartBadge(list: List<Gift>) {
        with(binding.textViewCartBadge){
            // An empty cart hides the badge; a cart of three gifts shows it with the text 3.
            setVisibilityOrGone(list.isNotEmpty())
            text = list.size.toString()
        }
    }

    private fun setupToolbar() {
        // The host must be an AppCompatActivity, or this cast throws.
        val activity = (this.activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = activity.getString(R.string.text_choose_presents)
        }
        binding.toolbar.setNavigationOnClickListener { this@GiftsShopFragment.activity?.onBackPressed() }
        binding.containerCart.setOnClickListener { giftsRouter.openCart() }
    }

    private fun setupList() {
        binding.listGiftsCategory.apply {
            adapter = this@GiftsShopFragment.adapter
            layoutManager = LinearLayoutManager(context)
            // Tells the RecyclerView that changes to its content don't resize the view itself.
            setHasFixedSize(true)
        }
    }
}
