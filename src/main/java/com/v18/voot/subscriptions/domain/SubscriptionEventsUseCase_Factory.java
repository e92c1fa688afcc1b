/*
 * Produces SubscriptionEventsUseCase objects wired to an AnalyticsProvider. The factory stores a
 * Provider of that analytics object and, on each get(), pulls one from it and hands it to the
 * constructor.
 */
package com.v18.voot.subscriptions.domain;

import com.misarix.analytics.provider.AnalyticsProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionEventsUseCase_Factory implements Provider<SubscriptionEventsUseCase> {
  // Holds a Provider wrapping an AnalyticsProvider, not the analytics object itself; get() unwraps
  // it once per call.
  private final Provider<AnalyticsProvider> analyticsProvider;

  public SubscriptionEventsUseCase_Factory(Provider<AnalyticsProvider> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SubscriptionEventsUseCase get() {
    return newInstance(analyticsProvider.get());
  }

  // Each call wraps the given provider in a new factory; nothing is shared between factories.
  public static SubscriptionEventsUseCase_Factory create(
      Provider<AnalyticsProvider> analyticsProvider) {
    return new SubscriptionEventsUseCase_Factory(analyticsProvider);
  }

  // Accepts an AnalyticsProvider directly, for callers that already have one.
  public static SubscriptionEventsUseCase newInstance(AnalyticsProvider analyticsProvider) {
    return new SubscriptionEventsUseCase(analyticsProvider);
  }
}
