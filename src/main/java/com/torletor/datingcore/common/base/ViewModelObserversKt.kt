/*
 * Subscribes a view component to a BaseViewModel's live data, each helper forwarding values to the
 * matching component callback while its lifecycleOwner is active.
 */
package com.torletor.datingcore.common.base

import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.UiError

fun BaseViewComponent.observeError(viewModel: BaseViewModel) {
    // Unlike the other helpers, null is passed on to setError instead of dropped.
    viewModel.errorLiveData.observe(lifecycleOwner) { applyError(it) }
}

private fun BaseViewComponent.applyError(error: UiError?) {
    setError(error)
}

fun BaseViewComponent.observeErrorEvents(viewModel: BaseViewModel) {
    viewModel.errorEvents.observe(lifecycleOwner) { error ->
        if (error != null) {
            showErrorEvent(error)
        }
    }
}

fun BaseViewComponent.observeProgress(viewModel: BaseViewModel) {
    viewModel.progressLiveData.observe(lifecycleOwner) { loading ->
        if (loading != null) {
            toggleProgress(loading)
        }
    }
}

fun BaseViewComponent.observeNavigation(viewModel: BaseViewModel) {
    viewModel.navigationEvents.observe(lifecycleOwner) { route ->
        if (route != null) {
            // Routes are handed to the component's navigator as they arrive.
            navigator.handleNavigation(route)
        }
    }
}
