/*
 * Holds the state for the ID verification screen: the mapped verification status, whether any
 * documents exist, and a submit-success event, each exposed as read-only LiveData backed by a
 * private mutable field. The status fetch starts in init. Loading, submitting and uploading each
 * return early while isLoading is true, set progress before launching work, and post progress
 * false once the result is handled. A successful upload appends the returned document to the
 * cached status locally instead of fetching the status again.
 */
package com.torletor.datingcore.view.id_confirmation

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.id_confirmation.GetVerificationStatusUseCase
import com.torletor.datingcore.domain.features.id_confirmation.SubmitVerificationUseCase
import com.torletor.datingcore.domain.features.id_confirmation.UploadVerificationUseCase
import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification
import com.torletor.datingcore.mapper2.VerificationStatusMapper
import com.torletor.datingcore.model.UserVerificationStatusModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The dispatcher and error mapper are passed only to BaseViewModel; the use cases, mapper and
 * analytics helper are used directly by the methods below.
 */
class IdConfirmationViewModel(
    private val submitVerificationDocumentsUseCase: SubmitVerificationUseCase,
    private val uploadVerificationDocumentUseCase: UploadVerificationUseCase,
    private val getUserVerificationUseCase: GetVerificationStatusUseCase,
    private val userVerificationStatusMapper: VerificationStatusMapper,
    private val analyticsHelper: AnalyticsHelper,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
) : BaseViewModel(
    jobDispatcher = jobDispatcher,
    errorUiMapper = errorUiMapper,
) {

    private val verificationStatusLive = MutableLiveData<UserVerificationStatusModel>()
    private val hasDocumentsLive = MutableLiveData<Boolean>()
    /**
     * Carries Unit, so observers react to each post as an event rather than reading a value.
     */
    private val submitSuccessLive = MutableLiveData<Unit>()

    val submitSuccess: LiveData<Unit>
        get() = submitSuccessLive

    val verificationStatus: LiveData<UserVerificationStatusModel>
        get() = verificationStatusLive

    val hasDocuments: LiveData<Boolean>
        get() = hasDocumentsLive

    /**
     * The fetch begins when the view model is constructed, and observers that attach later receive
     * the last posted status.
     */
    init {
        loadVerificationStatus()
    }

    private fun updateHasDocuments(documents: List<UserVerification.Document>) {
        // An empty list posts false and a list with one or more documents posts true.
        hasDocumentsLive.postValue(documents.isNotEmpty())
    }

    /**
     * The lifecycle owner is ignored; all state reaches the view through the LiveData fields.
     */
    override fun bindLifecycle(owner: LifecycleOwner) {
        // no-op
    }

    fun loadVerificationStatus() {
        // A call made while isLoading is true is dropped, not queued.
        if (isLoading) {
            return
        }
        setProgress(true)

        launch {
            when (val result = getUserVerificationUseCase.execute(Empty)) {
                is Result.Success -> {
                    val model = userVerificationStatusMapper.map(result.data)
                    verificationStatusLive.postValue(model)
                    // Deriving hasDocuments from the same mapped model keeps both LiveData values
                    // consistent after a load.
                    updateHasDocuments(model.documents)
                }

                is Result.Failure -> {
                    // The whole result is passed here, while submit and upload pass only
                    // result.error.
                    postErrorFromException(result)
                }
            }
            // Progress is cleared after either branch.
            postProgress(false)
        }
    }

    fun showLoading() {
        setProgress(true)
    }

    fun hideLoading() {
        postProgress(false)
    }

    fun trackScreenView() {
        analyticsHelper.trackAction(
            AnalyticEvent.PageView(
                AnalyticsScreen.IdVerification,
                null,
            )
        )
    }

    fun submit() {
        if (isLoading) {
            return
        }
        setProgress(true)
        launch {
            when (val result = submitVerificationDocumentsUseCase.execute(Empty)) {
                is Result.Success -> {
                    submitSuccessLive.postValue(Unit)
                }

                is Result.Failure -> {
                    postErrorFromThrowable(result.error)
                }

                else -> {
                    throw RuntimeException("Unsupported result type")
                }
            }
            postProgress(false)
        }
    }

    fun uploadVerificationDocument(fileUri: Uri) {
        if (isLoading) {
            return
        }
        setProgress(true)
        launch {
            val uri = fileUri.toString()
            when (val result = uploadVerificationDocumentUseCase.execute(UploadVerificationUseCase.Request(uri))) {
                is Result.Success -> {
                    val newDocuments = result.data
                    // A status that has not loaded yet is treated as having no documents.
                    val currentDocuments = verificationStatusLive.value?.documents ?: emptyList()
                    val updatedDocuments = currentDocuments.toMutableList().apply {
                        add(newDocuments)
                    }
                    // If no status was loaded, copy yields null and nothing is posted, yet
                    // hasDocuments is still updated below. For example, with 2 cached documents
                    // the upload gives 3, and the new status and true are posted.
                    verificationStatusLive.value?.copy(
                        documents = updatedDocuments
                    )?.let {
                        verificationStatusLive.postValue(it)
                    }
                    updateHasDocuments(updatedDocuments)
                }

                is Result.Failure -> {
                    postErrorFromThrowable(result.error)
                }

                else -> {
                    throw RuntimeException("Unsupported result type")
                }
            }
            // Progress is cleared after either outcome, the same as in the other launches.
            postProgress(false)
        }
    }

}
