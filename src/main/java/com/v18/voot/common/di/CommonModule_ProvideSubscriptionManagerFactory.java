/*
 * Assembles a SubscriptionsManager from four dependencies: an entitlement use case, two
 * refresh-token use cases and an analytics provider. The factory stores one Provider per
 * dependency, and get() resolves all four before calling
 * CommonModule.INSTANCE.provideSubscriptionManager, so no dependency is created until a manager is
 * requested. The static provideSubscriptionManager lets callers that already hold the four
 * instances skip the providers.
 */
package com.v18.voot.common.di;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.v18.voot.common.domain.usecase.EntitlementUseCase;
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase;
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideSubscriptionManagerFactory implements Provider<SubscriptionsManager> {
  private final Provider<EntitlementUseCase> entitlementUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public CommonModule_ProvideSubscriptionManagerFactory(
      Provider<EntitlementUseCase> entitlementUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.entitlementUseCaseProvider = entitlementUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.jcRefreshTokenUseCaseProvider = jcRefreshTokenUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SubscriptionsManager get() {
    // Java evaluates these get() calls left to right, so the entitlement provider runs first; if
    // any of them throws, the later providers are not called and the module method is not reached.
    return provideSubscriptionManager(entitlementUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), jcRefreshTokenUseCaseProvider.get(), analyticsProvider.get());
  }

  public static CommonModule_ProvideSubscriptionManagerFactory create(
      Provider<EntitlementUseCase> entitlementUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    // Builds a new factory on each call; the factory itself caches nothing, so each get() produces
    // another module call.
    return new CommonModule_ProvideSubscriptionManagerFactory(entitlementUseCaseProvider, refreshTokenUseCaseProvider, jcRefreshTokenUseCaseProvider, analyticsProvider);
  }

  public static SubscriptionsManager provideSubscriptionManager(EntitlementUseCase entitlementUseCase,
      RefreshTokenUseCase refreshTokenUseCase, JCRefreshTokenUseCase jcRefreshTokenUseCase,
      AnalyticsProvider analyticsProvider) {
    // checkNotNullFromProvides turns a null manager from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideSubscriptionManager(entitlementUseCase, refreshTokenUseCase, jcRefreshTokenUseCase, analyticsProvider));
  }
}
