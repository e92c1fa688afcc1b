/*
 * Wraps KeyModule's string in a Provider: get() forwards to the static provide(), which passes the
 * literal through Dagger's null check, and create() always returns one shared instance.
 */
package com.v18.voot.playback.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PlaybackDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlaybackDetailsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes InstanceHolder, for example on a create() call.
     */
    private static final PlaybackDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaybackDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
