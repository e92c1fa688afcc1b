/*
 * Builds VootSendOtpUseCase objects that depend only on an IVootAuthRepository. create() stores
 * the provider, and each get() pulls a repository from it and constructs the use case through
 * newInstance.
 */
package com.v18.voot.account.login.domain.voot;

import com.misarix.data.auth.repository.IVootAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VootSendOtpUseCase_Factory implements Factory<VootSendOtpUseCase> {
  private final Provider<IVootAuthRepository> vootAuthRepositoryProvider;

  public VootSendOtpUseCase_Factory(Provider<IVootAuthRepository> vootAuthRepositoryProvider) {
    this.vootAuthRepositoryProvider = vootAuthRepositoryProvider;
  }

  @Override
  public VootSendOtpUseCase get() {
    // A new use case is created on each call; only the repository may be shared, depending on the
    // provider.
    return newInstance(vootAuthRepositoryProvider.get());
  }

  public static VootSendOtpUseCase_Factory create(
      Provider<IVootAuthRepository> vootAuthRepositoryProvider) {
    return new VootSendOtpUseCase_Factory(vootAuthRepositoryProvider);
  }

  public static VootSendOtpUseCase newInstance(IVootAuthRepository vootAuthRepository) {
    return new VootSendOtpUseCase(vootAuthRepository);
  }
}
