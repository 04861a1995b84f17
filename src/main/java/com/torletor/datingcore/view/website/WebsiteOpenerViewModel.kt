/*
 * Loads a web auth key when the view model is created and again on each reload request, then
 * exposes a website URL built from that key through LiveData. Each load turns progress on and
 * clears the error before it starts. It runs the use case on the injected dispatcher. On success
 * it publishes the URL; on failure it hands the error to the base class's error handling.
 */
package com.torletor.datingcore.view.website

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.features.auth.GetWebAuthKeyUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebsiteOpenerViewModel(
    private val loadWebAuthKeyUseCase: GetWebAuthKeyUseCase,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
) : BaseViewModel(
    jobDispatcher = jobDispatcher,
    errorUiMapper = errorUiMapper
) {
    /**
     * Stays null until the first successful load, so observers must treat null as not ready yet.
     */
    private val authUrl = MutableLiveData<String?>(null)

    fun getAuthUrl(): LiveData<String?> = authUrl

    init {
        loadWebAuthKey()
    }

    /**
     * Each call launches a separate load and does not cancel earlier ones, so overlapping calls
     * can each publish, and the last one to finish wins.
     */
    fun reloadAuthKey() {
        loadWebAuthKey()
    }

    private fun loadWebAuthKey() {
        viewModelScope.launch {
            setProgress(true)
            setErrorValue(error = null)

            // The use case runs on the injected dispatcher; handling of the result resumes in
            // viewModelScope's own context, which is the main thread.
            val result = withContext(jobDispatcher) {
                loadWebAuthKeyUseCase.executeNoParamResult()
            }

            when (result) {
                is Result.Success -> {
                    publishAuthUrl(authKey = result.data)
                }

                is Result.Failure -> {
                    setErrorFromThrowable(result.error)
                }

                else -> throw RuntimeException("Unsupported result type")
            }
            setProgress(false)
        }
    }

    private fun publishAuthUrl(authKey: String) {
        authUrl.value = "https://dating-web.example?authKey=${authKey}"
    }
}
