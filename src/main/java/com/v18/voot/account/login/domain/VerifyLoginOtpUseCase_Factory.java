/*
 * Creates VerifyLoginOtpUseCase objects by calling its constructor directly with an auth
 * repository and a preferences repository. It has the same two-dependency shape as the
 * JCVerifyLoginOtpUseCase factory. Each get() queries both providers again and builds a new
 * object; nothing is cached.
 */
package com.v18.voot.account.login.domain;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;

import javax.inject.Provider;

public final class VerifyLoginOtpUseCase_Factory implements Provider {
    private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;
    /**
     * Supplies the constructor's second argument, the UserPrefRepository.
     */
    private final Provider<UserPrefRepository> prefRepositoryProvider;

    public VerifyLoginOtpUseCase_Factory(Provider<IJVAuthRepository> jvAuthRepositoryProvider, Provider<UserPrefRepository> prefRepositoryProvider) {
        this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
        this.prefRepositoryProvider = prefRepositoryProvider;
    }

    public static VerifyLoginOtpUseCase_Factory create(Provider<IJVAuthRepository> jvAuthRepositoryProvider, Provider<UserPrefRepository> prefRepositoryProvider) {
        return new VerifyLoginOtpUseCase_Factory(jvAuthRepositoryProvider, prefRepositoryProvider);
    }

    public static VerifyLoginOtpUseCase newInstance(IJVAuthRepository jvAuthRepository, UserPrefRepository userPrefRepository) {
        return new VerifyLoginOtpUseCase(jvAuthRepository, userPrefRepository);
    }

    @Override
    public VerifyLoginOtpUseCase get() {
        // The auth repository is resolved before preferences, because Java evaluates arguments
        // left to right.
        return newInstance(this.jvAuthRepositoryProvider.get(), this.prefRepositoryProvider.get());
    }
}
