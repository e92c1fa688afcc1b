/*
 * Supplies a DataSdkUserPropertiesUpdateUsecase by delegating to CommonModule's provider method
 * with a user-preferences repository, an auth repository and session utilities. get() resolves the
 * three Provider fields in that order and passes them to the static helper. The helper rejects a
 * null result, so callers never receive null.
 */
package com.v18.voot.common.di;

import com.v18.gardarix.data.auth.repository.IJVAuthRepository;
import com.v18.gardarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.analytics.DataSdkUserPropertiesUpdateUsecase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideDataSdkUserPropUpdateUsercaseFactory implements Provider {
  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<IJVAuthRepository> authRepositoryProvider;

  private final Provider<JVSessionUtils> jvSessionUtilsProvider;

  public CommonModule_ProvideDataSdkUserPropUpdateUsercaseFactory(
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider) {
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.jvSessionUtilsProvider = jvSessionUtilsProvider;
  }

  @Override
  public DataSdkUserPropertiesUpdateUsecase get() {
    return provideDataSdkUserPropUpdateUsercase(userPrefRepositoryProvider.get(), authRepositoryProvider.get(), jvSessionUtilsProvider.get());
  }

  public static CommonModule_ProvideDataSdkUserPropUpdateUsercaseFactory create(
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider) {
    return new CommonModule_ProvideDataSdkUserPropUpdateUsercaseFactory(userPrefRepositoryProvider, authRepositoryProvider, jvSessionUtilsProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * missing value fails here at injection rather than later in the use case's callers.
   */
  public static DataSdkUserPropertiesUpdateUsecase provideDataSdkUserPropUpdateUsercase(
      UserPrefRepository userPrefRepository, IJVAuthRepository authRepository,
      JVSessionUtils jvSessionUtils) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideDataSdkUserPropUpdateUsercase(userPrefRepository, authRepository, jvSessionUtils));
  }
}
