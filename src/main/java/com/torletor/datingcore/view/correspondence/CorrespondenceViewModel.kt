/*
 * Backs a screen for letter correspondence with one partner, and also a screen for writing a new
 * letter to them. On the thread path, thread and letters load in pages, and the results go into
 * LiveData that the view observes. The user can switch to reply selection, delete or restore the
 * thread, save a draft, pay for a locked letter or open an attachment. A failed paid action is
 * stored in pendingAction, so that retry and the purchase reason can replay it. threadId is also
 * the partner's user id (userId, getProfileId), so onThreadSelected or onProfileIdSelected must
 * set it before anything loads.
 */
package com.torletor.datingcore.view.correspondence

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.esafirm.imagepicker.model.Image as PickedImage
import com.torletor.datingcore.common.ProgressState
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.common.model.IdUser
import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.correspondence.letter.FetchAttachmentUseCase
import com.torletor.datingcore.domain.features.correspondence.letter.GetLettersUseCase
import com.torletor.datingcore.domain.features.correspondence.letter.GetPaidLetterUseCase
import com.torletor.datingcore.domain.features.correspondence.letter.SendLetterUseCase
import com.torletor.datingcore.domain.features.correspondence.letter.model.FetchLetterAttachmentRequest
import com.torletor.datingcore.domain.features.correspondence.letter.model.GetPaidLetterParams
import com.torletor.datingcore.domain.features.correspondence.letter.model.Letter
import com.torletor.datingcore.domain.features.correspondence.letter.model.LetterBundle
import com.torletor.datingcore.domain.features.correspondence.letter.model.LettersRequest
import com.torletor.datingcore.domain.features.correspondence.thread.DeleteThreadUseCase
import com.torletor.datingcore.domain.features.correspondence.thread.MarkViewedUseCase
import com.torletor.datingcore.domain.features.correspondence.thread.RestoreThreadUseCase
import com.torletor.datingcore.domain.features.correspondence.thread.SendDraftUseCase
import com.torletor.datingcore.domain.features.correspondence.thread.model.ThreadWithProfile.ThreadInfo
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.domain.features.report_abuse.target.ReportTarget
import com.torletor.datingcore.event.bus.ConversationEvents
import com.torletor.datingcore.event.bus.ConversationEvents.ConversationAction
import com.torletor.datingcore.mapper.message.LetterAttachmentMapper
import com.torletor.datingcore.mapper.message.LetterMapper
import com.torletor.datingcore.mapper.message.ThreadMapper
import com.torletor.datingcore.mapper3.DomainProfileLiteMapper
import com.torletor.datingcore.model.PhotoModel
import com.torletor.datingcore.model.ProfileNano
import com.torletor.datingcore.model.analytic.CorrespondenceLetterAnalyticModel
import com.torletor.datingcore.model.analytic.mapper.CorrespondenceLetterAnalyticMapper
import com.torletor.datingcore.model.analytic.mapper.CorrespondenceThreadAnalyticMapper
import com.torletor.datingcore.util.SingleLiveEvent
import com.torletor.datingcore.util.navigation.Route
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The first six constructor arguments go to BaseSendLetterViewModel; the rest serve thread,
 * letter, attachment and profile work in this class.
 */
