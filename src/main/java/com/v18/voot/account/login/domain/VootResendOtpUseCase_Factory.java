/*
 * Supplies VootResendOtpUseCase objects built from one IVootAuthRepository provider, the interface
 * from the misarix package and not the IJVAuthRepository used by the other login factories. get()
 * resolves that provider on each call and passes the result to newInstance.
 */
package com.v18.voot.account.login.domain;

import com.misarix.data.auth.repository.IVootAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VootResendOtpUseCase_Factory implements Factory<VootResendOtpUseCase> {
  private final Provider<IVootAuthRepository> vootAuthRepositoryProvider;

  public VootResendOtpUseCase_Factory(
      Provider<IVootAuthRepository> vootAuthRepositoryProvider) {
    this.vootAuthRepositoryProvider = vootAuthRepositoryProvider;
  }

  @Override
  public VootResendOtpUseCase get() {
    return newInstance(vootAuthRepositoryProvider.get());
  }

  public static VootResendOtpUseCase_Factory create(
      Provider<IVootAuthRepository> vootAuthRepositoryProvider) {
    return new VootResendOtpUseCase_Factory(vootAuthRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider entirely.
   */
  public static VootResendOtpUseCase newInstance(IVootAuthRepository vootAuthRepository) {
    return new VootResendOtpUseCase(vootAuthRepository);
  }
}
