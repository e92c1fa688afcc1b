/*
 * Supplies GuestTokenUseCase objects from an IJVAuthRepository provider and a JVDeviceUtils
 * provider, both resolved only when get() is called and then passed to the constructor through
 * newInstance().
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.v18.voot.common.utils.JVDeviceUtils;

import javax.inject.Provider;

public final class GuestTokenUseCase_Factory implements Provider<GuestTokenUseCase> {
  private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  public GuestTokenUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider) {
    this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
  }

  @Override
  public GuestTokenUseCase get() {
    // The auth repository is fetched before the device utilities, matching constructor order; each
    // call yields a new use case.
    return newInstance(jvAuthRepositoryProvider.get(), jvDeviceUtilsProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get(), so creating the factory does
   * not touch the dependencies themselves.
   */
  public static GuestTokenUseCase_Factory create(
      Provider<IJVAuthRepository> jvAuthRepositoryProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider) {
    return new GuestTokenUseCase_Factory(jvAuthRepositoryProvider, jvDeviceUtilsProvider);
  }

  public static GuestTokenUseCase newInstance(IJVAuthRepository jvAuthRepository,
      JVDeviceUtils jvDeviceUtils) {
    return new GuestTokenUseCase(jvAuthRepository, jvDeviceUtils);
  }
}
