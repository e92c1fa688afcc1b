/*
 * Builds a SendLoginOtpUseCase for Dagger through AccountModule.provideSendOtpUseCase, feeding it
 * an IJVAuthRepository and a UserPrefRepository. get() asks both providers for a value each time
 * it runs and passes them, with the stored module, to the static method. Callers that already hold
 * both dependencies can call the static method directly.
 */
package com.v18.voot.account.di;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.account.login.domain.SendLoginOtpUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideSendOtpUseCaseFactory implements Provider {
    private final AccountModule module;
    private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;
    private final Provider<UserPrefRepository> userPrefRepositoryProvider;

    /**
     * Only stores the module and the two providers; neither provider is queried until get() runs.
     */
    public AccountModule_ProvideSendOtpUseCaseFactory(AccountModule module, Provider<IJVAuthRepository> jvAuthRepositoryProvider, Provider<UserPrefRepository> userPrefRepositoryProvider) {
        this.module = module;
        this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
        this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    }

    public static AccountModule_ProvideSendOtpUseCaseFactory create(AccountModule module, Provider<IJVAuthRepository> jvAuthRepositoryProvider, Provider<UserPrefRepository> userPrefRepositoryProvider) {
        return new AccountModule_ProvideSendOtpUseCaseFactory(module, jvAuthRepositoryProvider, userPrefRepositoryProvider);
    }

    public static SendLoginOtpUseCase provideSendOtpUseCase(AccountModule instance, IJVAuthRepository jvAuthRepository, UserPrefRepository userPrefRepository) {
        SendLoginOtpUseCase sendOtpUseCase = instance.provideSendOtpUseCase(jvAuthRepository, userPrefRepository);
        // A null returned by the module fails here with a NullPointerException.
        Preconditions.checkNotNullFromProvides(sendOtpUseCase);
        return sendOtpUseCase;
    }

    @Override
    public SendLoginOtpUseCase get() {
        // The arguments follow the static method's order: auth repository first, then preferences.
        return provideSendOtpUseCase(this.module, this.jvAuthRepositoryProvider.get(), this.userPrefRepositoryProvider.get());
    }
}
