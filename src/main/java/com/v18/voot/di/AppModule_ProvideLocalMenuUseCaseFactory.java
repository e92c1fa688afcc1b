/*
 * Supplies a LocalMenuUseCase by pulling a CacheRepository and a Gson from their own providers and
 * handing both to AppModule.INSTANCE.provideLocalMenuUseCase. Every call to get asks both
 * providers again, so whether instances are reused depends on those providers, not on this class.
 */
package com.v18.voot.di;

import com.google.gson.Gson;
import com.misarix.data.cache.repository.CacheRepository;
import com.v18.voot.common.domain.usecase.uiconfig.LocalMenuUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalMenuUseCaseFactory implements Provider {
  private final Provider<CacheRepository> repositoryProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideLocalMenuUseCaseFactory(Provider<CacheRepository> repositoryProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalMenuUseCase get() {
    // The repository is fetched before Gson, following the argument order of
    // provideLocalMenuUseCase.
    return provideLocalMenuUseCase(repositoryProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideLocalMenuUseCaseFactory create(
      Provider<CacheRepository> repositoryProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideLocalMenuUseCaseFactory(repositoryProvider, gsonProvider);
  }

  public static LocalMenuUseCase provideLocalMenuUseCase(CacheRepository repository, Gson gson) {
    // A null from the module method makes checkNotNullFromProvides throw, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocalMenuUseCase(repository, gson));
  }
}
