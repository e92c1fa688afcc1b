/*
 * Supplies DeeplinkTrackingDispatcher objects, which need an AnalyticsProvider, a DeeplinkTracking
 * and a CoroutineScope. The three providers are kept separately and are all resolved inside get,
 * in that fixed order, then passed to newInstance. Because DeeplinkTracking_Factory implements
 * Provider<DeeplinkTracking>, it can serve as the second provider here.
 */
package com.v18.voot.common.domain.usecase.analytics;

import com.misarix.analytics.provider.AnalyticsProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DeeplinkTrackingDispatcher_Factory implements Provider<DeeplinkTrackingDispatcher> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DeeplinkTracking> deeplinkTrackingProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public DeeplinkTrackingDispatcher_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<DeeplinkTracking> deeplinkTrackingProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.deeplinkTrackingProvider = deeplinkTrackingProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DeeplinkTrackingDispatcher get() {
    // Arguments go in the constructor's positional order. Each provider is asked once per call, so
    // every dispatcher built gets whatever those providers return at that time.
    return newInstance(analyticsProvider.get(), deeplinkTrackingProvider.get(), scopeProvider.get());
  }

  public static DeeplinkTrackingDispatcher_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<DeeplinkTracking> deeplinkTrackingProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new DeeplinkTrackingDispatcher_Factory(analyticsProvider, deeplinkTrackingProvider, scopeProvider);
  }

  public static DeeplinkTrackingDispatcher newInstance(AnalyticsProvider analyticsProvider,
      DeeplinkTracking deeplinkTracking, CoroutineScope scope) {
    return new DeeplinkTrackingDispatcher(analyticsProvider, deeplinkTracking, scope);
  }
}
