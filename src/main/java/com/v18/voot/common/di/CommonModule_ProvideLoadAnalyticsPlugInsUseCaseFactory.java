/*
 * Supplies a LoadIdentityOnAppStart use case assembled from a UserPrefRepository and an
 * AnalyticsProvider. The two providers are stored at construction and resolved only inside get().
 * get() forwards them through the static method to CommonModule.INSTANCE. The provider method is
 * named for loading analytics plug-ins, but its return type is LoadIdentityOnAppStart, so requests
 * for that type are served here.
 */
package com.v18.voot.common.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.analytics.LoadIdentityOnAppStart;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideLoadAnalyticsPlugInsUseCaseFactory implements Provider<LoadIdentityOnAppStart> {
  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  /**
   * The field name drops the usual "Provider" suffix, but it holds a Provider of
   * AnalyticsProvider, not an AnalyticsProvider itself.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  public CommonModule_ProvideLoadAnalyticsPlugInsUseCaseFactory(
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoadIdentityOnAppStart get() {
    return provideLoadAnalyticsPlugInsUseCase(userPrefRepositoryProvider.get(), analyticsProvider.get());
  }

  public static CommonModule_ProvideLoadAnalyticsPlugInsUseCaseFactory create(
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new CommonModule_ProvideLoadAnalyticsPlugInsUseCaseFactory(userPrefRepositoryProvider, analyticsProvider);
  }

  public static LoadIdentityOnAppStart provideLoadAnalyticsPlugInsUseCase(
      UserPrefRepository userPrefRepository, AnalyticsProvider analyticsProvider) {
    // A null result from the module produces a NullPointerException here instead of an unusable
    // binding.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideLoadAnalyticsPlugInsUseCase(userPrefRepository, analyticsProvider));
  }
}
