/*
 * Builds NetworkCall objects, each wrapping an InternetHelper taken from the stored provider when
 * get is called. create returns a new factory around a provider, and newInstance builds a
 * NetworkCall from an existing helper.
 */
package org.galsavik.sdk.network;

import javax.inject.Provider;

public final class NetworkCall_Factory implements Provider {
  private final Provider<InternetHelper> internetHelperProvider;

  public NetworkCall_Factory(Provider<InternetHelper> internetHelperProvider) {
    this.internetHelperProvider = internetHelperProvider;
  }

  @Override
  public NetworkCall get() {
    // No instance is reused, so two get calls yield two distinct NetworkCall objects, which share
    // one helper if the provider returns the same one.
    return newInstance(internetHelperProvider.get());
  }

  public static NetworkCall_Factory create(Provider<InternetHelper> internetHelperProvider) {
    return new NetworkCall_Factory(internetHelperProvider);
  }

  public static NetworkCall newInstance(InternetHelper internetHelper) {
    return new NetworkCall(internetHelper);
  }
}
