/*
 * Supplies an UpdateDataCommonHeadersUsecase, built by CommonModule's provideInteractivityUsecase
 * from a UserPrefRepository. The preference repository is resolved only when get() runs.
 */
package com.v18.voot.common.di;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.UpdateDataCommonHeadersUsecase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideInteractivityUsecaseFactory implements Provider<UpdateDataCommonHeadersUsecase> {
  private final Provider<UserPrefRepository> userPrefProvider;

  public CommonModule_ProvideInteractivityUsecaseFactory(
      Provider<UserPrefRepository> userPrefProvider) {
    this.userPrefProvider = userPrefProvider;
  }

  @Override
  public UpdateDataCommonHeadersUsecase get() {
    // No instance is retained, so each call resolves the repository and builds through the module
    // again.
    return provideInteractivityUsecase(userPrefProvider.get());
  }

  public static CommonModule_ProvideInteractivityUsecaseFactory create(
      Provider<UserPrefRepository> userPrefProvider) {
    return new CommonModule_ProvideInteractivityUsecaseFactory(userPrefProvider);
  }

  public static UpdateDataCommonHeadersUsecase provideInteractivityUsecase(
      UserPrefRepository userPref) {
    // A null result from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideInteractivityUsecase(userPref));
  }
}
