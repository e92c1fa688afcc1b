/*
 * Wraps PlayerModule's factory method for SaveInteractivityEventsUseCase so that it can be
 * requested as a Provider. Its single dependency, an interactivity analytics repository, is
 * resolved lazily when get() runs.
 */
package com.v18.voot.playback.di;

import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepo;
import com.v18.voot.common.interactivity.SaveInteractivityEventsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideSaveInteractivityEventsUseCaseFactory implements Provider<SaveInteractivityEventsUseCase> {
  private final Provider<InteractivityAnalyticsRepo> interactivityAnalyticsRepoProvider;

  public PlayerModule_ProvideSaveInteractivityEventsUseCaseFactory(
      Provider<InteractivityAnalyticsRepo> interactivityAnalyticsRepoProvider) {
    this.interactivityAnalyticsRepoProvider = interactivityAnalyticsRepoProvider;
  }

  @Override
  public SaveInteractivityEventsUseCase get() {
    // No result is cached, so two get() calls invoke both the repository provider and the module
    // method twice.
    return provideSaveInteractivityEventsUseCase(interactivityAnalyticsRepoProvider.get());
  }

  public static PlayerModule_ProvideSaveInteractivityEventsUseCaseFactory create(
      Provider<InteractivityAnalyticsRepo> interactivityAnalyticsRepoProvider) {
    // Equivalent to the constructor; it only stores the provider and resolves nothing yet.
    return new PlayerModule_ProvideSaveInteractivityEventsUseCaseFactory(interactivityAnalyticsRepoProvider);
  }

  public static SaveInteractivityEventsUseCase provideSaveInteractivityEventsUseCase(
      InteractivityAnalyticsRepo interactivityAnalyticsRepo) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.provideSaveInteractivityEventsUseCase(interactivityAnalyticsRepo));
  }
}
