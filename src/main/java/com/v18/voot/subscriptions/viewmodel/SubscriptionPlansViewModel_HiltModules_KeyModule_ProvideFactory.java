/*
 * Exposes the plans view model's key string as a Provider<String>; create() hands out one shared
 * instance, and get() simply calls the static provide().
 */
package com.v18.voot.subscriptions.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionPlansViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  public static SubscriptionPlansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so no caller ever
    // receives a null key.
    return Preconditions.checkNotNullFromProvides(SubscriptionPlansViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    private static final SubscriptionPlansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionPlansViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
