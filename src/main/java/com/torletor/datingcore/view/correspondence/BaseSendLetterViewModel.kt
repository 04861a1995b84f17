/*
 * Base view model for writing and sending a letter to the user given by userId. The nested
 * LetterFormViewModel holds the text, attachments and letter count. sendLetter reads them, runs
 * SendLetterUseCase on jobDispatcher, tracks a MessageSent analytics event, and then calls the
 * subclass's onLetterSent or showError. The sending flag blocks a second send while one is
 * running. Subclasses supply userId and both callbacks and can post to the protected mutable
 * streams.
 */
package com.torletor.datingcore.view.correspondence

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.ErrorMessage
import com.torletor.datingcore.domain.common.model.Image
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsParam
import com.torletor.datingcore.domain.features.correspondence.letter.SendLetterUseCase
import com.torletor.datingcore.domain.features.correspondence.letter.model.Letter
import com.torletor.datingcore.domain.features.image_storage.UploadImageUseCase
import com.torletor.datingcore.event.bus.ConversationEvents
import com.torletor.datingcore.model.analytic.mapper.CorrespondenceLetterAnalyticMapper
import com.torletor.datingcore.util.SingleLiveEvent
import com.torletor.datingcore.view.correspondence.letter_form.LetterFormViewModel
import com.torletor.datingcore.view.correspondence.letter_form.LettersCount
import com.esafirm.imagepicker.model.Image as PickedImage
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseSendLetterViewModel(
    private val sendLetterUseCase: SendLetterUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val correspondenceEventBus: ConversationEvents,
    private val correspondenceLetterAnalyticMapper: CorrespondenceLetterAnalyticMapper,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * Created by this view model with the same analyticsHelper; sendLetter and lettersAboveMinimum
     * both read its state.
     */
    val letterFormViewModel = LetterFormViewModel(analyticsHelper)

    /**
     * Nothing in this class posts here; subclasses write to it through errorEventsMutable.
     */
    private val _errorEvents = SingleLiveEvent<ErrorMessage>()
    val errorEventsLive: LiveData<ErrorMessage>
        get() = _errorEvents

    /**
     * Nothing in this class posts here either; subclasses write to it through loadErrorsMutable.
     */
    private val _loadErrors = SingleLiveEvent<ErrorMessage>()
    val loadErrorsLive: LiveData<ErrorMessage>
        get() = _loadErrors

    /**
     * Starts false and is true from the moment sendLetter passes its checks until the use case
     * result has been handled.
     */
    private val _sending = MutableLiveData(false)
    val sendingLive: LiveData<Boolean>
        get() = _sending

    /**
     * These protected aliases give subclasses write access while the public properties stay
     * read-only LiveData.
     */
    protected val errorEventsMutable: SingleLiveEvent<ErrorMessage>
        get() = _errorEvents
    protected val loadErrorsMutable: SingleLiveEvent<ErrorMessage>
        get() = _loadErrors
    protected val sendingMutable: MutableLiveData<Boolean>
        get() = _sending
    protected val analytics
        get() = analyticsHelper
    protected val eventBus
        get() = correspondenceEventBus
    /**
     * Recipient id, used both in the send request and in every analytics event.
     */
    protected abstract val userId: Long

    /**
     * True only when the form's count is LettersCount.MoreThenMinimum, the same condition
     * sendLetter checks before sending.
     */
    val lettersAboveMinimum: LiveData<Boolean> =
        letterFormViewModel.lettersCount.map { it!!.isMoreThenMinimum }

    /**
     * Called inside viewModelScope after a failed send, once the failure has been tracked.
     */
    abstract fun showError(errorData: UiError)

    abstract fun onLetterSent()

    /**
     * Returns without doing anything when a send is already running, the text is null or blank, or
     * the count is not above the minimum. Otherwise it sets the flag before launching, so a second
     * tap cannot start another send.
     */
    open fun sendLetter() {
        if (sendingLive.value == true) return

        val content = letterFormViewModel.textContent.value ?: return
        if (content.isBlank()) return
        if (letterFormViewModel.lettersCount.value !is LettersCount.MoreThenMinimum) return
        _sending.value = true

        viewModelScope.launch {
            val attachments = letterFormViewModel.attachments.value ?: emptyList()
            // Each picked image becomes an upload request built from its name and file path. With
            // no attachments the list is empty and only text is sent.
            val imagesRequest = attachments.map { UploadImageUseCase.Request(it.name, File(it.path)) }
            val request = SendLetterUseCase.SendLetterParams(userId, content, imagesRequest)
            // The use case runs on jobDispatcher, and the result is handled back in
            // viewModelScope's main-thread context.
            val result = withContext(jobDispatcher) {
                sendLetterUseCase.execute(request)
            }
            when (result) {
                is Result.Success -> {
                    // Analytics use the images returned by the use case, not the local picks.
                    trackSuccess(content, result.data.uploadedImages)
                    onLetterSent()
                }
                is Result.Failure -> {
                    val errorData = toErrorUiFromThrowable(result.error)
                    // -1 marks a failure with no error code; trackError records it as Fail.
                    val errorId = errorData.info.firstError?.code ?: -1
                    trackError(content, errorId)
                    showError(errorData)
                }
                else -> throw RuntimeException("Unsupported result type")
            }
            // Reached after both success and failure, which lets sendLetter run again.
            sendingMutable.value = false
        }
    }

    protected fun attachImage(image: PickedImage) {
        letterFormViewModel.addAttachment(image)
    }

    private val LettersCount.isMoreThenMinimum: Boolean
        get() = this is LettersCount.MoreThenMinimum

    /**
     * Builds the analytic model through the mapper and sends one MessageSent event for userId with
     * the given status.
     */
    private fun trackSend(from: CorrespondenceLetterAnalyticMapper.From, status: AnalyticsParam.Status) {
        val analyticModel = correspondenceLetterAnalyticMapper.map(from)
        val event = AnalyticEvent.MessageSent(
            userId,
            analyticModel,
            status
        )
        analyticsHelper.trackAction(event)
    }

    private fun trackError(text: String, errorId: Int) {
        // Failure events carry only the text, with an empty attachment list.
        val from = CorrespondenceLetterAnalyticMapper.From(text, emptyList())
        // Codes 11001, 11002, 32000 and 32001 are tracked as CreditLack; any other code, including
        // -1, is tracked as Fail.
        val status = when (errorId) {
            11001,
            11002,
            32000,
            32001,
            -> AnalyticsParam.Status.CreditLack()
            else -> AnalyticsParam.Status.Fail()
        }
        trackSend(from, status)
    }

    private fun trackSuccess(text: String, attachments: List<Image>) {
        // Each uploaded image becomes a PHOTO attachment with id 0 and its full-size image.
        val from = CorrespondenceLetterAnalyticMapper.From(
            text,
            attachments.map { image ->
                Letter.Attachment(
                    0L,
                    Letter.Attachment.MediaType.PHOTO,
                    image.fullSize
                )
            }
        )
        trackSend(from, AnalyticsParam.Status.Success())
    }
}
