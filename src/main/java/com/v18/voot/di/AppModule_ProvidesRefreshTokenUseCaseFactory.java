/*
 * Builds a RefreshTokenUseCase from three dependencies: an auth repository, a user preference
 * repository and device utilities. Each is fetched from its provider at the moment get() is
 * called. get() resolves the three in that order and hands them to the static provides method.
 * That method delegates to AppModule's single instance and rejects a null result. Nothing is
 * stored between calls, so each get() repeats the three lookups and the module call.
 */
package com.v18.voot.di;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase;
import com.v18.voot.common.utils.JVDeviceUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesRefreshTokenUseCaseFactory implements Provider {
    private final Provider<IJVAuthRepository> repositoryProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;
    /**
     * This third dependency is what separates this factory from the JC variant, which takes only
     * the two repositories.
     */
    private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

    public AppModule_ProvidesRefreshTokenUseCaseFactory(Provider<IJVAuthRepository> repositoryProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
        this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    }

    /**
     * Only wraps the providers and resolves nothing here, so a provider that fails does so later,
     * inside get().
     */
    public static AppModule_ProvidesRefreshTokenUseCaseFactory create(Provider<IJVAuthRepository> repositoryProvider, Provider<UserPrefRepository> userPrefRepositoryProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider) {
        return new AppModule_ProvidesRefreshTokenUseCaseFactory(repositoryProvider, userPrefRepositoryProvider, jvDeviceUtilsProvider);
    }

    public static RefreshTokenUseCase providesRefreshTokenUseCase(IJVAuthRepository repository, UserPrefRepository userPrefRepository, JVDeviceUtils jvDeviceUtils) {
        RefreshTokenUseCase providesRefreshTokenUseCase = AppModule.INSTANCE.providesRefreshTokenUseCase(repository, userPrefRepository, jvDeviceUtils);
        // Throws a NullPointerException when the module yields null, instead of passing null on to
        // whoever requested the use case.
        Preconditions.checkNotNullFromProvides(providesRefreshTokenUseCase);
        return providesRefreshTokenUseCase;
    }

    @Override // javax.inject.Provider
    public RefreshTokenUseCase get() {
        return providesRefreshTokenUseCase(this.repositoryProvider.get(), this.userPrefRepositoryProvider.get(), this.jvDeviceUtilsProvider.get());
    }
}
