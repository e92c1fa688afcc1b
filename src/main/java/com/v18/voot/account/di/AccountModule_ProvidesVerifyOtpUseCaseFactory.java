/*
 * Produces a VerifyLoginOtpUseCase for Dagger by calling AccountModule.providesVerifyOtpUseCase
 * with an auth repository and a user-preferences repository. It works the same way as the send-OTP
 * module factory. The providers are stored at construction and resolved in get(), and the module's
 * result is null-checked before it is returned.
 */
package com.v18.voot.account.di;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.account.login.domain.VerifyLoginOtpUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvidesVerifyOtpUseCaseFactory implements Provider {
    private final AccountModule module;
    private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    public AccountModule_ProvidesVerifyOtpUseCaseFactory(AccountModule module, Provider<IJVAuthRepository> jvAuthRepositoryProvider, Provider<UserPrefRepository> userPrefRepositoryProvider) {
        this.module = module;
        this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    }

    public static AccountModule_ProvidesVerifyOtpUseCaseFactory create(AccountModule module, Provider<IJVAuthRepository> jvAuthRepositoryProvider, Provider<UserPrefRepository> userPrefRepositoryProvider) {
        return new AccountModule_ProvidesVerifyOtpUseCaseFactory(module, jvAuthRepositoryProvider, userPrefRepositoryProvider);
    }

    /**
     * Can be called directly when the repositories are already at hand, and it applies the same
     * null check that get() relies on.
     */
    public static VerifyLoginOtpUseCase providesVerifyOtpUseCase(AccountModule instance, IJVAuthRepository jvAuthRepository, UserPrefRepository userPrefRepository) {
        VerifyLoginOtpUseCase verifyOtpUseCase = instance.providesVerifyOtpUseCase(jvAuthRepository, userPrefRepository);
        Preconditions.checkNotNullFromProvides(verifyOtpUseCase);
        return verifyOtpUseCase;
    }

    @Override
    public VerifyLoginOtpUseCase get() {
        // This factory caches nothing: each call asks both providers again and calls the module
        // method again.
        return providesVerifyOtpUseCase(this.module, this.jvAuthRepositoryProvider.get(), this.userPrefRepositoryProvider.get());
    }
}
