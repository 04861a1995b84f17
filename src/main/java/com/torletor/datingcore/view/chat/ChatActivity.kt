/*
 * Runs a one-to-one chat screen: it loads and pages the message history into a reversed list,
 * sends text, template, sticker and photo messages, and shows server error outcomes such as the
 * not-enough-credits dialog. A pending ChatModel is created by the view model, shown at once,
 * sent, and then confirmed as delivered or marked as failed through a shared failure handler. A
 * bottom container sits under the input and takes the keyboard's height, so the sticker panel can
 * replace the keyboard without the layout jumping. Keyboard events, sticker clicks and back
 * presses all drive the same bottomContainerHeight, keyboardOpen and keyboardScrollPending flags.
 * The empty-chat ice-breaker templates appear only when no messages, error, loading, keyboard or
 * bottom panel are present.
 */
package com.torletor.datingcore.view.chat

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.model.Image
import com.google.android.material.shape.ShapeAppearanceModel
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.RateAppHelper
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.EmptyState
import com.torletor.datingcore.common.view.EndlessScrollListener
import com.torletor.datingcore.common.view.showEmptyState
import com.torletor.datingcore.data.error.RemoteError
import com.torletor.datingcore.databinding.ActivityChatBinding
import com.torletor.datingcore.databinding.LayoutBottomStickersBinding
import com.torletor.datingcore.databinding.LayoutEnablePushNotificationsPopupBinding
import com.torletor.datingcore.domain.features.analytic.events.Type
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.chat.message.MessageBody
import com.torletor.datingcore.domain.features.report_abuse.target.ReportTarget
import com.torletor.datingcore.event.bus.StickerEvents
import com.torletor.datingcore.viewmodel.SingleEvent
import com.torletor.datingcore.managers.AppStateManager
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.socket.SocketClientService
import com.torletor.datingcore.socket.subscribeEvents
import com.torletor.datingcore.util.KeyboardUtils
import com.torletor.datingcore.util.TextWatcherAdapter
import com.torletor.datingcore.util.animateVisibility
import com.torletor.datingcore.util.areNotificationsEnabled2
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.dpToPx
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.util.showSnackbar
import com.torletor.datingcore.util.showToast
import com.torletor.datingcore.view.PickImageBottomSheet as ImagePickerBottomSheet
import com.torletor.datingcore.view.chat.adapter.ChatMessageListAdapter
import com.torletor.datingcore.view.chat.adapter.ChatMessageTemplateAdapter
import com.torletor.datingcore.view.dialogs.GetWelcomePackageDialog
import com.torletor.datingcore.view.dialogs.NotEnoughCreditsDialog
import com.torletor.datingcore.view.main.search.adapter.DefaultDiscountBannerConfigFactory
import com.torletor.datingcore.view.main.search.adapter.DiscountBannerItem
import com.torletor.datingcore.view.purchase.PurchaseActivity
import com.torletor.datingcore.view.stickers.adapter.StickerListAdapter
import com.torletor.datingcore.view.stickers.adapter.StickyHeaderDecoration
import com.torletor.datingcore.view.stickers.model.StickerModel
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Activity that binds the chat layout and reacts to KeyboardHeightProvider reports; it reads the
 * partner either from a "profile" parcelable or a "userId" long extra, and both start helpers
 * below put one of them into the intent extras that onCreate reads.
 */
