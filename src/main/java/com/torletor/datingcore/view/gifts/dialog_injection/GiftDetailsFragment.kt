/*
 * Reads the selected gift once, from the activity-scoped GiftsShopViewModel, when the view is
 * created, and fills the screen from it. Picking a gift in the category strip calls selectGift.
 * The cart LiveData decides which of the two cart buttons shows.
 */
package com.torletor.datingcore.view.gifts.dialog_injection

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.data.common.GlideUrlFactory
import com.torletor.datingcore.databinding.FragmentGiftDetailsBinding
import com.torletor.datingcore.domain.features.gifts.model.Gift
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.view.gifts.GiftsRouter
import com.torletor.datingcore.view.gifts.GiftsShopViewModel
import com.torletor.datingcore.view.gifts.screen_injection.GiftsAdapter
import javax.inject.Inject

/**
 * One gift: picture, name, price and description, the other gifts of its category, and the
 * button that puts it in the cart (or, once it is there, leads to the cart).
 */
class GiftDetailsFragment : BaseViewBindingFragment<FragmentGiftDetailsBinding, GiftsShopViewModel>() {

    @Inject
    lateinit var giftsRouter: GiftsRouter

    /**
     * A tap only updates the selection in the shared view model.
     */
    private val moreInCategoryAdapter = GiftsAdapter { gift -> viewModel.selectGift(gift) }

    private val bindingHolder = ViewBindingHolder<FragmentGiftDetailsBinding>(FragmentGiftDetailsBinding::inflate)

    override fun createBindingHolder() = bindingHolder

    /**
     * Scoped to the activity: the gift shown is the one last selected in the shop.
     */
    override fun createViewModel(): GiftsShopViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(GiftsShopViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns before anything is bound, so with no selection no buttons, list or observers are
        // set up.
        val gift = viewModel.getGiftSelected().value ?: return
        with(binding) {
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            toolbar.title = gift.name
            textViewName.text = gift.name
            // Shows malePrice, the same price the cart adds up.
            textViewCreditsPrice.text = gift.malePrice.toString()
            textViewDescription.text = gift.description
            Glide.with(imageViewGift)
                .load(GlideUrlFactory.createImageUrl(gift.imgPath, "https://app.example"))
                .into(imageViewGift)
            // One of each gift goes in the cart, so there is no amount to choose.
            containerAmountSelector.setVisibilityOrGone(false)
            // Adds the gift as read at view creation, not any later selection.
            buttonAddToCart.setOnClickListener { viewModel.addGiftToCart(gift) }
            buttonContinueToCart.setOnClickListener { giftsRouter.openCart() }
            listGifts.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            listGifts.adapter = moreInCategoryAdapter
        }
        // The category's other gifts, without this gift itself; an unknown category or a null list
        // gives an empty list, which hides the heading.
        val others = viewModel.findGiftGroupById(gift.categoryId)?.giftsInCategory.orEmpty().filter { it.id != gift.id }
        binding.textViewMoreInCategory.setVisibilityOrGone(others.isNotEmpty())
        moreInCategoryAdapter.submitList(others)
        // Runs on each cart update, so once the cart holds this gift, Add is hidden and Continue
        // is shown.
        viewModel.getCartGifts().observe(viewLifecycleOwner) { cart -> showInCart(gift, cart.orEmpty()) }
        // Null progress values are ignored.
        viewModel.progressLiveData.observe(viewLifecycleOwner) { show -> show?.let(binding.progressBar::setVisibilityOrGone) }
    }

    private fun showInCart(gift: Gift, cart: List<Gift>) {
        // Matched by id, not by equality, so a cart copy of the gift with other field values still
        // counts.
        val inCart = cart.any { it.id == gift.id }
        binding.buttonAddToCart.setVisibilityOrGone(!inCart)
        binding.buttonContinueToCart.setVisibilityOrGone(inCart)
    }

    companion object {
        fun newInstance() = GiftDetailsFragment()
    }
}
