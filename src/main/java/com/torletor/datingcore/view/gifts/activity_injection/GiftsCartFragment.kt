/*
 * Shares the activity-scoped GiftsShopViewModel with the shop: each cart list from getCartGifts
 * drives the rows, the total and the empty state. A local deliveryDate string and the message
 * input go to sendGifts when Send is tapped. The screen starts in the cart stage, and the
 * check-out button switches it to the delivery stage; the progress LiveData toggles the progress
 * bar.
 */
package com.torletor.datingcore.view.gifts.activity_injection

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.view.EmptyState
import com.torletor.datingcore.common.view.showEmptyState
import com.torletor.datingcore.databinding.FragmentGiftsCartBinding
import com.torletor.datingcore.domain.features.gifts.model.Gift
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.view.gifts.GiftsRouter
import com.torletor.datingcore.view.gifts.GiftsShopViewModel
import java.util.Calendar
import javax.inject.Inject

/**
 * The gift cart: the chosen gifts with their total, then, on check-out, the postcard message and
 * delivery date the order is sent with.
 */
class GiftsCartFragment : BaseViewBindingFragment<FragmentGiftsCartBinding, GiftsShopViewModel>() {

    @Inject
    lateinit var giftsRouter: GiftsRouter

    /**
     * The special gift comes and goes with the other gifts, so its row has no delete menu.
     */
    private val adapter = GiftCartAdapter { gift -> viewModel.removeGiftFromCart(gift) }

    private val bindingHolder = ViewBindingHolder<FragmentGiftsCartBinding>(FragmentGiftsCartBinding::inflate)

    // Sent as "yyyy-MM-dd"; today until another day is picked.
    private var deliveryDate = formatDate(Calendar.getInstance())

    override fun createBindingHolder() = bindingHolder

    /**
     * Scoped to the activity, so this screen works on the same cart as the shop.
     */
    override fun createViewModel(): GiftsShopViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(GiftsShopViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            listGifts.adapter = adapter
            buttonAddSomeMore.setOnClickListener { giftsRouter.openGiftsShop() }
            buttonProceedCheckOut.setOnClickListener { showCheckOut(true) }
            // Shows the stored date, so the text matches what would be sent even before a day is
            // picked.
            textDeliveryDate.text = deliveryDate
            textDeliveryDate.setOnClickListener { pickDeliveryDate() }
            // Reads the input at tap time; deliveryDate is the day last picked, or the day the
            // fragment was created.
            buttonSend.setOnClickListener {
                viewModel.sendGifts(inputMessageForPresent.text.toString(), deliveryDate)
            }
        }
        // Every new view starts in the cart stage, even if check-out was shown before.
        showCheckOut(false)
        // Null cart values are skipped; each non-null list rebuilds the whole cart view.
        viewModel.getCartGifts().observe(viewLifecycleOwner) { gifts -> gifts?.let(::showCart) }
        viewModel.progressLiveData.observe(viewLifecycleOwner) { show -> show?.let(binding.progressBar::setVisibilityOrGone) }
    }

    private fun showCart(gifts: List<Gift>) = with(binding) {
        adapter.submitList(gifts.map { GiftCartAdapter.CartGiftItem(it, hasMoreButton = !it.isSpecialGift) })
        // The total is the sum of malePrice over the cart: gifts at 30 and 45 show 75.
        textViewTotalPrice.text = gifts.sumOf { it.malePrice }.toString()
        // Cleared before the empty check, so repeated updates never add the empty state view
        // twice.
        emptyFrame.removeAllViews()
        emptyFrame.setVisibilityOrGone(gifts.isEmpty())
        containerBottom.setVisibilityOrGone(gifts.isNotEmpty())
        containerPrice.setVisibilityOrGone(gifts.isNotEmpty())
        if (gifts.isEmpty()) emptyFrame.showEmptyState(EmptyState.EmptyCart) { giftsRouter.openGiftsShop() }
    }

    private fun showCheckOut(checkOut: Boolean) = with(binding) {
        containerDelivery.setVisibilityOrGone(checkOut)
        inputMessageForPresent.setVisibilityOrGone(checkOut)
        textDeliveryDate.setVisibilityOrGone(checkOut)
        buttonSend.setVisibilityOrGone(checkOut)
        // Exactly one stage's controls show: check-out hides its own button.
        buttonProceedCheckOut.setVisibilityOrGone(!checkOut)
    }

    private fun pickDeliveryDate() {
        val today = Calendar.getInstance()
        // The picker's months count from zero, hence month + 1: month 2 is written as 03.
        DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
            deliveryDate = String.format("%d-%02d-%02d", year, month + 1, dayOfMonth)
            binding.textDeliveryDate.text = deliveryDate
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).apply {
            // minDate is the moment the dialog opens, so past days can't be picked while today
            // still can.
            datePicker.minDate = today.timeInMillis
        }.show()
    }

    companion object {
        fun newInstance() = GiftsCartFragment()

        /**
         * Same yyyy-MM-dd layout as the picker callback, adding 1 to the zero-based Calendar
         * month.
         */
        private fun formatDate(date: Calendar) = String.format(
            "%d-%02d-%02d", date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH)
        )
    }
}
