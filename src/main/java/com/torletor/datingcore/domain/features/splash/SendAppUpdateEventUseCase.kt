/*
 * Sends an analytics event when the app version code has grown since the last stored one, then
 * stores the new code; AppConfigRepository supplies both codes and keeps the saved one.
 */
package com.torletor.datingcore.domain.features.splash

import com.torletor.datingcore.d.coroutines.executeOrThrow
import com.torletor.datingcore.domain.common.EmptyInteractor
import com.torletor.datingcore.domain.features.analytic.EventAnalyticsUseCase
import com.torletor.datingcore.domain.features.analytic.events.AnalyticsEvent
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.config.AppConfigRepository

class SendAppUpdateEventUseCase(
    private val sendEventUseCase: EventAnalyticsUseCase,
    private val appConfigRepository: AppConfigRepository,
) : EmptyInteractor() {
    
    override suspend fun actionAsync() {
        val savedVersion = appConfigRepository.getLastSavedAppVersionCode()
        val currentVersion = appConfigRepository.getCurrentAppVersionCode()
        // On a first launch nothing is saved yet, so the current version is stored and no event is
        // sent.
        if (savedVersion == null) {
            appConfigRepository.setLastAppVersionCode(currentVersion)
            return
        }
        checkUpdateEventRequired(savedVersion, currentVersion)
    }
    
    private suspend fun checkUpdateEventRequired(
        fromVersion: Int,
        toVersion: Int,
    ) {
        // An equal or lower current version sends nothing and keeps the saved code; saved 7 with
        // current 7 returns here, while saved 5 with current 7 sends from=5 and to=7.
        if (fromVersion >= toVersion) {
            return
        }
        val eventParameters = listOf(
            EventParameter.KeyValueParameter("from", fromVersion),
            EventParameter.KeyValueParameter("to", toVersion),
        )
        val event = AnalyticsEvent(
            EventCode.Code36.id,
            ScreenName.DefaultScreen.name,
            eventParameters
        )
        sendEventUseCase.executeOrThrow(event)
        // The code is stored only after the send returns, so if the send throws, the next launch
        // compares against the old code again.
        appConfigRepository.setLastAppVersionCode(toVersion)
    }
}
