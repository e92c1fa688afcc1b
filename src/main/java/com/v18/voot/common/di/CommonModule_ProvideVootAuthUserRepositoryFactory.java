/*
 * Turns CommonModule's provideVootAuthUserRepository into a Factory for IVootAuthRepository. It
 * needs two providers, one for the VootAuthRemoteDataSource and one for the misarix
 * UserPrefRepository, stored unresolved by create() or the constructor. On get(), both are
 * resolved in turn and passed to the static provideVootAuthUserRepository, which calls
 * CommonModule.INSTANCE and checks the result is not null.
 */
package com.v18.voot.common.di;

import com.misarix.data.auth.datasource.VootAuthRemoteDataSource;
import com.misarix.data.auth.repository.IVootAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class CommonModule_ProvideVootAuthUserRepositoryFactory implements Factory<IVootAuthRepository> {
  private final Provider<VootAuthRemoteDataSource> vootAuthRemoteDataSourceProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public CommonModule_ProvideVootAuthUserRepositoryFactory(
      Provider<VootAuthRemoteDataSource> vootAuthRemoteDataSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.vootAuthRemoteDataSourceProvider = vootAuthRemoteDataSourceProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public IVootAuthRepository get() {
    // The data source is resolved before the preference repository; if either provider throws,
    // CommonModule is never called.
    return provideVootAuthUserRepository(vootAuthRemoteDataSourceProvider.get(), userPrefRepositoryProvider.get());
  }

  public static CommonModule_ProvideVootAuthUserRepositoryFactory create(
      Provider<VootAuthRemoteDataSource> vootAuthRemoteDataSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new CommonModule_ProvideVootAuthUserRepositoryFactory(vootAuthRemoteDataSourceProvider, userPrefRepositoryProvider);
  }

  /**
   * Also usable with instances already built, bypassing providers.
   */
  public static IVootAuthRepository provideVootAuthUserRepository(
      VootAuthRemoteDataSource vootAuthRemoteDataSource, UserPrefRepository userPrefRepository) {
    IVootAuthRepository repository = CommonModule.INSTANCE.provideVootAuthUserRepository(vootAuthRemoteDataSource, userPrefRepository);
    // A null from the module method fails here with a NullPointerException instead of being
    // returned as a repository.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
