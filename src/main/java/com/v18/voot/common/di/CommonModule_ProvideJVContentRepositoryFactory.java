/*
 * Builds a JVContentRepositoryImpl from two inputs, a JVContentRemoteDataSource and a
 * UserPrefRepository. Both are held as providers until get() runs. The same
 * JVContentRepositoryImpl type is the input that CommonModule_ProvideGetShotsUseCaseFactory takes,
 * so this repository sits one step earlier in that chain.
 */
package com.v18.voot.common.di;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.remote.datasource.impl.JVContentRemoteDataSource;
import com.misarix.data.repository.impl.JVContentRepositoryImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideJVContentRepositoryFactory implements Provider<JVContentRepositoryImpl> {
  private final Provider<JVContentRemoteDataSource> contentRemoteDSProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public CommonModule_ProvideJVContentRepositoryFactory(
      Provider<JVContentRemoteDataSource> contentRemoteDSProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.contentRemoteDSProvider = contentRemoteDSProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public JVContentRepositoryImpl get() {
    // Arguments are evaluated left to right, so the remote data source is resolved before the
    // preference repository, and both are resolved on every call.
    return provideJVContentRepository(contentRemoteDSProvider.get(), userPrefRepositoryProvider.get());
  }

  public static CommonModule_ProvideJVContentRepositoryFactory create(
      Provider<JVContentRemoteDataSource> contentRemoteDSProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new CommonModule_ProvideJVContentRepositoryFactory(contentRemoteDSProvider, userPrefRepositoryProvider);
  }

  public static JVContentRepositoryImpl provideJVContentRepository(
      JVContentRemoteDataSource contentRemoteDS, UserPrefRepository userPrefRepository) {
    // checkNotNullFromProvides turns a null return from CommonModule into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideJVContentRepository(contentRemoteDS, userPrefRepository));
  }
}
