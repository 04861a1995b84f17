/*
 * Dagger module that binds handler interfaces to their concrete implementations, which Dagger
 * constructs and passes in.
 */
package com.torletor.datingcore.di.module

import com.torletor.datingcore.common.auth.UnauthorizedResponseHandlerImpl
import com.torletor.datingcore.data.common.UnauthorizedResponseHandler
import com.torletor.datingcore.data.config.AppsFlyerProxy
import com.torletor.datingcore.managers.AppsFlyerConversionDataManager
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class HandlerModule {
    @Reusable
    @Provides
    fun provideUnauthorizedResponseHandler(unauthorizedResponseHandlerImpl: UnauthorizedResponseHandlerImpl): UnauthorizedResponseHandler = unauthorizedResponseHandlerImpl

    @Reusable
    @Provides
    fun provideAppsFlyerConversionDataHandler(
        appsFlyerConversationDataManager: AppsFlyerConversionDataManager
    ): AppsFlyerProxy.AppsFlyerInstallConversionDataHandler {
        return appsFlyerConversationDataManager
    }

}
