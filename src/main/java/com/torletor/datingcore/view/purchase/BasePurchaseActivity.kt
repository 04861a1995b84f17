/*
 * Runs the credit-package purchase screen that concrete purchase activities extend. onCreate reads
 * the partner id, builds the views, subscribes to the view model's LiveData and then starts the
 * first package load. Loaded packages set the titles and fill the subclass's adapter. A purchase
 * tap emits a CreditModel, which opens a payment-method sheet that branches to Google Play, PayPal
 * or card checkout. The launch request code drives the titles, the preselected package index,
 * analytics context and whether the screen finishes with RESULT_OK after a purchase.
 */
package com.torletor.datingcore.view.purchase

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.CallSuper
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.showErrorState
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.databinding.ActivityPurchaseBinding
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.config.RemoteConfigRepository
import com.torletor.datingcore.model.purchase.CreditModel
import com.torletor.datingcore.model.purchase.PaymentMethodModel
import com.torletor.datingcore.socket.PaymentSocketClientService
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.util.applySpans
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.getErrorMessage
import com.torletor.datingcore.util.setViewsVisibility
import com.torletor.datingcore.util.setupActivityToolbar
import com.torletor.datingcore.util.showSnackbar
import com.torletor.datingcore.util.showToast
import com.torletor.datingcore.util.j0.UrlClickableSpan
import com.torletor.datingcore.util.toSpannable
import com.torletor.datingcore.view.main.search.adapter.DefaultDiscountBannerConfigFactory
import com.torletor.datingcore.view.main.search.adapter.DiscountBannerItem
import com.torletor.datingcore.view.purchase.adapters.CreditAdapter
import com.torletor.datingcore.view.purchase.cardchoice.CardChoiceBottomSheetDialog
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Subclasses must supply getPackagesAdapter and may override initViews or submitPackages; the
 * layout is always ActivityPurchaseBinding.
 */
abstract class BasePurchaseActivity : BaseViewBindingActivity<ActivityPurchaseBinding>(), AnalyticV2PageHolder {

    /**
     * Launches PurchaseActivity and reads its result; request codes 336–343, which getPackageIndex
     * maps, are not in isPurchaseSuccess's list, so a RESULT_OK for them still returns false.
     */
    companion object PurchaseLauncher {

        /**
         * requestCode goes both into the extra and into startActivityForResult, so the screen and
         * the caller's onActivityResult see the same code.
         */
        fun start(
            context: Activity,
            requestCode: Int,
            partnerId: Long?,
        ) {
            val intent = Intent(
                context,
                PurchaseActivity::class.java
            ).apply {
                putExtra("requestCode", requestCode)
                run {
                    if (partnerId != null) {
                        // With a null partnerId no extra is written, and onCreate then reads it
                        // back as -1.
                        putExtra("id_partner", partnerId)
                    }
                }
            }
            // The result reaches the caller's onActivityResult, where isPurchaseSuccess can
            // interpret it.
            context.startActivityForResult(intent, requestCode)
        }

        // Only the request codes 330..335 count as a completed purchase
        fun isPurchaseSuccess(requestCode: Int, resultCode: Int, data: Intent?) =
            (requestCode == 330
                    || requestCode == 331
                    || requestCode == 332
                    || requestCode == 333
                    || requestCode == 335
                    || requestCode == 334
                    ) && resultCode == Activity.RESULT_OK
    }

    /**
     * Created through viewModelFactory from the base activity and scoped to this activity.
     */
    protected val viewModel by viewModels<PurchaseViewModel> { viewModelFactory }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var eventTracker: AppStorage

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * One cached holder is created by BindingDelegateLazy and handed to the base class through
     * createBindingHolder.
     */
    val bindingHolder by BindingDelegateLazy()
    override fun createBindingHolder() = bindingHolder
    /**
     * -1 stands for no partner; it is set in onCreate before onStart passes it to trackTimeSpent.
     */
    private var partnerId = -1L

    /**
     * Kept as one lambda instance so every caller of getOnCreditSelected gets the same reference.
     */
    private val onCreditSelected: (CreditModel) -> Unit = { creditModel ->
        creditModel.let { viewModel.selectCredit(it) }
    }

    /**
     * Needs the binding to exist, so it runs after super.onCreate; the RecyclerView sits inside
     * viewNestedScroll, so its own nested scrolling is turned off.
     */
    open fun initViews() {
        with(requireBinding()) {
            toolbar.setupActivityToolbar(this@BasePurchaseActivity) { finish() }
            buttonPurchaseCredits.setOnClickListener(::onPurchaseButtonClick)
            recyclerViewCredits.apply {
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(this@BasePurchaseActivity)
                // No item animator, so list updates redraw rows without change animations.
                itemAnimator = null
                // submitPackages and setError call getPackagesAdapter again and rely on it
                // returning the adapter attached here.
                adapter = getPackagesAdapter()
            }
            viewNestedScroll.setOnScrollChangeListener(::onNestedScrollChanged)
        }
        setupDiscountBanner()
    }

