/*
 * Produces an OfferedPreferencesUseCase from an OfferedPreferencesRepository. The constructor
 * stores a repository provider, get() resolves it on every call and hands the value to the static
 * method, and that method calls HomeModule.INSTANCE and refuses a null use case. The static method
 * can also be called directly by code that already holds a repository.
 */
package com.v18.voot.home.di;

import com.misarix.data.preferences.repository.OfferedPreferencesRepository;
import com.v18.voot.home.domain.OfferedPreferencesUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideOfferedPreferencesUseCaseFactory implements Provider<OfferedPreferencesUseCase> {
    private final Provider<OfferedPreferencesRepository> offeredPreferencesRepositoryProvider;

    public HomeModule_ProvideOfferedPreferencesUseCaseFactory(
            Provider<OfferedPreferencesRepository> offeredPreferencesRepositoryProvider) {
        this.offeredPreferencesRepositoryProvider = offeredPreferencesRepositoryProvider;
    }

    @Override
    public OfferedPreferencesUseCase get() {
        return provideOfferedPreferencesUseCase(offeredPreferencesRepositoryProvider.get());
    }

    public static HomeModule_ProvideOfferedPreferencesUseCaseFactory create(
            Provider<OfferedPreferencesRepository> offeredPreferencesRepositoryProvider) {
        // Each call builds a new factory around the given provider; unlike the no-argument
        // factories, there is no shared instance.
        return new HomeModule_ProvideOfferedPreferencesUseCaseFactory(offeredPreferencesRepositoryProvider);
    }

    public static OfferedPreferencesUseCase provideOfferedPreferencesUseCase(
            OfferedPreferencesRepository offeredPreferencesRepository) {
        OfferedPreferencesUseCase useCase = HomeModule.INSTANCE.provideOfferedPreferencesUseCase(offeredPreferencesRepository);
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // callers of get() never receive a null use case.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }
}