class ChatActivity : BaseViewBindingActivity<ActivityChatBinding>(), AnalyticV2PageHolder,
    KeyboardHeightProvider.KeyboardHeightObserver {

    companion object {

        /**
         * Opens the chat by id only; the profile is then fetched in initObservers and the toolbar
         * fills in once it arrives.
         */
        fun start(context: Context, userId: Long) {

            val bundle = Bundle()

            bundle.putLong("userId", userId)
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtras(bundle)

            context.startActivity(intent, null)
        }

        /**
         * Opens the chat with a known profile, so the toolbar is drawn from it right away in
         * initObservers before the fetch returns.
         */
        fun startWithProfile(context: Context, userModel: BaseProfileModel) {
            val bundle = Bundle()
            bundle.putParcelable("profile", userModel)
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent, null)
        }
    }

    /**
     * Holds the view binding; createBindingHolder returns this same holder, and a null binding in
     * it is how handleSendFailure tells that the views are gone.
     */
    private val bindingHolder = ChatBindingLazy(null)

    lateinit var viewModel: ChatViewModel

    @Inject
    lateinit var stickerEventBus: StickerEvents

    @Inject
    lateinit var appStateManager: AppStateManager

    @Inject
    lateinit var rateAppHelper: RateAppHelper

    /**
     * Assigned in onCreate and closed in onDestroy; show() runs in a post to the root view, after
     * the first layout pass.
     */
    private lateinit var keyboardHeightProvider: KeyboardHeightProvider
    private var endlessScrollListener: EndlessScrollListener? = null
    /**
     * Becomes true only once setupTemplates has attached a non-empty ice-breaker list, so an empty
     * list leads to a fresh attempt on the next visibility check.
     */
    private var templatesLoaded: Boolean = false

    private var profile: BaseProfileModel? = null

    /**
     * Delegates.observable fires after every assignment, even to the same value, so each write
     * re-applies the height, clears the container on zero and rechecks the templates.
     */
    private var bottomContainerHeight by Delegates.observable(0) { _, _, newValue ->
        applyBottomContainerHeight(newValue)
    }

    /**
     * Set right away by setInputFocused and then corrected by onKeyboardHeightChanged when the
     * provider reports the real height.
     */
    private var keyboardOpen: Boolean = false

    /**
     * While true, a keyboard close keeps the bottom container at its height so the sticker panel
     * can take the keyboard's place; the pre-IME key listener sets it false so a keyboard
     * dismissed by a key closes the container too.
     */
    private var keyboardScrollPending = true
    /**
     * Cached sticker panel view, built once by showStickersPanel and re-added to the container on
     * later opens.
     */
    private var bottomStickersView: View? = null

    /**
     * Starts as an empty disposable so onDestroy can dispose it even when initObservers never
     * subscribed.
     */
    private var stickerDisposable: Disposable = Disposables.empty()

    /**
     * Media clicks are always tracked, but navigation only happens once profile is known, because
     * the gallery, video and audio screens take the profile model.
     */
    private val messageAdapter = ChatMessageListAdapter(
        onPhotoClick = { photo ->
            photo.id?.let { viewModel.trackPhotoClicked(it) }
            profile?.let { profile ->
                navigator.startGallery(profile, list = arrayListOf(photo), pageFrom = "CHAT")
            }
        },

        onVideoClick = { video ->
            viewModel.trackVideoClicked(video.id)
            profile?.let { profile ->
                navigator.startVideoMessage(profile, video)
            }
        },

        onPlayClick = { audio, duration ->
            viewModel.trackAudioClicked(audio.id)
            profile?.let { profile ->
                navigator.startAudioMessage(profile, audio, duration)
            }
        },

        onUnsentMessageClick = { message ->
            hideKeyboardAndResetBottom()

            val messageActionsBottomSheet = ChatMessageActionsSheet.newInstance(message)

            messageActionsBottomSheet.setOnResendListener(::resendMessage)

            messageActionsBottomSheet.show(
                supportFragmentManager,
                "TAG_MESSAGE_ACTIONS_BOTTOM_SHEET"
            )
        },
        messageTemplateOnItemClickListener = object : ChatMessageTemplateAdapter.OnItemClickListener {
            override fun onClick(v: Int, item: ChatMessageTemplate) {
                sendTemplateMessage(item)
            }
        }
    )

    /**
     * Lazy so the adapter, and its click lambda that sends a sticker, is created only when the
     * sticker panel or its decoration first needs it.
     */
    private val stickerAdapter: StickerListAdapter by lazy {
        StickerListAdapter { sticker -> sendStickerMessage(sticker) }
    }

    private val appStateListener = object : AppStateManager.OnAppStateChangedListener {
        // Clears the list and reloads the first page each time the app reports it was opened
        // again, so messages that arrived while away are shown.
        override fun onAppOpen() {
            resetMessages()
        }
    }

    /**
     * Prefers a positive "userId" extra; otherwise falls back to the profile id, then 0. Example:
     * start(ctx, 42) gives 42, while startWithProfile has no "userId" extra, so getLongExtra
     * returns 0 and the profile's idUser is used. Being lazy, it reads profile at first access,
     * which in onCreate comes after profile is assigned.
     */
    internal val userId: Long by lazy {
        val uid = intent.getLongExtra("userId", 0)
        if (uid <= 0) profile?.idUser ?: 0 else uid
    }

    override fun createBindingHolder(): ViewBindingHolder<ActivityChatBinding> = bindingHolder.value

    override val analyticPage: AnalyticsScreen = AnalyticsScreen.ChatScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both start helpers put extras in the intent, so the non-null assertion holds for them; a
        // launch without any extras throws here.
        profile = intent.extras!!.getParcelable("profile")
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ChatViewModel::class.java)

        // The profile is handed to the view model before the user id, and both are set again in
        // onResume.
        profile?.let { viewModel.setCurrentProfile(it) }
        viewModel.setIdUser(profile?.idUser ?: userId)
        keyboardHeightProvider = KeyboardHeightProvider(this)
        keyboardHeightProvider.setKeyboardHeightObserver(this)

        // Re-attach callbacks to bottom sheets restored by the fragment manager
        bindMessageActions()
        attachImagePickerCallbacks()

        setupDiscountBanner()
        viewModel.trackPageViewEvent()
        initObservers()
        // An "openStickerShop" extra opens the sticker shop on top of the chat as soon as it is
        // created.
        if (intent.hasExtra("openStickerShop")) {
            navigator.startStickersShop(userId)
        }
        binding.back.setOnClickListener { onBackPressed() }

        binding.imageButtonMore.setOnClickListener {

            val popup = PopupMenu(this, binding.imageButtonMore)
            popup.menuInflater
                .inflate(R.menu.drop_down_chat, popup.menu)

            // The input loses focus first so the keyboard does not stay over the dialog or the
            // report screen.
            popup.setOnMenuItemClickListener { item: MenuItem ->
                setInputFocused(false)

                when (item.itemId) {
                    R.id.hide -> {
                        showHideChatDialog()
                    }

                    R.id.report -> {
                        viewModel.trackReportClicked()
                        val recipientId = profile?.idUser ?: userId
                        navigator.startReportAbuse(recipientId, ReportTarget.CHAT)
                    }
                }
                // Returning true marks every item click as handled, including ids that match no
                // branch.
                true
            }
            popup.show()

        }

        binding.layoutProfileView.setOnClickListener { _ -> onProfileClick() }
        binding.include.editTextMessageInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The send icon is tinted with the accent color only when the text has
                // non-whitespace content, matching the blank check in onSendClick.
                if (s.trim().isNotEmpty()) {
                    binding.include.imageButtonSend.setColorFilter(
                        ContextCompat.getColor(
                            this@ChatActivity,
                            R.color.colorAccent
                        ), PorterDuff.Mode.SRC_IN
                    )
                } else {
                    binding.include.imageButtonSend.setColorFilter(
                        Color.BLACK,
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
        })
        // A key event reaching the input before the IME (such as back while typing) marks the next
        // keyboard close as a real dismissal, so onKeyboardHeightChanged empties the bottom
        // container.
        binding.include.editTextMessageInput.onKeyPreImeListener = {
            keyboardScrollPending = false

        }
        binding.include.imageButtonSend.setOnClickListener {
           onSendClick()
        }

        binding.include.imageButtonAttach.setOnClickListener {
            onAttachClick()
        }
        binding.include.imageViewStickers.setOnClickListener {
            onStickersClick()
        }

        binding.layoutCorrespondence.setOnClickListener {
            onCorrespondenceClick()
        }

        // Posted to the root view so the provider starts after the view is attached and laid out.
        binding.root.post {
            startKeyboardProvider()
        }


        // Paired with removeListener in onDestroy.
        appStateManager.addListener(appStateListener)

        // socket
        SocketClientService.start(this)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Camera and gallery results both come back here; ImagePicker.shouldHandle filters them,
        // and only the first image is sent since the gallery is in single-pick mode.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val image = ImagePicker.getFirstImageOrNull(data)
            if (image != null) {
                sendImageFromPicker(image)
            }
        }

        // After a purchase the view model resends the cached messages.
        if (PurchaseActivity.isPurchaseResult(requestCode, resultCode, data)) {
            viewModel.resendCachedMessages()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back first collapses the sticker panel or keyboard space; only when the container is
        // already at height 0 is the close tracked and the activity left.
        if (bottomContainerHeight != 0) {
            bottomContainerHeight = 0

            if (keyboardOpen) {
                KeyboardUtils.hideKeyboard(this)
            }
        } else {
            viewModel.trackChatClosed()
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        keyboardHeightProvider.close()
        appStateManager.removeListener(appStateListener)

        if (!stickerDisposable.isDisposed) {
            stickerDisposable.dispose()
        }
    }

    /**
     * A positive height is stored through setUnreadCounter, and onStickersClick later reads
     * getUnreadCounter to size the sticker panel. On close, the container keeps its height only
     * while keyboardScrollPending is true; the flag is then reset to true for the next cycle.
     * Example: a keyboard reporting 900 sets the container to 900, then a sticker tap hides the
     * keyboard and the panel stays at that size.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        if (height > 0) {
            viewModel.setUnreadCounter(height)
            keyboardOpen = true
            bottomContainerHeight = height
        } else {
            keyboardOpen = false

            if (!keyboardScrollPending) {
                binding.layoutBottomContainer.removeAllViews()
                bottomContainerHeight = 0
            }
            keyboardScrollPending = true
        }

        updateBottomVisibility()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen closes the keyboard and the sticker panel, so a return starts with
        // both collapsed.
        hideKeyboardAndResetBottom()
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the profile and user id to the view model on every resume.
        profile?.let { viewModel.setCurrentProfile(it) }
        viewModel.setIdUser(profile?.idUser ?: userId)
    }

    override fun onStart() {
        super.onStart()
        viewModel.trackChatVisit()
    }

    override fun setError(error: UiError?) {
        findViewById<View>(android.R.id.content).showSnackbar(error.toString())
    }

    override fun toggleProgress(loading: Boolean) {
        binding.progressView.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Caps the container at half the screen height. Example: on a 2000-pixel-tall screen a 1100
     * height becomes 1000, and 0 also removes the container's child views.
     */
    internal fun applyBottomContainerHeight(h: Int) {
        if (h == 0) {
            binding.layoutBottomContainer.removeAllViews()
        }
        val params = binding.layoutBottomContainer.layoutParams
        params.height = minOf(h, resources.displayMetrics.heightPixels / 2)
        binding.layoutBottomContainer.layoutParams = params
        updateBottomVisibility()
    }

    private fun updateBottomVisibility() {
        // A null message list counts as no messages.
        val hasMessages = viewModel.messagesFetcher.model?.isNotEmpty() ?: false
        val isLoading = viewModel.messagesFetcher.isLoading
        val hasNoError = viewModel.messagesFetcher.error == null
        val belowHeightZero = bottomContainerHeight == 0
        // All five conditions must hold: no messages, no fetch error, not loading, keyboard closed
        // and bottom container at 0; any one failing hides the template list without animation.
        val canShowTemplates = !hasMessages && hasNoError && !isLoading && !keyboardOpen && belowHeightZero
        if (canShowTemplates) {
            showEmptyTemplates()
        } else {
            hideTemplateList()
        }
    }

    private fun showEmptyTemplates() {
        if (!templatesLoaded) {
            setupTemplates()
        }

        // Checked again because setupTemplates leaves the flag false when there are no ice
        // breakers, and then nothing is shown.
        if (templatesLoaded) {
            animateVisibility(binding.listMessageTemplate, visible = true, animated = true)
        }
    }

    private fun attachImagePickerCallbacks() {

        // Looks up a sheet the fragment manager restored under the tag used in
        // showImagePickerSheet; restored sheets come back without their lambdas, so camera and
        // gallery handlers are set again here.
        val fragment = supportFragmentManager.findFragmentByTag("TAG_IMAGE_PICKER_BOTTOM_SHEET")
        if (fragment != null) {
            val sheet = fragment as ImagePickerBottomSheet
            sheet.onCameraClick = ::openCamera
            sheet.onGalleryClick = ::openGallery
        }
    }

    private fun bindMessageActions() {
        // Same re-binding for the message actions sheet, found by the tag used in the
        // unsent-message click handler.
        val fragment =
            supportFragmentManager.findFragmentByTag("TAG_MESSAGE_ACTIONS_BOTTOM_SHEET")
        if (fragment != null) {
            (fragment as ChatMessageActionsSheet).setOnResendListener(::resendMessage)
        }
    }

    private fun refreshPushStatus() {
        // Only an explicit false result asks the view model whether to show the enable-push popup.
        if (areNotificationsEnabled2() == false) {
            viewModel.checkShouldShowEnablePushPopup()
        }
    }

    /**
     * Used before every dialog this screen opens, so the keyboard and sticker panel never stay
     * behind it.
     */
    private fun hideKeyboardAndResetBottom() {
        setInputFocused(false)
        bottomContainerHeight = 0
    }

    private fun showWelcomePackageDialog() {

        // After the welcome package arrives the cached messages are resent, the same step taken
        // after a purchase.
        GetWelcomePackageDialog.show(this, userId)
            .setDialogListener(object : GetWelcomePackageDialog.DialogListener {
                override fun onWelcomePackageReceived() {
                    viewModel.resendCachedMessages()
                }

            })

    }

    private fun showStickersError() {
        // The empty state replaces the sticker panel inside the bottom container;
        // bottomStickersView stays cached and is re-added on the next open.
        binding.layoutBottomContainer.removeAllViews()
        showEmptyState(
            binding.layoutBottomContainer,
            EmptyState.NoStickersColored
        )
    }


    private fun setDiscountBannerVisible(visible: Boolean) {
        binding.discountBanner.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setPushPopupVisible(visible: Boolean) {
        if (visible) {
            // The popup's root id serves as a marker so repeated true values do not inflate a
            // second copy.
            if (findViewById<View>(R.id.container_enable_push_popup) != null) {
                return
            }
            // Inflated straight into the main content container, and the else branch removes it
            // from that same container.
            val popupContainer = LayoutEnablePushNotificationsPopupBinding.inflate(
                LayoutInflater.from(this),
                binding.containerMainContent,
                true
            )

            val userName = profile?.name ?: ""
            popupContainer.textEnableNotificationsTemplate.text = getString(
                R.string.template_user_name_enable_push_popup,
                userName
            )

            popupContainer.buttonEnablePushNotifications.setOnClickListener {
                viewModel.trackEnablePushPopupEvents(Type.EnablePushPopupEnableClicked)
                showNotificationDialog()
            }
            popupContainer.buttonClose.setOnClickListener {
                viewModel.trackEnablePushPopupEvents(Type.EnablePushPopupCloseClicked)
                // Closing passes false while the settings route in showNotificationDialog passes
                // true.
                viewModel.closeEnablePushPopup(false)
            }

            viewModel.trackEnablePushPopupEvents(Type.EnablePushPopupShown)
        } else {
            // Пытаемся найти тот же layout по его id и удалить его
            val existing = findViewById<View>(R.id.container_enable_push_popup)
            existing?.let {
                binding.containerMainContent.removeView(it)
            }
        }
    }

    /**
     * Empties the empty-state frame and the adapter before loading the first page again, so old
     * rows or the empty view do not linger.
     */
    private fun resetMessages() {
        binding.emptyFrame.removeAllViews()
        messageAdapter.clearItems()
        viewModel.loadInitialMessages()
    }

    /**
     * Registers every LiveData and Rx listener for the screen and starts the profile and message
     * loads; onCreate calls it once.
     */
    fun initObservers() {
        // Refresh UI from existing profile immediately
        if (profile != null) {
            // With a profile from the intent the toolbar and push check run at once, and the fetch
            // below refreshes them again.
            refreshToolbar()
            refreshPushStatus()
        }

        viewModel.errorLiveData.observe(this) { setError(it) }
        viewModel.progressLiveData.observe(this) { toggleProgress(it) }

        viewModel.getProfileFetcher().observe(this,
            onSuccess = { profile ->
                this.profile = profile
                refreshToolbar()
                refreshPushStatus()
            }
        )

        viewModel.fetchProfile(userId)

        // On reaching the end of the list a loading row is added and the next older page is
        // requested; posted so the adapter is not changed during a scroll callback.
        endlessScrollListener = EndlessScrollListener {
            binding.recyclerViewMessages.post {
                messageAdapter.showLoadingItem()
                viewModel.loadMessagesPagination()
            }
        }

        // reverseLayout puts adapter position 0 at the bottom, so the newest message is item 0 and
        // scrollToBottom scrolls to position 0.
        binding.recyclerViewMessages.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context).apply {
                reverseLayout = true
            }
            adapter = messageAdapter
        }

        viewModel.messagesFetcher.observe(
            lifecycleOwner = this,
            onSuccess = { messages ->
                if (messages.isEmpty()) {
                    endlessScrollListener?.setEndReached(true)
                    showEmptyState(
                        binding.emptyFrame,
                        EmptyState.NoMessagesInChat(title = profile?.name ?: "")
                    )

                } else {
                    hideTemplates()
                    updateMessages(messages)
                    // The scroll listener is added only after a non-empty page, so paging never
                    // starts in an empty chat.
                    binding.recyclerViewMessages.addOnScrollListener(endlessScrollListener!!)
                }
                updateBottomVisibility()
            },
            failedAction = errorCallback,
            doLoading = progressCallback
        )
        // The first load is started after the list and its observer are set up.
        resetMessages()

        viewModel.olderMessagesFetcher.observe(
            lifecycleOwner = this,
            onSuccess = { list ->
                updateMessages(viewModel.messagesFetcher.model ?: emptyList())
                endlessScrollListener?.let {
                    it.setLoading(false)
                    it.setEndReached(list.size == 0)
                }
            },
            failedAction = {
                messageAdapter.removeLoadingItem()
                endlessScrollListener?.retryOnNextScroll(binding.recyclerViewMessages)
            }
        )

        viewModel.getSocketEvents().subscribeEvents({ event ->
            val newMessageAuthorId = event.profile.idUser
            // The list scrolls to the newest item only when the incoming event comes from this
            // chat's partner.
            if (profile?.idUser == newMessageAuthorId) {
                scrollToBottom()
            }
        })

        viewModel.navigationEventsLiveData().observe(this, this::onRateAppCheck)
        // Sticker selections coming from outside this screen through the event bus are sent as
        // messages too; the subscription is disposed in onDestroy.
        stickerDisposable = stickerEventBus.asObservable()
            .subscribe { event -> onStickerEvent(event) }
        viewModel.errorEventsLiveData().observe(this) { handleError(it) }
        viewModel.unreadCountLive().observe(this, Observer(this@ChatActivity::onUnreadCountChanged))
        viewModel.showPushPopupLive.observe(this, Observer(this@ChatActivity::onShouldShowPushPopup))
        // The discount banner's visibility follows isLoading2.
        viewModel.isLoading2.observe(this) { isLoading -> onDiscountBannerVisible(isLoading) }

        viewModel.closeEventsLiveData.observe(this, Observer {
            // Only a non-null close event opens the support chooser.
            if (it != null) {
                showSupportChooserDialog()
            }
        })

        viewModel.finishEventsLiveData.observe(this, Observer {
            finish()
        })
    }

    private fun refreshToolbar() {
        // Nothing is drawn until a profile exists.
        val p = profile ?: return
        Glide.with(binding.imageViewToolbarAvatar)
            .load(p.photo.avatar)
            .apply(RequestOptions.placeholderOf(R.color.imageHolder))
            .into(binding.imageViewToolbarAvatar)
        // The title joins name and age, so a profile aged 25 shows as its name followed by ", 25".
        binding.textViewToolbarTitle.text = "${p.name}, ${p.age}"

        val status = if (p.isOnline)
            // Online or offline is chosen from isOnline and bound to the subtitle view.
            ChatStatus.Online else ChatStatus.Offline
        status.bindStatus(binding.textViewToolbarSubtitle)
    }

    private fun setInputFocused(requestFocus: Boolean) {
        // keyboardOpen is set at once rather than waiting for the provider, so checks made right
        // after this call see the intended state.
        keyboardOpen = requestFocus

        if (requestFocus) {
            KeyboardUtils.showKeyboard(this)
            binding.include.editTextMessageInput.requestFocus()
        } else {
           KeyboardUtils.hideKeyboard(this)
        }
    }

    private fun onProfileClick() {
        viewModel.trackProfileClick()

        // With no profile loaded yet the profile screen is opened by id; otherwise the model is
        // passed along.
        if (profile == null) {
            navigator.startProfile(userId)
        } else {
            navigator.startProfile(profile!!)
        }
    }


    private fun onSendClick() {
        val editText = binding.include.editTextMessageInput
        val text = editText.text?.trim()

        // 1. Если поле ввода пустое, ничего не делаем
        if (text?.isEmpty() == true) {
            return
        }

        // 2. Отправляем сообщение
        sendTextMessage(editText.text.toString().trim())

        // 3. Очищаем поле ввода
        editText.setText(null)
        // Runs after setText(null), so the field ends up empty either way.
        editText.text?.clear()
    }


    private fun onAttachClick() {
        // The sticker panel is closed and the keyboard hidden before the picker sheet opens.
        bottomContainerHeight = 0
        setInputFocused(false)

        showImagePickerSheet()
    }


    private fun onStickersClick() {
        viewModel.trackStickersClick()

        // Three cases: with the bottom container closed, the sticker panel opens at the stored
        // height; with the keyboard open, the panel replaces it and keyboardScrollPending keeps
        // the container from closing when the keyboard goes; with the panel already showing, the
        // keyboard is brought back.
        if (bottomContainerHeight == 0) {
            showStickersPanel()
            bottomContainerHeight = viewModel.getUnreadCounter()
            setInputFocused(false)
        } else {
            if (keyboardOpen) {
                keyboardScrollPending = true
                bottomContainerHeight = viewModel.getUnreadCounter()
                showStickersPanel()
                setInputFocused(false)
            } else {
                setInputFocused(true)
            }
        }


        // Rechecks the templates, since any of these branches may have changed the container
        // height or keyboard state.
        updateBottomVisibility()
    }

    private fun showStickersPanel() {
        // The container is emptied first so the cached panel is never added twice.
        binding.layoutBottomContainer.removeAllViews()
        if (bottomStickersView != null) {
            binding.layoutBottomContainer.addView(bottomStickersView)
        } else {
            val stickersBinding = LayoutBottomStickersBinding.inflate(
                layoutInflater,
                binding.layoutBottomContainer,
                false
            )
            bottomStickersView = stickersBinding.root
            binding.layoutBottomContainer.addView(stickersBinding.root)
            stickersBinding.textViewViewAll.setOnClickListener {
                viewModel.trackViewAllStickersClicked()
                navigator.startStickersShop(userId)
            }
            stickersBinding.recyclerStickerRows.apply {
                layoutManager = LinearLayoutManager(this@ChatActivity)
                adapter = stickerAdapter
                addItemDecoration(StickyHeaderDecoration(stickerAdapter))
            }
        }
        // Stickers are fetched only while the adapter is empty; each such call registers the
        // observer again before starting the fetch.
        if (stickerAdapter.isEmpty()) {
            viewModel.getStickersFetcher().observe(
                lifecycleOwner = this,
                onSuccess = { stickers ->
                    stickerAdapter.setItems(stickers)
                },
                failedAction = {
                    viewModel.getStickersFetcher().clearError()
                    showStickersError()
                },
                doLoading = { isLoading ->
                    bottomStickersView?.findViewById<View>(R.id.progress_bar_stickers)?.let {
                        // The progress bar inside the panel follows the loading flag; before the
                        // panel exists the lookup yields null and nothing changes.
                        it.setVisibilityOrGone(isLoading)
                    }
                }
            )
            viewModel.getStickers()
        }
    }

    private fun onCorrespondenceClick() {
        val indicator = binding.imageUnreadCorrespondenceStatus
        // The unread indicator is hidden locally before the thread details open, without waiting
        // for a new count.
        if (indicator.isVisible) {
            indicator.isVisible = false
        }
        navigator.startThreadDetails(userId)

    }

    private fun startKeyboardProvider() {
        keyboardHeightProvider.show()
    }


    /**
     * Same fallback order as the report action: the profile id when a profile is set, else userId.
     */
    fun getUserIdOrDefault(): Long = profile?.idUser ?: userId

    /**
     * Handle specific API errors (credits, welcome package) and show appropriate UI.
     */
    private fun handleError(errorEvent: UiError) {
        // A missing first error gives a null code, which matches no branch.
        val code = errorEvent.info.firstError?.code

        when {
            // These three codes open the not-enough-credits dialog, whose action opens the
            // purchase screen with 331 and this chat's user id; 32001 opens the welcome package
            // dialog instead. handleSendFailure maps the codes the same way.
            code == 11001 || code == 11002 || code == 32000 -> {
                hideKeyboardAndResetBottom()
                showNotEnoughCredits {
                    navigator.startPurchase(331, userId)
                }
            }
            code == 32001 -> {
                hideKeyboardAndResetBottom()
                showWelcomePackageDialog()
                scrollToBottom()
            }
        }
    }

    private fun onStickerEvent(event: StickerEvents.StickerAction) {
        // Other sticker actions are ignored.
        if (event is StickerEvents.StickerAction.StickerSelected) {
            sendStickerMessage(event.sticker)
        }
    }

    private fun onUnreadCountChanged(unread: Int) {
        val indicator = binding.imageUnreadCorrespondenceStatus
        // Shown for a positive count and gone for zero or less.
        indicator.setVisibilityOrGone(unread > 0)
    }

    private fun onShouldShowPushPopup(show: Boolean) {
        setPushPopupVisible(show)
    }

    private fun onDiscountBannerVisible(show: Boolean) {
        setDiscountBannerVisible(show)
    }

    private fun onRateAppCheck(event: SingleEvent<Unit>?) {
        // contentIfNotHandled consumes the event, so the rate prompt runs at most once per
        // event.
        if (event != null && event.contentIfNotHandled != null) {

            // The keyboard is hidden before the rate-app flow starts.
            KeyboardUtils.hideKeyboard(this)
            rateAppHelper.showRateAppFlow(this)

        }
    }

    private fun showNotificationDialog() {
        // Returns early so no dialog is shown on an activity that is already closing.
        if (this.isFinishing) {
            return
        }
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.text_you_terned_off_notifications)
            .setMessage(R.string.text_go_to_settings)
            .setPositiveButton(R.string.settings, { _, _ ->
                viewModel.trackEnablePushPopupEvents(Type.EnablePushPopupConfirmationAgreeClicked)
                viewModel.closeEnablePushPopup(true)
                routeToNotificationSettings()
            }).setNegativeButton(R.string.cancel, { _, _ ->
                viewModel.trackEnablePushPopupEvents(Type.EnablePushPopupConfirmationCancelClicked)
            }).create()
        // AlertDialog buttons exist only after the dialog is shown, so the tint is applied in the
        // show listener.
        dialog.setOnShowListener({ d ->
            tintNegativeButton(
                dialog,
                d
            )
        })
        dialog.show()
    }


    private fun tintNegativeButton(
        dialog: AlertDialog,
        d_: DialogInterface
    ) {
        val color =
            ContextCompat.getColor(
                this, R.color.gray
            )
        // Nullable in case the dialog has no negative button, and then the tint is skipped.
        val negativeButton: Button? = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)

        negativeButton?.setTextColor(color)
    }

    private fun showHideChatDialog() {
        // The positive button is Cancel with no action, while the negative button carries the hide
        // action.
        val dialog =
            AlertDialog.Builder(this)
                .setTitle(R.string.text_hide_chat).setMessage(R.string.text_hide_chat_description)
                .setPositiveButton(R.string.cancel, null)
                .setNegativeButton(R.string.text_hide_chat) { _, _ ->
                    viewModel.hideChat()
                }
                .create()
        // Tinted on show for the same reason as tintNegativeButton.
        dialog.setOnShowListener {
            val button = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            button?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorError
                )
            )
        }
        dialog.show()
    }

    private fun routeToNotificationSettings() {
        val intent = Intent()
        // Opens the system notification settings for this app's package; if the intent cannot be
        // started, the exception is caught and a generic error toast is shown.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        try {
            startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
            val error_unexpected_occurred = getString(R.string.error_unexpected)
            showToast(error_unexpected_occurred)
        }
    }

    private fun showNotEnoughCredits(onGetCredits: () -> Unit) {
        NotEnoughCreditsDialog()
            .setActionListener { onGetCredits() }
            .show(supportFragmentManager, "NotEnoughCreditsDialog")
    }

    private fun showSupportChooserDialog() {
        SupportChoicerBottomSheetDialog.show(
            supportFragmentManager,
            "SupportChoicerBottomSheetDialog"
        )
    }

    private fun showImagePickerSheet() {

        // The picker is always a fresh sheet; the tag is what attachImagePickerCallbacks uses to
        // find it after a restore.
        val sheet = ImagePickerBottomSheet.newInstance(true)

        sheet.onCameraClick = ::openCamera

        sheet.onGalleryClick = ::openGallery

        sheet.show(
            supportFragmentManager,
            "TAG_IMAGE_PICKER_BOTTOM_SHEET"
        )
    }


    private fun openCamera() {
        ImagePicker
            .cameraOnly()
            .start(this)
    }


    private fun openGallery() {
        // Single-image gallery picker with folders and no camera tile; its result is handled in
        // onActivityResult through ImagePicker.shouldHandle.
        ImagePicker
            .create(this)
            .theme(R.style.ImagePickerTheme)
            .returnMode(ReturnMode.ALL)
            .folderMode(true)
            .single()
            .showCamera(false)
            .toolbarFolderTitle(getString(R.string.image_picker_select_your_photo))
            .toolbarImageTitle(getString(R.string.image_picker_tap_to_select))
            .toolbarDoneButtonText(getString(R.string.image_picker_done))
            .start(553)
    }

    private fun setupDiscountBanner(){
        val bannerConfig = DefaultDiscountBannerConfigFactory(this)
            .create(DiscountBannerItem.BannerType.HOT_DISCOUNTS)
        // The banner's clicks are routed to openWebsite and dismissScreen on the view model.
        binding.discountBanner.run {
            setConfig(bannerConfig)
            setOnBannerClickListener(viewModel::openWebsite)
            setOnSupportClickListener(viewModel::dismissScreen)
            // Copies the banner's current shape and sets every corner to 0 so the card is drawn
            // square.
            val shapeModel = ShapeAppearanceModel
                .Builder(this.cardShapeAppearance)
                .setAllCornerSizes(0f)
                .build()

            cardShapeAppearance = shapeModel
        }
    }

    /**
     * Marks the message as sending again, then picks the send path from its attach: photos upload
     * again, stickers and plain text are resent with isResending true. An attach that is neither
     * photo nor sticker matches no branch and nothing is sent.
     */
    internal fun resendMessage(pendingMessage: ChatModel) {

        viewModel.updateMessageStatus(
            chatModel = pendingMessage,
            status = ChatModel.StatusMessage.SENDING
        )

        val isImageMessage = pendingMessage.attach != null

        if (isImageMessage) {

            when (pendingMessage.attach) {
                is ChatModel.PhotoAttach ->{
                    sendPhotoMessage(
                        pendingMessage = pendingMessage,
                        isResending = true
                    )
                }
                is ChatModel.StickerAttach ->{
                    viewModel.sendStickerMessage(
                        chatModel =  pendingMessage,
                        isResending =  true
                    )
                }
            }


        } else {
            viewModel.sendTextMessage(
                chatModel =  pendingMessage,
                isResending = true
            )
        }

    }

    private fun setupTemplates() {
        // Guards against attaching a second adapter and a second spacing decoration.
        if (templatesLoaded) {
            return
        }

        val templateList = binding.listMessageTemplate

        val systemIceBreakers = viewModel.getIceBreakers()

        // An empty ice-breaker list leaves templatesLoaded false so a later call tries again.
        if (systemIceBreakers.isEmpty()) return

        val templateAdapter = ChatMessageTemplateAdapter()
        templateAdapter.setItems(systemIceBreakers)
        templateAdapter.setOnItemClickListener(object : ChatMessageTemplateAdapter.OnItemClickListener{
            override fun onClick(pos: Int, model: ChatMessageTemplate) {
                sendTemplateMessage(model)
                // After one template is sent the list hides right away, without animation.
                hideTemplateList()
            }
        })

        templateList.adapter = templateAdapter

        val layoutManager = LinearLayoutManager(
            templateList.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        templateList.layoutManager = layoutManager

        // Spacing between template items, except before the first one
        templateList.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Adds 6 dp on the left of every item except the first, giving gaps only
                    // between items.
                    if (parent.getChildAdapterPosition(view) != 0) {
                        outRect.set(this@ChatActivity.dpToPx(6), 0, 0, 0)
                    }
                }
            }
        )

        templatesLoaded = true
    }

    private fun hideTemplates() {
        // Clears the empty-chat view and fades out the templates, used whenever a message is sent
        // or messages arrive.
        if (binding.emptyFrame.childCount > 0) {
            binding.emptyFrame.removeAllViews()
        }
        animateVisibility(binding.listMessageTemplate, visible = false, animated = true)
    }

    private fun hideTemplateList() {
        // Hides the templates with no animation, used by updateBottomVisibility and by template
        // clicks.
        animateVisibility(binding.listMessageTemplate, visible = false, animated = false)
    }

    private fun sendPhotoMessage(
        pendingMessage: ChatModel,
        isResending: Boolean
    ) {

        // Only photo attaches are handled; any other message returns here without a status change.
        val attach = pendingMessage.attach as? ChatModel.PhotoAttach
        if (attach == null) {
            return
        }
        val filePath = attach.path

        val fileName = attach.name

        viewModel.updateMessageStatus(
            chatModel = pendingMessage,
            status = ChatModel.StatusMessage.SENDING
        )

        // The photo is uploaded first; only after the upload succeeds is the attachment recorded
        // against the pending message's ts, the send observer registered and the image message
        // sent. An upload failure marks the message as failed with no error response, so none of
        // the code branches in handleSendFailure apply, and a snackbar is shown if the views still
        // exist.
        viewModel.uploadPhoto(
            filePath = filePath,
            fileName = fileName,
            success = { photoModel ->

                val pid = photoModel.key
                val mid = photoModel.size
                val url = photoModel.fullSize

                val attachResponse = MessageBody.MessageContent.ChatAttachment(
                    pid,
                    mid,
                    url
                )

                viewModel.addPendingAttachment(
                    id = pendingMessage.ts,
                    attachment = attachResponse
                )

                viewModel.sendMessageFetcher.observe(
                    lifecycleOwner = this,
                    onSuccess  = { sentMessage ->
                        viewModel.confirmPendingMessage(sentMessage)
                        viewModel.updateMessageStatus(
                            chatModel = sentMessage,
                            status = ChatModel.StatusMessage.DELIVERY
                        )
                    },
                    failedAction = { errorResponse  ->
                        viewModel.sendMessageFetcher.clearError()
                        handleSendFailure(pendingMessage, errorResponse)
                    }
                )

                viewModel.sendImageMessage(
                    uploadImageResponse = photoModel,
                    chatModel = pendingMessage,
                    attachment = attachResponse,
                    isResending = isResending
                )
            },
            error = { error ->
                viewModel.sendMessageFetcher.clearError()
                handleSendFailure(pendingMessage)
                createBindingHolder().binding?.root?.let { root ->
                    root.showSnackbar(getString(R.string.error_uploading_image))
                }
            }
        )
    }

    /**
     * Handle specific API errors (credits, welcome package) after a failed send and show appropriate UI.
     */
    internal fun handleSendFailure(
        model: ChatModel,
        errorResponse:  UiError? = null
    ) {

        // A null binding means the views are gone, and then the pending message is left as it is.
        if (createBindingHolder().binding == null){
            return
        }
        // The pending entry is removed and the message is marked as an error, which lets the user
        // open it and resend.
        viewModel.removePendingMessage(model)
        viewModel.markMessageAsError(model)

        val code = errorResponse?.info?.firstError?.code
        when {
            code == 11001 || code == 11002 || code == 32000 -> {
                hideKeyboardAndResetBottom()
                showNotEnoughCredits {
                    navigator.startPurchase(331, userId)
                }
            }
            code == 32001 -> {
                hideKeyboardAndResetBottom()
                showWelcomePackageDialog()
                scrollToBottom()
            }
            // no extra handling for other error types
            errorResponse?.type == RemoteError.UnknownError -> Unit
        }
    }

    /**
     * Shared path for text and template messages: scroll to the newest item, hide templates, watch
     * the send result, then send. The observer is registered before sendTextMessage is called.
     */
    private fun sendMessage(pendingMessage: ChatModel) {

        viewModel.trackPlainMessageSent()

        scrollToBottom()
        hideTemplates()

        viewModel.sendMessageFetcher.observe(
            lifecycleOwner = this,
            onSuccess  = { sentMessage ->
                viewModel.trackTextMessageSent()
                viewModel.confirmPendingMessage(sentMessage)
                viewModel.updateMessageStatus(
                    chatModel = sentMessage,
                    status = ChatModel.StatusMessage.DELIVERY
                )
            },
            failedAction = { error  ->
                viewModel.sendMessageFetcher.clearError()
                handleSendFailure(pendingMessage, error)
            }
        )

        // isResending is false for a new message; resendMessage passes true.
        viewModel.sendTextMessage(pendingMessage,false)
    }

    private fun sendTextMessage(text: String) {

        val pendingMessage = viewModel.createTextMessage(text)

        sendMessage(pendingMessage)

    }


    private fun sendTemplateMessage(template: ChatMessageTemplate) {

        val pendingMessage = viewModel.createTemplateMessage(template)

        sendMessage(pendingMessage)

    }

    /**
     * Same flow as sendMessage but with sticker tracking and the sticker send call; used by the
     * sticker list, the event bus and nothing else.
     */
    internal fun sendStickerMessage(stickerModel: StickerModel) {
        viewModel.trackStickerSelected(stickerModel)
        val pendingMessage = viewModel.createStickerMessage(
            stickerModel.id,
            stickerModel.url,
            stickerModel.packageName
        )

        scrollToBottom()
        hideTemplates()

        viewModel.sendMessageFetcher.observe(
            lifecycleOwner = this,
            onSuccess  = { sentMessage ->
                viewModel.trackStickerMessageSent()
                viewModel.confirmPendingMessage(sentMessage)
                viewModel.updateMessageStatus(
                    chatModel = sentMessage,
                    status =ChatModel.StatusMessage.DELIVERY
                )
            },
            failedAction = { errorResponse  ->
               viewModel.sendMessageFetcher.clearError()
                handleSendFailure(pendingMessage, errorResponse )
            }
        )

        viewModel.sendStickerMessage(pendingMessage, false)
    }

    /**
     * Creates a pending photo message from the picked file's name and path, shows it at the
     * bottom, then hands it to the shared upload-and-send path.
     */
    private fun sendImageFromPicker(image: Image) {

        viewModel.trackPhotoMessageSent()

        val fileName = image.name

        val filePath = image.path

        val pendingMessage = viewModel.createPhotoMessage(fileName, filePath)

        scrollToBottom()
        hideTemplates()

        sendPhotoMessage(
            pendingMessage = pendingMessage,
            isResending = false
        )
    }

    private fun updateMessages(messages: List<ChatModel>) {
        // Replaces the adapter rows with the full list, then puts a template row at position 0,
        // which with reverseLayout is the bottom of the list, when system ice breakers exist.
        messageAdapter.updateItems(messages)

        val systemIceBreakers = viewModel.getSystemIceBreakers()
        if (systemIceBreakers != null && systemIceBreakers.isNotEmpty()) {
            messageAdapter.insertItem(0, MessageTemplateViewType(systemIceBreakers))
        }
    }

    private fun scrollToBottom() {
        // Posted so the scroll runs after pending adapter updates; position 0 is the newest
        // message because the layout is reversed.
        binding.recyclerViewMessages.post {
            binding.recyclerViewMessages.scrollToPosition(0)
        }
    }
}
