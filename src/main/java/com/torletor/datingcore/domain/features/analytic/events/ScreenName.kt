/*
 * Lists the screens as a sealed set of singletons, each carrying a fixed string in name, with
 * NamedScreen taking any other string.
 */
package com.torletor.datingcore.domain.features.analytic.events

/**
 * No two objects share a name string, but NamedScreen can repeat one: NamedScreen("chat") has the
 * same name as ChatScreen yet is a different value, so a when over the type treats them apart.
 */
sealed class ScreenName(val name: String) {
    object DefaultScreen : ScreenName("default")

    // Authorization screens
    object SignUpScreen : ScreenName("sign_up")

    object SearchScreen : ScreenName("search")
    object FemaleProfileScreen : ScreenName("female_profile")
    object ChatsListScreen : ScreenName("chats_list")
    object ChatScreen : ScreenName("chat")

    // Profile screen
    object MeScreen : ScreenName("me")

    object MyProfileScreen : ScreenName("my_profile")
    object EditProfileScreen : ScreenName("edit_profile")
    object SettingsScreen : ScreenName("settings")
    object PolicyScreen : ScreenName("policy")
    object MyLikesScreen : ScreenName("my_likes")
    object MyFavouritesScreen : ScreenName("my_favourites")
    object PhotoScreen : ScreenName("photo")

    //Credits screen
    object WelcomePackageScreen : ScreenName("get_your_welcome_package")

    object WelcomePackageCongratulationScreen : ScreenName("welcome_package_congratulation")
    object CreditPackagesScreen : ScreenName("credit_packages")

    object AudioScreen : ScreenName("audio")
    object VideoScreen : ScreenName("video")
    object AllStickersScreen : ScreenName("all_stickers")

    object GalleryScreen : ScreenName("gallery")
    object GridGalleryScreen : ScreenName("grid_gallery")

    //Activity screen
    object ActivityScreen : ScreenName("activity")

    object CorrespondenceLetterScreen : ScreenName("correspondence_letter")
    object AllCorrespondenceScreen : ScreenName("all_correspondence")
    object DraftsCorrespondenceScreen : ScreenName("drafts_correspondence")
    object OutboxCorrespondenceScreen : ScreenName("outbox_correspondence")
    object TrashCorrespondenceScreen : ScreenName("trash_correspondence")
    object RestoreThreadScreen : ScreenName("restore_thread")
    object CorrespondenceAttachmentsScreen : ScreenName("correspondence_attachments")

    /**
     * A plain class with no equals override, so two NamedScreen instances built with the same
     * string compare unequal; only their name strings match.
     */
    class NamedScreen(name: String) : ScreenName(name)
}
