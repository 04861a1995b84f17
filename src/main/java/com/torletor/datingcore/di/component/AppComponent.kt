/*
 * Root Dagger component that joins the listed modules into one object graph. It is created through
 * its Builder with the AppDelegate, and then injects that delegate's fields.
 */
package com.torletor.datingcore.di.component

import com.torletor.datingcore.AppDelegate
import com.torletor.datingcore.di.module.AppModule
import com.torletor.datingcore.di.module.EventModule
import com.torletor.datingcore.di.module.HandlerModule
import com.torletor.datingcore.di.module.providers.NetworkModule
import com.torletor.datingcore.di.module.providers.RepositoryModule
import com.torletor.datingcore.di.module.providers.SchedulerModule
import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [
        SubcomponentsModule::class,
        AppModule::class,
        DispatchersModule::class,
        DeviceInfoProvidersModule::class,
        ProviderModule::class,
        NetworkModule::class,
        RepositoryModule::class,
        SchedulerModule::class,
        HandlerModule::class,
        EventModule::class,
        UseCaseModule::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Binds the given delegate into the graph so providers such as AppModule's can take
         * AppDelegate as a parameter. It must be called before build().
         */
        @BindsInstance
        fun application(delegate: AppDelegate): Builder
        fun build(): AppComponent
    }

    fun inject(app: AppDelegate)
}
