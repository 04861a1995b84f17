/*
 * Runs end-to-end gift journeys through AppHarness. Each journey signs a user in, launches
 * MainActivity, moves on to a profile and from there to GiftsShopActivity or the sent-gifts
 * screens. Tests drive GiftsShopViewModel or the views directly. They then check the request paths
 * the harness recorded, the backend state, and the texts on screen. Any change to backend state is
 * made under a lock on that state object before the app is launched, and app.answer replaces
 * replies for chosen requests.
 */
package com.torletor.datingcore.view.gifts

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.start.AppHarness
import com.torletor.datingcore.view.dialogs.NotEnoughCreditsDialog
import com.torletor.datingcore.view.gifts.sent_gifts.SentGiftsActivity
import com.torletor.datingcore.view.gifts.sent_gifts.SentGiftsViewModel
import com.torletor.datingcore.view.gifts.sent_gifts.order_info.GiftsOrderInfoActivity
import com.torletor.datingcore.view.main.MainActivity
import com.torletor.datingcore.view.main.me.MeFragment
import com.torletor.datingcore.view.purchase.PurchaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubs.backend.GiftOrder

@RunWith(RobolectricTestRunner::class)
class GiftsJobsTest {
    /**
     * A new AppHarness is created for each test instance and closed after each test by stop.
     */
    private val app = AppHarness()

    @After
    fun stop() = app.close()

    /** A paid install opens Anna's (1001) profile from Main and taps "Send present". */
    private fun openShop(userId: Long): GiftsShopActivity {
        // The install setting is stored before MainActivity launches.
        AppStorage(RuntimeEnvironment.getApplication()).appSettings.setOrganicInstall(false)
        val main = app.signedInAs(userId).launch() as MainActivity
        main.navigator.startProfile(1001L)
        val profile = app.next(main)
        val sendPresent = profile.findViewById<View>(R.id.layout_send_present)
        // The click is made only once the send-present layout is actually shown on the profile
        // screen.
        app.waitUntil { sendPresent.isShown }
        sendPresent.performClick()
        val shop = app.next(profile) as GiftsShopActivity
        // The shop is handed back only after the available gifts and the cart have both loaded and
        // loading has ended, so callers can use value!! on either list.
        app.waitUntil { viewModelOf(shop).getAvailableGifts().value != null && viewModelOf(shop).getCartGifts().value != null && !viewModelOf(shop).isLoading }
        return shop
    }

    /**
     * ViewModelProvider scoped to the activity returns the same GiftsShopViewModel instance the
     * activity itself uses.
     */
    private fun viewModelOf(shop: GiftsShopActivity) = ViewModelProvider(shop)[GiftsShopViewModel::class.java]

    private fun GiftsShopViewModel.addAndWait(giftId: Long) {
        // The gift is looked up by id across every loaded category; first throws if no gift has
        // that id.
        addGiftToCart(getAvailableGifts().value!!.flatMap { it.giftsInCategory }.first { it.id == giftId })
        // The wait ends only when the cart LiveData contains the gift and the view model has
        // stopped loading.
        app.waitUntil { getCartGifts().value!!.any { it.id == giftId } && !isLoading }
    }

    /**
     * Holds the encoded path of each request returned by app.requests(). In the order test,
     * calling app.requests() and dropping the result leaves only later requests for this check.
     */
    private val paths get() = app.requests().map { it.requestUrl!!.encodedPath }

    @Test
    fun shopShowsGiftsAndThePartnersCart() {
        val shop = openShop(1005)
        // The cart request carries the partner's id, 1001, in its path.
        assertTrue(paths.containsAll(listOf("/realgift/get-real-gifts", "/realgift/get-cart-items/1001")))
        app.waitUntil { shop.findViewById<RecyclerView>(R.id.list_gifts_category).findViewHolderForAdapterPosition(0) != null }
    }

    @Test
    fun gift1000JoinsTheFirstGiftAndLeavesWithTheLastOne() {
        val shop = openShop(1005)
        val viewModel = viewModelOf(shop)
        viewModel.addAndWait(11)
        // Adding gift 11 to an empty cart yields the ids [1000, 11]: gift 1000 is put in first.
        assertEquals(listOf(1000L, 11L), viewModel.getCartGifts().value!!.map { it.id })
        app.waitUntil { shop.findViewById<TextView>(R.id.text_view_cart_badge).let { it.isShown && it.text == "2" } }
        // Only the last gift (11) is removed, yet the cart must end empty, so gift 1000 leaves
        // with it.
        viewModel.removeGiftFromCart(viewModel.getCartGifts().value!!.last())
        app.waitUntil { viewModel.getCartGifts().value!!.isEmpty() }
        // Two cart changes mean exactly two sync-cart requests: one for the add and one for the
        // remove.
        assertEquals(2, paths.count { it == "/realgift/sync-cart/1001" })
    }

    @Test
    fun withoutGift1000TheChosenGiftIsAddedAlone() {
        val s = app.backend.state
        // Only seed gifts whose id is not 1000 are kept, and this happens before the shop opens.
        synchronized(s) { s.seed.gifts = s.seed.gifts.filter { s.num(it["id"]) != 1000L } }
        val viewModel = viewModelOf(openShop(1005))
        viewModel.addAndWait(11)
        assertEquals(listOf(11L), viewModel.getCartGifts().value!!.map { it.id })
    }

