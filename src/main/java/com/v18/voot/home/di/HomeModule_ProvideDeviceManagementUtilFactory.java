/*
 * Supplies DeviceManagementDataUtils objects built from a Gson dependency. get resolves the Gson
 * provider on every call and passes it to HomeModule.INSTANCE.provideDeviceManagementUtil. Unlike
 * the no-argument factories, create makes a new factory each time, because every factory wraps its
 * own Gson provider.
 */
package com.v18.voot.home.di;

import com.google.gson.Gson;
import com.v18.voot.home.models.devicemanagement.DeviceManagementDataUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideDeviceManagementUtilFactory implements Provider {
  private final Provider<Gson> gsonProvider;

  public HomeModule_ProvideDeviceManagementUtilFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DeviceManagementDataUtils get() {
    return provideDeviceManagementUtil(gsonProvider.get());
  }

  public static HomeModule_ProvideDeviceManagementUtilFactory create(
      Provider<Gson> gsonProvider) {
    return new HomeModule_ProvideDeviceManagementUtilFactory(gsonProvider);
  }

  public static DeviceManagementDataUtils provideDeviceManagementUtil(Gson gson) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideDeviceManagementUtil(gson));
  }
}
