/*
 * Supplies UpdateV1CohortUseCase instances. get() draws a cohort repository and a session helper
 * from the stored providers and hands them to newInstance, which calls the constructor directly.
 * create() wraps the constructor for callers that build the factory statically.
 */
package com.v18.voot.common.domain.usecase.customcohort;

import com.misarix.data.customcohort.domain.repository.CustomCohortRepo;
import com.v18.voot.common.domain.usecase.JVSessionUtils;

import javax.inject.Provider;

public final class UpdateV1CohortUseCase_Factory implements Provider<UpdateV1CohortUseCase> {
  private final Provider<CustomCohortRepo> customCohortRepoProvider;

  private final Provider<JVSessionUtils> sessionUtilProvider;

  public UpdateV1CohortUseCase_Factory(Provider<CustomCohortRepo> customCohortRepoProvider,
      Provider<JVSessionUtils> sessionUtilProvider) {
    this.customCohortRepoProvider = customCohortRepoProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  @Override
  public UpdateV1CohortUseCase get() {
    // Each call reads both providers again and returns a new use case. The repository comes first
    // because that is the constructor's parameter order.
    return newInstance(customCohortRepoProvider.get(), sessionUtilProvider.get());
  }

  public static UpdateV1CohortUseCase_Factory create(
      Provider<CustomCohortRepo> customCohortRepoProvider,
      Provider<JVSessionUtils> sessionUtilProvider) {
    return new UpdateV1CohortUseCase_Factory(customCohortRepoProvider, sessionUtilProvider);
  }

  public static UpdateV1CohortUseCase newInstance(CustomCohortRepo customCohortRepo,
      JVSessionUtils sessionUtil) {
    return new UpdateV1CohortUseCase(customCohortRepo, sessionUtil);
  }
}
