/*
 * Screen showing the details of one gift order. start() puts the order id into the intent.
 * onCreate obtains the presenter, subscribes to its order, sets up the gifts and proofs lists, and
 * then asks the presenter to load that id. Every non-null order emitted is bound into the status,
 * message, toolbar, date, gift list and proof strip. Tapping a proof rebuilds the recipient's
 * profile from the current order and opens the gallery at that proof.
 */
package com.torletor.datingcore.view.gifts.sent_gifts.order_info

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.databinding.ActivityGiftsOrderInfoBinding
import com.torletor.datingcore.domain.features.gifts.model.GiftsOrder
import com.torletor.datingcore.model.PhotoModel
import com.torletor.datingcore.model.ProfileLiteModel
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.view.gifts.GiftStatusResources
import java.text.SimpleDateFormat
import java.util.Locale

class GiftsOrderInfoActivity : BaseViewBindingActivity<ActivityGiftsOrderInfoBinding>() {
	
	override fun createBindingHolder(): ViewBindingHolder<ActivityGiftsOrderInfoBinding> = bindingLazy.value

	/**
	 * Assigned in setupViewModel during onCreate; the proof click handler reads it later.
	 */
	private lateinit var viewModel: GiftsOrderPresenter
	
	/**
	 * Created on first access through createBindingHolder, with no synchronization.
	 */
	private val bindingLazy = lazy(mode = LazyThreadSafetyMode.NONE) {
		ViewBindingHolder<ActivityGiftsOrderInfoBinding>(viewBindingFactory = { inflater, parent, attachToParent ->
			// Without a parent the single-argument inflate is used, so nothing is attached
			if (parent == null) ActivityGiftsOrderInfoBinding.inflate(inflater)
			else ActivityGiftsOrderInfoBinding.inflate(inflater, parent, attachToParent)
		})
	}
	
	private val giftsAdapter = GiftsAdapter()
	/**
	 * Finds the tapped proof's position in the current order's proofs, or 0 when there is no order
	 * or proof list.
	 */
	private val proofsAdapter = ProofsAdapter { proofItem ->
		val selectedIndex = viewModel
			.order
			.value
			?.profile
			?.proofs
			?.indexOfFirst { it.id == proofItem.id }
			?: 0
		
		// Converts every proof into a gallery photo with id -1. If the order or its proofs are
		// absent, nothing is opened.
		val proofs = viewModel
			.order
			.value
			?.profile
			?.proofs
			?.map { PhotoModel(-1, it.proofLinkSmall, it.proofLink, it.proofLink) }
			?: return@ProofsAdapter
		
		// The order was non-null a moment earlier, otherwise the handler would already have
		// returned.
		val giftInfo = viewModel.order.value?.giftDeliveryInfo!!
		
		val profile = ProfileLiteModel(
				idUser = giftInfo.idUser,
				name = giftInfo.name,
				isOnline = giftInfo.isOnline,
				// Non-numeric ages fall back to 18
				age = if (giftInfo.personal.age.matches(Regex("[0-9]+")))
					giftInfo.personal.age.toInt()
				else 18,
				country = giftInfo.personal.country,
				gender = giftInfo.personal.gender,
				city = giftInfo.personal.city,
				photosCount = giftInfo.personal.countPhotos,
				photo = PhotoModel(
						id = 0,
						avatar = giftInfo.personal.avatarSmall,
						middle = giftInfo.personal.avatarMedium,
						original = giftInfo.personal.avatarLarge
				)
		)
		
		// Opens the gallery for the rebuilt profile, starting at the selected proof.
		navigator.startGallery(profile, selectedIndex, proofs, "GRID_GALLERY", false)
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setupViewModel()
		setupGiftsList()
		setupProofsList()
		
		// A missing extra is passed on as -1.
		viewModel.loadOrder(intent.getLongExtra(orderIdKey, -1))
	}
	
	private fun setupViewModel() {
		viewModel = ViewModelProvider(this, viewModelFactory).get(GiftsOrderPresenter::class.java)
		// Null values are skipped, so the screen only binds a loaded order.
		viewModel.order.observe(this) { order ->
			if (order == null) return@observe
			
			bindOrder(order)
		}
	}
	
