/*
 * Produces VootVerifyOtpUseCase objects from a single IVootAuthRepository provider. The provider
 * is kept unresolved until get(), which resolves it once per call and delegates construction to
 * newInstance.
 */
package com.v18.voot.account.login.domain.voot;

import com.misarix.data.auth.repository.IVootAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VootVerifyOtpUseCase_Factory implements Factory<VootVerifyOtpUseCase> {
  private final Provider<IVootAuthRepository> vootAuthRepositoryProvider;

  public VootVerifyOtpUseCase_Factory(Provider<IVootAuthRepository> vootAuthRepositoryProvider) {
    this.vootAuthRepositoryProvider = vootAuthRepositoryProvider;
  }

  @Override
  public VootVerifyOtpUseCase get() {
    return newInstance(vootAuthRepositoryProvider.get());
  }

  public static VootVerifyOtpUseCase_Factory create(
      Provider<IVootAuthRepository> vootAuthRepositoryProvider) {
    return new VootVerifyOtpUseCase_Factory(vootAuthRepositoryProvider);
  }

  /**
   * Useful where a repository instance is already at hand, for example when wiring the use case by
   * hand.
   */
  public static VootVerifyOtpUseCase newInstance(IVootAuthRepository vootAuthRepository) {
    return new VootVerifyOtpUseCase(vootAuthRepository);
  }
}
