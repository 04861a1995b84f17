/*
 * Shows the payment methods as a horizontal, snapping list inside a bottom sheet that opens fully
 * expanded, with the cost taken from the fragment arguments. onAttach injects dependencies, builds
 * the method list and preselects its first entry. The lazily built adapter reads that selection,
 * so it must not be touched before onAttach. The pay button, or a second tap on the selected item,
 * passes the current selection to onMethodSelected and closes the sheet.
 */
package com.torletor.datingcore.view.purchase

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torletor.datingcore.common.base.BaseBottomSheetFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.view.CenterSnapHelper
import com.torletor.datingcore.d.coroutines.executeBlocking
import com.torletor.datingcore.d.coroutines.getDataOrNull
import com.torletor.datingcore.databinding.SheetPurchaseBinding
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.my_profile.GetInstallSourceUseCase
import com.torletor.datingcore.domain.features.my_profile.model.ProfileResult
import com.torletor.datingcore.model.purchase.PaymentMethodModel
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.view.purchase.adapters.PaymentMethodAdapter
import com.torletor.datingcore.view.purchase.adapters.PaymentMethodItemDecoration
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PaymentMethodSheet : BaseBottomSheetFragment<SheetPurchaseBinding>() {

	@Inject
	lateinit var getUserInstallTrafficSourceUseCase: GetInstallSourceUseCase

	/**
	 * Assigned in onAttach; any read before that throws UninitializedPropertyAccessException,
	 * including through the lazy adapter.
	 */
	private lateinit var selectedPaymentMethod: PaymentMethodModel
	private lateinit var paymentMethods: List<PaymentMethodModel>

	// The binding is inflated reflectively through the generated static inflate methods
	override val viewBindingHolder: ViewBindingHolder<SheetPurchaseBinding> by lazy(LazyThreadSafetyMode.NONE) {
		val bindingClass = SheetPurchaseBinding::class
		// If the binding type is the EmptyViewBinding object, it is returned without inflating;
		// otherwise the one-argument inflate is used when there is no parent, and the
		// three-argument overload when there is.
		ViewBindingHolder<SheetPurchaseBinding> { layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
			if (SheetPurchaseBinding::class.isInstance(EmptyViewBinding)) {
				EmptyViewBinding as SheetPurchaseBinding
			} else if (parent == null) {
				bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
					.invoke(null, layoutInflater) as SheetPurchaseBinding
			} else {
				bindingClass.java.getMethod(
					"inflate",
					LayoutInflater::class.java,
					ViewGroup::class.java,
					Boolean::class.java
				).invoke(null, layoutInflater, parent, attachToParent) as SheetPurchaseBinding
			}
		}
	}

	/**
	 * Set by the caller after newInstance; if it is still null, pressing pay only dismisses the
	 * sheet.
	 */
	var onMethodSelected: ((PaymentMethodModel) -> Unit)? = null

	companion object {
		/**
		 * Both values are shown as stored strings, so "9.99" with "$" is displayed as "$9.99" in
		 * onViewCreated.
		 */
		fun newInstance(cost: String, currency: String) =
			PaymentMethodSheet().apply {
				arguments = Bundle().apply {
					putString("cost", cost)
					putString("currency", currency)
				}
			}
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
		// The listener runs after the dialog is shown, once the design_bottom_sheet view exists to
		// look up.
		dialog.setOnShowListener(::expandBottomSheet)
		return dialog
	}

	/**
	 * A tap on the item that is already selected acts as pressing pay, through the button's click
	 * listener; any other tap only moves the selection. Being lazy, the adapter first applies
	 * selectedPaymentMethod when onViewCreated uses it, which is after onAttach.
	 */
	private val adapter: PaymentMethodAdapter by lazy {
		PaymentMethodAdapter(
			onItemClick = {
				if (selectedPaymentMethod == it)
					requireBinding().buttonPay.callOnClick()
				else {
					selectedPaymentMethod = it
					adapter.selectMethod(it)
				}
			}
		).apply {
			selectMethod(selectedPaymentMethod)
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Injection must run before buildPaymentMethods, which calls the injected use case.
		AndroidSupportInjection.inject(this)

		paymentMethods = buildPaymentMethods()
		// first() cannot fail, because GooglePlay is always in the list.
		selectedPaymentMethod = paymentMethods.first()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		arguments?.let { arguments ->
			with(requireBinding()) {
				// The currency is placed directly before the cost with no space; a missing key
				// shows as "null" in the text.
				textViewCost.text = "${arguments.getString("currency")}${arguments.getString("cost")}"
			}
		}

		with(requireBinding().recyclerViewPaymentMethods) {
			layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
			CenterSnapHelper()
				.attachToRecyclerView(this)
			addItemDecoration(
				PaymentMethodItemDecoration()
			)
			adapter = this@PaymentMethodSheet.adapter
		}

		adapter.setItems(paymentMethods)
		requireBinding().buttonPay.setOnClickListener {
			// Reports whatever is selected at the moment of the click; dismiss follows even when
			// no callback is set.
			onMethodSelected?.invoke(selectedPaymentMethod)
			dismiss()
		}
	}

	private fun buildPaymentMethods(): List<PaymentMethodModel> {
		// The result is either [GooglePlay] or [CreditCard, GooglePlay, PayPal]; CreditCard goes
		// in at index 0, so it becomes the default selection.
		val paymentMethodModels = mutableListOf<PaymentMethodModel>(PaymentMethodModel.GooglePlay)

		if (shouldOfferCardPayment()) {
			paymentMethodModels.add(0, PaymentMethodModel.CreditCard)
			paymentMethodModels.add(PaymentMethodModel.PayPal)
		}

		return paymentMethodModels
	}

	/**
	 * Any result other than ProfileResult.Loaded, including null from getDataOrNull, leaves only
	 * GooglePlay.
	 */
	private fun shouldOfferCardPayment(): Boolean =
		getUserInstallTrafficSourceUseCase
			.executeBlocking(Empty)
			.getDataOrNull() == ProfileResult.Loaded

	private fun expandBottomSheet(dialogInterface: DialogInterface) {
		val bottomSheetDialog = dialogInterface as BottomSheetDialog
		// The !! throws if the dialog has no view with this id.
		val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
		val behaviour = BottomSheetBehavior.from(bottomSheet)
		behaviour.state = BottomSheetBehavior.STATE_EXPANDED
	}
}
