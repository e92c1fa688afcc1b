/*
 * Dagger factory for JCCleverTap, built from a Context, a JVNotificationChannelConfigProvider and
 * a DeeplinkTrackingDispatcher. get resolves the three providers in that order and passes them to
 * the static providesCleverTap. That method forwards to AppModule.INSTANCE and throws if it
 * returns null.
 */
package com.v18.voot.di;

import android.content.Context;

import com.v18.voot.clevertap.JCCleverTap;
import com.v18.voot.clevertap.JVNotificationChannelConfigProvider;
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTrackingDispatcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesCleverTapFactory implements Provider<JCCleverTap> {
  private final Provider<Context> contextProvider;

  /**
   * Despite the name configProvider, this is a javax Provider wrapping the notification channel
   * config provider. get unwraps one level, so the module receives the config provider object
   * itself.
   */
  private final Provider<JVNotificationChannelConfigProvider> configProvider;

  private final Provider<DeeplinkTrackingDispatcher> deeplinkTrackingDispatcherProvider;

  public AppModule_ProvidesCleverTapFactory(Provider<Context> contextProvider,
      Provider<JVNotificationChannelConfigProvider> configProvider,
      Provider<DeeplinkTrackingDispatcher> deeplinkTrackingDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.deeplinkTrackingDispatcherProvider = deeplinkTrackingDispatcherProvider;
  }

  @Override
  public JCCleverTap get() {
    // Every call fetches fresh values from each provider; how this binding is scoped decides
    // whether the resulting JCCleverTap is reused.
    return providesCleverTap(contextProvider.get(), configProvider.get(), deeplinkTrackingDispatcherProvider.get());
  }

  public static AppModule_ProvidesCleverTapFactory create(Provider<Context> contextProvider,
      Provider<JVNotificationChannelConfigProvider> configProvider,
      Provider<DeeplinkTrackingDispatcher> deeplinkTrackingDispatcherProvider) {
    return new AppModule_ProvidesCleverTapFactory(contextProvider, configProvider, deeplinkTrackingDispatcherProvider);
  }

  public static JCCleverTap providesCleverTap(Context context,
      JVNotificationChannelConfigProvider configProvider,
      DeeplinkTrackingDispatcher deeplinkTrackingDispatcher) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesCleverTap(context, configProvider, deeplinkTrackingDispatcher));
  }
}
