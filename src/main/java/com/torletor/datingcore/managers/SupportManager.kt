/*
 * Wraps the Zendesk Support, Chat and Messaging singletons to open chat, help center and request
 * screens, and to file a deactivation request. initZendesk must run first, because every other
 * method reads the shared INSTANCE providers. Most methods skip their SDK call when a provider is
 * null. Tags sent with chats and requests join device and app default tags with tags from the
 * caller, and visitorTags remembers the last user tags so they can be swapped out. Two suspend
 * functions turn Zendesk callbacks into coroutine results through small callback classes.
 */
package com.torletor.datingcore.managers

import android.app.Application
import android.content.Context
import android.os.Build
import com.app.rondevo.R
import com.torletor.datingcore.d.coroutines.resumeIfActive
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.ChatInfo
import zendesk.chat.VisitorInfo
import zendesk.core.AnonymousIdentity
import zendesk.core.Identity
import zendesk.core.Zendesk
import zendesk.messaging.MessagingActivity
import zendesk.support.CreateRequest
import zendesk.support.CustomField
import zendesk.support.Request
import zendesk.support.Support
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity
import zendesk.support.request.RequestConfiguration
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

class SupportManager(private val application: Application) {

    /**
     * The user tags last added to the chat visitor; they are removed before the next set is added.
     */
    private var visitorTags: List<String> = listOf()

    fun initZendesk() {
        Zendesk.INSTANCE.init(
            application,
            application.getString(R.string.zendeskUrl),
            application.getString(R.string.zendeskApplicationId),
            application.getString(R.string.zendeskOauthClientId),
        )
        Support.INSTANCE.init(Zendesk.INSTANCE)
        Chat.INSTANCE.init(application.applicationContext, application.getString(R.string.zendeskChatId))

        val tags = getDefaultTags()
        // Only the default tags are attached at init; user tags come later through
        // updateVisitorTags.
        Chat.INSTANCE.providers()?.profileProvider()?.addVisitorTags(tags, null)
    }

    fun startChat(context: Context, userSupportTags: List<String>) {
        updateVisitorTags(userSupportTags)
        context.showChat()
    }

    fun startChatWithMessage(context: Context, chatInfo: ChatInfo, message: String?, userSupportTags: List<String>) {
        updateVisitorTags(userSupportTags)
        // The message is sent only when no chat is running, so it is not injected into an ongoing
        // conversation.
        if (!chatInfo.isChatting && message != null) {
            Chat.INSTANCE.providers()?.chatProvider()?.sendMessage(message)
        }
        context.showChat()
    }

    fun updateVisitorInfo(myProfile: MyProfile) {
        val id = myProfile.profileInfo.idUser
        val firstName = myProfile.profileInfo.name
        val email = myProfile.email

        val identity = AnonymousIdentity.Builder()
            .withNameIdentifier(firstName)
            .withEmailIdentifier(email)
            .build()
        Zendesk.INSTANCE.setIdentity(identity)

        val visitorInfo = VisitorInfo.builder()
            .withPhoneNumber("User id: $id")
            .withName(firstName)
            .withEmail(email)
            .build()
        Chat.INSTANCE.providers()?.profileProvider()?.setVisitorInfo(visitorInfo, null)
    }

    fun openHelpCenter(context: Context, userId: Long, userSupportTags: List<String>) {
        // show Help Center
        val config = createRequestConfigBuilder(userSupportTags)
            .withCustomFields(getCustomFields(userId))
            .config()
        // Unlike openRequestScreen, the help center config also carries the user id custom field.
        HelpCenterActivity.builder().show(context, config)
    }

    suspend fun fetchChatInfo(): ChatInfo? {
        // Returns null at once when Chat has no providers.
        val chatProvider = Chat.INSTANCE.providers()?.chatProvider() ?: return null
        return suspendCancellableCoroutine<ChatInfo?> { continuation ->
            chatProvider.getChatInfo(ChatInfoCallback(continuation))
        }
    }

