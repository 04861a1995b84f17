/*
 * Sends analytics for a wizard page identified by its page name. One method records a page view
 * and the other records a fixed event code, and both wrap the name in the same NamedScreen. The
 * dispatcher and error mapper are passed straight to BaseViewModel, and bindLifecycle registers
 * nothing.
 */
package com.torletor.datingcore.view.wizard.photo

import androidx.lifecycle.LifecycleOwner
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.wizard.countries.GetCityUseCase
import com.torletor.datingcore.domain.features.wizard.countries.GetCountryUseCase
import kotlinx.coroutines.CoroutineDispatcher

class CountryWizardViewModel(
    private val getCityUseCase: GetCityUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    override fun bindLifecycle(owner: LifecycleOwner) {
    }

    /**
     * Passing the same page name here and to sendPageEvent files the view and the event under the
     * same screen.
     */
    fun sendScreenView(pageName: String) {
        analyticsHelper.trackPageView(ScreenName.NamedScreen(pageName))
    }

    fun sendPageEvent(pageName: String) {
        // Code32 is the only event this model sends, whatever page it is sent for.
        analyticsHelper.trackEvent(
            EventCode.Code32, ScreenName.NamedScreen(pageName)
        )
    }
}
