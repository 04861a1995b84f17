/*
 * Backs the change-email form: onNewEmailEntered stores typed text, and submitEmailChange checks
 * it against the profile's current email and a format validator. A valid address is sent to the
 * change use case off the main thread. On success the user is logged out and emailChanged fires,
 * while failures go to the base class's error handling.
 */
package com.torletor.datingcore.view.change_email

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.LogoutHelper
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.features.my_profile.ChangeEmailUseCase
import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository
import com.torletor.datingcore.util.EmailTextValidator
import com.torletor.datingcore.viewmodel.NonNullLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeEmailViewModel(
    private val changeEmailUseCase: ChangeEmailUseCase,
    profileLocalRepository: ProfileLocalRepository,
    private val logoutHelper: LogoutHelper,
    private val emailValidator: EmailTextValidator,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
) : BaseViewModel(jobDispatcher, errorUiMapper) {
    /**
     * Outcome of checking the typed email; errorStringRes is the message to show, and EMPTY and
     * VALID carry null, so they show none.
     */
    enum class EmailValidationState(@StringRes val errorStringRes: Int?) {
        EMPTY(null),
        SAME(R.string.error_email_is_already_in_use),
        INVALID(R.string.label_invalid_email),
        VALID(null),
    }

    /**
     * Read once at construction; when no profile is stored this is null, so the SAME check can
     * never match.
     */
    private val currentEmail = profileLocalRepository.getMyProfile()?.email

    private val newEmailInput = NonNullLiveData("")
    private val validationResult = NonNullLiveData(EmailValidationState.EMPTY)
    val validationResultLiveData: LiveData<EmailValidationState> = validationResult
    private val emailChangedEvent = MutableLiveData<Boolean>()
    val emailChanged: LiveData<Boolean> = emailChangedEvent

    private fun validateEmail(): EmailValidationState {
        return when {
            newEmailInput.value.isEmpty() -> EmailValidationState.EMPTY
            currentEmail == newEmailInput.value -> EmailValidationState.SAME
            !emailValidator.isValid(newEmailInput.value) -> EmailValidationState.INVALID
            else -> EmailValidationState.VALID
        }
    }

    fun submitEmailChange() {
        // Returns at once while a request is running, so repeated taps don't send a second change.
        if (isLoading) return

        val validationError = validateEmail()

        // Any state other than VALID, including EMPTY, is published for the view and stops
        // submission.
        if (validationError != EmailValidationState.VALID) {
            validationResult.value = validationError
            return
        }

        viewModelScope.launch {
            setProgress(true)

            when (val changeEmailResult = withContext(jobDispatcher) { changeEmailUseCase.execute(newEmailInput.value) }) {
                is Result.Success -> {
                    // Logout runs to completion before the event is posted, so observers react
                    // only afterwards.
                    withContext(jobDispatcher) { logoutHelper.logout() }
                    // postValue delivers the value on the main thread, and LiveData keeps it for
                    // later observers.
                    emailChangedEvent.postValue(true)
                }
                is Result.Failure -> sendErrorFromThrowable(changeEmailResult.error)
                else -> throw RuntimeException("Unsupported result type")
            }

            setProgress(false)
        }
    }

    fun onNewEmailEntered(newEmailText: String) {
        newEmailInput.value = newEmailText
        // Resetting to VALID clears any error shown for earlier text; the input is checked again
        // only on submit.
        validationResult.value = EmailValidationState.VALID
    }
}
