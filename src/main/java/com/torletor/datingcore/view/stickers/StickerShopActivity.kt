/*
 * Shows the sticker list, and when the user picks one it is broadcast on the sticker event bus and
 * the screen closes. onCreate reads the partner id, sets up the toolbar, gets the view model,
 * reports the screen as opened, attaches the adapter and then subscribes to the sticker list
 * before asking for it. While loading, the spinner replaces the list; a failure shows an empty
 * state whose action closes the screen. onStart reports a page view with the partner id each time
 * the screen becomes visible.
 */
package com.torletor.datingcore.view.stickers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.view.EmptyState
import com.torletor.datingcore.common.view.showEmptyState
import com.torletor.datingcore.databinding.ActivityStickerShopBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.event.bus.StickerEvents
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setupActivityToolbar
import com.torletor.datingcore.view.stickers.adapter.StickerListAdapter
import com.torletor.datingcore.view.stickers.model.StickerModel
import javax.inject.Inject

class StickerShopActivity : BaseViewBindingActivity<ActivityStickerShopBinding>(), AnalyticV2PageHolder {

    /**
     * Created once, so createBindingHolder returns the same holder on every call.
     */
    private val bindingLazy : ViewBindingHolder<ActivityStickerShopBinding> by lazy {
        ViewBindingHolder(ActivityStickerShopBinding::inflate)
    }
    override fun createBindingHolder(): ViewBindingHolder<ActivityStickerShopBinding> {
        return bindingLazy
    }

    override val analyticPage: AnalyticsScreen
        get() = AnalyticsScreen.StickerShop

    private lateinit var viewModel: StickerShopViewModel
    @Inject
    lateinit var stickerEventBus: StickerEvents

    private val adapter: StickerListAdapter by lazy {
        StickerListAdapter(::onStickerSelected)
    }
    /**
     * Stays -1 when no id was passed; trackPageView drops any id that is not positive.
     */
    private var partnerId = -1L

    companion object {

        private const val KEY_PARTNER_ID = "id_partner"

        /**
         * The id travels as an intent extra under KEY_PARTNER_ID and is read back in onCreate.
         */
        fun start(context: Context, partnerId: Long) {
            val intent = Intent(context, StickerShopActivity::class.java)
            intent.putExtra(KEY_PARTNER_ID, partnerId)
            context.startActivity(intent)
        }
    }

    private fun observeViewModel() {
        // The callbacks are registered before fetchStickers runs, so the loading state and the
        // result both reach this screen.
        viewModel.stickers.observe(
            this,
            onSuccess = { list -> adapter.setItems(list) },
            failedAction = { requireBinding().layoutContent.showEmptyState(EmptyState.NoStickers) { finish() } },
            doLoading = { value ->
                if (value) {
                    requireBinding().progressBarStickers.visibility = View.VISIBLE
                    // INVISIBLE keeps the list's space in the layout, while the spinner is removed
                    // with GONE once loading ends.
                    requireBinding().recyclerViewStickers.visibility = View.INVISIBLE
                } else {
                    requireBinding().progressBarStickers.visibility = View.GONE
                    requireBinding().recyclerViewStickers.visibility = View.VISIBLE
                }
            }
        )
        viewModel.fetchStickers()
    }

    /**
     * Tracks the pick, hands the sticker to listeners through the event bus, then closes this
     * screen.
     */
    private fun onStickerSelected(stickerModel: StickerModel) {
        viewModel.trackStickerSelected(stickerModel)
        stickerEventBus.emit(StickerEvents.StickerAction.StickerSelected(stickerModel))
        finish()
    }

    private fun setupRecycler() {
        requireBinding().recyclerViewStickers.apply {
            layoutManager = LinearLayoutManager(this@StickerShopActivity)
            adapter = this@StickerShopActivity.adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Falls back to -1 when the extra is missing.
        partnerId = intent.getLongExtra(KEY_PARTNER_ID, -1)
        requireBinding().toolbar.setupActivityToolbar(this) {
            finish()
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Must run before trackScreenOpened and observeViewModel, which use the lateinit
        // viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory)[StickerShopViewModel::class.java]
        viewModel.trackScreenOpened()

        setupRecycler()
        observeViewModel()
    }

    /**
     * Unlike trackScreenOpened, which runs once per onCreate, this runs every time the activity
     * comes back to the foreground.
     */
    override fun onStart() {
        super.onStart()
        viewModel.trackPageView(partnerId)
    }

}