    /**
     * Order matters: partnerId is read first, observers are attached before clearEmptyState
     * triggers the first load, and analytics gets the package index as context (request code 332
     * gives 2).
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        partnerId = intent.getLongExtra("id_partner", -1)
        initViews()
        observeViewModel()
        clearEmptyState()
        analyticsHelper.trackPageView(ScreenName.CreditPackagesScreen, listOf(
            EventParameter.KeyValueParameter("context", getPackageIndex())
        ))
    }

    /**
     * Runs on every destroy, including those caused by configuration changes, so the payment
     * socket service is stopped each time.
     */
    override fun onDestroy() {
        super.onDestroy()
        PaymentSocketClientService.stop(this)
    }

    override val analyticPage: AnalyticsScreen.CreditPackages get() =
        AnalyticsScreen.CreditPackages

    /**
     * Runs on each return to the foreground, so time tracking restarts with the same partnerId,
     * which is -1 when none was passed.
     */
    override fun onStart() {
        super.onStart()
        viewModel.trackTimeSpent(partnerId)
    }

    /**
     * Called after updateTitles; the default pushes the list unchanged into the adapter.
     */
    protected open fun submitPackages(packages: List<CreditModel>) {
        getPackagesAdapter().setItems(packages)
    }

    /**
     * Обработчик для выбора кредита в списке
     */
    protected fun getOnCreditSelected(): (CreditModel) -> Unit = onCreditSelected

    /**
     * A null error passes null to showSnackbar. With an empty list the error fills emptyFrame and
     * its retry calls clearEmptyState, which reloads; with items shown, only a snackbar appears
     * and the list stays.
     */
    override fun setError(error: UiError?) {
        if (error == null) {
            findViewById<View>(android.R.id.content).showSnackbar(null)
        } else if (getPackagesAdapter().isEmpty()) {
            requireBinding().emptyFrame.showErrorState(error) {
                clearEmptyState()
            }
            requireBinding().emptyFrame.isVisible = true
        } else {
            findViewById<View>(android.R.id.content).showSnackbar(
                s = error.getErrorMessage(this)
            )
        }
    }

    /**
     * The content becomes invisible rather than gone, so it keeps its layout space while the
     * progress bar shows.
     */
    override fun toggleProgress(show: Boolean) {
        if (show) {
            requireBinding().progressBar.isVisible = true
            requireBinding().layoutContent.isInvisible = true
        } else {
            requireBinding().progressBar.isGone = true
            requireBinding().layoutContent.isVisible = true
        }
    }

