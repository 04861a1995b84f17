/*
 * Hosts the gift shop flow: a shop list, a cart and gift details swapped in one container, then a
 * sent confirmation. The activity takes the partner profile from its intent, hands it to
 * GiftsShopViewModel and starts loading. It then reacts to two LiveData streams: a selected gift
 * opens details, and a send result leads to the sent screen, the credits dialog or an error
 * snackbar. As GiftsRouter, it moves child fragments through the back stack, with the shop list at
 * its root.
 */
package com.torletor.datingcore.view.gifts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.data.error.RemoteError
import com.torletor.datingcore.databinding.ActivityGiftsShopBinding
import com.torletor.datingcore.domain.features.gifts.model.Gift
import com.torletor.datingcore.domain.features.gifts.model.OrderGiftsCartResponse
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.navigation.Navigator
import com.torletor.datingcore.util.showErrorSnackbar
import com.torletor.datingcore.view.dialogs.NotEnoughCreditsDialog
import com.torletor.datingcore.view.gifts.activity_injection.GiftsCartFragment
import com.torletor.datingcore.view.gifts.dialog_injection.GiftDetailsFragment
import com.torletor.datingcore.view.gifts.screen_injection.GiftsShopFragment

class GiftsShopActivity : BaseViewBindingActivity<ActivityGiftsShopBinding>(), GiftsRouter {

    /**
     * Read from the intent on every access; start puts it there, and !! throws if the activity was
     * launched without it.
     */
    private val user: BaseProfileModel
        get() = intent.getParcelableExtra(EXTRA_USER)!!

    private lateinit var viewModel: GiftsShopViewModel

    // Created once and reused for the lifetime of the activity
    private val bindingHolder by lazy(LazyThreadSafetyMode.NONE) {
        ViewBindingHolder<ActivityGiftsShopBinding>(ActivityGiftsShopBinding::inflate)
    }

    override fun createBindingHolder(): ViewBindingHolder<ActivityGiftsShopBinding> {
        return bindingHolder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ViewModel outlives recreation, yet loadGiftsAndCart below runs on every onCreate,
        // including after a rotation.
        viewModel = ViewModelProvider(this, viewModelFactory)[GiftsShopViewModel::class.java]
        observeViewModel()

        viewModel.partnerUser = user
        viewModel.loadGiftsAndCart()
        // Runs only on first creation; after recreation the fragment manager restores the shown
        // screen and its back stack.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.container_fragment, GiftsShopFragment.newInstance())
                .commit()
        }
    }

    private fun observeViewModel() {
        // Both observers are bound to this activity's lifecycle, so values reach them only while
        // it is at least started.
        viewModel.getSendResult().observe(this, this::onResultObserved)
        viewModel.getGiftSelected().observe(this, this::openGiftDetails)
    }

    private fun onResultObserved(result: OrderGiftsCartResponse?) {
        if (result == null) return
        
        if (result.isSuccessful) {
            showGiftsSent()
        } else {
            val reason = result.reason
            // These reasons are answered with the not-enough-credits dialog
            if (reason == "false" || reason == "money") {
                showNotEnoughCreditsDialog()
            } else {
                // Any other reason, including null, becomes a generic remote error shown through
                // setError.
                setError(UiError(null, RemoteError.UnknownError))
            }
        }
    }

    private fun showNotEnoughCreditsDialog() {
        NotEnoughCreditsDialog()
            .setActionListener(object : NotEnoughCreditsDialog.DialogActionListener {
                override fun onGetCreditsClick() {
                    val navigator: Navigator = navigator
                    // Starts the purchase flow with the partner's id taken from the ViewModel; the
                    // numeric argument is passed through unchanged.
                    navigator.startPurchase(343, viewModel.partnerUser.idUser)
                }
            })
            .show(supportFragmentManager, "NotEnoughCreditsDialog")
    }

    private fun showGiftsSent() {
        // Clearing every entry first means that back from the sent screen closes the activity
        // instead of returning to the cart or details.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.container_fragment, GiftsSentFragment.newInstance())
            .commit()
    }

    /**
     * Added to the back stack, so back returns to the screen shown before.
     */
    override fun openCart() {
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.container_fragment, GiftsCartFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    /**
     * Reached both through the router and from the gift-selected LiveData; like the cart, it is
     * pushed onto the back stack.
     */
    override fun openGiftDetails(gift: Gift) {
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.container_fragment, GiftDetailsFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    override fun openGiftsShop() {
        // Popping every entry inclusively returns to the shop fragment added in onCreate, which
        // was never put on the back stack.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * A null error is ignored; otherwise the snackbar is anchored on the fragment container.
     */
    override fun setError(error: UiError?) {
        val containerFragment = binding.containerFragment
        if (error == null) return
        containerFragment.showErrorSnackbar(error)
    }

    companion object {

        private const val EXTRA_USER = "extra_user"

        /**
         * The only launcher shown that sets EXTRA_USER, which the user getter requires.
         */
        fun start(context: Context, user: BaseProfileModel) {
            val intent = Intent(context, GiftsShopActivity::class.java).apply {
                putExtra(EXTRA_USER, user)
            }
            context.startActivity(intent)
        }
    }
}
