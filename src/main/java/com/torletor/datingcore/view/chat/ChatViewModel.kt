/*
 * Drives a one-to-one chat screen: it loads and pages the message list, inserts messages that
 * arrive over a socket, and sends text, sticker, photo and template messages while keeping unsent
 * ones in a retry queue. The shared message list is messagesFetcher.model, ordered newest first:
 * local and socket messages go in at index 0, and older pages are appended at the end. Outgoing
 * messages are matched by ts, which also keys the pending attachment map, so status updates,
 * removals and resends all depend on ts staying unchanged. setIdUser, and setCurrentProfile or
 * fetchProfile, should run before loading or sending, because the chat requests read idUser and
 * the sends attach currentProfile. Most tracking methods wrap one analytics event for the chat
 * screen, usually tagged with the partner id.
 */
package com.torletor.datingcore.view.chat

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.OpenWebsiteHelper
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.data.repository.messages.model.MutualChatDataModel
import com.torletor.datingcore.datamodel.Image
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic.events.Type
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsParam
import com.torletor.datingcore.domain.features.chat.GetChatMessagesUseCase
import com.torletor.datingcore.domain.features.chat.GetChatMessagesUseCase.Request as GetChatMessagesRequest
import com.torletor.datingcore.domain.features.chat.HideChatUseCase
import com.torletor.datingcore.domain.features.chat.ReadChatUseCase
import com.torletor.datingcore.domain.features.chat.ReadChatUseCase.Request as ReadChatRequest
import com.torletor.datingcore.domain.features.chat.SendMessageUseCase
import com.torletor.datingcore.domain.features.chat.SendMessageUseCase.Request as SendMessageRequest
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.domain.features.chat.message.MessageBody
import com.torletor.datingcore.domain.features.config.RemoteConfigRepository
import com.torletor.datingcore.domain.features.correspondence.letter.GetLettersUseCase
import com.torletor.datingcore.domain.features.correspondence.letter.model.LettersRequest
import com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCase
import com.torletor.datingcore.domain.features.my_profile.UpdateUserProfileUseCase
import com.torletor.datingcore.domain.features.notifications.preferences.IncrementPushPopupShownUseCase
import com.torletor.datingcore.domain.features.notifications.preferences.ShouldShowPushPopupUseCase
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase.Request as ProfileRequest
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.domain.features.socket.GetMessageUseCase
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.domain.features.sticker.GetStickersUseCase
import com.torletor.datingcore.domain.features.sticker.pack.StickerPack
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.viewmodel.SingleEvent
import com.torletor.datingcore.managers.NotSentMessageReminderManager
import com.torletor.datingcore.mapper.chat.ChatMessageMapper
import com.torletor.datingcore.mapper.chat.ChatMessageListMapper
import com.torletor.datingcore.mapper3.BaseProfileMapper
import com.torletor.datingcore.mapper3.ProfileMapper
import com.torletor.datingcore.mapping.profile.MessageEventMapper
import com.torletor.datingcore.factory.singleton.StickerListIceBlueMapper
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.model.PhotoModel
import com.torletor.datingcore.model.ProfileModel
import com.torletor.datingcore.model.analytic.ChatMessageAnalyticModel
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.model.socket.MessageEventModel
import com.torletor.datingcore.socket.InteractorPresenter
import com.torletor.datingcore.util.SingleLiveEvent
import com.torletor.datingcore.util.checkRateAppPrompt
import com.torletor.datingcore.view.stickers.model.CommonStickerModel
import com.torletor.datingcore.view.stickers.model.StickerModel
import com.torletor.datingcore.event.ChatEvent
import com.torletor.datingcore.viewmodel.ViewModelCase
import com.torletor.datingcore.file.UploadHelper
import io.reactivex.processors.PublishProcessor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Collections
import java.util.LinkedList

/**
 * Constructor parameters without val or var are used only in init to build the ViewModelCase and
 * socket fields, while property parameters are also read by the methods. InitialCheckCoroutine and
 * UpdateSavedProfileCoroutine are each given this instance.
 */
