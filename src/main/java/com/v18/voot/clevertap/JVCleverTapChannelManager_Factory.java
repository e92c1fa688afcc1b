/*
 * Builds a JVCleverTapChannelManager from a Context and a JVNotificationChannelConfigProvider,
 * either through this Provider, which resolves both dependencies whenever get() is called, or
 * directly through the static newInstance.
 */
package com.v18.voot.clevertap;

import android.content.Context;

import javax.inject.Provider;

public final class JVCleverTapChannelManager_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<JVNotificationChannelConfigProvider> configProvider;

  public JVCleverTapChannelManager_Factory(Provider<Context> contextProvider,
      Provider<JVNotificationChannelConfigProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public JVCleverTapChannelManager get() {
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static JVCleverTapChannelManager_Factory create(Provider<Context> contextProvider,
      Provider<JVNotificationChannelConfigProvider> configProvider) {
    return new JVCleverTapChannelManager_Factory(contextProvider, configProvider);
  }

  public static JVCleverTapChannelManager newInstance(Context context,
      JVNotificationChannelConfigProvider configProvider) {
    return new JVCleverTapChannelManager(context, configProvider);
  }
}
