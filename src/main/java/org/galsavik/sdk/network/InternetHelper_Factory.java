/*
 * Creates a new InternetHelper from a provider-supplied Context on each get call; create wraps a
 * provider, and newInstance calls the constructor directly.
 */
package org.galsavik.sdk.network;

import android.content.Context;

import javax.inject.Provider;

public final class InternetHelper_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public InternetHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetHelper get() {
    // The Context is requested at call time rather than stored, so the helper gets whatever
    // Context the provider currently supplies.
    return newInstance(contextProvider.get());
  }

  public static InternetHelper_Factory create(Provider<Context> contextProvider) {
    return new InternetHelper_Factory(contextProvider);
  }

  public static InternetHelper newInstance(Context context) {
    return new InternetHelper(context);
  }
}
