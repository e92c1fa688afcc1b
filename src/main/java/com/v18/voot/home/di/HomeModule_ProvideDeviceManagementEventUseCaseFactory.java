/*
 * Supplies DeviceManagementEventUseCase objects with no dependencies of its own. get and the
 * static method both call HomeModule.INSTANCE.provideDeviceManagementEventUseCase and null-check
 * its result, so what each call returns is up to that method. create returns the single instance
 * held lazily in InstanceHolder.
 */
package com.v18.voot.home.di;

import com.v18.voot.home.devicemanagement.analytics.DeviceManagementEventUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideDeviceManagementEventUseCaseFactory implements Provider {
  @Override
  public DeviceManagementEventUseCase get() {
    return provideDeviceManagementEventUseCase();
  }

  public static HomeModule_ProvideDeviceManagementEventUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceManagementEventUseCase provideDeviceManagementEventUseCase() {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideDeviceManagementEventUseCase());
  }

  public static final class InstanceHolder {
    private static final HomeModule_ProvideDeviceManagementEventUseCaseFactory INSTANCE = new HomeModule_ProvideDeviceManagementEventUseCaseFactory();

    private InstanceHolder() {
    }
  }
}
