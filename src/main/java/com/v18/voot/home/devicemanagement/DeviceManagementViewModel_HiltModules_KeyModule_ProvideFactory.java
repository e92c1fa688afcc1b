/*
 * Supplies the DeviceManagementViewModel key string through the Provider interface. get delegates
 * to the static provide, which reads KeyModule.provide and null-checks the result. create always
 * hands back the single instance kept in InstanceHolder.
 */
package com.v18.voot.home.devicemanagement;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the key method returns null.
    return Preconditions.checkNotNullFromProvides(DeviceManagementViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final DeviceManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceManagementViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
