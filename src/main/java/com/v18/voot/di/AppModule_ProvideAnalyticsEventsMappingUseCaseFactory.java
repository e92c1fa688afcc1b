package com.v18.voot.di;

import android.content.Context;

import com.google.gson.Gson;
import com.v18.gardarix.data.config.data.repository.ConfigRepositoryImpl;
import com.v18.voot.features.home.domain.GetAnalyticsEventsMappingUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the use case from a Context, the config repository and Gson. Each dependency is pulled
 * when get() runs, not when this factory is constructed.
 */
public final class AppModule_ProvideAnalyticsEventsMappingUseCaseFactory implements Provider<GetAnalyticsEventsMappingUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigRepositoryImpl> repositoryProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideAnalyticsEventsMappingUseCaseFactory(Provider<Context> contextProvider,
      Provider<ConfigRepositoryImpl> repositoryProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetAnalyticsEventsMappingUseCase get() {
    // Arguments are evaluated left to right, so the three providers are invoked in that order on
    // every call.
    return provideAnalyticsEventsMappingUseCase(contextProvider.get(), repositoryProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideAnalyticsEventsMappingUseCaseFactory create(
      Provider<Context> contextProvider, Provider<ConfigRepositoryImpl> repositoryProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideAnalyticsEventsMappingUseCaseFactory(contextProvider, repositoryProvider, gsonProvider);
  }

  public static GetAnalyticsEventsMappingUseCase provideAnalyticsEventsMappingUseCase(
      Context context, ConfigRepositoryImpl repository, Gson gson) {
    // Throws NullPointerException if the module method returns null, instead of handing null to
    // the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnalyticsEventsMappingUseCase(context, repository, gson));
  }
}
