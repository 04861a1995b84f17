/*
 * Base view model that owns one job-backed coroutine scope and exposes read-only LiveData for
 * progress, persistent errors, one-time error events and navigation routes. Subclasses write
 * through protected helpers: the post variants may be called from any thread, while the set
 * variants assign directly. Failures and throwables pass through ErrorUiMapper to become UiError
 * before they are published. Clearing the view model cancels the job and every coroutine launched
 * in this scope.
 */
package com.torletor.datingcore.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.util.SingleLiveEvent
import com.torletor.datingcore.util.navigation.NavigationLiveData
import com.torletor.datingcore.util.navigation.Route
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class BaseViewModel(
    protected val jobDispatcher: CoroutineDispatcher,
    protected val errorUiMapper: ErrorUiMapper
) : ViewModel(), CoroutineScope {

    /**
     * Parent of every coroutine launched in this scope; it is cancelled in onCleared.
     */
    private val job = Job()
    protected var progressLiveDataMutable = MutableLiveData<Boolean>()
    protected var errorLiveDataMutable = MutableLiveData<UiError>()
    private val errorEventsMutable = SingleLiveEvent<UiError>() // One-time error events

    private val navigationEventsMutable = NavigationLiveData() // Navigation events

    val errorLiveData: LiveData<UiError>
        get() = errorLiveDataMutable

    val errorEvents: LiveData<UiError>
        get() = errorEventsMutable

    val progressLiveData: LiveData<Boolean>
        get() = progressLiveDataMutable

    val navigationEvents: LiveData<Route>
        get() = navigationEventsMutable

    /**
     * The same job is combined with the injected dispatcher on each read, so all launches share
     * one parent while running on jobDispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = job + jobDispatcher

    /**
     * postValue delivers on the main thread later, and if several posts happen before delivery
     * only the last value is kept.
     */
    protected fun postError(error: UiError) {
        errorLiveDataMutable.postValue(error)
    }

    protected fun postProgress(value: Boolean) {
        progressLiveDataMutable.postValue(value)
    }

    protected fun postNavigation(route: Route) {
        navigationEventsMutable.postRoute(route)
    }

    /**
     * Assigning value must happen on the main thread; passing null clears the displayed error.
     */
    protected fun setErrorValue(error: UiError?) {
        errorLiveDataMutable.value = error
    }

    protected fun sendErrorEvent(error: UiError) {
        errorEventsMutable.value = error
    }

    protected fun setProgress(value: Boolean) {
        progressLiveDataMutable.value = value
    }

    open fun bindLifecycle(owner: LifecycleOwner) {}

    /**
     * Unwraps the failure's throwable and maps it, so overriding toErrorUiFromThrowable also
     * changes this path.
     */
    protected open fun toErrorUi(error: Result.Failure): UiError {
        return toErrorUiFromThrowable(error.error)
    }

    protected open fun toErrorUiFromThrowable(throwable: Throwable): UiError {
        return errorUiMapper.transform(throwable)
    }

    protected open fun postErrorFromException(error: Result.Failure) {
        postError(toErrorUi(error))
    }

    protected open fun postErrorFromThrowable(throwable: Throwable) {
        postError(toErrorUiFromThrowable(throwable))
    }

    protected open fun setErrorFromThrowable(throwable: Throwable) {
        setErrorValue(toErrorUiFromThrowable(throwable))
    }

    protected open fun sendErrorFromThrowable(throwable: Throwable) {
        sendErrorEvent(toErrorUiFromThrowable(throwable))
    }

    /**
     * False when progress was never set, since a null value is not true.
     */
    val isLoading: Boolean
        get() = progressLiveData.value == true

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
