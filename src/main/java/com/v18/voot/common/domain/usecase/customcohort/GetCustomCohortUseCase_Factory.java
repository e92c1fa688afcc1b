/*
 * Builds GetCustomCohortUseCase objects from three injected providers. The constructor only stores
 * the providers; get() pulls one value from each and passes them to newInstance, which calls the
 * use-case constructor. create() is a static alternative to the constructor, and newInstance lets
 * a caller that already holds the three dependencies skip the providers.
 */
package com.v18.voot.common.domain.usecase.customcohort;

import com.misarix.data.customcohort.domain.repository.CustomCohortRepo;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.v18.voot.common.domain.usecase.JVSessionUtils;

import javax.inject.Provider;

public final class GetCustomCohortUseCase_Factory implements Provider<GetCustomCohortUseCase> {
  private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;

  private final Provider<CustomCohortRepo> customCohortRepoProvider;

  private final Provider<JVSessionUtils> sessionUtilsProvider;

  public GetCustomCohortUseCase_Factory(
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<CustomCohortRepo> customCohortRepoProvider,
      Provider<JVSessionUtils> sessionUtilsProvider) {
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.customCohortRepoProvider = customCohortRepoProvider;
    this.sessionUtilsProvider = sessionUtilsProvider;
  }

  @Override
  public GetCustomCohortUseCase get() {
    // The providers are asked only here, when a use case is requested, and never in the
    // constructor, so the dependencies need not exist when the factory is built. The argument
    // order must match the use-case constructor's parameter order.
    return newInstance(appPreferenceRepositoryProvider.get(), customCohortRepoProvider.get(), sessionUtilsProvider.get());
  }

  public static GetCustomCohortUseCase_Factory create(
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<CustomCohortRepo> customCohortRepoProvider,
      Provider<JVSessionUtils> sessionUtilsProvider) {
    return new GetCustomCohortUseCase_Factory(appPreferenceRepositoryProvider, customCohortRepoProvider, sessionUtilsProvider);
  }

  public static GetCustomCohortUseCase newInstance(AppPreferenceRepository appPreferenceRepository,
      CustomCohortRepo customCohortRepo, JVSessionUtils sessionUtils) {
    return new GetCustomCohortUseCase(appPreferenceRepository, customCohortRepo, sessionUtils);
  }
}
