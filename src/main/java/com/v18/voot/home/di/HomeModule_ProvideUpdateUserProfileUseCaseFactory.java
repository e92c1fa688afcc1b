/*
 * Builds an UpdateUserProfileUseCase from an IJVAuthRepository and a UserPrefRepository by
 * delegating to HomeModule.INSTANCE. get() resolves the auth repository provider first and the
 * user preference provider second, then calls the static provideUpdateUserProfileUseCase. That
 * method can also be used on its own when both objects are already available. No instance is
 * cached here, so whether repeated get() calls share one use case depends on the providers and the
 * module method.
 */
package com.v18.voot.home.di;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideUpdateUserProfileUseCaseFactory implements Provider<UpdateUserProfileUseCase> {
    private final Provider<IJVAuthRepository> authRepositoryProvider;

    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    public HomeModule_ProvideUpdateUserProfileUseCaseFactory(
            Provider<IJVAuthRepository> authRepositoryProvider,
            Provider<UserPrefRepository> userPrefRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    }

    @Override
    public UpdateUserProfileUseCase get() {
        return provideUpdateUserProfileUseCase(authRepositoryProvider.get(), userPrefRepositoryProvider.get());
    }

    public static HomeModule_ProvideUpdateUserProfileUseCaseFactory create(
            Provider<IJVAuthRepository> authRepositoryProvider,
            Provider<UserPrefRepository> userPrefRepositoryProvider) {
        return new HomeModule_ProvideUpdateUserProfileUseCaseFactory(authRepositoryProvider, userPrefRepositoryProvider);
    }

    public static UpdateUserProfileUseCase provideUpdateUserProfileUseCase(IJVAuthRepository authRepository,
            UserPrefRepository userPrefRepository) {
        UpdateUserProfileUseCase useCase = HomeModule.INSTANCE.provideUpdateUserProfileUseCase(authRepository, userPrefRepository);
        // A null result from the module raises NullPointerException here instead of being
        // returned.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }
}
