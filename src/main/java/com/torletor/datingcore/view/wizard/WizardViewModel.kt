/*
 * Concrete wizard view model that adds no behaviour of its own. It forwards all seven dependencies
 * to BaseWizardViewModel in the same order, so creating one starts the wizard load from the base
 * init block and exposes the base tracking and answer methods.
 */
package com.torletor.datingcore.view.wizard

import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.features.wizard.GetWizardUseCase
import com.torletor.datingcore.domain.features.wizard.SetWizardDataUseCase
import com.torletor.datingcore.mapping.wizard.WizardMapper
import com.torletor.datingcore.preferences.AppStorage
import kotlinx.coroutines.CoroutineDispatcher

class WizardViewModel(wizardUseCase: GetWizardUseCase,
                      wizardMapper: WizardMapper,
                      jobDispatcher: CoroutineDispatcher,
                      errorUiMapper: ErrorUiMapper,
                      sendDataWizardUseCase: SetWizardDataUseCase,
                     preferencesHelper: AppStorage,
                      analyticsHelper: AnalyticsHelper
                      ): BaseWizardViewModel(wizardUseCase, wizardMapper, jobDispatcher, errorUiMapper, sendDataWizardUseCase , preferencesHelper, analyticsHelper)
