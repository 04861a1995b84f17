/*
 * Defines the fixed set of empty-screen contents, each case bundling an image, a title, a message,
 * an optional button label and an optional background colour into one UiConfig. Most cases are
 * singleton objects whose titles are string resources. NoMessagesInChat, NoFavorites and
 * NoInterests are classes because their title is a runtime string wrapped with
 * MessageText.fromText. The config is passed through showEmptyState to showEmptyView and then to
 * EmptyStateView.setUiConfig.
 */
package com.torletor.datingcore.common.view

import com.app.rondevo.R
import com.torletor.datingcore.common.view.EmptyStateView.UiConfig
import com.torletor.datingcore.util.l0.MessageText

/**
 * The config is fixed at construction, so a class case needs a new instance for each different
 * title.
 */
sealed class EmptyState(val config: UiConfig) {
    /**
     * The only state that showErrorState produces: it is used for unknown, server and empty remote
     * errors.
     */
    object NoInternet : EmptyState(UiConfig(R.drawable.ic_no_internet, MessageText.fromResource(R.string.whoops), R.string.we_re_having_difficulty_connecting_to_the_server_check_your_connection_or_try_again_later, R.string.retry))
    object NoSearchResults : EmptyState(UiConfig(R.drawable.ic_empty_search_message, MessageText.fromResource(R.string.no_results_found), R.string.sorry_there_are_no_results_for_your_query_try_changing_filters, R.string.change_filters))
    object NoMessages : EmptyState(UiConfig(R.drawable.ic_no_messages , MessageText.fromResource(R.string.no_messages_yet), R.string.text_there_will_be_your_dialog, R.string.button_search_now))
    /**
     * A null button label makes EmptyStateView hide its button, so this state and the others given
     * null offer no action.
     */
    object NoChats : EmptyState(UiConfig(R.drawable.ic_empty_search_message, MessageText.fromResource(R.string.text_empty_chats_title), R.string.text_empty_chats_description, null))
    class NoMessagesInChat(title: String) : EmptyState(UiConfig(R.drawable.ic_no_messages_in_chat , MessageText.fromText(title), R.string.text_enter_end_send_the_first_message, null))
    class NoFavorites(title: String) : EmptyState(UiConfig(R.drawable.ic_no_favorite, MessageText.fromText(title), R.string.you_don_t_have_any_favorites_yet, R.string.button_search_now))
    class NoInterests(title: String) : EmptyState(UiConfig(R.drawable.ic_no_interests, MessageText.fromText(title), R.string.you_have_no_interests_yet, R.string.button_search_now))
    object NoStickers : EmptyState(UiConfig(R.drawable.ic_no_stickers, MessageText.fromResource(R.string.stickers_not_found), R.string.error_something, R.string.back_to_chat))
    /**
     * Same image, title and message as NoStickers, but with no button and an ice_blue background;
     * it is the only case that sets the fifth UiConfig value.
     */
    object NoStickersColored : EmptyState(UiConfig(R.drawable.ic_no_stickers, MessageText.fromResource(R.string.stickers_not_found), R.string.error_something, null, R.color.ice_blue))
    object NoLetters : EmptyState(UiConfig(R.drawable.ic_no_letters, MessageText.fromResource(R.string.no_letters_yet), R.string.let_s_find_partner_amp_start_chatting, null))
    object NoRemovedLetters : EmptyState(UiConfig(R.drawable.ic_no_letters_trash, MessageText.fromResource(R.string.no_removed_letters), R.string.here_will_be_letters_that_you_removed, null))
    object NoDraftLetters : EmptyState(UiConfig(R.drawable.ic_no_letters_drafts, MessageText.fromResource(R.string.no_letters_started), R.string.you_have_not_started_writing_letters, null))
    object NoSentLetters : EmptyState(UiConfig(R.drawable.ic_no_letters_drafts, MessageText.fromResource(R.string.no_letters_sent), R.string.write_a_letter_or_reply_to_sent, null))
    object NoMeetings : EmptyState(UiConfig(R.drawable.ic_no_letters, MessageText.fromResource(R.string.text_no_meetings_created), R.string.text_make_your_first_date, R.string.button_search_now))
    object EmptyCart : EmptyState(UiConfig(R.drawable.ic_cart_big, MessageText.fromResource(R.string.text_cart_empty), R.string.text_cart_empty_description, R.string.button_choose_gift))
    object NoGifts : EmptyState(UiConfig(R.drawable.ic_empty_gifts, MessageText.fromResource(R.string.text_no_gifts_sent), R.string.text_no_gifts_sent_description, null))
    object NoNotifications : EmptyState(UiConfig(R.drawable.ic_no_notifications, MessageText.fromResource(R.string.text_no_notifications), R.string.text_no_notifications_subtitle, R.string.button_search_now))
}
