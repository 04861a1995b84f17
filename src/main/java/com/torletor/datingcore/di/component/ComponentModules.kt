package com.torletor.datingcore.di.component

import dagger.Module

// Modules named in AppComponent's module list that nothing else names. AppComponentImpl wires
// their bindings by hand, so they hold no provider methods.

@Module
class SubcomponentsModule

@Module
class DispatchersModule

@Module
class DeviceInfoProvidersModule

@Module
class ProviderModule

@Module
class UseCaseModule
