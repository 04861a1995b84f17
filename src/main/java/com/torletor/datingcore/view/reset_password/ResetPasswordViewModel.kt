/*
 * Drives a three-step password reset: send a reset email, check the emailed security code, then
 * set a new password. Each step returns early while isLoading is set. The current ResetState
 * carries the email and code forward, so validateSecurityCode needs a prior EmailSentState and
 * updatePassword needs a CodeValidatedState; otherwise they return silently. Support tags loaded
 * at construction are passed along when the support request screen is opened.
 */
package com.torletor.datingcore.view.reset_password

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.password.SendPasswordResetUseCase
import com.torletor.datingcore.data.password.UpdatePasswordUseCase
import com.torletor.datingcore.data.password.ValidateSecurityCodeUseCase
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.my_profile.GetUserSupportTagsUseCase
import com.torletor.datingcore.managers.SupportManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResetPasswordViewModel(
    private val sendResetPasswordEmailUseCase: SendPasswordResetUseCase,
    private val validateResetPasswordSecurityCodeUseCase: ValidateSecurityCodeUseCase,
    private val updatePasswordUseCase: UpdatePasswordUseCase,
    private val getUserSupportTagsUseCase: GetUserSupportTagsUseCase,
    private val supportManager: SupportManager,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * Starts idle with no email or code. Each successful step replaces the whole state, so
     * reaching PasswordUpdatedState drops both.
     */
    private val state = MutableLiveData<ResetState>(ResetState.IdleState())
    /**
     * Stays empty until loadUserSupportTags succeeds, so a sendSupportEmail call made before then
     * passes an empty list.
     */
    private var supportTags: List<String> = listOf()

    init {
        // Progress is shown only for the tag load; it is cleared whether or not the load succeeds.
        viewModelScope.launch {
            setProgress(true)
            loadUserSupportTags()
            setProgress(false)
        }
    }

    /**
     * Runs the use case on jobDispatcher, so supportTags is written from that dispatcher rather
     * than from the caller's thread.
     */
    private suspend fun loadUserSupportTags() {
        withContext(jobDispatcher) {
            val result = getUserSupportTagsUseCase.execute(Empty)
            when (result) {
                is Result.Success -> {
                    supportTags = result.data
                }
                // Failures are ignored; the tags stay as they were
                is Result.Failure -> Unit
                else -> throw RuntimeException("Unsupported result type")
            }
        }
    }

    /**
     * Exposes the state as read-only LiveData; the screen observes step transitions here, and the
     * other steps read the email and code back from it.
     */
    fun getState(): LiveData<ResetState> {
        return state
    }

    fun sendSupportEmail(context: Context, email: String) {
        supportManager.openRequestScreen(
            context,
            email,
            supportTags
        )
    }

    /**
     * The error and progress are set directly before launching, while the coroutine reports
     * through postValue and postProgress.
     */
    fun resetPasswordByEmail(email: String) {
        if (isLoading) return

        setErrorValue(null)
        setProgress(true)

        launch {
            val result = sendResetPasswordEmailUseCase.execute(SendPasswordResetUseCase.Request(email))
            // On success, EmailSentState keeps the email, which validateSecurityCode later reads
            // from the state.
            when (result) {
                is Result.Success -> state.postValue(ResetState.EmailSentState(email))
                is Result.Failure -> postErrorFromThrowable(result.error)
                else -> throw RuntimeException("Unsupported result type")
            }

            // Progress is cleared after either branch, which lifts the isLoading guard for the
            // next request.
            postProgress(false)
        }
    }

    fun updatePassword(newPassword: String) {
        if (isLoading) return

        // Both values exist only in CodeValidatedState. In EmailSentState the securityCode is
        // null, so the call returns without clearing the error or showing progress.
        val email: String = getState().value?.email ?: return
        val securityCode: String = getState().value?.securityCode ?: return

        setErrorValue(null)
        setProgress(true)

        launch {
            val params = UpdatePasswordUseCase.Request(email, securityCode, newPassword)
            val result = updatePasswordUseCase.execute(params)
            when (result) {
                is Result.Success -> state.postValue(ResetState.PasswordUpdatedState)
                is Result.Failure -> postErrorFromThrowable(result.error)
                else -> throw RuntimeException("Unsupported result type")
            }

            postProgress(false)
        }
    }

    fun validateSecurityCode(securityCode: String) {
        if (isLoading) return

        // EmailSentState and CodeValidatedState both hold the email, so a code can be submitted
        // again after an earlier validation.
        val email: String = getState().value?.email ?: return

        setErrorValue(null)
        setProgress(true)

        launch {
            val params = ValidateSecurityCodeUseCase.Request(email, securityCode)
            val result = validateResetPasswordSecurityCodeUseCase.execute(params)
            // On success, the email and code are stored together so that updatePassword can send
            // both.
            when (result) {
                is Result.Success -> state.postValue(ResetState.CodeValidatedState(email, securityCode))
                is Result.Failure -> postErrorFromThrowable(result.error)
                else -> throw RuntimeException("Unsupported result type")
            }

            postProgress(false)
        }
    }

    /**
     * The base fields are nullable, and each subclass fixes which of them are set.
     */
    sealed class ResetState(val email: String?, val securityCode: String?) {
        class IdleState : ResetState(null, null)
        class EmailSentState(email: String) : ResetState(email, null)
        object PasswordUpdatedState : ResetState(null, null)
        class CodeValidatedState(email: String, securityCode: String) :
            ResetState(email, securityCode)
    }

    override fun bindLifecycle(owner: LifecycleOwner) {

    }
}
