package com.v18.voot.di;

import com.google.gson.Gson;
import com.misarix.data.cache.repository.CacheRepository;
import com.v18.gardarix.data.config.data.repository.ConfigRepositoryImpl;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.v18.voot.common.domain.usecase.uiconfig.CardAndLayoutUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CardAndLayoutUseCase from the config repository, cache repository, preference
 * repository and Gson. Only providers are held, so nothing is resolved until get().
 */
public final class AppModule_ProvideCardsLayoutUseCaseFactory implements Provider<CardAndLayoutUseCase> {
  private final Provider<ConfigRepositoryImpl> repositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideCardsLayoutUseCaseFactory(Provider<ConfigRepositoryImpl> repositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CardAndLayoutUseCase get() {
    // Each get() resolves all four providers again. Whether callers share a result depends on
    // AppModule and the providers, not on this class.
    return provideCardsLayoutUseCase(repositoryProvider.get(), cacheRepositoryProvider.get(), appPreferenceRepositoryProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideCardsLayoutUseCaseFactory create(
      Provider<ConfigRepositoryImpl> repositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideCardsLayoutUseCaseFactory(repositoryProvider, cacheRepositoryProvider, appPreferenceRepositoryProvider, gsonProvider);
  }

  public static CardAndLayoutUseCase provideCardsLayoutUseCase(ConfigRepositoryImpl repository,
      CacheRepository cacheRepository, AppPreferenceRepository appPreferenceRepository, Gson gson) {
    // A null return from the module raises NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCardsLayoutUseCase(repository, cacheRepository, appPreferenceRepository, gson));
  }
}
