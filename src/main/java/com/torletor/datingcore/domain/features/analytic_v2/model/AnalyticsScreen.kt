/*
 * Lists the screens that analytics can name as singleton objects, each holding a fixed string
 * label. Labels are mostly camelCase. A sub-view of a screen appends an underscore and the
 * sub-view name to the parent label, for example mailThread plus reply gives mailThread_reply.
 * Since the class is sealed, a when over AnalyticsScreen can cover every screen without an else
 * branch.
 */
package com.torletor.datingcore.domain.features.analytic_v2.model

@Suppress("unused")
sealed class AnalyticsScreen(val label: String) {
    object WelcomeLanding : AnalyticsScreen("welcomeLanding")

    object SignUpForm : AnalyticsScreen("signUpForm")
    object SignInForm : AnalyticsScreen("signInForm")

    /**
     * Objects with a Screen suffix keep a shorter label, for example WizardScreen is labelled
     * wizard and ChatScreen chat, so a label does not always match its object name.
     */
    object WizardScreen : AnalyticsScreen("wizard")
    object SearchScreen : AnalyticsScreen("search")
    object SearchFilter : AnalyticsScreen("searchFilter")

    object ChatList : AnalyticsScreen("chatList")
    object ChatScreen : AnalyticsScreen("chat")
    object MutualChatList : AnalyticsScreen("mutualChatList")

    /**
     * The mailbox folders share the mailbox_ prefix followed by the folder name, for example
     * mailbox_outbox, rather than extending another screen's camelCase label.
     */
    object MailboxAll : AnalyticsScreen("mailbox_all")
    object MailboxOutbox : AnalyticsScreen("mailbox_outbox")
    object MailboxTrash : AnalyticsScreen("mailbox_trash")
    object MailboxDrafts : AnalyticsScreen("mailbox_drafts")
    object MailThread : AnalyticsScreen("mailThread")
    object MailThreadReply : AnalyticsScreen("mailThread_reply")
    object MailThreadRestore : AnalyticsScreen("mailThread_restore")
    object MailThreadAttachments : AnalyticsScreen("mailThread_attachments")

    object FemaleProfile : AnalyticsScreen("femaleProfile")
    object FemaleProfileGallery : AnalyticsScreen("femaleProfile_gallery")
    object SetUpDate : AnalyticsScreen("setUpDate")
    object ContactRequest : AnalyticsScreen("contactRequest")

    object StickerShop : AnalyticsScreen("stickerShop")
    object GiftList : AnalyticsScreen("giftList")
    object GiftDescription : AnalyticsScreen("giftDescription")
    object Cart : AnalyticsScreen("cart")
    object CreditPackages : AnalyticsScreen("creditPackages")

    object Profile : AnalyticsScreen("profile")
    object Settings : AnalyticsScreen("settings")
    object EditProfile : AnalyticsScreen("editProfile")
    object MyPublicProfile : AnalyticsScreen("myPublicProfile")
    object WhoLikedMe : AnalyticsScreen("whoLikedMe")
    object MyFavourites : AnalyticsScreen("myFavourites")
    object Support : AnalyticsScreen("support")
    object MyDates : AnalyticsScreen("myDates")
    object IdVerification : AnalyticsScreen("idVerification")

    object MediaViewerPhoto : AnalyticsScreen("mediaViewer_photo")
    object MediaViewerVideo : AnalyticsScreen("mediaViewer_video")
    object MediaViewerAudio : AnalyticsScreen("mediaViewer_audio")

    object WelcomePackageCongratulations : AnalyticsScreen("welcomePackageCongratulations")
    object Report : AnalyticsScreen("report")
    object PrivacyPolicy : AnalyticsScreen("privacyPolicy")
    object TermsAndConditions : AnalyticsScreen("termsAndConditions")
}
