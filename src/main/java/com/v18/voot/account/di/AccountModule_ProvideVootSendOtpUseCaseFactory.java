/*
 * Dagger factory that builds the send-OTP use case. It passes an auth repository, taken from its
 * provider, to the account module's provider method. get() fetches the repository again on every
 * call and hands it to the static provide method, which callers can also use without a factory
 * instance. A null result from the module becomes a NullPointerException, so get() never returns
 * null.
 */
package com.v18.voot.account.di;

import com.misarix.data.auth.repository.IVootAuthRepository;
import com.v18.voot.account.login.domain.voot.VootSendOtpUseCase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class AccountModule_ProvideVootSendOtpUseCaseFactory implements Factory<VootSendOtpUseCase> {
    private final AccountModule module;
    private final Provider<IVootAuthRepository> vootAuthRepositoryProvider;

    /**
     * Only stores the module and the provider; no repository is fetched until get() runs.
     */
    public AccountModule_ProvideVootSendOtpUseCaseFactory(AccountModule module, Provider<IVootAuthRepository> provider) {
        this.module = module;
        this.vootAuthRepositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public VootSendOtpUseCase get() {
        return provideVootSendOtpUseCase(this.module, this.vootAuthRepositoryProvider.get());
    }

    public static AccountModule_ProvideVootSendOtpUseCaseFactory create(AccountModule module, Provider<IVootAuthRepository> provider) {
        return new AccountModule_ProvideVootSendOtpUseCaseFactory(module, provider);
    }

    /**
     * The module decides whether each call returns a new or a shared use case; this method only
     * checks the result for null.
     */
    public static VootSendOtpUseCase provideVootSendOtpUseCase(AccountModule accountModule, IVootAuthRepository iVootAuthRepository) {
        VootSendOtpUseCase provideVootSendOtpUseCase = accountModule.provideVootSendOtpUseCase(iVootAuthRepository);
        Objects.requireNonNull(provideVootSendOtpUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return provideVootSendOtpUseCase;
    }
}
