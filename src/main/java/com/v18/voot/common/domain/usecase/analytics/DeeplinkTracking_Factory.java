/*
 * Supplies DeeplinkTracking objects from an AnalyticsProvider and a JVSessionUtils, both held as
 * providers and resolved inside get. The result type matches the Provider<DeeplinkTracking> that
 * DeeplinkTrackingDispatcher_Factory consumes.
 */
package com.v18.voot.common.domain.usecase.analytics;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.v18.voot.common.domain.usecase.JVSessionUtils;

import javax.inject.Provider;

public final class DeeplinkTracking_Factory implements Provider<DeeplinkTracking> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<JVSessionUtils> sessionUtilsProvider;

  public DeeplinkTracking_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<JVSessionUtils> sessionUtilsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sessionUtilsProvider = sessionUtilsProvider;
  }

  @Override
  public DeeplinkTracking get() {
    return newInstance(analyticsProvider.get(), sessionUtilsProvider.get());
  }

  public static DeeplinkTracking_Factory create(Provider<AnalyticsProvider> analyticsProvider,
      Provider<JVSessionUtils> sessionUtilsProvider) {
    return new DeeplinkTracking_Factory(analyticsProvider, sessionUtilsProvider);
  }

  /**
   * Builds directly from ready dependencies. The analytics provider comes first and the session
   * utility second, matching the DeeplinkTracking constructor, and get relies on this same order.
   */
  public static DeeplinkTracking newInstance(AnalyticsProvider analyticsProvider,
      JVSessionUtils sessionUtils) {
    return new DeeplinkTracking(analyticsProvider, sessionUtils);
  }
}
