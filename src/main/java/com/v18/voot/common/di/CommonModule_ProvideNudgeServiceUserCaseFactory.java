/*
 * Supplies a NudgeServiceUserCase built from an authentication repository, a UserPrefRepository
 * and a JVDeviceUtils. The three dependencies are held as providers and resolved together inside
 * get(). get() passes them in order through the static method to CommonModule.INSTANCE. The
 * factory holds no result between calls, so each get() asks the module again. Adding a dependency
 * to the module method means extending the constructor, create() and both call sites here in the
 * same order.
 */
package com.v18.voot.common.di;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.NudgeServiceUserCase;
import com.v18.voot.common.utils.JVDeviceUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideNudgeServiceUserCaseFactory implements Provider<NudgeServiceUserCase> {
  private final Provider<IJVAuthRepository> authRepositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  public CommonModule_ProvideNudgeServiceUserCaseFactory(
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
  }

  @Override
  public NudgeServiceUserCase get() {
    // Resolution order is auth repository, then user preferences, then device utilities. An
    // exception from one provider means the later ones are never queried.
    return provideNudgeServiceUserCase(authRepositoryProvider.get(), userPrefRepositoryProvider.get(), jvDeviceUtilsProvider.get());
  }

  public static CommonModule_ProvideNudgeServiceUserCaseFactory create(
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider) {
    return new CommonModule_ProvideNudgeServiceUserCaseFactory(authRepositoryProvider, userPrefRepositoryProvider, jvDeviceUtilsProvider);
  }

  public static NudgeServiceUserCase provideNudgeServiceUserCase(
      IJVAuthRepository authRepository, UserPrefRepository userPrefRepository,
      JVDeviceUtils jvDeviceUtils) {
    // A null return from the module surfaces immediately as a NullPointerException rather than as
    // a later failure inside a consumer.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideNudgeServiceUserCase(authRepository, userPrefRepository, jvDeviceUtils));
  }
}
