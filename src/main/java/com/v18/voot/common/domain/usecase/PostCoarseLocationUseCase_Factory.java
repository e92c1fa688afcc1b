/*
 * Produces a new PostCoarseLocationUseCase on every get() call from an auth repository and a user
 * preferences repository, each taken from its provider at that moment. The static create method
 * and the constructor just keep the two providers. newInstance holds the single construction step
 * that get() delegates to.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;

import javax.inject.Provider;

public final class PostCoarseLocationUseCase_Factory implements Provider {
    private final Provider<IJVAuthRepository> authRepositoryProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    public PostCoarseLocationUseCase_Factory(Provider<IJVAuthRepository> authRepositoryProvider, Provider<UserPrefRepository> userPrefRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    }

    public static PostCoarseLocationUseCase_Factory create(Provider<IJVAuthRepository> authRepositoryProvider, Provider<UserPrefRepository> userPrefRepositoryProvider) {
        return new PostCoarseLocationUseCase_Factory(authRepositoryProvider, userPrefRepositoryProvider);
    }

    public static PostCoarseLocationUseCase newInstance(IJVAuthRepository authRepository, UserPrefRepository userPrefRepository) {
        return new PostCoarseLocationUseCase(authRepository, userPrefRepository);
    }

    @Override // javax.inject.Provider
    public PostCoarseLocationUseCase get() {
        // The auth provider is asked first and the preferences provider second, matching the
        // argument order of newInstance and of the use case constructor.
        return newInstance(this.authRepositoryProvider.get(), this.userPrefRepositoryProvider.get());
    }
}
