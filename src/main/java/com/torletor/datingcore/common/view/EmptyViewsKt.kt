/*
 * Extension functions that lay an EmptyStateView over a ViewGroup. showErrorState and
 * showEmptyState turn a UiError or an EmptyState into a UiConfig and hand it to showEmptyView,
 * which builds the view and adds it so that it fills the parent.
 */
package com.torletor.datingcore.common.view

import android.content.res.Resources
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.EmptyStateView.UiConfig
import com.torletor.datingcore.data.error.RemoteError

fun ViewGroup.showErrorState(
    errorUI: UiError,
    action: () -> Unit
) {
    // Only unknown, server and empty remote errors map to a state; any other error type throws
    // Resources.NotFoundException, so callers must pass only these types.
    when (errorUI.type) {
        RemoteError.UnknownError, is RemoteError.Server, RemoteError.EmptyError ->
            showEmptyState(
                EmptyState.NoInternet,
                action
            )
        else -> throw Resources.NotFoundException("No empty states for this type error")
    }

}

fun ViewGroup.showEmptyView(
    emptyViewUiConfig: UiConfig,
    onButtonClicked: (() -> Unit)?
) {
    val context = context
    val wrapper = EmptyStateView(context).apply {
        setUiConfig(emptyViewUiConfig)
        // Without a callback no listener is set, but the button is still shown if the config has a
        // label.
        onButtonClicked?.let { callback ->
            setButtonOnClickListener { callback() }
        }
    }

    // Added as the last child, matching the parent in both dimensions; none of these functions
    // removes an empty view added earlier.
    addView(wrapper, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
}

fun ViewGroup.showEmptyState(
    state: EmptyState,
    onButtonClicked: (() -> Unit)? = null
) {
    showEmptyView(state.config, onButtonClicked)
}

/**
 * Takes no callback, so any button this state shows does nothing when tapped.
 */
fun showEmptyState(container: ViewGroup, state: EmptyState) = container.showEmptyState(state)