	private fun setupGiftsList() {
		requireBinding().listGifts.apply {
			adapter = giftsAdapter
			layoutManager = LinearLayoutManager(context)
			setHasFixedSize(false)
			
			addItemDecoration(object : RecyclerView.ItemDecoration() {
				override fun getItemOffsets(
						outRect: Rect,
						view: View,
						parent: RecyclerView,
						state: RecyclerView.State
				) {
					// Every row except the first gets a top gap: position 0 has none, and
					// positions 1 and above are offset by margin_unit.
					if (parent.getChildAdapterPosition(view) != 0) {
						outRect.top = resources.getDimensionPixelSize(R.dimen.margin_unit)
					}
				}
			})
		}
	}
	
	private fun setupProofsList() {
		requireBinding().listConfirmations.apply {
			adapter = proofsAdapter
			layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
			setHasFixedSize(true)
			
			addItemDecoration(object : RecyclerView.ItemDecoration() {
				override fun getItemOffsets(
						outRect: Rect,
						view: View,
						parent: RecyclerView,
						state: RecyclerView.State
				) {
					// The same spacing rule as the gift list, applied as a left gap in the
					// horizontal strip.
					if (parent.getChildAdapterPosition(view) != 0) {
						outRect.left = resources.getDimensionPixelSize(R.dimen.margin_unit)
					}
				}
			})
		}
	}
	
	private fun bindOrder(order: GiftsOrder) {
		bindStatus(order)
		bindMessage(order)
		bindToolbar(order)
		bindOrderDate(order)
		submitGifts(order)
		bindProofs(order)
	}
	
	private fun bindMessage(order: GiftsOrder) {
		val message = order.profile.message
		
		// A null or blank message hides both the message text and the postcard title.
		if (message.isNullOrBlank()) {
			requireBinding().textViewMessage.setVisibilityOrGone(false)
			requireBinding().titlePostcard.setVisibilityOrGone(false)
		} else {
			requireBinding().textViewMessage.text = message
		}
	}
	
	private fun bindOrderDate(order: GiftsOrder) {
		requireBinding().textViewOrderDate.text = formatOrderDate(orderDate = order.profile.orderDate)
	}
	
	private fun formatOrderDate(orderDate: String): String {
		// A blank input gives an empty string. Otherwise the text is parsed as year-month-day with
		// 12-hour time and reformatted as abbreviated month, day, year. Any parse error is printed
		// and also gives an empty string.
		return if (orderDate.isBlank()) "" else try {
			val format = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US)
			SimpleDateFormat("MMM dd, yyyy", Locale.US).format(format.parse(orderDate))
		} catch (e: Exception) {
			e.printStackTrace()
			""
		}
	}
	
	private fun submitGifts(order: GiftsOrder) {
		// Special gifts are left out of this list.
		giftsAdapter.setGifts(order.gifts.filter { !it.isSpecialGift })
	}
	
	private fun bindProofs(order: GiftsOrder) {
		val proofs = order.profile.proofs
		
		// With no proofs, the whole proofs section is hidden and the adapter is not updated.
		if (proofs.isEmpty()) {
			requireBinding().containerProofs.setVisibilityOrGone(false)
		} else {
			proofsAdapter.setProofs(proofs)
		}
	}
	
	private fun bindStatus(order: GiftsOrder) {
		requireBinding().textViewStatus.apply {
			// The text and the colour both come from the same order status.
			text = GiftStatusResources.getStatusText(this@GiftsOrderInfoActivity, order.profile.status)
		}
		
		requireBinding().textViewStatus.setTextColor(
				GiftStatusResources.getStatusColor(
						context = this,
						status = order.profile.status
				)
		)
	}
	
	private fun bindToolbar(order: GiftsOrder) {
		setSupportActionBar(requireBinding().toolbar)
		supportActionBar?.apply {
			setDisplayHomeAsUpEnabled(true)
			setDisplayShowHomeEnabled(true)
			
			val giftInfo = order.giftDeliveryInfo
			
			// Uses the raw age string, not the fallback of 18 used when opening the gallery.
			title = "${giftInfo.name}, ${giftInfo.personal.age}"
		}
		requireBinding().toolbar.setNavigationOnClickListener {
			onBackPressed()
		}
	}
	
	companion object {
		/**
		 * Key shared by start() when writing the id and by onCreate when reading it.
		 */
		private const val orderIdKey = "gifts_order"

		fun start(
				context: Context,
				orderId: Long
		) {
			val intent = Intent(context, GiftsOrderInfoActivity::class.java)
			intent.putExtra(orderIdKey, orderId)
			context.startActivity(intent)
		}
	}
}
