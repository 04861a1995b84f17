/*
 * Runs a stepped sign-up flow. The UI passes each finished step to moveToNextStep, which copies
 * that step's input into one SignUpState held in NonNullLiveData and then publishes the next step.
 * The steps go from the start step (which needs a gender from setGender) to name, then birthday,
 * then credentials. Finishing the credentials step sends the collected form to the registration
 * use case in a coroutine. The outcome is published as a finished event or as an error with a
 * separate message, and page-view helpers report which step is on screen.
 */
package com.torletor.datingcore.view.login.stepped_sign_up

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.error.Errors
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsParam
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.domain.features.registration.RegistrationUseCase
import com.torletor.datingcore.domain.features.registration.model.RegistrationForm
import com.torletor.datingcore.util.SingleLiveEvent
import com.torletor.datingcore.viewmodel.NonNullLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val registrationUseCase: RegistrationUseCase,
    private val analyticsHelper: AnalyticsHelper,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    companion object Dependencies {

    }

    /**
     * Each step carries only the values typed on its own screen. The defaults are empty so
     * moveToNextStep can show a new step with nothing filled in.
     */
    sealed class SignUpStep {
        object StartStep : SignUpStep()
        class NameStep(val name: String = "") : SignUpStep()
        class BirthdayStep(val date: String = "") : SignUpStep()
        class CredentialsStep(
            val email: String = "",
            val password: String = ""
        ) : SignUpStep()
    }

    /**
     * A field stays null until its step has been passed through moveToNextStep or setGender;
     * signUp needs all five to be non-null.
     */
    data class SignUpState(
        val gender: RegistrationForm.Gender? = null,
        val name: String? = null,
        val birthday: String? = null,
        val email: String? = null,
        val password: String? = null
    )

    // --- State and Step Management ---

    private val stateHolder = NonNullLiveData(SignUpState())
    private val stepLiveData = MutableLiveData<SignUpStep>()

    // --- Events ---

    private val finishedLiveData = MutableLiveData<Unit>()
    private val errorMessageLiveData = SingleLiveEvent<String?>()

    // --- Getters ---

    fun getStep(): LiveData<SignUpStep> = stepLiveData
    fun getState(): LiveData<SignUpState> = stateHolder
    fun getCurrentState(): SignUpState = stateHolder.value

    fun getErrorMessage(): LiveData<String?> = errorMessageLiveData
    fun getFinished(): LiveData<Unit> = finishedLiveData


    init {
        // The first step is published during construction, so an observer gets StartStep as soon
        // as it subscribes.
        setStep(SignUpStep.StartStep)
    }

    // --- Step/State Setters ---

    private fun setStep(step: SignUpStep) {
        // LiveData setValue is synchronous and must run on the main thread, so moveToNextStep and
        // setGender must be called from there.
        stepLiveData.value = step
    }

    private fun setState(state: SignUpState) {
        stateHolder.value = state
    }

    // --- Logic Holders ---

    fun moveToNextStep(fromStep: SignUpStep) {
        when (fromStep) {
            is SignUpStep.StartStep -> {

                // Without a gender the start step stays shown and nothing is published, so
                // setGender has to be called before this step is left.
                if (stateHolder.value.gender == null) {
                    return
                }

                setStep(SignUpStep.NameStep())
            }
            is SignUpStep.NameStep -> {
                // The name is stored as given; an empty string is accepted here and passes the
                // later checkNotNull.
                val newState = stateHolder.value.copy(name = fromStep.name)
                setState(newState)
                setStep(SignUpStep.BirthdayStep())
            }
            is SignUpStep.BirthdayStep -> {
                val newState = stateHolder.value.copy(birthday = fromStep.date)
                setState(newState)
                setStep(SignUpStep.CredentialsStep())
            }
            is SignUpStep.CredentialsStep -> {
                val currentState = stateHolder.value
                val finalState = currentState.copy(
                    email = fromStep.email,
                    password = fromStep.password
                )
                // The credentials must be in the holder before signUp runs, because signUp reads
                // the whole form back from stateHolder instead of from fromStep.
                setState(finalState)
                signUp()
            }
        }
    }

    private fun signUp() {
        setProgress(true)
        launch {
            val state = stateHolder.value

            // If a CredentialsStep arrives before an earlier step stored its value, checkNotNull
            // throws IllegalStateException here, so neither result branch nor postProgress(false)
            // runs.
            val result = registrationUseCase.execute(
                RegistrationForm(
                    checkNotNull(state.gender),
                    checkNotNull(state.name),
                    checkNotNull(state.birthday),
                    checkNotNull(state.email),
                    checkNotNull(state.password)
                )
            )
            when (result) {
                is Result.Success -> {
                    val profile = result.data.myProfile
                    // The analytics signup event needs the returned profile's age and gender;
                    // finished is posted whether or not a profile came back.
                    if (profile != null) {
                        trackProfileEvent(profile.profileInfo)
                    }

                    finishedLiveData.postValue(Unit)
                }
                is Result.Failure -> {
                    val exception = result.error
                    val errorUi = toErrorUiFromThrowable(exception)
                    // The first error not tied to the email or password field is shown as a message
                    val messageError = toErrorUiFromThrowable(exception).info.errors.firstOrNull {
                        it.key != Errors.Error.ErrorKey.EmailKey
                                && it.key != Errors.Error.ErrorKey.PasswordKey
                    }
                    // Both outcomes are posted from the coroutine with postValue, which works from
                    // any thread, unlike the setValue used by setStep and setState.
                    postError(errorUi)
                    errorMessageLiveData.postValue(messageError?.message)
                }
                else -> throw RuntimeException("Unsupported result type")
            }
            // Progress is cleared after either known result; the else branch throws first, so this
            // line is not reached then.
            postProgress(false)
        }
    }

    fun setGender(gender: RegistrationForm.Gender) {
        setState(stateHolder.value.copy(gender = gender))
    }

    // --- Analytic ---

    private fun trackProfileEvent(myProfile: Profile.ProfileInfo) {
        analyticsHelper.trackSignup(
            myProfile.age,
            myProfile.gender,
            EventParameter.MethodNameParameter.EmailMethodParameter,
            AnalyticsParam.Method.Email,
            AnalyticsScreen.SignUpForm
        )
    }

    /**
     * Sends a SignUpForm page view marked as stepped, with the step name as a custom parameter;
     * the four wrappers at the end pass fixed names.
     */
    fun trackStep(stepName: String) {
        this.analyticsHelper.trackAction(
            AnalyticEvent.PageView(
                AnalyticsScreen.SignUpForm,
                null,
                listOf(
                    AnalyticsParam.CustomParam("isStepped", true),
                    AnalyticsParam.CustomParam("stepName", stepName)
                )
            )
        )
    }
    fun trackSignUpStarted() {
        this.analyticsHelper.trackAction(
            AnalyticEvent.PageView(
                AnalyticsScreen.PrivacyPolicy,
                null
            )
        )
    }
    fun trackTermsAndConditions() {
        this.analyticsHelper.trackAction(
            AnalyticEvent.PageView(
                AnalyticsScreen.TermsAndConditions,
                null
            )
        )
    }
    fun trackNameStep() = trackStep("name")
    fun trackBirthdayStep() = trackStep("birthday")
    fun trackGenderStep() = trackStep("gender")
    fun trackCredentialsStep() = trackStep("credentials")
}