    /**
     * Every call also starts a fresh package load, so both the first load and each error retry go
     * through here.
     */
    private fun clearEmptyState() {
        requireBinding().emptyFrame.removeAllViews()
        requireBinding().emptyFrame.isGone = true
        viewModel.loadCreditPackages()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The preselected position is set before any observer can deliver packages.
            setSelectedPosition(getPackageIndex())
            substoriesBundles.observe(this@BasePurchaseActivity, ::onPackagesLoaded)
            getPurchaseRequest.observe(this@BasePurchaseActivity, ::onCreditModelLoaded)
            getErrorMessage.observe(this@BasePurchaseActivity, ::showToastMessage)
            getRefreshEvent.observe(this@BasePurchaseActivity, ::onPurchaseCompleted)
            errorLiveData.observe(this@BasePurchaseActivity, errorCallback)
            progressLiveData.observe(this@BasePurchaseActivity, ::onProgressChanged)
            // Null values from these two streams are ignored.
            getDiscountBannerVisible.observe(this@BasePurchaseActivity, { visible ->
                visible?.let(::updateDiscountBanner)
            })
            getCloseScreenEvent.observe(this@BasePurchaseActivity, { event ->
                if (event != null) showSupportDialog()
            })
        }
    }

    /**
     * Titles are set before the adapter gets the list.
     */
    private fun onPackagesLoaded(packages: List<CreditModel>) {
        updateTitles(packages)
        submitPackages(packages)
    }

    private fun onCreditModelLoaded(model: CreditModel?) {
        // A null model, such as after resetPurchaseState, shows no picker.
        model ?: return
        showPaymentMethodPicker(model)
    }

    private fun showToastMessage(msg: String?) {
        // Null or blank messages fall back to the generic error string.
        val text = msg.takeIf { !it.isNullOrBlank() } ?: getString(R.string.error_something)
        Toast.makeText(this@BasePurchaseActivity, text, Toast.LENGTH_LONG).show()
    }

    /**
     * The event value is not used; finishIfNeeded decides whether to close.
     */
    private fun onPurchaseCompleted(event: Unit?) {
        finishIfNeeded()
    }

    /**
     * Null progress values leave the progress state unchanged.
     */
    private fun onProgressChanged(show: Boolean?) = show?.let { toggleProgress(it) }

    private fun showSupportDialog() {
        SupportChoicerBottomSheetDialog
            .show(supportFragmentManager, "SupportChoicerBottomSheetDialog")
    }

    /**
     * Dismissing the card sheet calls resetPurchaseState on the view model.
     */
    private fun showPurchaseConfirmation(model: CreditModel) {
        CardChoiceBottomSheetDialog.newInstance(
            creditModel = model,
            purchaseContext = getPackageIndex(),
        )
            .setDismissListener { viewModel.resetPurchaseState() }
            .show(supportFragmentManager, CardChoiceBottomSheetDialog::class.java.simpleName)
    }

    private fun startGooglePlayPurchase(model: CreditModel) {
        viewModel.startPurchase(this, model)
    }

    private fun showPayPalDialog(model: CreditModel) {
        // A dialog stays up while the checkout URL is fetched; both callbacks dismiss it only if
        // it is still showing.
        val progress = AlertDialog.Builder(this)
            .setView(R.layout.dialog_paypal)
            .show()

        viewModel.getPayPal(
            creditModel = model,
            onSuccess = { checkoutUrl ->
                if (progress.isShowing) progress.dismiss()
                PayPalDialogFragment.newInstance(model, checkoutUrl, getPackageIndex())
                    .setSuccessListener { viewModel.resetPurchaseState() }
                    .show(supportFragmentManager, "PayPalDialogFragment")
            },
            onError = {
                if (progress.isShowing) progress.dismiss()
                showToast(getString(R.string.paypal_not_available))
            }
        )
    }

    private fun updateDiscountBanner(visible: Boolean) {
        requireBinding().discountBanner.isVisible = visible
    }

    /**
     * A banner click opens the help website, and the support click calls closeScreen; the
     * close-screen event observed above opens the support dialog.
     */
    private fun setupDiscountBanner() {
        requireBinding().discountBanner.apply {
            val factory = DefaultDiscountBannerConfigFactory(context)
            setConfig(factory.create(DiscountBannerItem.BannerType.HOT_DISCOUNTS))
            setOnBannerClickListener(viewModel::openHelpWebsite)
            setOnSupportClickListener(viewModel::closeScreen)
        }
    }

    /**
     * The view argument is unused; the flow resumes when getPurchaseRequest emits a model.
     */
    private fun onPurchaseButtonClick(v: View) {
        viewModel.requestPurchase()
    }

    private fun onNestedScrollChanged(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // canScrollVertically(-1) is true once the content has left the top, so the toolbar is
        // selected from then on.
        requireBinding().toolbar.isSelected = v.canScrollVertically(-1)
    }

    /**
     * Branch order matters: a single 20-credit package wins over any request code; otherwise code
     * 330, also the default when the extra is missing, picks the second pair, and any other code,
     * such as 331, gets the third.
     */
    private fun updateTitles(packages: List<CreditModel>) = with(requireBinding()) {
        when {
            packages.size == 1 && packages.first().credits == 20 -> {
                textViewTitle.text =
                    getString(R.string.starter_package_is_a_good_start_for_an_exciting_chat)
                textViewSubtitle.text =
                    getString(R.string.continue_your_communication_and_do_not_limit_yourself)
            }

            getRequestCode() == 330 -> {
                textViewTitle.text = getString(R.string.more_credits_more_women)
                textViewSubtitle.text = getString(R.string.the_more_you_buy_the_cheaper_the_credits)
            }

            else -> {
                textViewTitle.text = getString(R.string.you_need_more_credits_for_this_action)
                textViewSubtitle.text = getText(R.string.the_more_you_buy_the_cheaper_the_credits)
            }
        }
        // The title views are made visible only after their text is set.
        setViewsVisibility(
            true,
            textViewTitle,
            textViewSubtitle,
            textViewCreditsCostExplanation,
        )

        bindPolicyText()
    }

    /**
     * LinkMovementMethod is needed for the clickable spans to react to taps; each of the terms and
     * policy parts gets bold plus a link span, and each click also fires a view-model tracking
     * call.
     */
    private fun bindPolicyText() {
        requireBinding().textViewPolicy.movementMethod =
            LinkMovementMethod.getInstance()
        requireBinding().textViewPolicy.text = getString(R.string.payment_terms_policy)
            .toSpannable()
            .applySpans(
                spans = arrayOf<CharacterStyle>(
                    StyleSpan(Typeface.BOLD),
                    UrlClickableSpan(
                        url = getString(R.string.terms_link),
                        color = ContextCompat.getColor(this, R.color.black),
                        block = { viewModel.trackCloseClicked() }
                    )
                ),
                part = getString(R.string.terms),
            )
            .applySpans(
                spans = arrayOf<CharacterStyle>(
                    StyleSpan(Typeface.BOLD),
                    UrlClickableSpan(
                        url = getString(R.string.policy_link),
                        color = ContextCompat.getColor(this, R.color.black),
                        block = { viewModel.trackScreenOpened() }
                    )
                ),
                part = getString(R.string.policy),
            )
    }

    /**
     * 330 is the fallback when the extra is missing, so the titles, the package index and
     * finishIfNeeded all treat that case as code 330.
     */
    private fun getRequestCode() =
        intent.getIntExtra("requestCode", 330)

    private fun showPaymentMethodPicker(model: CreditModel) {
        // The price goes in as text, and a missing currency symbol becomes an empty string.
        val sheet = PaymentMethodSheet.newInstance(
            cost = model.price.toString(),
            currency = model.currencySymbol ?: "",
        ).apply {
            // Each branch receives the same model the sheet was opened for.
            onMethodSelected = { method ->
                when (method) {
                    is PaymentMethodModel.GooglePlay -> startGooglePlayPurchase(model)
                    is PaymentMethodModel.PayPal -> showPayPalDialog(model)
                    is PaymentMethodModel.CreditCard -> showPurchaseConfirmation(model)
                }
            }
        }
        sheet.show(supportFragmentManager, PaymentMethodSheet::class.java.simpleName)
    }

    /**
     * Under code 330 with several bundles the screen stays open after a purchase; with a single
     * bundle, or with code 331, it sets RESULT_OK and finishes.
     */
    private fun finishIfNeeded() {
        if (viewModel.isSingleBundleOnly() || getRequestCode() != 330) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Возвращает позицию начальных кредитов в зависимости от действия
     */
    private fun getPackageIndex() = when (getRequestCode()) {
        // The mapping is not in code order: 334 gives 5 and 335 gives 4, 340 gives 11 and 341
        // gives 10; 330 and any unlisted code give 0.
        331 -> 1
        332 -> 2
        333 -> 3
        334 -> 5
        335 -> 4
        336 -> 6

        337 -> 7
        338 -> 8
        339 -> 9
        340 -> 11
        341 -> 10

        342 -> 12
        343 -> 13

        else -> 0
    }

    /**
     * Must return the same instance on every call, since the list, setError's emptiness check and
     * submitPackages all go through it.
     */
    abstract fun getPackagesAdapter(): CreditAdapter

    /**
     * With no factory it falls back to the reflective BindingInflater.
     */
    class BindingDelegateLazy(
        private val bindingFactory: ((LayoutInflater, ViewGroup?, Boolean) -> ActivityPurchaseBinding)? = null
    ) : Lazy<ViewBindingHolder<ActivityPurchaseBinding>> {
        /**
         * Null until value is first read; isInitialized reports this.
         */
        private var cachedHolder: ViewBindingHolder<ActivityPurchaseBinding>? = null

        override fun isInitialized() = cachedHolder != null

        /**
         * The first read builds the holder and caches it, and later reads return that same holder.
         */
        override val value
            get() = cachedHolder ?: ViewBindingHolder(bindingFactory ?: BindingInflater(ActivityPurchaseBinding::class))
                .also { cachedHolder = it }

        /**
         * Calls the static inflate method of the binding class through reflection.
         */
        class BindingInflater(private val bindingClass: KClass<ActivityPurchaseBinding>) :
            (LayoutInflater, ViewGroup?, Boolean) -> ActivityPurchaseBinding {
            override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
                if (ActivityPurchaseBinding::class.isInstance(EmptyViewBinding))
                    EmptyViewBinding as ActivityPurchaseBinding
                else bindingClass.java.let {
                    // A null parent uses the one-argument inflate; otherwise the three-argument
                    // form passes parent and attachToParent.
                    if (parent == null) {
                        it.getMethod("inflate", LayoutInflater::class.java)
                            .invoke(null, layoutInflater) as ActivityPurchaseBinding
                    } else {
                        it.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.java
                        ).invoke(null, layoutInflater, parent, attachToParent) as ActivityPurchaseBinding
                    }
                }
        }
    }
}
