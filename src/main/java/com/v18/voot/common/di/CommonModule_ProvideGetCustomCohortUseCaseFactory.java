/*
 * Supplies a GetCustomCohortUseCase that CommonModule.INSTANCE builds from an
 * AppPreferenceRepository, a CustomCohortRepo and a JVSessionUtils. The three providers are stored
 * at construction and resolved only inside get(), in that order, once per call, with no result
 * cached. JVSessionUtils is also an input to the watch-list and nonce factories in this package,
 * so all three depend on whatever instance its provider hands out.
 */
package com.v18.voot.common.di;

import com.misarix.data.customcohort.domain.repository.CustomCohortRepo;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.customcohort.GetCustomCohortUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideGetCustomCohortUseCaseFactory implements Provider {
    private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;
    private final Provider<CustomCohortRepo> customCohortRepoProvider;
    private final Provider<JVSessionUtils> sessionUtilsProvider;

    public CommonModule_ProvideGetCustomCohortUseCaseFactory(Provider<AppPreferenceRepository> appPreferenceRepositoryProvider, Provider<CustomCohortRepo> customCohortRepoProvider, Provider<JVSessionUtils> sessionUtilsProvider) {
        this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
        this.customCohortRepoProvider = customCohortRepoProvider;
        this.sessionUtilsProvider = sessionUtilsProvider;
    }

    public static CommonModule_ProvideGetCustomCohortUseCaseFactory create(Provider<AppPreferenceRepository> appPreferenceRepositoryProvider, Provider<CustomCohortRepo> customCohortRepoProvider, Provider<JVSessionUtils> sessionUtilsProvider) {
        return new CommonModule_ProvideGetCustomCohortUseCaseFactory(appPreferenceRepositoryProvider, customCohortRepoProvider, sessionUtilsProvider);
    }

    public static GetCustomCohortUseCase provideGetCustomCohortUseCase(AppPreferenceRepository appPreferenceRepository, CustomCohortRepo customCohortRepo, JVSessionUtils sessionUtils) {
        // Arguments go to the module in the order preference repository, cohort repository,
        // session utils. A null result from the module becomes a NullPointerException before it
        // reaches any injection site.
        return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideGetCustomCohortUseCase(appPreferenceRepository, customCohortRepo, sessionUtils));
    }

    @Override // javax.inject.Provider
    public GetCustomCohortUseCase get() {
        return provideGetCustomCohortUseCase(this.appPreferenceRepositoryProvider.get(), this.customCohortRepoProvider.get(), this.sessionUtilsProvider.get());
    }
}
