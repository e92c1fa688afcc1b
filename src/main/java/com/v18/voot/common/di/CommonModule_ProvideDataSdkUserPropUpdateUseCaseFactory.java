/*
 * Supplies a DataSdkUserPropertiesUpdateUsecase from a UserPrefRepository and a JVSessionUtils.
 * get() resolves both from the stored providers and passes them to CommonModule.INSTANCE through
 * the static provide method, which refuses a null result.
 */
package com.v18.voot.common.di;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.analytics.DataSdkUserPropertiesUpdateUsecase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class CommonModule_ProvideDataSdkUserPropUpdateUseCaseFactory implements Provider<DataSdkUserPropertiesUpdateUsecase> {
  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  // Supplies the same JVSessionUtils type that the view use case factory also takes. Whether both
  // see one object depends on the provider the graph passes in.
  private final Provider<JVSessionUtils> jvSessionUtilsProvider;

  public CommonModule_ProvideDataSdkUserPropUpdateUseCaseFactory(
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider) {
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.jvSessionUtilsProvider = jvSessionUtilsProvider;
  }

  @Override
  public DataSdkUserPropertiesUpdateUsecase get() {
    // Preferences are resolved before session utilities. Each call produces a new module
    // invocation with freshly requested dependencies.
    return provideDataSdkUserPropUpdateUseCase(userPrefRepositoryProvider.get(), jvSessionUtilsProvider.get());
  }

  public static CommonModule_ProvideDataSdkUserPropUpdateUseCaseFactory create(
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider) {
    // Creates a separate factory per call around the given providers.
    return new CommonModule_ProvideDataSdkUserPropUpdateUseCaseFactory(userPrefRepositoryProvider, jvSessionUtilsProvider);
  }

  public static DataSdkUserPropertiesUpdateUsecase provideDataSdkUserPropUpdateUseCase(
      UserPrefRepository userPrefRepository, JVSessionUtils jvSessionUtils) {
    // A null from the module's provideDataSdkUserPropUpdateUseCase is converted into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideDataSdkUserPropUpdateUseCase(userPrefRepository, jvSessionUtils));
  }
}
