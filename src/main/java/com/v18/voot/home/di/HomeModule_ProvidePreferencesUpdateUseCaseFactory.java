/*
 * Supplies a PreferencesUpdateUseCase built from a PreferencesRepository: get fetches a repository
 * from the stored provider on every call and forwards it to
 * HomeModule.INSTANCE.providePreferencesUpdateUseCase. The constructor and create both only
 * capture that provider, so no repository is requested until get runs.
 */
package com.v18.voot.home.di;

import com.v18.gardarix.data.more.preferences.repository.PreferencesRepository;
import com.v18.voot.home.domain.PreferencesUpdateUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidePreferencesUpdateUseCaseFactory implements Provider {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public HomeModule_ProvidePreferencesUpdateUseCaseFactory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PreferencesUpdateUseCase get() {
    return providePreferencesUpdateUseCase(preferencesRepositoryProvider.get());
  }

  public static HomeModule_ProvidePreferencesUpdateUseCaseFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new HomeModule_ProvidePreferencesUpdateUseCaseFactory(preferencesRepositoryProvider);
  }

  public static PreferencesUpdateUseCase providePreferencesUpdateUseCase(
      PreferencesRepository preferencesRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of handing null to whatever requested the use case.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.providePreferencesUpdateUseCase(preferencesRepository));
  }
}
