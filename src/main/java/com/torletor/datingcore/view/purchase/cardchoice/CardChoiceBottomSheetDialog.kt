/*
 * Shows a bottom sheet where the user picks a saved card and pays for the credit package passed in
 * its arguments. newInstance stores the package and purchase context in the arguments.
 * onActivityCreated then creates the view model, subscribes to its LiveData and asks it to load
 * cards. Card taps go to selectCard and the pay button calls pay. The payment result LiveData
 * shows a success or failure state, which closes itself after four seconds. The add-card button
 * and view-model success events open PayByCardActivity for a result, and a successful result
 * closes the sheet.
 */
package com.torletor.datingcore.view.purchase.cardchoice

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.rondevo.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.common.adapter.BaseListAdapter
import com.torletor.datingcore.common.base.BaseBottomSheetFragment
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.databinding.SheetChooseCardBinding
import com.torletor.datingcore.model.CreditCardModel
import com.torletor.datingcore.model.purchase.CreditModel
import com.torletor.datingcore.socket.PaymentSocketClientService
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.setViewsVisibility
import com.torletor.datingcore.view.purchase.creditcards.CreditCardDelegate
import com.torletor.datingcore.view.purchase.creditcards.CreditCardDiffCallback
import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardActivity
import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardFragment
import com.torletor.datingcore.viewmodel.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Identifies the PayByCardActivity result in onActivityResult.
 */
private const val REQUEST_CODE_PAYMENT = 1024
private const val KEY_CREDIT_MODEL = "key_credit_model"
private const val KEY_CONTEXT = "context_purchase"

