/*
 * Provides SubscriptionStatusUseCase instances built from a UserPrefRepository: get() resolves the
 * repository provider and passes the result to
 * CommonModule.INSTANCE.provideSubscriptionStatusUseCase. The static provide method can also be
 * called directly when a repository is already at hand.
 */
package com.v18.voot.common.di;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.SubscriptionStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideSubscriptionStatusUseCaseFactory implements Provider<SubscriptionStatusUseCase> {
  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public CommonModule_ProvideSubscriptionStatusUseCaseFactory(
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public SubscriptionStatusUseCase get() {
    // No result is stored, so two get() calls give two separate module calls.
    return provideSubscriptionStatusUseCase(userPrefRepositoryProvider.get());
  }

  public static CommonModule_ProvideSubscriptionStatusUseCaseFactory create(
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new CommonModule_ProvideSubscriptionStatusUseCaseFactory(userPrefRepositoryProvider);
  }

  public static SubscriptionStatusUseCase provideSubscriptionStatusUseCase(
      UserPrefRepository userPrefRepository) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideSubscriptionStatusUseCase(userPrefRepository));
  }
}