    @Test
    fun orderedCartShowsGiftsSentAndAnEmptyCartSendsNothing() {
        val shop = openShop(1005)
        val viewModel = viewModelOf(shop)
        // This first sendGifts runs on an empty cart; the paths check below shows it sent no
        // request.
        viewModel.sendGifts("For you", "2030-01-01")
        viewModel.addAndWait(11)
        // Recorded requests are discarded here, so paths afterwards holds only what the second
        // sendGifts causes.
        app.requests()
        viewModel.sendGifts("For you", "2030-01-01")
        app.waitUntil { shop.supportFragmentManager.fragments.any { it is GiftsSentFragment } }
        assertEquals(listOf("/realgift/order-shopping-cart"), paths)
        // The buyer's credits on the backend are expected to end at 30, written as 200 - 170.
        assertEquals(200 - 170, app.backend.state.users.getValue(1005).credits)
    }

    @Test
    fun notEnoughMoneyOffersCreditsWithCaller343() {
        // This uses the same steps as a successful order but with user 1004, and expects
        // NotEnoughCreditsDialog to appear instead of the sent screen.
        val shop = openShop(1004)
        val viewModel = viewModelOf(shop)
        viewModel.addAndWait(11)
        viewModel.sendGifts("For you", "2030-01-01")
        var dialog: NotEnoughCreditsDialog? = null
        // The dialog is found by its tag and captured inside the wait, which ends only once its
        // view exists so its button can be looked up.
        app.waitUntil { (shop.supportFragmentManager.findFragmentByTag("NotEnoughCreditsDialog") as NotEnoughCreditsDialog?)?.also { dialog = it }?.view != null }
        dialog!!.requireView().findViewById<View>(R.id.button_get_credits).performClick()
        val purchase = app.next(shop) as PurchaseActivity
        // getIntExtra falls back to 0, so a missing requestCode extra fails this check just like a
        // wrong value.
        assertEquals(343, purchase.intent.getIntExtra("requestCode", 0))
    }

    @Test
    fun sentGiftsListOpensAnOrder() {
        val s = app.backend.state
        // Adds one order from 1005 to 1001 holding the first seed gift. The date texts asserted
        // below are formatted from its millisecond timestamp.
        synchronized(s) { s.giftOrders += GiftOrder(s.newId(), 1005, 1001, "For you", null, listOf(s.seed.gifts[0]), 150, 1714737600000) }
        AppStorage(RuntimeEnvironment.getApplication()).appSettings.setOrganicInstall(false)
        val main = app.signedInAs(1005).launch() as MainActivity
        // Sets the bottom navigation's selected item id to 4; the test then waits for MeFragment's
        // sent-gifts layout to show.
        main.binding.navigation.selectedItemId = 4
        app.waitUntil { main.supportFragmentManager.fragments.any { it is MeFragment && it.view?.findViewById<View>(R.id.layout_sent_gifts)?.isShown == true } }
        main.findViewById<View>(R.id.layout_sent_gifts).performClick()
        val sent = app.next(main) as SentGiftsActivity
        val list = sent.findViewById<RecyclerView>(R.id.list_gifts_orders)
        // Layout passes come with frames, so the clock moves on while waiting for the list to lay out.
        app.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); list.childCount > 0 }
        assertTrue(paths.any { it == "/realgift/my-list" })
        assertEquals("May 03", list.getChildAt(0).findViewById<TextView>(R.id.text_view_date).text.toString())
        list.getChildAt(0).performClick()
        val order = app.next(sent) as GiftsOrderInfoActivity
        app.waitUntil { order.findViewById<TextView>(R.id.text_view_message).text == "For you" }
        assertEquals("May 03, 2024", order.findViewById<TextView>(R.id.text_view_order_date).text.toString())
    }

    @Test
    fun retryAfterAFailedSecondPageShowsTheFirstPageOnce() {
        val s = app.backend.state
        // Adds 21 orders whose timestamps differ by 1 ms. The first page is expected to hold 20 of
        // them, leaving one for page 2.
        synchronized(s) { repeat(21) { s.giftOrders += GiftOrder(s.newId(), 1005, 1001, "For you", null, listOf(s.seed.gifts[0]), 150, 1714737600000 + it) } }
        // Only requests with page=2 get HTTP 500 with an error body. Returning null leaves every
        // other request to the backend's usual handling.
        app.answer { if (it.requestUrl!!.queryParameter("page") == "2") app.backend.json(500, """{"errors":[{"message":"Try later","code":500,"key":null}]}""") else null }
        val main = app.signedInAs(1005).launch()
        main.startActivity(Intent(main, SentGiftsActivity::class.java))
        val sent = app.next(main) as SentGiftsActivity
        val viewModel = ViewModelProvider(sent)[SentGiftsViewModel::class.java]
        app.waitUntil { viewModel.gifts.value?.size == 20 && !viewModel.isLoading }
        // refresh starts a reload. The test then waits for the retry button inside empty_frame and
        // taps it. The list must still hold 20 orders, not a repeated first page.
        viewModel.refresh()
        val frame = sent.findViewById<ViewGroup>(R.id.empty_frame)
        app.waitUntil { frame.findViewById<View>(R.id.button) != null }
        frame.findViewById<View>(R.id.button).performClick()
        app.waitUntil { !viewModel.isLoading }
        assertEquals(20, viewModel.gifts.value!!.size)
    }
}
