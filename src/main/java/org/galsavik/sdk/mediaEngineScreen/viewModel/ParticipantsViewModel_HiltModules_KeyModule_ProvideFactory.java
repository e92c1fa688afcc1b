/*
 * Exposes ParticipantsViewModel's string key through a Provider by delegating to KeyModule.provide
 * with a null check. The factory has no state, so create() always hands back the one instance in
 * InstanceHolder, which is initialised lazily when first touched.
 */
package org.galsavik.sdk.mediaEngineScreen.viewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParticipantsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParticipantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key would throw NullPointerException here, although the delegate returns a constant.
    return Preconditions.checkNotNullFromProvides(ParticipantsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ParticipantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParticipantsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
