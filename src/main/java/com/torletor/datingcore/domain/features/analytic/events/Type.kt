package com.torletor.datingcore.domain.features.analytic.events

/**
 * Steps of the chat screen's enable-push pop-up that are reported to analytics.
 */
enum class Type {
    /**
     * Agree and cancel are the two answers to the confirmation step.
     */
    EnablePushPopupShown,
    EnablePushPopupEnableClicked,
    EnablePushPopupCloseClicked,
    EnablePushPopupConfirmationAgreeClicked,
    EnablePushPopupConfirmationCancelClicked
}
