/*
 * Creates DeviceRangeUseCase objects, each wrapping the IJVAuthRepository obtained from the stored
 * provider at the moment get() runs.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.auth.repository.IJVAuthRepository;

import javax.inject.Provider;

public final class DeviceRangeUseCase_Factory implements Provider<DeviceRangeUseCase> {
  private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

  public DeviceRangeUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
    this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
  }

  @Override
  public DeviceRangeUseCase get() {
    // The provider is asked anew on every call, so each returned use case gets whatever the
    // provider yields at that time.
    return newInstance(jvAuthRepositoryProvider.get());
  }

  public static DeviceRangeUseCase_Factory create(
      Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
    return new DeviceRangeUseCase_Factory(jvAuthRepositoryProvider);
  }

  public static DeviceRangeUseCase newInstance(IJVAuthRepository jvAuthRepository) {
    return new DeviceRangeUseCase(jvAuthRepository);
  }
}
