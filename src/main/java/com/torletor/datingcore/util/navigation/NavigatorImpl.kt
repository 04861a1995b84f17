/*
 * Carries out navigation in one of two ways: by starting an activity on the top activity from
 * TopActivityProvider, or by building a link with ApiUrls and handing it to the injected
 * DeepLinkLauncher. The id-based chat, profile, purchase and stickers-shop calls, and report-abuse
 * without a request code, take the link path; model-based calls start activities directly.
 * handleNavigation maps each Route variant onto these methods. Each method does nothing when no
 * top activity or no URL is available.
 */
package com.torletor.datingcore.util.navigation

import com.torletor.datingcore.d.coroutines.ensureNotNull
import com.torletor.datingcore.domain.features.report_abuse.target.ReportTarget
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.model.ProfileLiteModel
import com.torletor.datingcore.model.ProfileModel
import com.torletor.datingcore.model.common.BasePhotoModel
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.model.correspondence.LetterAttachmentModel
import com.torletor.datingcore.model.correspondence.LetterModel
import com.torletor.datingcore.model.correspondence.ThreadModel
import com.torletor.datingcore.view.TopActivityProvider
import com.torletor.datingcore.view.activity.ActivityActivity
import com.torletor.datingcore.view.chat.ChatActivity
import com.torletor.datingcore.view.chat.audio.AudioMessageActivity
import com.torletor.datingcore.view.chat.video.VideoMessageActivity
import com.torletor.datingcore.view.contacts_request.ContactRequestsActivity
import com.torletor.datingcore.view.correspondence.CorrespondenceActivity
import com.torletor.datingcore.view.edit_profile.EditProfileActivity
import com.torletor.datingcore.view.gallery.GalleryActivity
import com.torletor.datingcore.view.gallery.GridGalleryActivity
import com.torletor.datingcore.view.gifts.GiftsShopActivity
import com.torletor.datingcore.view.main.mailbox.gallery.LetterGalleryActivity
import com.torletor.datingcore.view.profile.ProfileNavigator
import com.torletor.datingcore.view.report_abuse.ReportAbuseActivity
import com.torletor.datingcore.view.set_up_date.SetUpDateActivity

class NavigatorImpl(private val deepLinkLauncher: DeepLinkLauncher, private val topActivityProvider: TopActivityProvider, private val profileLauncher: ProfileNavigator) : Navigator {

    override fun handleNavigation(navigation: Route) {
        // Without a top activity the whole route is dropped, even routes whose start methods would
        // go through the deep link launcher. This activity is used directly only by the gifts
        // shop, contact request and set-up-date routes, which have no Navigator method; every
        // other branch fetches it again inside its start method.
        val baseActivity = topActivityProvider.get() ?: return
        // The result of this when is used, so it is an expression, and having no else it must be
        // exhaustive: adding a Route subtype without a branch here fails to compile.
        when (navigation) {
            is Route.ProfileRoute -> {
                // UserIdRouteInfo goes through the link-building overload, while
                // UserProfileRouteInfo opens the profile directly from the model.
                when (val userInfo = navigation.userRouteInfo) {
                    is Route.UserRouteInfo.UserIdRouteInfo -> {
                        startProfile(userInfo.value)
                    }
                    is Route.UserRouteInfo.UserProfileRouteInfo -> {
                        startProfile(userInfo.value)
                    }
                }
            }
            is Route.EmptyRoute -> startEditProfile()
            is Route.ChatRoute -> {
                // As with profiles, an id starts the chat through a link, while a model starts
                // ChatActivity with the profile.
                when (val userInfo = navigation.userRouteInfo) {
                    is Route.UserRouteInfo.UserIdRouteInfo -> {
                        startChat(userInfo.value)
                    }
                    is Route.UserRouteInfo.UserProfileRouteInfo -> {
                        startChat(userInfo.value)
                    }
                }
            }
            is Route.CorrespondenceRoute -> {
                // An id opens CorrespondenceActivity with it; ThreadRouteData opens it with the
                // profile's idUser.
                when (val routeData = navigation.routeData) {
                    is Route.CorrespondenceRoute.CorrespondenceRouteData.IdRouteData -> {
                        startThreadDetails(routeData.value)
                    }
                    is Route.CorrespondenceRoute.CorrespondenceRouteData.ThreadRouteData -> {
                        startThreadDetails(routeData.threadModel, routeData.profileModel)
                    }
                }
            }
            is Route.ReportAbuseRoute -> startReportAbuse(navigation.idUser, navigation.type, navigation.requestCode)
            is Route.PurchaseRoute -> startPurchase(navigation.code, navigation.idPartner)
            is Route.GalleryRoute -> startGallery(navigation.profile, navigation.position, navigation.photos, navigation.pageFrom, navigation.isReportAvailable)
            is Route.GridGalleryRoute -> startGridGallery(navigation.profile)
            is Route.LetterGalleryRoute -> startLetterGallery(navigation.profileLiteModel, navigation.threadModel, navigation.letterModel)
            is Route.VideoRoute -> {
                // The two payload kinds go to separate VideoMessageActivity entry points, one for
                // chat attachments and one for letter attachments.
                when (val routeData = navigation.routeData) {
                    is Route.VideoRoute.VideoRouteData.ChatVideoRouteData -> {
                        startVideoMessage(routeData.profileModel, routeData.videoAttach)
                    }
                    is Route.VideoRoute.VideoRouteData.CorrespondenceVideoRouteData -> {
                        startVideoMessage(routeData.profileModel, routeData.videoAttach)
                    }
                }
            }
            is Route.AudioRoute -> startAudioMessage(navigation.baseProfileModel, navigation.audioAttach, navigation.messageTimestamp)
            is Route.GiftsShopRoute -> GiftsShopActivity.start(baseActivity, navigation.profile)
            is Route.ContactRequestRoute -> ContactRequestsActivity.start(baseActivity, navigation.profile)
            is Route.SetUpDateRoute -> SetUpDateActivity.start(baseActivity, navigation.profile)
        }.ensureNotNull()
    }

