/*
 * Dagger module that exposes the application delegate as a Context, an Application and its
 * coroutine scope. It also provides app and device info bindings.
 */
package com.torletor.datingcore.di.module

import android.app.Application
import android.content.Context
import com.torletor.datingcore.AppDelegate
import com.torletor.datingcore.common.AppCoroutineScope
import com.torletor.datingcore.common.AppInfoImpl
import com.torletor.datingcore.common.DeviceInfoImpl
import com.torletor.datingcore.data.common.DeviceInfo
import com.torletor.datingcore.domain.features.config.model.AppInfo
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class AppModule {

    @Reusable
    @Provides
    fun provideAppInfo(): AppInfo = AppInfoImpl()

    @Reusable
    @Provides
    fun provideContext(app: AppDelegate): Context = app.applicationContext

    @Reusable
    @Provides
    fun provideAppHolder(app: AppDelegate): AppCoroutineScope = app.getAppCoroutineScope()

    @Reusable
    @Provides
    fun provideApplication(app: AppDelegate): Application = app

    @Reusable
    @Provides
    fun provideDeviceInfo(deviceInfoImpl: DeviceInfoImpl) : DeviceInfo = deviceInfoImpl
}
