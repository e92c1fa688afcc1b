/*
 * Supplies a PartnerLoginUseCase built by HomeModule.INSTANCE from an IJVAuthRepository. get()
 * fetches the repository from the stored provider on every call and passes it to the static
 * providePartnerLoginUserCase. That method can also be called directly with a repository already
 * in hand, and both paths end in the same null check.
 */
package com.v18.voot.home.di;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.v18.voot.home.domain.usecase.partnerlogin.PartnerLoginUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidePartnerLoginUserCaseFactory implements Provider<PartnerLoginUseCase> {
    private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

    public HomeModule_ProvidePartnerLoginUserCaseFactory(Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
        this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
    }

    @Override
    public PartnerLoginUseCase get() {
        return providePartnerLoginUserCase(jvAuthRepositoryProvider.get());
    }

    public static HomeModule_ProvidePartnerLoginUserCaseFactory create(
            Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
        return new HomeModule_ProvidePartnerLoginUserCaseFactory(jvAuthRepositoryProvider);
    }

    public static PartnerLoginUseCase providePartnerLoginUserCase(IJVAuthRepository jvAuthRepository) {
        PartnerLoginUseCase useCase = HomeModule.INSTANCE.providePartnerLoginUserCase(jvAuthRepository);
        // A null from the module ends in a NullPointerException here rather than reaching the
        // caller.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }
}
