package com.torletor.datingcore.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.common.BaseInteractor
import com.torletor.datingcore.domain.common.Result
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Extension over [BaseInteractor]
 */
open class ViewModelCase<Params, Response, Model>(val interactor: BaseInteractor<Params, Response>,
                                                  private val mapper: Mapper<Response, Model>,
                                                  private val errorMapper: ErrorUiMapper) {

    private val dataLiveData = MutableLiveData<Model>()
    internal val errorLiveData = MutableLiveData<UiError>()
    internal val progressLiveData = MutableLiveData<Boolean>()
    /**
     * Success response notification
     */

    var onSuccess: (Response) -> Unit = { }
    /**
     * Throwable notification
     */
    var onError: (Throwable) -> Unit = { }

    /**
     * Mark if the model value is cleared after it was delivered to the success callback.
     */
    var keepContent = false

    /**
     * Mark if an execution is in progress.
     */
    internal var loading = false

    /**
     * Property to store state of the notifications
     */
    private val notifyEnabled = AtomicBoolean(true)

    /**
     * Return value from success call
     */
    val model: Model? get() = dataLiveData.value

    /**
     * Return occurred error when calling execution
     */
    val error: UiError? get() = errorLiveData.value

    /**
     * Check if any data present in model
     */
    val hasValue get() = dataLiveData.value != null

    /**
     * Return current progress status
     */
    val isLoading get() = loading

    fun clearObservers(owner: LifecycleOwner) {
        dataLiveData.removeObservers(owner)
        errorLiveData.removeObservers(owner)
        progressLiveData.removeObservers(owner)
    }


    /**
     * Function for any ViewModel that removes all previous user's observers and set up
     * notification callbacks
     * on [dataLiveData] with Model after success call.
     *
     * [errorLiveData] with UiError after some failure call.
     *
     * [progressLiveData] with Boolean for toggling progress indicator
     * when executing request.
     */
    fun observe(
            lifecycleOwner: LifecycleOwner,
            onSuccess: (Model) -> Unit = NoOpModelHandler,
            failedAction: (UiError) -> Unit = NoOpErrorHandler,
            doLoading: (Boolean) -> Unit = NoOpBooleanHandler
    ): ViewModelCase<Params, Response, Model> {
        // Removing this owner's earlier observers first keeps a repeated observe call from
        // stacking duplicate callbacks.
        clearObservers(lifecycleOwner)
        dataLiveData.observe(lifecycleOwner) { data -> dispatchSuccess(onSuccess, data) }
        errorLiveData.observe(lifecycleOwner) { error -> dispatchError(failedAction, error) }
        progressLiveData.observe(lifecycleOwner) { progress -> dispatchProgress(doLoading, progress) }
        return this
    }

    /**
     * A value set with notify false is swallowed once, then notifyEnabled goes back to true so the
     * next value is delivered.
     */
    private fun dispatchSuccess(doOnSuccess: (Model) -> Unit, data: Model?) {
        if (data != null && notifyEnabled.get()) {
            doOnSuccess(data)
            // Despite the doc on keepContent, true is what clears the value after delivery;
            // setToLiveData with notify false keeps that null from triggering another callback.
            if(keepContent){
                setToLiveData(null, notify = false)
            }
        }
        notifyEnabled.set(true)
    }

    private fun dispatchError(doOnError: (UiError) -> Unit, error: UiError?) {
        if (error != null) {
            doOnError(error)
        }
    }

    private fun dispatchProgress(doOnToggleProgress: (Boolean) -> Unit, progress: Boolean?) {
        if (progress != null) {
            doOnToggleProgress(progress)
        }
    }

    /**
     * Map occurred [Throwable] to UiError and posts value.
     */
    private fun handleError(e: Throwable) {
        // The raw throwable goes to onError before being mapped, so the callback sees the original
        // exception.
        onError(e)
        errorLiveData.postValue(errorMapper.transform(e))
    }

    /**
     * Map response and posts there value.
     */
    private fun handleSuccess(response: Response) {
        // onSuccess gets the unmapped response first; the mapped model is then posted and arrives
        // on the main thread later.
        onSuccess(response)
        dataLiveData.postValue(mapper.map(response))
    }

    /**
     * postValue is asynchronous, so the notify flag is set now but read when the posted value is
     * dispatched; a setToLiveData call in between can overwrite it.
     */
    fun postToLiveData(model: Model?, notify: Boolean = true) {
        notifyEnabled.set(notify)
        dataLiveData.postValue(model)
    }

    /**
     * Sets the model now; with notify false the success handler is not called for it.
     */
    fun setToLiveData(model: Model?, notify: Boolean = true) {
        notifyEnabled.set(notify)
        dataLiveData.value = model
    }

    fun hideProgress() {
        progressLiveData.postValue(false)
    }

    fun clearValue() {
        setToLiveData(null)
    }

    fun clearError() {
        errorLiveData.value = null
    }

    /**
     * Executes the [interactor] operation
     * and sets up behavior of handling inner cases.
     *
     * Operations:
     *  - hide progress indicator if [resetProgress] is set
     *  - turn on progress indicator and clear [errorLiveData]
     *  - execute [interactor] operation
     *  - in case of success:
     *      - post mapped value to [dataLiveData]
     *  - in case of failure
     *      - post mapped error to [errorLiveData]
     *  - turn off progress indicator
     *
     * it is skipped when [skipIfHasValue] is set and a value is present,
     * or when an execution is already running and [force] is not set
     */
    open suspend fun execute(
            params: Params,
            resetProgress: Boolean = true,
            skipIfHasValue: Boolean = true,
            force: Boolean = false
    ): Result<Response>? {

        return when {
            // Any stored model counts as a value, so callers must clear it or pass false to
            // refetch.
            skipIfHasValue && hasValue -> return null
            // Only a local flag guards against overlapping runs; force lets a second call proceed
            // while the first is still loading.
            loading && !force -> return null
            else -> {
                if (resetProgress) {
                    // Posts false before true, so observers of a stuck indicator get a reset
                    // first.
                    hideProgress()
                }

                progressLiveData.postValue(true)
                // Clears the previous error so a stale failure is not shown for the new request.
                errorLiveData.postValue(null)
                loading = true

                return interactor.execute(params).also {
                    when (it) {
                        is Result.Success -> {
                            handleSuccess(it.data)
                        }
                        is Result.Failure -> {
                            handleError(it.error)
                        }
                    }

                    // Runs after either result, so loading and the indicator are reset on both
                    // success and failure; an exception thrown by the interactor skips this.
                    loading = false
                    progressLiveData.postValue(false)
                }
            }
        }
    }

    companion object Factory {

        /**
         * Uses an identity mapper, so the model type equals the response type.
         */
        fun <Params, Response> create(interactor: BaseInteractor<Params, Response>,
                                      errorMapper: ErrorUiMapper)
                : ViewModelCase<Params, Response, Response> =
                ViewModelCase(interactor, IdentityMapper(), errorMapper)

        fun <Params, Response, Model> createWithMapper(interactor: BaseInteractor<Params, Response>,
                                                       mapper: Mapper<Response, Model>,
                                                       errorMapper: ErrorUiMapper)
                : ViewModelCase<Params, Response, Model> =
                ViewModelCase(interactor, mapper, errorMapper)
    }

    private class IdentityMapper<Data> : Mapper<Data, Data>() {
        override fun map(response: Data): Data {
            return response
        }
    }

    /**
     * Taking Any? lets this one object stand as the default for any Model type.
     */
    private object NoOpModelHandler : (Any?) -> Unit {
        override fun invoke(p1: Any?) {}
    }
    private object NoOpErrorHandler : (UiError) -> Unit {
        override fun invoke(p1: UiError) {}
    }
    private object NoOpBooleanHandler : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {}
    }
}