class ChatViewModel(
    getChatUseCase: GetChatMessagesUseCase,
    listMessagesMapper: ChatMessageListMapper,
    messageEventUseCase: GetMessageUseCase,
    messageSocketMapper: MessageEventMapper,
    getProfileUseCase: GetProfileUseCase,
    profileMapper: ProfileMapper,
    jobDispatcher: CoroutineDispatcher,
    getStickersUseCase: GetStickersUseCase,
    stickerChatMapper: StickerListIceBlueMapper,
    errorUiMapper: ErrorUiMapper,
    private val chatMapper: ChatMessageMapper,
    internal val baseProfileModelMapper: BaseProfileMapper,
    internal val sendMessageUseCase: SendMessageUseCase,
    private val chatEventBus: PublishProcessor<ChatEvent>,
    internal val shouldShowDiscountBannerUseCase: AvailableDiscountBannerUseCase,
    private val readChatUseCase: ReadChatUseCase,
    internal val updateSavedProfileUseCase: UpdateUserProfileUseCase,
    private val hideChatUseCase: HideChatUseCase,
    private val preferencesHelper: AppStorage,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val uploadHelper: UploadHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val openWebsiteHelper: OpenWebsiteHelper,
    private val getCorrespondenceUseCase: GetLettersUseCase,
    internal val isShouldShowEnableNotificationsPopupUseCase: ShouldShowPushPopupUseCase,
    private val closeEnablePushNotificationsUseCase: IncrementPushPopupShownUseCase,
    private val notSentMessageReminderManager: NotSentMessageReminderManager,
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    // Queue of messages created on this screen and not yet confirmed. addToList appends to it,
    // confirmPendingMessage and removePendingMessage drop entries by ts, and resendCachedMessages
    // sends whatever is left. The same list object is mutated in place and then posted again.
    private val chatMessagesLiveData = MutableLiveData<LinkedList<ChatModel>>()
    // Uploaded attachments for queued media messages, keyed by the message ts.
    // resendCachedMessages looks up here any queued message that is neither text nor sticker, and
    // skips it when its ts has no entry.
    private val pendingAttachments =
        MutableLiveData<LinkedHashMap<Long, MessageBody.MessageContent>>()
    // Filled once from the renew_the_connection_ice_breakers config. Null means not loaded yet; an
    // empty list means the config held nothing or failed to parse, and it is not reloaded.
    private var iceBreakerTemplates: List<ChatMessageTemplate>? = null
    // Starts at 1 and is raised by one after each successful first-page or older-page load.
    private val messagesVersion = MutableLiveData<Int>()
    // Receives a SingleEvent when checkRateAppPrompt calls back after a successful send. It is
    // exposed read-only through navigationEventsLiveData().
    internal val navigationEvents2 = MutableLiveData<SingleEvent<Unit>>()
    // Visibility of the enable-notifications popup. It is kept false while the transfer state in
    // isLoadingLiveData is true.
    private val showPushPopup = MutableLiveData(false)
    val showPushPopupLive: LiveData<Boolean> = showPushPopup
    // Fires once after hideChat succeeds, after ChatDeleted has been published.
    private val finishEvents = SingleLiveEvent<Unit>()
    // Send errors found by resendCachedMessages, posted only for the error codes listed there.
    private val errorEvents2 = MutableLiveData<UiError>()
    // Fired by dismissScreen after its analytics event.
    private val closeEvents = SingleLiveEvent<Unit>()
    // Partner profile that is mapped and attached to each send request. It is set by
    // setCurrentProfile or by a successful profile load, and the not-sent reminder cannot be
    // scheduled while it is null.
    internal var currentProfile: BaseProfileModel? = null
    // Partner user id, -1 until setIdUser runs. The message, send, read, hide and letters
    // requests, the bus events and most analytics events read it.
    internal var idUser = -1L

    // Loads the first page; its model is the shared list that the socket, pagination, create and
    // status methods all mutate.
    val messagesFetcher: ViewModelCase<GetChatMessagesRequest, List<ChatMessage>, ArrayList<ChatModel>>
    // Loads older pages; its onSuccess merges each page into messagesFetcher.model instead of
    // keeping a separate list.
    val olderMessagesFetcher: ViewModelCase<GetChatMessagesRequest, List<ChatMessage>, ArrayList<ChatModel>>
    // One case for text, sticker and photo sends, so its onSuccess and onError hooks apply to all
    // three.
    val sendMessageFetcher: ViewModelCase<SendMessageRequest, ChatMessage, ChatModel>
    private val messageEventSocket: InteractorPresenter<
            SocketEvent.ActivityMessage,
            MessageEventModel
            >
    private val stickersFetcher: ViewModelCase<
            Empty,
            List<StickerPack>,
            List<CommonStickerModel>
            >
    private val profileFetcher: ViewModelCase<ProfileRequest, Profile, ProfileModel>
    private val unreadCountLiveData = MutableLiveData<Int>()

    // Set from InitialCheckCoroutine's result rather than from request progress. hideChat's guard
    // reads the inherited isLoading, not this flag.
    private val isLoadingLiveData = MutableLiveData(false)
    val isLoading2: LiveData<Boolean>
        get() = isLoadingLiveData

    private val errorEventsLiveData: LiveData<UiError>
        get() = errorEvents2

    private val navigationEventsLiveData: LiveData<SingleEvent<Unit>>
        get() = navigationEvents2

    val closeEventsLiveData: LiveData<Unit>
        get() = closeEvents

    val finishEventsLiveData: LiveData<Unit>
        get() = finishEvents

    init {
        messagesFetcher = ViewModelCase(getChatUseCase, listMessagesMapper, errorUiMapper)
        messagesVersion.value = 1
        // A successful first-page load raises the version counter.
        messagesFetcher.onSuccess = {
            messagesVersion.postValue(messagesVersion.value?.plus(1))
        }

        olderMessagesFetcher = ViewModelCase(getChatUseCase, listMessagesMapper, errorUiMapper)
        olderMessagesFetcher.keepContent = true
        // Merges an older page by appending, since the list runs newest first. An empty page
        // leaves the list as it is and appends one timeHeader item carrying the oldest message's
        // ts; the type check on the last item stops repeated empty loads from adding another. For
        // example, with items of ts 300, 200 and 100 and an empty page, a header with ts 100 is
        // appended; a second empty load adds nothing.
        olderMessagesFetcher.onSuccess = { messages ->
            messagesVersion.postValue(messagesVersion.value?.plus(1))
            val allMessages = messagesFetcher.model
            if (allMessages != null) {
                if (messages.isNotEmpty()) {
                    allMessages.addAll(listMessagesMapper.map(messages))
                } else {
                    if (allMessages.isNotEmpty() && allMessages.last().type != "timeHeader") {
                        allMessages.add(ChatModel.timeHeader(allMessages.last().ts))
                    }
                }
            }
            messagesFetcher.postToLiveData(allMessages, notify = false)
        }

        sendMessageFetcher =
            ViewModelCase.createWithMapper<SendMessageRequest, ChatMessage, ChatModel>(
                sendMessageUseCase,
                chatMapper,
                errorUiMapper
            )
        sendMessageFetcher.keepContent = true
        // After a successful send, stores the sent-message count plus one, runs the rate-app check
        // with a navigation event as its callback, then maps the returned message and publishes it
        // as ChatOpened for this chat on the shared bus.
        sendMessageFetcher.onSuccess =
            { message ->
                preferencesHelper.appSettings.setSentMessagesCount(preferencesHelper.appSettings.getSentMessagesCount() + 1)
                preferencesHelper.checkRateAppPrompt {
                    navigationEvents2.postValue(SingleEvent(Unit))
                }
                val chatModel = chatMapper.map(message)
                chatEventBus.onNext(ChatEvent.ChatOpened(chatId = idUser, chatModel = chatModel))
            }
        // Schedules the not-sent reminder only when the item at index 1 exists and is incoming,
        // and the error code is 11001, 11002 or 32000. Index 0 is normally the outgoing message
        // that addToList has just inserted, so index 1 is the message before it. Nothing is
        // scheduled while currentProfile is null.
        sendMessageFetcher.onError = onError@{ error ->
            val messages = messagesFetcher.model
            val firstMessage = messages?.getOrNull(1)
            if (firstMessage != null && !firstMessage.isOut) {
                val errorCode = toErrorUiFromThrowable(error).info.firstError?.code
                if (errorCode == 11001 || errorCode == 11002 || errorCode == 32000) {
                    val profileSafe = currentProfile ?: return@onError
                    notSentMessageReminderManager.scheduleForProfile(profileSafe)
                }
            }
        }
        messageEventSocket = InteractorPresenter<
                SocketEvent.ActivityMessage,
                MessageEventModel
                >(
            messageEventUseCase,
            messageSocketMapper
        ).apply {
            // Ignores socket messages from anyone but this chat's partner. For the partner it
            // marks the chat read first, then inserts the message at the top unless an item with
            // the same id is already listed, so a message also returned by a page load is not
            // shown twice. Before the first page has loaded, nothing is inserted.
            responseCallback = setResponseCallback@{ messageEventModel ->
                if (messageEventModel.profile.idUser == idUser) {
                    sendReadChat()
                    val allMessages = messagesFetcher.model ?: return@setResponseCallback
                    val isNotAdded =
                        allMessages.none { it.id == messageEventModel.activity.id }
                    if (isNotAdded) {
                        allMessages.add(0, chatMapper.map(messageEventModel.activity))
                        messagesFetcher.setToLiveData(allMessages)
                    }
                }
            }
        }

        stickersFetcher =
            ViewModelCase(
                getStickersUseCase,
                stickerChatMapper,
                errorUiMapper
            )

        profileFetcher =
            ViewModelCase(getProfileUseCase, profileMapper, errorUiMapper)
        // Stores the mapped profile first, so later sends attach it, then saves the profile and
        // refreshes the letters unread count.
        profileFetcher.onSuccess = { profile ->
            this.currentProfile = profileMapper.map(profile)
            updateSavedProfile(profile)
            updateCorrespondenceLettersUnreadCount()
        }

        viewModelScope.launch {
            // The initial check runs on jobDispatcher; its result is then applied in
            // viewModelScope, which runs on the main dispatcher.
            val isSent = withContext(jobDispatcher) {
                return@withContext InitialCheckCoroutine(this@ChatViewModel)()
            }
            // A null banner flag counts as false. When true, the transfer screen is shown and the
            // push popup is forced off. checkShouldShowEnablePushPopup honours the same flag.
            isLoadingLiveData.value = isSent ?: false
            if (isLoading2.value == true) {
                analyticsHelper.trackAction(AnalyticEvent.TransferReceive(AnalyticsScreen.ChatScreen))
                showPushPopup.value = false
            }
        }
    }

    fun getStickers() {
        launch {
            // Results reach observers of getStickersFetcher().
            stickersFetcher.execute(Empty)
        }
    }

    // Unread count of the letters thread with this partner, refreshed after each successful
    // profile load and left unchanged when that request fails.
    fun unreadCountLive() = unreadCountLiveData as LiveData<Int>
    // Finds the message by ts, the key it shares with the pending queue and attachments, and swaps
    // in a copy with ERROR status. The list is published again even when nothing matches or no
    // page has loaded.
    fun markMessageAsError(chatModel: ChatModel) {
        val allMessages = messagesFetcher.model
        if (allMessages != null) {
            val index = allMessages.indexOfFirst { it.ts == chatModel.ts }
            if (index != -1) {
                allMessages[index] =
                    chatModel.copy(status = ChatModel.StatusMessage.ERROR)
            }
        }
        messagesFetcher.setToLiveData(allMessages)
    }

    private fun addChatMessage(chatModel: ChatModel) {
        // Creates the queue on first use; later calls add to the same list.
        val chatMessages = chatMessagesLiveData.value ?: LinkedList()
        chatMessages.add(chatModel)
        chatMessagesLiveData.postValue(chatMessages)
    }

    fun hideChat() {
        // Ignores the call while the inherited isLoading is true, so one tap cannot start a second
        // hide request.
        if (isLoading) return
        postProgress(true)
        launch {
            val result = hideChatUseCase.execute(idUser)
            when (result) {
                is Result.Success -> {
                    // Other screens are told through the bus before this one is asked to finish.
                    chatEventBus.onNext(ChatEvent.ChatDeleted(chatId = idUser))
                    finishEvents.postValue(Unit)
                }
                is Result.Failure -> postErrorFromException(result)
                else -> throw RuntimeException("Unsupported result type")
            }
            // Progress is turned off after either success or failure.
            postProgress(false)
        }
    }

    fun loadInitialMessages() {
        launch {
            // Templates load before the messages, so getSystemIceBreakers has them once the list
            // arrives.
            initRenewConnectionMessageTemplatesList()
            messagesFetcher.execute(
                GetChatMessagesRequest(
                    userId = idUser,
                ), skipIfHasValue = false
            )
            // Marks the chat read only after the first page request has finished.
            sendReadChat()
        }
    }

    fun loadMessagesPagination() {
        launch {
            // The list is newest first, so its last item is the oldest loaded one and its id is
            // the page cursor. With no list loaded the cursor is null.
            val lastMessageId = messagesFetcher.model?.lastOrNull()?.id
            olderMessagesFetcher.execute(
                params = GetChatMessagesRequest(
                    userId = idUser,
                    idLastMessage = lastMessageId
                ), skipIfHasValue = false
            )
        }
    }

    fun openWebsite() {
        analyticsHelper.trackAction(AnalyticEvent.TransferClick(AnalyticsScreen.ChatScreen))
        openWebsiteHelper.openWebsite()
    }

    fun dismissScreen() {
        analyticsHelper.trackAction(AnalyticEvent.TransferSupport(AnalyticsScreen.ChatScreen))
        closeEvents.value = Unit
    }

    fun removePendingAttachment(id: Long) {
        // Removing an absent id changes nothing but still posts the map again. If the map was
        // never created, null is posted.
        val pendingAttaches = pendingAttachments.value
        pendingAttaches?.remove(id)
        pendingAttachments.postValue(pendingAttaches)
    }

    fun removePendingMessage(chat: ChatModel) {
        // Removes every queued entry whose ts equals the given message's ts.
        this.chatMessagesLiveData.value?.removeAll { it.ts == chat.ts }
        this.chatMessagesLiveData.postValue(this.chatMessagesLiveData.value)
    }

    fun resendCachedMessages() {
        // Marks each queued message as SENDING in the visible list before any request starts.
        this.chatMessagesLiveData.value?.forEach {
            updateMessageStatus(it, ChatModel.StatusMessage.SENDING)
        }
        launch {
            val chatMessages = chatMessagesLiveData.value ?: LinkedList()
            val requests = ArrayList<Deferred<Result<ChatMessage>>>()
            for (message in chatMessages) {
                // One concurrent request per queued message. Text is sent as is; a sticker needs a
                // StickerAttach; any other type needs an uploaded attachment stored under its ts.
                // Messages that meet none of these get no request and stay in the queue.
                val request = when {
                    message.type == "message" -> {
                        async {
                            sendMessageUseCase.execute(
                                SendMessageRequest(
                                    idUser,
                                    MessageBody(message.type, message.ts, message.message),
                                    currentProfile?.let { baseProfileModelMapper.map(it) }
                                )
                            )
                        }
                    }

                    message.type == "sticker" -> {
                        if (message.attach is ChatModel.StickerAttach) {
                            async {
                                val attach = message.attach as ChatModel.StickerAttach
                                sendMessageUseCase.execute(
                                    SendMessageRequest(
                                        idUser,
                                        MessageBody(
                                            message.type, message.ts, message.message,
                                            MessageBody.MessageContent.StickerAttachment(
                                                id = attach.id,
                                                urlPreview = attach.urlPreview
                                            )
                                        ),
                                        currentProfile?.let { baseProfileModelMapper.map(it) }
                                    )
                                )
                            }
                        } else {
                            // A sticker message without a StickerAttach gets no request.
                            null
                        }
                    }

                    else -> {
                        // Media messages are resent with their stored upload, so an upload whose
                        // attachment was never added here cannot be retried.
                        pendingAttachments.value?.get(message.ts)?.let { attachment ->
                            async {
                                sendMessageUseCase.execute(
                                    SendMessageRequest(
                                        idUser,
                                        MessageBody(message.type, message.ts, message.message, attachment),
                                        currentProfile?.let { baseProfileModelMapper.map(it) }
                                    )
                                )
                            }
                        }
                    }
                }
                if (request != null) requests.add(request)
            }
            // Waits for every request before any result is applied.
            val results = requests.awaitAll()
            val successes = ArrayList<Result.Success<ChatMessage>>()
            val failures = ArrayList<Result.Failure>()
            for (result in results) {
                if (result is Result.Success) {
                    successes.add(result)
                } else if (result is Result.Failure) {
                    failures.add(result)
                }
            }
            // Each delivered message is matched by the ts on the returned message, marked
            // DELIVERY, and removed from the queue and from the attachment map. Matching relies on
            // the server message keeping the queued ts.
            for (success in successes) {
                val chatModel = chatMapper.map(success.data)
                updateMessageStatus(chatModel, ChatModel.StatusMessage.DELIVERY)
                removePendingMessage(chatModel)
                removePendingAttachment(chatModel.ts)
            }
            // Failures stay in the queue. Only codes 11001, 11002, 32000 and 32001 reach
            // errorEventsLiveData; other failures are dropped without notice.
            for (failure in failures) {
                val uiError = toErrorUi(failure)
                val errorCode = uiError.info.firstError?.code
                if (errorCode == 11001 || errorCode == 11002 || errorCode == 32000 || errorCode == 32001) {
                    errorEvents2.postValue(uiError)
                }
            }
        }
    }

    fun setUnreadCounter(unreadCounter: Int) {
        // The value is stored as the keyboard height and read back by getUnreadCounter.
        preferencesHelper.appSettings.setKeyboardHeight(unreadCounter)
    }

    fun trackChatClosed() {
        analyticsHelper.trackAction(AnalyticEvent.ChatClose(idUser))
    }

    // Sends a photo after its upload. The body carries the upload key from Image in place of text,
    // together with the chat attachment, and isResending only affects analytics.
    fun sendImageMessage(
        uploadImageResponse: Image,
        chatModel: ChatModel,
        attachment: MessageBody.MessageContent.ChatAttachment,
        isResending: Boolean,
    ) {
        launch {
            val messageBody =
                MessageBody(
                    chatModel.type, chatModel.ts, uploadImageResponse.key, attachment
                )
            val profile = currentProfile?.let { baseProfileModelMapper.map(it) }
            val result = sendMessageFetcher.execute(
                SendMessageRequest(
                    idUser = idUser, messageBody = messageBody, partnerProfile = profile
                ), false, skipIfHasValue = false, force = true
            )
            // Tracking runs only when execute returns a result.
            result?.let { trackSendResult(chatModel, it, isResending) }
        }
    }

    fun trackChatVisit() {
        analyticsHelper.trackAction(
            AnalyticEvent.PageView(
                AnalyticsScreen.ChatScreen,
                idUser,
            )
        )
    }

    // Clears the owner's observers on the messages, older-messages, stickers and profile cases.
    override fun bindLifecycle(owner: LifecycleOwner) {
        messagesFetcher.clearObservers(owner)
        olderMessagesFetcher.clearObservers(owner)
        stickersFetcher.clearObservers(owner)
        profileFetcher.clearObservers(owner)
    }

    private fun sendReadChat() {
        // GlobalScope keeps the read request running after the view model is cleared. ChatClosed
        // is published without waiting for it.
        GlobalScope.launch {
            readChatUseCase.execute(ReadChatRequest(idUser))
        }
        chatEventBus.onNext(ChatEvent.ChatClosed(chatId = idUser))
    }

    fun sendStickerMessage(chatModel: ChatModel, isResending: Boolean) {
        // Does nothing unless the attach is a StickerAttach. The body repeats the sticker url as
        // text and adds the sticker id and preview.
        if (chatModel.attach is ChatModel.StickerAttach) {
            launch {
                val attach = chatModel.attach as ChatModel.StickerAttach
                val messageBody = MessageBody(
                    chatModel.type, chatModel.ts, chatModel.message,
                    MessageBody.MessageContent.StickerAttachment(
                        id = attach.id,
                        urlPreview = attach.urlPreview
                    )
                )
                val profile = currentProfile?.let { baseProfileModelMapper.map(it) }
                val result = sendMessageFetcher.execute(
                    SendMessageRequest(idUser, messageBody, profile),
                    false,
                    skipIfHasValue = false, force = true
                )
                result?.let { trackSendResult(chatModel, it, isResending) }
            }
        }
    }

    // The body carries only type, ts and text; the ts lets the result be matched to the queued
    // copy.
    fun sendTextMessage(chatModel: ChatModel, isResending: Boolean) {
        launch {
            val messageBody =
                MessageBody(chatModel.type, chatModel.ts, chatModel.message)
            val profile = currentProfile?.let { baseProfileModelMapper.map(it) }
            val result = sendMessageFetcher.execute(
                SendMessageRequest(idUser, messageBody, profile),
                false,
                skipIfHasValue = false, force = true
            )
            result?.let { trackSendResult(chatModel, it, isResending) }
        }
    }

    fun setIdUser(userId: Long) {
        idUser = userId
    }

    fun setCurrentProfile(profile: BaseProfileModel) {
        currentProfile = profile
    }

    // The Primary, Secondary and Tertiary variants differ only in the TemplateSource parameter.
    fun trackTemplateClickPrimary(id: Long) {
        analyticsHelper.logEvent(
            code = EventCode.TemplateClick,
            screenName = ScreenName.ChatScreen,
            parameters = listOf(
                EventParameter.TemplateSource.Primary,
                EventParameter.TemplateIdParameter(id)
            ),
        )
    }

    // Shared by the report and view-all-stickers events; tags the event with the partner id.
    fun trackChatEvent(type: EventCode) {
        analyticsHelper.logEvent(
            code = type,
            screenName = ScreenName.ChatScreen,
            parameters = listOf(
                EventParameter.IdAttachmentParameter(idUser)
            ),
        )
    }

    fun trackReportClicked() = trackChatEvent(EventCode.ReportClick)

    fun trackViewAllStickersClicked() = trackChatEvent(EventCode.StickersClick)

    // Code29 with the partner's id, as the audio and video screens report a profile click.
    fun trackProfileClick() = analyticsHelper.logEvent(
        EventCode.Code29, ScreenName.ChatScreen, listOf(EventParameter.IdFemaleParameter(idUser))
    )

    // Uses the Type constant's name as the event name and sends no parameters.
    fun trackEnablePushPopupEvents(type: Type) = analyticsHelper.logEvent(type.name, null)

    fun trackPhotoClicked(id: Long) = trackAttachmentClicked(EventParameter.TypeParameter.TypeTwoParameter, id)

    fun trackVideoClicked(id: Long) = trackAttachmentClicked(EventParameter.TypeParameter.TypeOneParameter, id)

    fun trackAudioClicked(id: Long) = trackAttachmentClicked(EventParameter.TypeParameter.TypeZeroParameter, id)

    // Code64 is the letter screen's attachment tap; the type follows the chat media events
    // (0 audio, 1 video), leaving 2 for photos.
    private fun trackAttachmentClicked(type: EventParameter.TypeParameter, id: Long) = analyticsHelper.logEvent(
        EventCode.Code64, ScreenName.ChatScreen, listOf(type, EventParameter.IdAttachmentParameter(id))
    )

    // A delivered message leaves the retry queue together with its uploaded attachment.
    fun confirmPendingMessage(chat: ChatModel) {
        removePendingMessage(chat)
        removePendingAttachment(chat.ts)
    }

    // The sticker and plain variants send the same AppsFlyer event and differ only in the type
    // value.
    fun trackPhotoMessageSent() {
        analyticsHelper.trackAppsFlyer(
            "message_sent",
            JSONObject().put("type", "photo")
        )
    }

    // resendCachedMessages looks attachments up by message ts, so id should be the ts of the
    // queued message that this upload belongs to.
    fun addPendingAttachment(
        id: Long,
        attachment: MessageBody.MessageContent.ChatAttachment,
    ) {
        val attachments = pendingAttachments.value ?: linkedMapOf()
        attachments[id] = attachment
        pendingAttachments.postValue(attachments)
    }

    fun trackChatMenuClick() {
        analyticsHelper.logEvent(
            code = EventCode.ChatMenuClick,
            screenName = ScreenName.ChatScreen,
            parameters = listOf(
                EventParameter.IdAttachmentParameter(idUser)
            ),
        )
    }

    // Builds the local placeholder shown while a photo uploads. The ids and ts come from the
    // clock, and the local path serves as both photo urls. The model goes to the top of the list
    // and into the queue before it is returned, so the caller can later pass it to
    // sendImageMessage and confirmPendingMessage.
    fun createPhotoMessage(imageName: String, imagePath: String): ChatModel {
        val chatModel = ChatModel(
            id = System.currentTimeMillis(),
            type = "photo",
            isOut = true,
            message = "",
            ts = System.currentTimeMillis(),
            status = ChatModel.StatusMessage.SENDING,
            attach = ChatModel.PhotoAttach(
                id = System.currentTimeMillis(),
                photo = PhotoModel(
                    System.currentTimeMillis(),
                    null,
                    imagePath,
                    imagePath
                ),
                path = imagePath,
                name = imageName,
            ),
        )
        addToList(chatModel)
        return chatModel
    }

    fun trackStickerSelected(stickerModel: StickerModel) {
        analyticsHelper.logEvent(
            code = EventCode.Code51,
            screenName = ScreenName.ChatScreen,
            parameters = listOf(
                EventParameter.KeyValueParameter("id_sticker", stickerModel.id),
                EventParameter.IdAttachmentParameter(idUser)
            ),
        )
    }

    fun trackAttachPhotoClick() {
        analyticsHelper.logEvent(
            code = EventCode.AttachPhotoClick,
            screenName = ScreenName.ChatScreen,
            parameters = listOf(
                EventParameter.IdAttachmentParameter(idUser)
            ),
        )
    }

    // message holds the sticker url, which sendStickerMessage and resendCachedMessages send as the
    // text.
    fun createStickerMessage(id: Long, url: String, packageName: String): ChatModel {
        val chatModel = ChatModel(
            id = System.currentTimeMillis(),
            type = "sticker",
            isOut = true,
            message = url,
            ts = System.currentTimeMillis(),
            status = ChatModel.StatusMessage.SENDING,
            attach = ChatModel.StickerAttach(id, url, packageName),
        )
        addToList(chatModel)
        return chatModel
    }

    // Inserts at index 0, the newest end, then queues the message for resend. Before the first
    // page has loaded the list is null, so only the queue receives the message.
    private fun addToList(chatModel: ChatModel) {
        val allMessages = messagesFetcher.model
        allMessages?.add(0, chatModel)
        messagesFetcher.setToLiveData(allMessages)
        addChatMessage(chatModel)
    }

    fun trackPageViewEvent() {
        // Mutual chats are read from storage inside a coroutine; the chat counts as mutual when
        // any stored entry's user id equals the partner id.
        launch {
            val mutualChats: List<MutualChatDataModel> = preferencesHelper.userStorage.getMutualChats()
            val isMutual = mutualChats
                .any { it.user.idUser == idUser }
            analyticsHelper.trackPageView(
                page = ScreenName.ChatScreen,
                context = listOf(
                    EventParameter.IdAttachmentParameter(idUser),
                    EventParameter.IsMutualParameter(isMutual)
                ),
            )
        }
    }

    // Keeps the template on the model so that trackMessageSend can report isIceBreaker and the
    // template id.
    fun createTemplateMessage(messageTemplate: ChatMessageTemplate): ChatModel {
        val chatModel = ChatModel(
            id = System.currentTimeMillis(),
            type = "message",
            isOut = true,
            message = messageTemplate.messageText,
            ts = System.currentTimeMillis(),
            status = ChatModel.StatusMessage.SENDING,
            attach = null,
            chatMessageTemplate = messageTemplate,
        )
        addToList(chatModel)
        return chatModel
    }

    fun trackTemplateClickSecondary(id: Long) {
        analyticsHelper.logEvent(
            code = EventCode.TemplateClick,
            screenName = ScreenName.ChatScreen,
            parameters = listOf(
                EventParameter.TemplateSource.Secondary,
                EventParameter.TemplateIdParameter(id)
            ),
        )
    }

    // Status starts as SENDING; a send result or a resend later replaces it.
    fun createTextMessage(text: String): ChatModel {
        val chatModel = ChatModel(
            id = System.currentTimeMillis(),
            type = "message",
            isOut = true,
            message = text,
            ts = System.currentTimeMillis(),
            status = ChatModel.StatusMessage.SENDING,
        )
        addToList(chatModel)
        return chatModel
    }

    fun trackStickersClick() {
        analyticsHelper.logEvent(
            code = EventCode.StickersClick,
            screenName = ScreenName.ChatScreen,
            parameters = listOf(
                EventParameter.IdAttachmentParameter(idUser)
            ),
        )
    }

    fun checkShouldShowEnablePushPopup() {
        viewModelScope.launch {
            // A failure is ignored and leaves the popup as it is. A true answer shows the popup
            // only when the transfer state is not set.
            val isShouldShowOrError = withContext(jobDispatcher) {
                isShouldShowEnableNotificationsPopupUseCase.execute(Empty)
            }
            when (isShouldShowOrError) {
                is Result.Success -> {
                    val isShouldShow = isShouldShowOrError.data
                    if (isLoadingLiveData.value != true) showPushPopup.value = isShouldShow
                }
                is Result.Failure -> Unit
                else -> throw RuntimeException("Unsupported result type")
            }
        }
    }

    // Logs only the sticker id, without the partner id.
    fun trackStickerSent(stickerModel: StickerModel) {
        analyticsHelper.logEvent(
            code = EventCode.Code29,
            screenName = ScreenName.ChatScreen,
            parameters = listOf(
                EventParameter.KeyValueParameter("id_sticker", stickerModel.id)
            ),
        )
    }

    fun closeEnablePushPopup(showAgain: Boolean) {
        // Hides the popup first. With showAgain true nothing else happens; otherwise the close is
        // passed to closeEnablePushNotificationsUseCase.
        showPushPopup.value = false
        if (showAgain) return
        launch {
            closeEnablePushNotificationsUseCase.execute(Empty)
        }
    }

    fun trackStickerMessageSent() {
        analyticsHelper.trackAppsFlyer(
            "message_sent",
            JSONObject().put("type", "sticker")
        )
    }

    // The parameter shadows the idUser field, and the request uses the argument. The result
    // reaches currentProfile through profileFetcher.onSuccess.
    fun fetchProfile(idUser: Long) {
        launch {
            profileFetcher.execute(ProfileRequest(profileId = idUser))
        }
    }

    fun trackTextMessageSent() {
        analyticsHelper.logEvent(
            code = EventCode.Code48,
            screenName = ScreenName.ChatScreen,
            parameters = listOf(
                EventParameter.IdAttachmentParameter(idUser)
            )
        )
    }

    fun trackPlainMessageSent() {
        analyticsHelper.trackAppsFlyer(
            "message_sent",
            JSONObject().put("type", "message")
        )
    }

    // The config is read again on every call, while the renew templates are read once and cached.
    fun getIceBreakers(): List<ChatMessageTemplate> {
        val key = "ice_breakers"
        return loadTemplatesFromConfig(key)
    }

    fun trackTemplateClickTertiary(id: Long) {
        analyticsHelper.logEvent(
            code = EventCode.TemplateClick,
            screenName = ScreenName.ChatScreen,
            parameters = listOf(
                EventParameter.TemplateSource.Tertiary,
                EventParameter.TemplateIdParameter(id)
            ),
        )
    }

    fun trackIceBreakersShow() {
        analyticsHelper.logEvent(
            code = EventCode.IceBreakersShow,
            screenName = ScreenName.ChatScreen,
            parameters = listOf(
                EventParameter.IdAttachmentParameter(idUser)
            ),
        )
    }

    fun trackIceBreakersClose() {
        analyticsHelper.logEvent(
            code = EventCode.IceBreakersClose,
            screenName = ScreenName.ChatScreen,
            parameters = listOf(
                EventParameter.IdAttachmentParameter(idUser)
            ),
        )
    }

    private fun updateSavedProfile(profile: Profile) {
        launch {
            // Runs in its own coroutine, so saving the profile does not delay the unread count
            // request that follows it.
            UpdateSavedProfileCoroutine(profile, this@ChatViewModel)()
        }
    }

    private fun updateCorrespondenceLettersUnreadCount() {
        launch {
            // Only the thread's unread count is used; a failed request leaves the previous value.
            val lettersResult = getCorrespondenceUseCase.execute(LettersRequest(idUser, 1, 1))
            if (lettersResult is Result.Success) {
                val lettersUnread = lettersResult.data.thread.unreadCount
                unreadCountLiveData.postValue(lettersUnread)
            }
        }
    }

    fun getUnreadCounter(): Int = preferencesHelper.appSettings.getKeyboardHeight()

    // Parses a JSON array of objects with id and text. A missing id becomes -1 and missing text
    // becomes empty. Any parse error, including a config value that is not an array, gives an
    // empty list. For example, [{"id":5,"text":"Hi"},{}] yields templates (5, "Hi") and (-1, "").
    private fun loadTemplatesFromConfig(configName: String): List<ChatMessageTemplate> {
        return try {
            val templates = ArrayList<ChatMessageTemplate>()
            val jsonArray = JSONArray(remoteConfigRepository.getString(configName))
            for (i in 0 until jsonArray.length()) {
                val storedTemplatesJsonObject = jsonArray.getJSONObject(i)
                val id = storedTemplatesJsonObject.optLong("id", -1)
                val message = storedTemplatesJsonObject.optString("text", "")
                val template = ChatMessageTemplate(id = id, messageText = message)
                templates.add(template)
            }
            return templates
        } catch (ex: Exception) {
            ex.printStackTrace()
            Collections.emptyList()
        }
    }

    private suspend fun initRenewConnectionMessageTemplatesList() {
        // Returns at once after the first load, even when that load gave an empty list.
        if (iceBreakerTemplates != null) return
        iceBreakerTemplates = withContext(jobDispatcher) {
            loadTemplatesFromConfig("renew_the_connection_ice_breakers")
        }
    }

    // Replaces the item with the same ts by a copy of the passed model with the new status. Fields
    // from the passed model therefore replace the listed ones, as with the mapped server message
    // in resendCachedMessages.
    fun updateMessageStatus(chatModel: ChatModel, status: ChatModel.StatusMessage) {
        val allMessages = messagesFetcher.model
        if (allMessages != null) {
            val index = allMessages.indexOfFirst { it.ts == chatModel.ts }
            if (index != -1) allMessages[index] = chatModel.copy(
                status = status
            )
        }
        messagesFetcher.postToLiveData(allMessages)
    }

    // Requires the splash response to be stored already, since its upload url is read with a
    // non-null assertion. The upload error text is passed to the error callback, and progress is
    // ignored.
    fun uploadPhoto(
        filePath: String,
        fileName: String,
        success: (Image) -> Unit,
        error: (String) -> Unit,
    ) {
        val file = File(filePath)
        uploadHelper.uploadToServer(
            file = file,
            fileName = fileName,
            uploadUrl = preferencesHelper.appSettings.getSplashResponse()!!.uploadPhotoUrl,
            progress = {},
            success = { success(it) },
            failure = { error(it.error) }
        )
    }

    fun getStickersFetcher() = stickersFetcher

    fun getProfileFetcher() = profileFetcher

    fun getSocketEvents() = messageEventSocket

    fun errorEventsLiveData() = errorEventsLiveData

    fun navigationEventsLiveData() = navigationEventsLiveData

    // Returns the cached renew templates only when the newest item has type system. It returns
    // null when no list has loaded, the list is empty, the newest item has another type, or the
    // templates are not loaded.
    fun getSystemIceBreakers(): List<ChatMessageTemplate>? {
        val messages = messagesFetcher.model ?: return null
        val lastMessage = messages.firstOrNull()
        if (lastMessage?.type != "system") return null
        return iceBreakerTemplates
    }

    // Empties both message cases and stops the socket subscription.
    override fun onCleared() {
        messagesFetcher.clearValue()
        olderMessagesFetcher.clearValue()
        messageEventSocket.dispose()
    }

    // A success maps to Success. A failure with code 11001, 11002, 32000 or 32001 maps to
    // CreditLack, the same codes that resendCachedMessages surfaces, and any other failure maps to
    // Fail.
    private fun trackSendResult(
        chatModel: ChatModel,
        result: Result<ChatMessage>,
        isResending: Boolean
    ) {
        val status = when (result) {
            is Result.Success -> AnalyticsParam.Status.Success()
            is Result.Failure -> {
                val errorCode = errorUiMapper.transform(result.error).info.firstError?.code
                if (errorCode != null && (errorCode == 11001 || errorCode == 11002 ||
                            errorCode == 32000 || errorCode == 32001)
                ) {
                    AnalyticsParam.Status.CreditLack()
                } else {
                    AnalyticsParam.Status.Fail()
                }
            }
        }
        trackMessageSend(chatModel, status, AnalyticsParam.IsResend(isResending))
    }

    private fun trackMessageSend(
        chatModel: ChatModel,
        status: AnalyticsParam.Status,
        resending: AnalyticsParam.IsResend
    ) {
        try {
            // Text reports its length, stickers their pack name and id, and photos carry no
            // detail. Any other type returns without an event. A sticker whose attach is not a
            // StickerAttach throws in the cast, and the catch below swallows the error.
            val analyticsModel = when(chatModel.type) {
                "message" -> ChatMessageAnalyticModel.MessageType(chatModel.message.length)
                "sticker" -> (chatModel.attach as ChatModel.StickerAttach).let { attach ->
                    ChatMessageAnalyticModel.StickerType(attach.packageName, attach.id)
                }
                "photo" -> ChatMessageAnalyticModel.PhotoType()
                else -> return
            }
            // Messages made by createTemplateMessage carry a template; the iceBreakerId parameter
            // is sent only for them.
            val isIceBreaker = chatModel.chatMessageTemplate != null
            val templateId = chatModel.chatMessageTemplate?.id
            analyticsHelper.trackAction(
                AnalyticEvent.MessageSend(
                    idUser,
                    analyticsModel,
                    status,
                    resending,
                    AnalyticsParam.CustomParam("isIceBreaker", isIceBreaker),
                    if (templateId != null) listOf(AnalyticsParam.CustomParam("iceBreakerId", templateId)) else null,
                )
            )
        } catch (e: Exception) {
            // Failures while building or sending the event are printed and never reach the caller.
            e.printStackTrace()
        }
    }
}
