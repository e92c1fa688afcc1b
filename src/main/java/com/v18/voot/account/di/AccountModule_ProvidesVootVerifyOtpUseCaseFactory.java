/*
 * Dagger factory that builds the verify-OTP use case. On every get() it asks its provider for an
 * auth repository and passes it to the account module's provider method. The same static method is
 * usable without a factory when the module and repository are already at hand. A null return from
 * the module is turned into a NullPointerException by the null check, so callers of get() never
 * receive null.
 */
package com.v18.voot.account.di;

import com.misarix.data.auth.repository.IVootAuthRepository;
import com.v18.voot.account.login.domain.voot.VootVerifyOtpUseCase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class AccountModule_ProvidesVootVerifyOtpUseCaseFactory implements Factory<VootVerifyOtpUseCase> {
    private final AccountModule module;
    private final Provider<IVootAuthRepository> vootAuthRepositoryProvider;

    /**
     * Stores its arguments without using them, so no repository is requested until get() is
     * called.
     */
    public AccountModule_ProvidesVootVerifyOtpUseCaseFactory(AccountModule module, Provider<IVootAuthRepository> provider) {
        this.module = module;
        this.vootAuthRepositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public VootVerifyOtpUseCase get() {
        return providesVootVerifyOtpUseCase(this.module, this.vootAuthRepositoryProvider.get());
    }

    public static AccountModule_ProvidesVootVerifyOtpUseCaseFactory create(AccountModule module, Provider<IVootAuthRepository> provider) {
        return new AccountModule_ProvidesVootVerifyOtpUseCaseFactory(module, provider);
    }

    /**
     * Object identity across calls depends only on the module; this method contributes just the
     * null check.
     */
    public static VootVerifyOtpUseCase providesVootVerifyOtpUseCase(AccountModule accountModule, IVootAuthRepository iVootAuthRepository) {
        VootVerifyOtpUseCase providesVootVerifyOtpUseCase = accountModule.providesVootVerifyOtpUseCase(iVootAuthRepository);
        Objects.requireNonNull(providesVootVerifyOtpUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return providesVootVerifyOtpUseCase;
    }
}
