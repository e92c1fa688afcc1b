/*
 * Hands out a JVEffectSource from CoreModule.INSTANCE, with no inputs. Because the factory has no
 * state, create() returns one shared instance kept in InstanceHolder instead of building a new
 * one.
 */
package com.v18.voot.common.di;

import com.v18.voot.core.interaction.JVEffectSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideJVEffectSourceFactory implements Provider<JVEffectSource> {
  @Override
  public JVEffectSource get() {
    return provideJVEffectSource();
  }

  public static CoreModule_ProvideJVEffectSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JVEffectSource provideJVEffectSource() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideJVEffectSource());
  }

  /**
   * The JVM initializes this nested class once, on first access to INSTANCE, so the shared factory
   * is created only when create() is first called.
   */
  public static final class InstanceHolder {
    private static final CoreModule_ProvideJVEffectSourceFactory INSTANCE = new CoreModule_ProvideJVEffectSourceFactory();

    private InstanceHolder() {}
  }
}
