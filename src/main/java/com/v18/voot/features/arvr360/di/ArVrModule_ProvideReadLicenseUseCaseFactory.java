/*
 * Turns a LicenseRepository into a ReadLicenseUseCase. get() resolves the repository first, then
 * passes it to the module method. A null from the module ends in a NullPointerException from
 * checkNotNullFromProvides instead of being injected.
 */
package com.v18.voot.features.arvr360.di;

import com.misarix.data.arvr360.domain.LicenseRepository;
import com.v18.voot.features.arvr360.domain.usecase.ReadLicenseUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArVrModule_ProvideReadLicenseUseCaseFactory implements Provider {
    private final Provider<LicenseRepository> licenseRepositoryProvider;

    public ArVrModule_ProvideReadLicenseUseCaseFactory(Provider<LicenseRepository> provider) {
        this.licenseRepositoryProvider = provider;
    }

    public static ArVrModule_ProvideReadLicenseUseCaseFactory create(Provider<LicenseRepository> provider) {
        return new ArVrModule_ProvideReadLicenseUseCaseFactory(provider);
    }

    public static ReadLicenseUseCase provideReadLicenseUseCase(LicenseRepository licenseRepository) {
        ReadLicenseUseCase provideReadLicenseUseCase = ArVrModule.INSTANCE.provideReadLicenseUseCase(licenseRepository);
        Preconditions.checkNotNullFromProvides(provideReadLicenseUseCase);
        return provideReadLicenseUseCase;
    }

    @Override
    public ReadLicenseUseCase get() {
        // The repository provider is asked again on each call, so any reuse of one repository
        // depends on that provider, not on this class.
        return provideReadLicenseUseCase(this.licenseRepositoryProvider.get());
    }
}
