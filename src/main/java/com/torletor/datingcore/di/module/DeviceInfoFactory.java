/*
 * Binds the DeviceInfo interface: each get resolves a DeviceInfoImpl from its provider and lets
 * AppModule's provideDeviceInfo turn it into the DeviceInfo handed to callers.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.common.DeviceInfoImpl;
import com.torletor.datingcore.data.common.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoFactory implements Factory<DeviceInfo> {
  private final AppModule module;

  /**
   * Provider for the concrete implementation, queried once per get call.
   */
  private final Provider<DeviceInfoImpl> deviceInfoImplProvider;

  public DeviceInfoFactory(AppModule module, Provider<DeviceInfoImpl> deviceInfoImplProvider) {
    this.module = module;
    this.deviceInfoImplProvider = deviceInfoImplProvider;
  }

  @Override
  public DeviceInfo get() {
    return proxyProvideDeviceInfo(module, deviceInfoImplProvider.get());
  }

  public static DeviceInfoFactory create(AppModule module,
      Provider<DeviceInfoImpl> deviceInfoImplProvider) {
    return new DeviceInfoFactory(module, deviceInfoImplProvider);
  }

  public static DeviceInfo proxyProvideDeviceInfo(AppModule instance,
      DeviceInfoImpl deviceInfoImpl) {
    // A null from provideDeviceInfo stops here with a NullPointerException instead of propagating
    // into injected fields.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(deviceInfoImpl));
  }
}
