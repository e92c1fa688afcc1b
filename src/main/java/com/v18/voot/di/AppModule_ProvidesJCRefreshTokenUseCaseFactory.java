/*
 * Supplies a JCRefreshTokenUseCase by taking an auth repository and a user preference repository
 * from their providers and passing both to AppModule's provides method. The static create method
 * builds a reusable factory. The static provides method lets a caller skip the providers and pass
 * ready objects straight to the module. No result is cached, so every get() call asks both
 * providers and the module again.
 */
package com.v18.voot.di;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesJCRefreshTokenUseCaseFactory implements Provider {
    /**
     * Providers are held instead of resolved values, so the repositories are looked up only when
     * get() runs and not at construction.
     */
    private final Provider<IJVAuthRepository> repositoryProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    public AppModule_ProvidesJCRefreshTokenUseCaseFactory(Provider<IJVAuthRepository> repositoryProvider, Provider<UserPrefRepository> userPrefRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    }

    public static AppModule_ProvidesJCRefreshTokenUseCaseFactory create(Provider<IJVAuthRepository> repositoryProvider, Provider<UserPrefRepository> userPrefRepositoryProvider) {
        return new AppModule_ProvidesJCRefreshTokenUseCaseFactory(repositoryProvider, userPrefRepositoryProvider);
    }

    public static JCRefreshTokenUseCase providesJCRefreshTokenUseCase(IJVAuthRepository repository, UserPrefRepository userPrefRepository) {
        JCRefreshTokenUseCase providesJCRefreshTokenUseCase = AppModule.INSTANCE.providesJCRefreshTokenUseCase(repository, userPrefRepository);
        // Dagger's check throws a NullPointerException if the module returned null, so callers
        // never receive a null use case.
        Preconditions.checkNotNullFromProvides(providesJCRefreshTokenUseCase);
        return providesJCRefreshTokenUseCase;
    }

    @Override // javax.inject.Provider
    public JCRefreshTokenUseCase get() {
        return providesJCRefreshTokenUseCase(this.repositoryProvider.get(), this.userPrefRepositoryProvider.get());
    }
}
