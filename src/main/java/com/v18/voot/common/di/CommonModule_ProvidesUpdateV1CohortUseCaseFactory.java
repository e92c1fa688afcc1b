/*
 * Supplies an UpdateV1CohortUseCase built from a CustomCohortRepo and a JVSessionUtils. Both come
 * from providers stored unresolved at construction; get fetches them and passes them to
 * CommonModule's providesUpdateV1CohortUseCase, whose result must be non-null.
 */
package com.v18.voot.common.di;

import com.misarix.data.customcohort.domain.repository.CustomCohortRepo;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidesUpdateV1CohortUseCaseFactory implements Provider {
    private final Provider<CustomCohortRepo> repoProvider;
    private final Provider<JVSessionUtils> sessionUtilsProvider;

    public CommonModule_ProvidesUpdateV1CohortUseCaseFactory(Provider<CustomCohortRepo> repoProvider, Provider<JVSessionUtils> sessionUtilsProvider) {
        this.repoProvider = repoProvider;
        this.sessionUtilsProvider = sessionUtilsProvider;
    }

    public static CommonModule_ProvidesUpdateV1CohortUseCaseFactory create(Provider<CustomCohortRepo> repoProvider, Provider<JVSessionUtils> sessionUtilsProvider) {
        return new CommonModule_ProvidesUpdateV1CohortUseCaseFactory(repoProvider, sessionUtilsProvider);
    }

    /**
     * The name starts with "provides", unlike most sibling factories, and callers must use it as
     * written; a null from the module throws a NullPointerException.
     */
    public static UpdateV1CohortUseCase providesUpdateV1CohortUseCase(CustomCohortRepo repo, JVSessionUtils sessionUtils) {
        UpdateV1CohortUseCase updateV1CohortUseCase = CommonModule.INSTANCE.providesUpdateV1CohortUseCase(repo, sessionUtils);
        Preconditions.checkNotNullFromProvides(updateV1CohortUseCase);
        return updateV1CohortUseCase;
    }

    @Override
    public UpdateV1CohortUseCase get() {
        // The repository provider is queried first, then the session utilities, and no value is
        // kept between calls.
        return providesUpdateV1CohortUseCase(this.repoProvider.get(), this.sessionUtilsProvider.get());
    }
}
