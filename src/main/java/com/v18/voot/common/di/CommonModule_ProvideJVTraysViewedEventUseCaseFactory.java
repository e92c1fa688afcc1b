/*
 * Builds a JVTraysViewedEventUseCase from an ImpressionsAnalyticsRepo and a Gson instance, each
 * behind its own provider. The repository type is what
 * CommonModule_ProvideImpressionsAnalyticsRepoFactory produces. get() resolves both providers and
 * passes them to the static provide method, which calls CommonModule and rejects a null result.
 */
package com.v18.voot.common.di;

import com.google.gson.Gson;
import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepo;
import com.v18.voot.common.domain.usecase.JVTraysViewedEventUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideJVTraysViewedEventUseCaseFactory implements Provider<JVTraysViewedEventUseCase> {
  private final Provider<ImpressionsAnalyticsRepo> impressionsAnalyticsRepoProvider;

  private final Provider<Gson> gsonProvider;

  public CommonModule_ProvideJVTraysViewedEventUseCaseFactory(
      Provider<ImpressionsAnalyticsRepo> impressionsAnalyticsRepoProvider,
      Provider<Gson> gsonProvider) {
    this.impressionsAnalyticsRepoProvider = impressionsAnalyticsRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JVTraysViewedEventUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved before Gson, and both
    // are fetched fresh on every call because the factory stores nothing.
    return provideJVTraysViewedEventUseCase(impressionsAnalyticsRepoProvider.get(), gsonProvider.get());
  }

  public static CommonModule_ProvideJVTraysViewedEventUseCaseFactory create(
      Provider<ImpressionsAnalyticsRepo> impressionsAnalyticsRepoProvider,
      Provider<Gson> gsonProvider) {
    return new CommonModule_ProvideJVTraysViewedEventUseCaseFactory(impressionsAnalyticsRepoProvider, gsonProvider);
  }

  public static JVTraysViewedEventUseCase provideJVTraysViewedEventUseCase(
      ImpressionsAnalyticsRepo impressionsAnalyticsRepo, Gson gson) {
    // A null use case from CommonModule throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideJVTraysViewedEventUseCase(impressionsAnalyticsRepo, gson));
  }
}
