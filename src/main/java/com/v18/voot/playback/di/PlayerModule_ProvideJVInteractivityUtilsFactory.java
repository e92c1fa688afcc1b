/*
 * Provides JVInteractivityUtils from PlayerModule with no inputs. Because the factory holds no
 * state, create always returns one shared instance.
 */
package com.v18.voot.playback.di;

import com.v18.voot.common.utils.JVInteractivityUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideJVInteractivityUtilsFactory implements Provider<JVInteractivityUtils> {
  @Override
  public JVInteractivityUtils get() {
    return provideJVInteractivityUtils();
  }

  public static PlayerModule_ProvideJVInteractivityUtilsFactory create() {
    // The shared factory lives in a nested holder class, which is initialized only the first time
    // create is called.
    return InstanceHolder.INSTANCE;
  }

  public static JVInteractivityUtils provideJVInteractivityUtils() {
    // Throws if the module returns null, instead of handing null to consumers.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.provideJVInteractivityUtils());
  }

  private static final class InstanceHolder {
    private static final PlayerModule_ProvideJVInteractivityUtilsFactory INSTANCE = new PlayerModule_ProvideJVInteractivityUtilsFactory();
  }
}
