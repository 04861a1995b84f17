/*
 * Turns one shared profile state into the progress and error streams that BaseViewModel exposes.
 * Both MediatorLiveData follow profileStateStore.profileState, so each new Result updates loading
 * and error together. Subclasses implement load(), which the activity also uses as the retry
 * action.
 */
package com.torletor.datingcore.view.profile

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.base.Result
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.common.error.UiError
import kotlinx.coroutines.CoroutineDispatcher

abstract class ProfileViewModel(
    protected val profileStateStore: ProfileStateHolder,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * The base class's mutable streams are replaced in init, before any observer can attach to
     * them.
     */
    init {
        progressLiveDataMutable = MediatorLiveData<Boolean>().also { progressLiveData ->
            progressLiveData.addSource(profileStateStore.profileState) { it.emitLoadingState(progressLiveData) }
        }
        errorLiveDataMutable = MediatorLiveData<UiError>().also { errorLiveData ->
            errorLiveData.addSource(profileStateStore.profileState) { it.emitResultState(this, errorLiveData) }
        }
    }

    /**
     * True only for Result.Loading; any other Result gives false, so the loading overlay hides as
     * soon as a result arrives.
     */
    private fun Result<*>.emitLoadingState(liveData: MutableLiveData<Boolean>) {
        liveData.value = this == Result.Loading
    }

    /**
     * An Error is mapped to a UiError through toErrorUiFromThrowable; every other state posts
     * null, clearing a shown error.
     */
    private fun Result<*>.emitResultState(viewModel: ProfileViewModel, liveData: MutableLiveData<UiError>) {
        liveData.value = when (this) {
            is Result.Error -> viewModel.toErrorUiFromThrowable(exception)
            else -> null
        }
    }

    abstract fun load()
}
