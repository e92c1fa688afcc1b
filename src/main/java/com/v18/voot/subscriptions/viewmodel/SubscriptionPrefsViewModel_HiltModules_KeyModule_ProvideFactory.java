/*
 * Serves the prefs view model's key string through a single shared Provider<String>, reached via
 * create(); get() delegates to provide(), which reads KeyModule and rejects null.
 */
package com.v18.voot.subscriptions.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionPrefsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  public static SubscriptionPrefsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionPrefsViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * The nested holder delays building INSTANCE until create() first touches it, so JVM class
   * initialization gives lazy, one-time construction without locking.
   */
  public static final class InstanceHolder {
    private static final SubscriptionPrefsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionPrefsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
