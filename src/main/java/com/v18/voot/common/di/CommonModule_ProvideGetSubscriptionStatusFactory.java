/*
 * Provides GetSubscriptionStatus from a UserPrefRepository. The repository lookup waits until
 * get() is called, and the object is then built through CommonModule with a null check on the
 * result.
 */
package com.v18.voot.common.di;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.GetSubscriptionStatus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideGetSubscriptionStatusFactory implements Provider<GetSubscriptionStatus> {
  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public CommonModule_ProvideGetSubscriptionStatusFactory(
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public GetSubscriptionStatus get() {
    // This factory caches nothing, so every call returns whatever the module method yields for a
    // freshly resolved repository.
    return provideGetSubscriptionStatus(userPrefRepositoryProvider.get());
  }

  public static CommonModule_ProvideGetSubscriptionStatusFactory create(
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new CommonModule_ProvideGetSubscriptionStatusFactory(userPrefRepositoryProvider);
  }

  public static GetSubscriptionStatus provideGetSubscriptionStatus(
      UserPrefRepository userPrefRepository) {
    // Guards the module's return value: a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideGetSubscriptionStatus(userPrefRepository));
  }
}