class CardChoiceBottomSheetDialog : BaseBottomSheetFragment<SheetChooseCardBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: CreditCardChoiceViewModel
    /**
     * Holds the delayed-dismiss coroutine so onDestroyView can cancel it; a second showError or
     * showSuccess call replaces the reference.
     */
    private var autoDismissJob: Job? = null
    /**
     * Invoked only on a successful payment, just before the success state appears.
     */
    private var dismissListener: (() -> Unit)? = null

    /**
     * Declared before cardAdapter, and property initializers run in declaration order, so this
     * lambda already exists when the adapter's init block hands it to CreditCardDelegate.
     */
    private val cardSelectedListener: (card: CreditCardModel) -> Unit = { card ->
        viewModel.selectCard(card)
    }

    private val cardAdapter = object : BaseListAdapter<CreditCardModel>() {
        init {
            // 1051 is the view type of the credit card items
            delegateManager.addDelegate(1051, CreditCardDelegate(cardSelectedListener))
        }

        // Supplies CreditCardDiffCallback to compare the old and new card lists.
        override fun createDiffCallback(
            oldItems: List<CreditCardModel>,
            newList: List<CreditCardModel>
        ): BaseDiffCallback<CreditCardModel> {
            return CreditCardDiffCallback(oldItems, newList)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Each time the sheet is shown it is forced to STATE_EXPANDED; the non-null assertion
        // throws if the design_bottom_sheet container is absent.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheetInternal!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // observeViewModel assigns the lateinit viewModel, so it must run before loadCreditModel,
        // which uses it.
        observeViewModel()
        loadCreditModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the payment request coming back with PayByCardFragment's success code is handled
        // here; every other result goes to super.
        if (requestCode == REQUEST_CODE_PAYMENT
            && resultCode == PayByCardFragment.SUCCESS_RESULT_CODE
        ) {
            viewModel.trackPaymentShown()
            dismiss()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory; onAttach precedes onActivityCreated, so the factory is set
        // before observeViewModel reads it.
        AndroidSupportInjection.inject(this)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel from back press or outside tap records the same tracking event as a successful
        // card payment.
        viewModel.trackPaymentShown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a pending four-second dismiss, because that coroutine's scope is not tied to the
        // fragment lifecycle.
        autoDismissJob?.cancel()
        viewModel.bindLifecycle(this)
    }

    private fun startPayByCardActivity() {
        // Does nothing when the arguments hold no credit model; the model id is widened to Long
        // for the activity.
        val creditModel = getCreditModel() ?: return
        PayByCardActivity.start(REQUEST_CODE_PAYMENT, this, creditModel.id.toLong())
    }

    private fun setupViews() {
        requireBinding().run {
            textTotalPayAmount.apply {
                val creditModel = getCreditModel()
                // Concatenates symbol and price with no separator, e.g. "$" and 9.99 give "$9.99".
                text = "${creditModel?.currencySymbol}${creditModel?.price}"
            }
            buttonPay.setOnClickListener(::onPayButtonClick)
            buttonAddNewCard.setOnClickListener(::onAddCardButtonClick)
        }
        requireBinding().recyclerViewCards.apply {
            adapter = cardAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun handlePaymentResult(isPaid: Boolean) {
        // true tracks the selection with the purchase context, notifies the listener, then shows
        // success; false shows the failure state.
        if (isPaid) {
            viewModel.trackCardSelect(getPurchaseContext())
            dismissListener?.invoke()
            showSuccess()
        } else showError()
    }

    private fun onPayButtonClick(view: View) = viewModel.pay()

    private fun onAddCardButtonClick(view: View) = startPayByCardActivity()

    private fun loadCreditModel() {
        val creditModel = getCreditModel() ?: return
        // Without a credit model no cards are requested, so the list stays empty.
        viewModel.loadCards(creditModel, getPurchaseContext())
    }


    private fun observeViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(CreditCardChoiceViewModel::class.java)
        // Each observer skips null emissions through let.
        viewModel.progressLiveData.observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let { showLoading(it) }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            error?.let { setError(it) }
        }
        viewModel.getCards().observe(viewLifecycleOwner) { list ->
            list?.let { showCardList(it) }
        }
        viewModel.getErrorMessages().observe(viewLifecycleOwner) { message ->
            message?.let { showSocketMessage(it) }
        }
        // A success event opens the card payment screen, the same action as the add-card button.
        viewModel.getSuccessEvents().observe(viewLifecycleOwner) {
            startPayByCardActivity()
        }
        viewModel.getPayInProgress().observe(viewLifecycleOwner) { isPaid ->
            isPaid?.let { handlePaymentResult(it) }
        }
    }

    private fun showCardList(list: List<CreditCardModel>) {
        // A fresh list hides any failure container left from an earlier error.
        setViewsVisibility(visible = false, requireBinding().containerFailedResult)
        cardAdapter.setItems(list)
    }

    private fun showLoading(loading: Boolean) {
        setViewsVisibility(loading, requireBinding().progressBar)
    }

    private fun setError(error: UiError) {
        setViewsVisibility(true, requireBinding().containerFailedResult)
    }

    // Shows the failure state and closes the dialog after a short delay
    private fun showError() {
        setViewsVisibility(visible = true, requireBinding().containerFailedResult)
        // Runs on the Main dispatcher so dismiss happens on the UI thread after 4000 ms.
        autoDismissJob = CoroutineScope(Dispatchers.Main).launch {
            delay(4000)
            dismiss()
        }
    }

    // Shows the success state and closes the dialog after a short delay
    private fun showSuccess() {
        setViewsVisibility(visible = true, requireBinding().containerSuccessResult)
        autoDismissJob = CoroutineScope(Dispatchers.Main).launch {
            delay(4000)
            dismiss()
        }
    }

    /**
     * Evaluates to null and starts nothing when the fragment has no context.
     */
    private fun showSocketMessage(message: String) =
        context
            ?.let { context -> PaymentSocketClientService.start(context, message) }

    /**
     * Both getters read their lazy values, so the arguments bundle is parsed once and cached.
     */
    private fun getCreditModel(): CreditModel? = creditModelLazy.value

    private fun getPurchaseContext(): Int = contextLazy.value

    private val creditModelLazy = lazy {
        arguments?.getParcelable<CreditModel>(KEY_CREDIT_MODEL)
    }

    private val contextLazy = lazy {
        // Falls back to -1 when the arguments are missing or lack the key.
        arguments?.getInt(KEY_CONTEXT, -1) ?: -1
    }

    override val viewBindingHolder: ViewBindingHolder<SheetChooseCardBinding> by viewBinding()

    /**
     * Returns this, so it can be chained after newInstance.
     */
    fun setDismissListener(listener: () -> Unit): CardChoiceBottomSheetDialog = apply {
        this.dismissListener = listener
    }

    companion object {
        /**
         * Builds the arguments bundle read later by creditModelLazy and contextLazy.
         */
        fun newInstance(
            creditModel: CreditModel,
            purchaseContext: Int
        ) = CardChoiceBottomSheetDialog().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_CREDIT_MODEL, creditModel)
                putInt(KEY_CONTEXT, purchaseContext)
            }
        }
    }
}
