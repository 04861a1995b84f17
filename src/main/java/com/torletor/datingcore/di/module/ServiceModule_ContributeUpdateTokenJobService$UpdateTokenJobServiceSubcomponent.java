/*
 * Dagger Android subcomponent for UpdateTokenJobService; the nested Factory creates the injector
 * that fills the job service's dependencies.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.services.UpdateTokenJobService;

import dagger.android.AndroidInjector;

public interface ServiceModule_ContributeUpdateTokenJobService$UpdateTokenJobServiceSubcomponent
        extends AndroidInjector<UpdateTokenJobService> {

    interface Factory extends AndroidInjector.Factory<UpdateTokenJobService> {
    }
}