    override fun startActivity() {
        // Like most start methods here, the screen opens only if a top activity exists at call
        // time.
        topActivityProvider.get()?.also {
            ActivityActivity.start(it)
        }
    }

    override fun startAudioMessage(baseProfileModel: BaseProfileModel, audioAttach: ChatModel.AudioAttach, messageTimestamp: Long) {
        topActivityProvider.get()?.also {
            AudioMessageActivity.start(it, baseProfileModel, audioAttach, messageTimestamp)
        }
    }

    override fun startChat(baseProfileModel: BaseProfileModel) {
        topActivityProvider.get()?.also {
            ChatActivity.startWithProfile(it, baseProfileModel)
        }
    }

    override fun startEditProfile() {
        topActivityProvider.get()?.also {
            EditProfileActivity.start(it)
        }
    }

    override fun startGallery(
        baseProfileModel: BaseProfileModel,
        position: Int,
        list: List<BasePhotoModel>,
        pageFrom: String,
        reportAvailable: Boolean
    ) {
        topActivityProvider.get()?.also {
            GalleryActivity.start(it, baseProfileModel, position, list, pageFrom, reportAvailable)
        }
    }

    override fun startGridGallery(profileModel: ProfileModel) {
        topActivityProvider.get()?.also {
            GridGalleryActivity.start(it, profileModel)
        }
    }

    override fun startLetterGallery(profileLiteModel: ProfileLiteModel, threadModel: ThreadModel, letterModel: LetterModel) {
        topActivityProvider.get()?.also {
            LetterGalleryActivity.start(it, profileLiteModel, threadModel, letterModel)
        }
    }

    /**
     * Unlike startProfile(userId), this skips the link path and opens the profile by the model's
     * idUser through ProfileNavigator.
     */
    override fun startProfile(baseProfileModel: BaseProfileModel) {
        topActivityProvider.get()?.also {
            profileLauncher.openProfile(it, baseProfileModel.idUser)
        }
    }

    override fun startPurchase(code: Int, idPartner: Long?) {
        // ApiUrls may return null, in which case nothing is launched.
        ApiUrls.purchaseUrl(code, idPartner)?.also {
            deepLinkLauncher.launch(it)
        }
    }

    override fun startReportAbuse(idUser: Long, type: ReportTarget, requestCode: Int?) {
        // With a request code, the screen starts for a result on the top activity. also returns
        // the non-null code, so the link path in run is taken only when requestCode is null.
        requestCode?.also {
            topActivityProvider.get()?.also { baseActivity ->
                ReportAbuseActivity.startForResult(baseActivity, it, idUser, type)
            }
        } ?: run {
            ApiUrls.reportAbuseUrl(idUser, type)?.also {
                deepLinkLauncher.launch(it)
            }
        }
    }

    override fun startStickersShop(partnerId: Long) {
        // Goes through a link rather than starting StickerShopActivity directly.
        ApiUrls.stickerShopUrl(partnerId)?.also {
            deepLinkLauncher.launch(it)
        }
    }

    override fun startThreadDetails(threadId: Long) {
        topActivityProvider.get()?.also {
            CorrespondenceActivity.start(it, threadId)
        }
    }

    override fun startVideoMessage(baseProfileModel: BaseProfileModel, videoAttach: ChatModel.VideoAttach) {
        topActivityProvider.get()?.also {
            VideoMessageActivity.openChatVideo(it, baseProfileModel, videoAttach)
        }
    }

    override fun startThreadDetails(threadModel: ThreadModel, baseProfileModel: BaseProfileModel) {
        topActivityProvider.get()?.also {
            // Opens correspondence keyed by the profile's idUser, not by a thread id.
            CorrespondenceActivity.start(it, baseProfileModel.idUser)
        }
    }

    override fun startVideoMessage(baseProfileModel: BaseProfileModel, letterVideoAttach: LetterAttachmentModel) {
        topActivityProvider.get()?.also {
            VideoMessageActivity.openLetterVideo(it, baseProfileModel, letterVideoAttach)
        }
    }

    override fun startChat(userId: Long) {
        // Chat by id is started through a link; a null URL from ApiUrls makes the call a no-op.
        ApiUrls.chatUrl(userId)?.also {
            deepLinkLauncher.launch(it)
        }
    }

    override fun startProfile(userId: Long) {
        // Takes the same link path as startChat(userId), for the profile screen.
        ApiUrls.profileUrl(userId)?.also {
            deepLinkLauncher.launch(it)
        }
    }
}
