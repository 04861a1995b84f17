/*
 * Dagger Android subcomponent for SocketClientService; its nested Factory produces the
 * AndroidInjector for the service's injected members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.socket.SocketClientService;

import dagger.android.AndroidInjector;

public interface ServiceModule_ContributeSocketClientService$SocketClientServiceSubcomponent
        extends AndroidInjector<SocketClientService> {

    interface Factory extends AndroidInjector.Factory<SocketClientService> {
    }
}
