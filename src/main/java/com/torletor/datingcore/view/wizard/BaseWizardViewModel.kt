/*
 * Shared base for wizard screens. It loads the wizard definition through wizardState, sends
 * answers one at a time through SetWizardDataUseCase, and reports analytics events. Loading starts
 * in the init block, so every instance begins fetching the wizard as soon as it is constructed. A
 * step counter held in the view model is stamped on the photo-upload and step-complete events.
 * Callers must call incrementStep as they advance, or the reported step numbers will not match the
 * screen.
 */
package com.torletor.datingcore.view.wizard

import androidx.lifecycle.LifecycleOwner
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.common.model.WizardAnswer
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsParam
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.wizard.GetWizardUseCase
import com.torletor.datingcore.domain.features.wizard.SetWizardDataUseCase
import com.torletor.datingcore.domain.features.wizard.data.Wizard
import com.torletor.datingcore.mapping.wizard.WizardMapper
import com.torletor.datingcore.model.WizardModel
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.viewmodel.ViewModelCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseWizardViewModel(wizardUseCase: GetWizardUseCase,
                               wizardMapper: WizardMapper,
                               jobDispatcher: CoroutineDispatcher,
                               errorUiMapper: ErrorUiMapper,
                               private val sendDataWizardUseCase: SetWizardDataUseCase,
                                private val preferencesHelper: AppStorage,
                                private val analyticsHelper: AnalyticsHelper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    val wizardState = ViewModelCase<Empty, Wizard, WizardModel>(
        interactor = wizardUseCase,
        mapper = wizardMapper,
        errorMapper = errorUiMapper
    )

    /**
     * Starts at 1 and only grows through incrementStep, and nothing resets it. For example, after
     * two incrementStep calls trackAnswer reports step 3.
     */
    private var stepIndex: Int = 1

    /**
     * Runs during base construction, before any subclass property initialisers or init blocks, so
     * the wizard fetch is already launched when a subclass starts initialising.
     */
    init {
        getWizard()
    }

    fun getWizard(){
        launch {
            wizardState.execute(Empty)
        }
    }

    fun incrementStep() {
        stepIndex++
    }

    fun trackWizardStart() {
        val event = AnalyticEvent.PageView(
            page = AnalyticsScreen.WizardScreen,
            extraId = null
        )
        analyticsHelper.trackAction(event)
    }

    /**
     * Builds a PhotoUpload event, not a generic action event, tagged with the current stepIndex.
     */
    fun trackUserAction(userAction: AnalyticsParam.UserAction) {
        val event = AnalyticEvent.PhotoUpload(
            stepNumber = AnalyticsParam.StepNumber(stepIndex),
            userAction = userAction
        )
        analyticsHelper.trackAction(event)
    }

    /**
     * answers may be null and is wrapped in AnalyticsParam.Answers as given, while question is
     * always a non-null string.
     */
    fun trackAnswer(userAction: AnalyticsParam.UserAction, group: AnalyticsParam.Group, question:String, answers:String?) {
        val event = AnalyticEvent.StepComplete(
            stepNumber = AnalyticsParam.StepNumber(stepIndex),
            userAction = userAction,
            group = group,
            question = AnalyticsParam.Question(question),
            answers = AnalyticsParam.Answers(answers)
        )
        analyticsHelper.trackAction(event)
    }

    fun trackPhotoScreen() {
        analyticsHelper.trackPageView(ScreenName.NamedScreen("photo"))
    }

    /**
     * Reads the cached own profile from user storage. If none is stored, no tutorial-completion
     * event is sent.
     */
    fun trackProfileInfo() {
        val profile = preferencesHelper.userStorage.getMyProfile()?.profile
        if(profile != null) {
            analyticsHelper.trackTutorialCompletion(age = profile.age, gender = profile.gender)
        }
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
        wizardState.clearObservers(owner)
    }

    /**
     * Clears wizardState's progress when the view model is destroyed, after the base class has
     * done its own clearing.
     */
    override fun onCleared() {
        super.onCleared()
        wizardState.hideProgress()
    }

    // onSuccess runs on the main thread once the answer has been sent successfully
    fun addAnswer(answer: WizardAnswer, onSuccess:(()->Unit)? = null){
        launch {
            // The answer is sent as a one-element list. Any result other than Result.Success is
            // dropped without a callback, and the switch to Dispatchers.Main applies whatever
            // dispatcher launch used.
            if(sendDataWizardUseCase.execute(listOf(answer)) is Result.Success){
                 withContext(Dispatchers.Main){
                     onSuccess?.invoke()
                 }
            }
        }
    }
}