    fun openRequestScreen(
        context: Context,
        email: String,
        userSupportTags: List<String>
    ) {
        // set identity
        val identity: Identity = AnonymousIdentity.Builder()
                .withEmailIdentifier(email)
                .build()
        // This email-only identity replaces any name and email identity set by updateVisitorInfo.
        Zendesk.INSTANCE.setIdentity(identity)
        // configure request
        val config = createRequestConfigBuilder(userSupportTags).config()
        // show request activity
        RequestActivity.builder().show(context, config)
    }

    suspend fun createDeactivationRequest(userId: Long, userSupportTags: List<String>): Boolean {
        val request = CreateRequest()
        val customFields = getCustomFields(userId)
        request.customFields = customFields
        request.subject = application.getString(R.string.text_deactivation_request_subject)
        request.description = application.getString(R.string.text_deactivation_request_description)
        // Order is defaults, then user tags, then the deactivation tag; duplicates are kept.
        val tags = getDefaultTags() + userSupportTags + application.getString(R.string.tag_deactivation)
        request.tags = tags

        // Resumes with true on success and false on any error.
        return suspendCancellableCoroutine<Boolean> { continuation ->
            Support.INSTANCE.provider()?.requestProvider()?.createRequest(request, RequestCallback(continuation))
        }
    }

    /**
     * A single custom field whose value is the user id as text.
     */
    private fun getCustomFields(userId: Long): List<CustomField> {
        return listOf(
                //id
                CustomField(360004252120L, userId.toString()),
        )
    }

    private fun createRequestConfigBuilder(userSupportTags: List<String>): RequestConfiguration.Builder {
        return RequestActivity.builder()
                .withRequestSubject(application.getString(R.string.text_app_name_contact_support))
                .withTags(getDefaultTags() + userSupportTags)
    }

    /**
     * Produces four tags: the platform and app name string, a fixed version tag, the device model,
     * and the Android release, for example "android_13".
     */
    private fun getDefaultTags(): List<String> {
        val platformAndAppName = application.getString(R.string.text_support_tag_platform_and_app_name)
        val versionTag = "version_1.9.21"
        val androidVersion = "android_${Build.VERSION.RELEASE}"
        val defaultTags = arrayOf(
            platformAndAppName,
            versionTag,
            Build.MODEL,
            androidVersion,
        )
        return defaultTags.toList()
    }

    private fun Context.showChat() {
        // The pre-chat form is turned off, so the chat opens without asking for visitor details
        // first.
        val chatConfiguration = ChatConfiguration.builder().withPreChatFormEnabled(false).build()
        MessagingActivity.builder().withEngines(ChatEngine.engine()).show(this, chatConfiguration)
    }

    private fun updateVisitorTags(tags: List<String>) {
        // Without a profile provider, visitorTags is not updated either, so the next call still
        // removes the older set.
        val provider = Chat.INSTANCE.providers()?.profileProvider() ?: return

        provider.removeVisitorTags(visitorTags, null)
        provider.addVisitorTags(tags, null)
        visitorTags = tags
    }

    /**
     * Maps the request result to a Boolean: success resumes with true and any error with false.
     */
    private class RequestCallback(
            private val continuation: CancellableContinuation<Boolean>
    ) : ZendeskCallback<Request>() {
        override fun onSuccess(result: Request) {
            continuation.resumeIfActive(true)
        }

        override fun onError(error: ErrorResponse) {
            continuation.resumeIfActive(false)
        }
    }

    /**
     * Maps the chat info result: success resumes with the info and any error with null.
     */
    private class ChatInfoCallback(
        private val continuation: CancellableContinuation<ChatInfo?>,
    ) : ZendeskCallback<ChatInfo>() {
        override fun onSuccess(result: ChatInfo) {
            continuation.resumeIfActive(result)
        }

        override fun onError(error: ErrorResponse) {
            continuation.resumeIfActive(null)
        }
    }

}
