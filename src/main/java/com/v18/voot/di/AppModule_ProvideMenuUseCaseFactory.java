package com.v18.voot.di;

import android.content.Context;

import com.google.gson.Gson;
import com.misarix.data.cache.repository.CacheRepository;
import com.v18.gardarix.data.config.data.repository.ConfigRepositoryImpl;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.uiconfig.MenuUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MenuUseCase from six dependencies. Only providers are held, so building this factory
 * never resolves them; each get() does.
 */
public final class AppModule_ProvideMenuUseCaseFactory implements Provider<MenuUseCase> {
  private final Provider<ConfigRepositoryImpl> repositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public AppModule_ProvideMenuUseCaseFactory(Provider<ConfigRepositoryImpl> repositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public MenuUseCase get() {
    // Providers are invoked left to right in parameter order. If one throws, the later providers
    // are not read and the module method never runs.
    return provideMenuUseCase(repositoryProvider.get(), cacheRepositoryProvider.get(), appPreferenceRepositoryProvider.get(), gsonProvider.get(), contextProvider.get(), userPrefRepositoryProvider.get());
  }

  public static AppModule_ProvideMenuUseCaseFactory create(
      Provider<ConfigRepositoryImpl> repositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new AppModule_ProvideMenuUseCaseFactory(repositoryProvider, cacheRepositoryProvider, appPreferenceRepositoryProvider, gsonProvider, contextProvider, userPrefRepositoryProvider);
  }

  public static MenuUseCase provideMenuUseCase(ConfigRepositoryImpl repository,
      CacheRepository cacheRepository, AppPreferenceRepository appPreferenceRepository, Gson gson,
      Context context, UserPrefRepository userPrefRepository) {
    // Parameter order follows the module method: repository, cache, preferences, Gson, Context,
    // user preferences. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMenuUseCase(repository, cacheRepository, appPreferenceRepository, gson, context, userPrefRepository));
  }
}