class CorrespondenceViewModel(
    private val getCorrespondenceUseCase: GetLettersUseCase,
    private val getPaidLetterUseCase: GetPaidLetterUseCase,
    private val fetchLetterAttachmentUseCase: FetchAttachmentUseCase,
    private val createDraftThreadUseCase: SendDraftUseCase,
    private val deleteThreadUseCase: DeleteThreadUseCase,
    private val restoreThreadUseCase: RestoreThreadUseCase,
    private val markViewedThreadUseCase: MarkViewedUseCase,
    sendLetterUseCase: SendLetterUseCase,
    correspondenceEventBus: ConversationEvents,
    private val analyticsHelper: AnalyticsHelper,
    correspondenceLetterAnalyticMapper: CorrespondenceLetterAnalyticMapper,
    private val threadMapper: ThreadMapper,
    private val letterMapper: LetterMapper,
    private val lettersMapper: LettersMapper,
    private val letterAttachmentMapper: LetterAttachmentMapper,
    private val profileLiteMapper: DomainProfileLiteMapper,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
    private val getProfileUseCase: GetProfileUseCase,
    private val getOwnerProfileUseCase: GetMyProfileUseCase,
) : BaseSendLetterViewModel(
    sendLetterUseCase,
    analyticsHelper,
    correspondenceEventBus,
    correspondenceLetterAnalyticMapper,
    jobDispatcher,
    errorUiMapper,
) {

    /**
     * Purchase codes become the code of a PurchaseRoute, and REPORT_SOURCE_CORRESPONDENCE is the
     * source argument of ReportAbuseRoute; the values are only passed on.
     */
    private companion object {
        private const val DEFAULT_PAGE_SIZE: Int = 10
        private const val PURCHASE_CODE_REPLY: Int = 337
        private const val PURCHASE_CODE_PHOTO: Int = 338
        private const val PURCHASE_CODE_VIDEO: Int = 339
        private const val PURCHASE_CODE_LETTER: Int = 342
        private const val REPORT_SOURCE_CORRESPONDENCE: Int = 3
    }

    /**
     * Records what to replay after an error: Reset stands for a generic screen error, while
     * PayForLetter and DownloadAttachment carry the arguments needed to rerun their request.
     */
    private sealed class PendingAction {
        object Reset : PendingAction()
        class PayForLetter(val letterId: Long) : PendingAction()
        class DownloadAttachment(
            val letterId: Long,
            val attach: Letter.Attachment,
            val type: Letter.Attachment.MediaType
        ) : PendingAction()
    }

    /**
     * Written only by handleError, and only when a purchase or pay screen is requested;
     * payForLetter, openAttachment and clearState set it back to null.
     */
    private var pendingAction: PendingAction? = null

    /**
     * The partner profile from the last successful initial load. It is null until then, and the
     * gallery, video and photo paths throw IllegalStateException while it is still null.
     */
    var profileLite: ProfileLite? = null
        private set

    /**
     * -1 means no thread; hasThread and trackThreadClose treat any value of 0 or below as unset.
     */
    var threadId: Long = -1
        protected set
    override val userId: Long
        get() = threadId

    private val pageSize = DEFAULT_PAGE_SIZE
    /**
     * counter is the next page number to request, isActive becomes true once a short page has
     * arrived, and isProgressVisible blocks overlapping page loads.
     */
    private val progressState: ProgressState = ProgressState()
    private val threadLive: MutableLiveData<ThreadInfo> = MutableLiveData()
    private val lettersLive: MutableLiveData<List<LetterModel>> = MutableLiveData()
    private val selectionLive: MutableLiveData<Boolean> = MutableLiveData(false)
    private val notFoundLive: MutableLiveData<IdUser> = MutableLiveData()
    private val closeLive: MutableLiveData<Unit> = MutableLiveData()
    private val draftSavedLive: SingleLiveEvent<Unit> = SingleLiveEvent()
    val purchaseRequired: SingleLiveEvent<IdUser> = SingleLiveEvent()
    val payRequired: SingleLiveEvent<IdUser> = SingleLiveEvent()

    /**
     * Because this is a map over threadLive, every deleted thread value that reaches an observer
     * also logs a MailThreadRestore page view.
     */
    val threadDeleted: LiveData<Boolean> = threadLive.map {
        when {
            it.isDeleted -> trackPageView(AnalyticsScreen.MailThreadRestore, threadId)
        }

        it.isDeleted
    }

    val letters: LiveData<List<LetterModel>> = lettersLive
    val selectionMode: LiveData<Boolean> = selectionLive
    val notFound: LiveData<IdUser> = notFoundLive
    val closeEvent: LiveData<Unit> = closeLive
    val draftSaved: LiveData<Unit> = draftSavedLive
    val progress: LiveData<Boolean> = progressState.progressData

    /**
     * A null selection value counts as off.
     */
    val isSelectionOn: Boolean
        get() = selectionLive.value == true

    private fun hasThread(): Boolean {
        return threadId > 0
    }

    /**
     * The page counter advances only on success, so a failed page is asked for again with the same
     * number. After the initial load asks for page 1, the counter is 2 and the next scroll asks
     * for page 2.
     */
    private suspend fun loadCorrespondence(): Result<LetterBundle> {
        return withContext(jobDispatcher) {
            val request = LettersRequest(threadId, progressState.counter, pageSize)
            getCorrespondenceUseCase.execute(request).also {
                if (it is Result.Success) {
                    progressState.incrementCounter()
                }
            }
        }
    }

    /**
     * Starts the thread from page 1, replacing whatever was shown; does nothing until a positive
     * threadId is set.
     */
    private fun loadInitialCorrespondence() {
        if (!hasThread()) {
            return
        }
        viewModelScope.launch {
            setProgress(true)
            errorLiveDataMutable.value = null
            // Resetting the counter to 1 before the request makes the first call fetch page 1. The
            // list is emptied first so rows from the previous thread are not left on screen.
            progressState.reset()
            progressState.counter = 1
            lettersLive.value = listOf()

            when (val result = loadCorrespondence()) {
                is Result.Success -> {
                    val bundle = result.data
                    val items = lettersMapper.map(bundle)
                    when {
                        // A short first page, such as 7 rows against a page size of 10, marks the
                        // end, so loadPaginatedCorrespondence will not ask for more.
                        items.size < pageSize -> progressState.isActive = true
                    }
                    threadLive.value = bundle.thread
                    profileLite = bundle.partnerProfile
                    lettersLive.value = items

                    when {
                        // The form is initialized only while canSend() returns false, so a reload
                        // does not reinitialize a form that can already send; the thread's saved
                        // draft becomes its initial text.
                        !letterFormViewModel.canSend() -> {
                            letterFormViewModel.initialize(
                                myProfile = bundle.myProfile.toProfileNano(),
                                partnerProfile = bundle.partnerProfile.toProfileNano(),
                                initialTextContent = bundle.thread.draft
                            )
                        }
                    }

                    when {
                        // An empty thread is shown as not found, the same as a 404.
                        lettersLive.value.isNullOrEmpty() -> {
                            notFoundLive.value = IdUser(threadId)
                        }
                    }

                    // Leaves selection mode after each load, which also resets isReplyMode on the
                    // new rows.
                    setSelectionMode(false)

                    // Marking the thread viewed runs as a child coroutine and its result is
                    // ignored, so it does not delay clearing progress.
                    launch(jobDispatcher) {
                        markViewedThreadUseCase.execute(threadId)
                    }
                }
                is Result.Failure -> {
                    val error = toErrorUiFromThrowable(result.error)
                    when (error.code) {
                        // Only HTTP-style code 404 becomes notFound; every other code is shown as
                        // a screen error.
                        404 -> {
                            notFoundLive.value = IdUser(threadId)
                        }
                        else -> {
                            setErrorValue(error)
                        }
                    }
                }
            }

            setProgress(false)
        }
    }

    /**
     * Copies the lite profile into the ProfileNano that the letter form takes.
     */
    private fun ProfileLite.toProfileNano(): ProfileNano {
        return ProfileNano(
            id = idUser,
            age = age,
            name = name,
            isOnline = isOnline,
            avatarUrl = photo.avatar,
        )
    }

    /**
     * The guards skip a page load while the base class is loading, while a page is already in
     * flight, when no thread is set, or once the last page has arrived.
     */
    private fun loadPaginatedCorrespondence() {
        when {
            isLoading -> return
            progressState.isProgressVisible -> return
            !hasThread() -> return
            progressState.isActive -> return
        }

        viewModelScope.launch {
            progressState.isProgressVisible = true
            when (val result = loadCorrespondence()) {
                is Result.Success -> {
                    // New rows are appended to a copy of the current list, so letters already
                    // shown keep their positions.
                    val rows: MutableList<LetterModel> = (lettersLive.value ?: arrayListOf()).toMutableList()
                    val items = lettersMapper.map(result.data)
                    when {
                        items.size < pageSize -> progressState.isActive = true
                    }
                    val newData = rows + items
                    lettersLive.value = newData
                }
                is Result.Failure -> {
                    // A paging failure reports an error but keeps the rows already loaded.
                    sendErrorFromThrowable(result.error)
                }
            }
            progressState.isProgressVisible = false
        }
    }

    fun onRefresh() {
        // The form is reset before the reload so that loadInitialCorrespondence reinitializes it
        // from the thread's draft.
        letterFormViewModel.reset()
        loadInitialCorrespondence()
        // The reload runs asynchronously, so this event carries the thread that was loaded before
        // the refresh. It throws if no thread was ever loaded.
        eventBus.emit(ConversationAction.ConversationUpdated(
            threadId = threadId,
            thread = threadMapper.map(threadLive.value ?: error("Required value was null."))
        ))
    }

    /**
     * Throws if no thread is loaded; otherwise it announces the pin and then closes the screen.
     */
    fun onPinClick() {
        eventBus.emit(ConversationAction.ConversationPinned(
            threadId = threadLive.value?.id ?: error("Required value was null.")
        ))
        closeLive.value = Unit
    }

    fun onAttachmentClick(letter: LetterModel, attach: AttachmentItem) {
        trackAttachmentClick(attach.attachment)
        // Indexed items open the letter gallery with no fetch, while every other attachment is
        // first fetched through openAttachment.
        when(attach) {
            is AttachmentItem.IndexedAttachmentItem -> {
                trackPhotoGalleryOpened()
                val recipient = profileLite ?: error("Required value was null.")
                postNavigation(Route.LetterGalleryRoute(
                    profileLiteModel = profileLiteMapper.map(recipient),
                    threadModel = threadMapper.map(threadLive.value ?: error("Required value was null.")),
                    letterModel = letterMapper.map(letter.letter)
                ))
            }
            else -> {
                openAttachment(
                    letterId = letter.letter.id,
                    attach = attach.attachment,
                    type = attach.attachment.type
                )
            }
        }
    }

    /**
     * Returns true when the back press only leaves selection mode. Otherwise it saves the draft on
     * jobDispatcher without waiting for it, signals close and returns false so the caller goes on
     * with the back press.
     */
    fun onBackClick(): Boolean {
        return when {
            isSelectionOn -> {
                setSelectionMode(false)
                true
            }
            else -> {
                launch(jobDispatcher) {
                    sendDraft()
                }
                trackThreadClose()
                closeLive.value = Unit
                false
            }
        }
    }

    fun onErrorRetryClick() {
        // Reset only clears the pending action; the other cases rerun the stored request, and null
        // does nothing.
        when(val action = pendingAction) {
            is PendingAction.Reset -> {
                clearState()
            }
            is PendingAction.DownloadAttachment -> {
                openAttachment(
                    letterId = action.letterId,
                    attach = action.attach,
                    type = action.type
                )
            }
            is PendingAction.PayForLetter -> {
                payForLetter(action.letterId)
            }
            null -> {}
        }
    }

    fun onThreadSelected(idRecipient: Long) {
        // The recipient id is stored as the thread id, since the two are the same value here.
        threadId = idRecipient
        loadInitialCorrespondence()
    }

    fun onImagePicked(image: PickedImage) {
        attachImage(image)
    }

    fun onPayClick(letter: LetterModel) {
        payForLetter(letter.letter.id)
    }

    fun onProfileClick(letter: LetterModel) {
        // Outgoing letters are ignored, so only the partner's profile can be opened from a letter.
        if (letter.letter.isOut) return
        postNavigation(Route.ProfileRoute(
            userRouteInfo = Route.UserRouteInfo.UserIdRouteInfo(letter.profile.idUser)
        ))
    }

    fun onReplyClick() {
        trackReplyClick()
        // The purchase reason follows the last action that hit a purchase or pay error: a stored
        // video download gives PURCHASE_CODE_VIDEO (339), and with nothing stored the reason is
        // PURCHASE_CODE_REPLY (337).
        val reason = when(val action = pendingAction) {
            is PendingAction.Reset -> {
                PURCHASE_CODE_REPLY
            }
            is PendingAction.DownloadAttachment -> {
                when(action.type) {
                    Letter.Attachment.MediaType.VIDEO -> PURCHASE_CODE_VIDEO
                    Letter.Attachment.MediaType.PHOTO -> PURCHASE_CODE_PHOTO
                }
            }
            is PendingAction.PayForLetter -> {
                PURCHASE_CODE_LETTER
            }
            null -> {
                PURCHASE_CODE_REPLY
            }
        }
        postNavigation(Route.PurchaseRoute(
            code = reason,
            idPartner = threadId
        ))
    }

    /**
     * Tracking runs before the request, while threadLive still holds the thread. On success the
     * thread is reloaded, so threadLive and threadDeleted follow the server state.
     */
    fun onRemoveClick() {
        when {
            isLoading -> return
        }
        trackThreadRemove()
        viewModelScope.launch {
            setProgress(true)
            when(val result = withContext(jobDispatcher) {
                deleteThreadUseCase.execute(threadId)
            }) {
                is Result.Success -> {
                    // Throws if threadLive is null at this point.
                    eventBus.emit(ConversationAction.ConversationDeleted(
                        threadId = threadLive.value?.id ?: error("Required value was null.")
                    ))
                    loadInitialCorrespondence()
                }
                is Result.Failure -> {
                    sendErrorFromThrowable(result.error)
                }
            }
            setProgress(false)
        }
    }

    fun onSelectClick() {
        trackMessageSelect()
        setSelectionMode(true)
    }

    fun onReportClick() {
        trackReportThreadClick()
        postNavigation(Route.ReportAbuseRoute(threadId, ReportTarget.USER, REPORT_SOURCE_CORRESPONDENCE))
    }

    /**
     * Mirrors onRemoveClick, but announces ConversationOpened after a successful restore.
     */
    fun onRestoreClick() {
        when {
            isLoading -> return
        }
        trackThreadRestore()
        viewModelScope.launch {
            setProgress(true)
            when(val result = withContext(jobDispatcher) {
                restoreThreadUseCase.execute(threadId)
            }) {
                is Result.Success -> {
                    eventBus.emit(ConversationAction.ConversationOpened(
                        threadId = threadLive.value?.id ?: error("Required value was null.")
                    ))
                    loadInitialCorrespondence()
                }
                is Result.Failure -> {
                    sendErrorFromThrowable(result.error)
                }
            }
            setProgress(false)
        }
    }

    fun onSaveDraftClick() {
        when {
            isLoading -> return
        }
        // Only a null text stops here. Blank text goes on, for example "   ": sendDraft returns
        // success without a request, and draftSaved still fires.
        val text = letterFormViewModel.textContent.value ?: return
        trackLetterDraft(text)
        viewModelScope.launch {
            setProgress(true)
            when(val result = withContext(jobDispatcher) {
                sendDraft()
            }) {
                is Result.Success -> {
                    draftSavedLive.value = Unit
                }
                is Result.Failure -> {
                    sendErrorFromThrowable(result.error)
                }
            }
            setProgress(false)
        }
    }

    fun onLoadMore() {
        loadPaginatedCorrespondence()
    }

    fun onClearState() {
        clearState()
    }

    fun onReload() {
        loadInitialCorrespondence()
    }

    fun onScreenOpened() {
        trackScreenOpened()
    }

    /**
     * pendingAction is cleared before the request, so only a failure of this call can store a new
     * one. Without a loaded thread the coroutine clears progress and returns without a request.
     */
    private fun payForLetter(idLetter: Long) {
        when {
            isLoading -> return
        }
        pendingAction = null
        viewModelScope.launch {
            setProgress(true)
            val params = GetPaidLetterParams(
                idThread = threadLive.value?.id ?: run { setProgress(false); return@launch },
                idLetter = idLetter
            )
            when(val result = withContext(jobDispatcher) {
                getPaidLetterUseCase.execute(params)
            }) {
                is Result.Success -> {
                    val item = result.data
                    // The paid letter replaces the matching row by id, keeping its other item
                    // fields. If the row is no longer in the list, the result is dropped and
                    // progress is cleared.
                    val oldRows = lettersLive.value ?: run { setProgress(false); return@launch }
                    val oldItem = oldRows.find { it.letter.id == item.id } ?: run { setProgress(false); return@launch }
                    val newRows = oldRows.toMutableList()
                    newRows[newRows.indexOf(oldItem)] = oldItem.copy(
                        letter = item
                    )

                    lettersLive.value = newRows
                    // Other screens receive the paid letter as a sent message.
                    eventBus.emit(ConversationAction.MessageSent(
                        letter = letterMapper.map(item)
                    ))
                }
                is Result.Failure -> {
                    // A purchase or pay error stores PayForLetter, so retrying after payment asks
                    // for the same letter again.
                    handleError(toErrorUiFromThrowable(result.error), PendingAction.PayForLetter(idLetter))
                }
            }
            setProgress(false)
        }
    }

    /**
     * The same flow as payForLetter, but it fetches an attachment and shows it according to its
     * media type. A null threadLive throws inside the coroutine.
     */
    private fun openAttachment(
        letterId: Long,
        attach: Letter.Attachment,
        type: Letter.Attachment.MediaType
    ) {
        when {
            isLoading -> return
        }
        pendingAction = null
        viewModelScope.launch {
            setProgress(true)
            val params = FetchLetterAttachmentRequest(
                threadId = threadLive.value?.id ?: error("Required value was null."),
                letterId = letterId,
                attachmentId = attach.id,
                type = when(type) {
                    Letter.Attachment.MediaType.PHOTO -> FetchLetterAttachmentRequest.AttachmentType.PhotoAttachmentType
                    Letter.Attachment.MediaType.VIDEO -> FetchLetterAttachmentRequest.AttachmentType.VideoAttachmentType
                }
            )
            when(val result = withContext(jobDispatcher) {
                fetchLetterAttachmentUseCase.execute(params)
            }) {
                is Result.Success -> {
                    val data = result.data
                    when(type) {
                        Letter.Attachment.MediaType.PHOTO -> {
                            // The fetch returns a single url, which fills all three photo sizes.
                            openPhotoGallery(PhotoModel(
                                id = attach.id,
                                original = data.url,
                                middle = data.url,
                                avatar = data.url
                            ))
                        }
                        Letter.Attachment.MediaType.VIDEO -> {
                            // A video opens the video route with the partner profile, so a missing
                            // profileLite throws here.
                            val recipient = profileLite ?: error("Required value was null.")
                            postNavigation(Route.VideoRoute(Route.VideoRoute.VideoRouteData.CorrespondenceVideoRouteData(
                                profileModel = profileLiteMapper.map(recipient),
                                videoAttach = letterAttachmentMapper.map(data)
                            )))
                        }
                    }
                }
                is Result.Failure -> {
                    // The stored DownloadAttachment keeps the media type, which onReplyClick reads
                    // to pick the photo or video purchase code.
                    handleError(toErrorUiFromThrowable(result.error), PendingAction.DownloadAttachment(letterId, attach, type))
                }
            }
            setProgress(false)
        }
    }

    /**
     * Opens a gallery holding just this photo, at position 0.
     */
    private fun openPhotoGallery(photo: PhotoModel) {
        val recipient = profileLite ?: error("Required value was null.")
        val user = profileLiteMapper.map(recipient)
        postNavigation(Route.GalleryRoute(
            profile = user,
            position = 0,
            photos = listOf(photo),
            pageFrom = "CORRESPONDENCE"
        ))
    }

    /**
     * Every generic error from the base class passes through handleError, so purchase and pay
     * codes open their screens there as well.
     */
    override fun showError(errorUI: UiError) {
        handleError(errorUI, PendingAction.Reset)
    }

    /**
     * Clears the pending action, so a stale payment retry cannot survive a reset.
     */
    fun clearState() {
        pendingAction = null
    }

    /**
     * Picks the route by the code of the first error; with no error the code is -1 and falls
     * through to a generic error event. pendingAction is stored only when a purchase or pay screen
     * opens, so a generic error keeps any earlier action. For example, 32001 stores the action and
     * sets payRequired to the current threadId.
     */
    private fun handleError(errorUI: UiError, pendingAction: PendingAction) {
        val errorCode = errorUI.info.firstError?.code ?: -1

        fun openPurchase() {
            // The parameter shadows the field, so this writes the passed action into
            // this.pendingAction.
            pendingAction.also { this.pendingAction = it }
            purchaseRequired.value = IdUser(threadId)
        }

        fun openLetterPay() {
            pendingAction.also { this.pendingAction = it }
            payRequired.value = IdUser(threadId)
        }

        when (errorCode) {
            11001, 11002, 32000 -> {
                openPurchase()
            }
            32001 -> {
                openLetterPay()
            }
            else -> {
                sendErrorEvent(errorUI)
            }
        }
    }

    private fun trackPageView(screen: AnalyticsScreen, idUser: Long) {
        analyticsHelper.trackAction(AnalyticEvent.PageView(screen, idUser))
    }

    /**
     * Skips tracking when no thread is set.
     */
    private fun trackThreadClose() {
        when {
            threadId <= 0L -> return
        }
        analyticsHelper.trackAction(AnalyticEvent.ThreadClose(
            threadId
        ))
    }

    /**
     * Returns without tracking if no thread is loaded. Otherwise it sends the removal both as an
     * analytics action, with the mapped thread model, and as coded event Code61.
     */
    private fun trackThreadRemove() {
        val thread = threadMapper.map(threadLive.value ?: return)
        val model = CorrespondenceThreadAnalyticMapper(null).map(thread)
        analyticsHelper.trackAction(AnalyticEvent.ThreadRemove(
            extraId = threadId,
            source = model
        ))
        analyticsHelper.trackEvent(
            eventCode = EventCode.Code61,
            screenName = ScreenName.CorrespondenceLetterScreen,
            parameters = listOf(EventParameter.IdFemaleParameter(threadId))
        )
    }

    /**
     * The restore counterpart of trackThreadRemove, with Code60 on the restore screen.
     */
    private fun trackThreadRestore() {
        val thread = threadMapper.map(threadLive.value ?: return)
        val model = CorrespondenceThreadAnalyticMapper(null).map(thread)
        analyticsHelper.trackAction(AnalyticEvent.ThreadRestore(
            extraId = threadId,
            source = model
        ))
        analyticsHelper.trackEvent(
            eventCode = EventCode.Code60,
            screenName = ScreenName.RestoreThreadScreen,
            parameters = listOf(EventParameter.IdFemaleParameter(threadId))
        )
    }

    /**
     * Only the draft's length is recorded, never its text.
     */
    private fun trackLetterDraft(draft: String) {
        analyticsHelper.trackAction(AnalyticEvent.ThreadSaveDraft(
            extraId = threadId,
            source = CorrespondenceLetterAnalyticModel(
                draft.length,
                null
            )
        ))
        analyticsHelper.trackEvent(
            eventCode = EventCode.Code65,
            screenName = ScreenName.CorrespondenceLetterScreen,
            parameters = listOf(
                EventParameter.IdFemaleParameter(threadId),
            )
        )
    }

    private fun trackAttachmentClick(attachment: Letter.Attachment) {
        // The attachment id is sent with a type parameter: VIDEO maps to TypeAltZeroParameter and
        // PHOTO to TypeAltOneParameter.
        analyticsHelper.trackEvent(
            eventCode = EventCode.Code64,
            screenName = ScreenName.CorrespondenceLetterScreen,
            parameters = listOf(
                EventParameter.IdAttachmentParameter(attachment.id),
                when(attachment.type) {
                    Letter.Attachment.MediaType.VIDEO -> EventParameter.TypeAltParameter.TypeAltZeroParameter
                    Letter.Attachment.MediaType.PHOTO -> EventParameter.TypeAltParameter.TypeAltOneParameter
                }
            )
        )
    }

    private fun trackPhotoGalleryOpened() {
        analyticsHelper.trackEvent(
            eventCode = EventCode.Code66,
            screenName = ScreenName.CorrespondenceLetterScreen,
            parameters = listOf(
                EventParameter.IdFemaleParameter(threadId),
                EventParameter.PhotoTypeParameter.PhotoTypeZeroParameter
            )
        )
    }

    private fun trackMessageSelect() {
        analyticsHelper.trackEvent(
            eventCode = EventCode.Code62,
            screenName = ScreenName.CorrespondenceLetterScreen,
            parameters = listOf(
                EventParameter.IdFemaleParameter(threadId),
            )
        )
    }

    private fun trackScreenOpened() {
        analyticsHelper.trackEvent(
            eventCode = EventCode.Code63,
            screenName = ScreenName.CorrespondenceLetterScreen,
            parameters = listOf(
                EventParameter.IdFemaleParameter(threadId),
            )
        )
    }

    private fun trackReportThreadClick() {
        analyticsHelper.trackEvent(
            eventCode = EventCode.Code1,
            screenName = ScreenName.CorrespondenceLetterScreen,
            parameters = listOf(EventParameter.IdFemaleParameter(threadId))
        )
    }

    private fun trackReplyClick() {
        analyticsHelper.trackEvent(
            eventCode = EventCode.Code3,
            screenName = ScreenName.CorrespondenceLetterScreen
        )
    }

    /**
     * Does nothing when the mode is unchanged, so no duplicate page view is logged. Otherwise it
     * rewrites every row's isReplyMode, then logs MailThreadReply on entry and MailThread on exit.
     */
    private fun setSelectionMode(value: Boolean) {
        when {
            selectionLive.value == value -> return
        }
        lettersLive.value?.let {
            lettersLive.value = it.map { item ->
                item.copy(
                    isReplyMode = value
                )
            }
        }
        selectionLive.value = value
        when {
            value -> trackPageView(AnalyticsScreen.MailThreadReply, threadId)
            else -> trackPageView(AnalyticsScreen.MailThread, threadId)
        }
    }

    /**
     * Null or blank text counts as success without a request. It does not switch context, so
     * callers run it on jobDispatcher themselves.
     */
    private suspend fun sendDraft(): Result<Empty> {
        return when(val text = letterFormViewModel.textContent.value) {
            null -> {
                Result.Success(Empty)
            }
            else -> when {
                text.isBlank() -> {
                    Result.Success(Empty)
                }
                else -> {
                    val params = SendDraftUseCase.Request(
                        idInterlocutor = threadId,
                        draft = text
                    )
                    createDraftThreadUseCase.execute(params)
                }
            }
        }
    }

    /**
     * The profile id is the same field as threadId, and setProfileId writes it.
     */
    fun getProfileId(): Long {
        return threadId
    }

    protected fun setProfileId(id: Long) {
        this.threadId = id
    }

    /**
     * A single-shot event carrying the id from onLoadStarted.
     */
    private val _profileLiveData = SingleLiveEvent<IdUser>()
    val profileLiveData: LiveData<IdUser> get() = _profileLiveData

    /**
     * Failures are reported through setErrorFromThrowable here, so callers only need to check for
     * null.
     */
    private fun <T> unwrapResult(result: Result<T>): T? {
        return when (result) {
            is Result.Success -> result.data
            is Result.Failure -> {
                setErrorFromThrowable(result.error)
                return null
            }
        }
    }

    private fun Profile.ProfileInfo.toProfileNano(): ProfileNano {
        return ProfileNano(idUser, name, age, isOnline, photo.avatar)
    }

    /**
     * New-letter path with no thread: it fetches the partner's and the owner's profiles in
     * parallel on jobDispatcher and waits for both. Each failure is reported through unwrapResult,
     * and the form is initialized only when both profiles arrived and canSend() is false. Progress
     * is cleared in either case.
     */
    private fun initLetterFromViewModel() {
        if (isLoading) return
        viewModelScope.launch {
            setProgress(true)
            val profileDeferred = async(jobDispatcher) {
                getProfileUseCase.execute(request = GetProfileUseCase.Request(getProfileId()))
            }
            val ownerDeferred = async(jobDispatcher) {
                getOwnerProfileUseCase.executeNoParamResult()
            }
            val profile = unwrapResult(profileDeferred.await())
            val owner = unwrapResult(ownerDeferred.await())
            if (profile != null && owner != null) {
                if (!letterFormViewModel.canSend()) {
                    letterFormViewModel.initialize(owner.profileInfo.toProfileNano(), profile.profileInfo.toProfileNano())
                }
                setProgress(false)
            } else {
                setProgress(false)
            }
        }
    }

    /**
     * A sent letter reloads the thread on the thread screen; the new-letter screen, which has
     * loaded no thread, gets onLoadStarted.
     */
    override fun onLetterSent() {
        if (threadLive.value != null) onRefresh() else onLoadStarted()
    }

    /**
     * Emits the profile id as a single event and announces a conversation update with no thread.
     */
    fun onLoadStarted() {
        _profileLiveData.value = IdUser(getProfileId())
        eventBus.emit(
            ConversationEvents.ConversationAction.ConversationUpdated(
                getProfileId(),
                null
            )
        )
    }

    fun onRetryClicked() {
        initLetterFromViewModel()
    }

    fun onProfileIdSelected(id: Long) {
        // The id must be set before initLetterFromViewModel, whose profile request reads
        // getProfileId.
        setProfileId(id)
        initLetterFromViewModel()
    }

    /**
     * Logs a ProfileClick event, then opens the purchase route with PURCHASE_CODE_REPLY for the
     * current id, not a profile screen.
     */
    fun onViewProfileClicked() {
        analyticsHelper.trackEvent(
            eventCode = EventCode.ProfileClick,
            screenName = ScreenName.CorrespondenceLetterScreen
        )
        postNavigation(
            Route.PurchaseRoute(PURCHASE_CODE_REPLY, getProfileId())
        )
    }

    fun onReloadClicked() {
        initLetterFromViewModel()
    }

    /**
     * Logs a page view for the letter screen.
     */
    fun onScreenShown() {
        analyticsHelper.trackPageView(
            page = ScreenName.CorrespondenceLetterScreen
        )
    }

    /**
     * Reruns the same profile and form setup as onRetryClicked and onReloadClicked.
     */
    fun reloadLetter() {
        initLetterFromViewModel()
    }
}
