/*
 * Dagger factory that builds the resend-OTP use case. It fetches an auth repository from its
 * provider on each get() and passes it to the account module's provider method. The static method
 * does the actual work, so it can be called directly with a module and a repository. If the module
 * returns null, the null check throws NullPointerException with a message about non-@Nullable
 * @Provides methods, so get() never returns null.
 */
package com.v18.voot.account.di;

import com.misarix.data.auth.repository.IVootAuthRepository;
import com.v18.voot.account.login.domain.VootResendOtpUseCase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class AccountModule_ProvidesVootResendOtpUseCaseFactory implements Factory<VootResendOtpUseCase> {
    private final AccountModule module;
    private final Provider<IVootAuthRepository> vootAuthRepositoryProvider;

    /**
     * Keeps references only; the repository provider is not asked for a value here.
     */
    public AccountModule_ProvidesVootResendOtpUseCaseFactory(AccountModule module, Provider<IVootAuthRepository> provider) {
        this.module = module;
        this.vootAuthRepositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public VootResendOtpUseCase get() {
        return providesVootResendOtpUseCase(this.module, this.vootAuthRepositoryProvider.get());
    }

    public static AccountModule_ProvidesVootResendOtpUseCaseFactory create(AccountModule module, Provider<IVootAuthRepository> provider) {
        return new AccountModule_ProvidesVootResendOtpUseCaseFactory(module, provider);
    }

    /**
     * Whether repeated calls share one use case is left to the module; this method only adds the
     * null check.
     */
    public static VootResendOtpUseCase providesVootResendOtpUseCase(AccountModule accountModule, IVootAuthRepository iVootAuthRepository) {
        VootResendOtpUseCase providesVootResendOtpUseCase = accountModule.providesVootResendOtpUseCase(iVootAuthRepository);
        Objects.requireNonNull(providesVootResendOtpUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return providesVootResendOtpUseCase;
    }
}
