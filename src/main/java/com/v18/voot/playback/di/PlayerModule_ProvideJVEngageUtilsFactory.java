/*
 * Exposes the JVEngageUtils value from PlayerModule.INSTANCE to Dagger. Both get() and the static
 * provideJVEngageUtils() delegate to the module on every call, and create() returns one shared
 * factory held in InstanceHolder.
 */
package com.v18.voot.playback.di;

import com.v18.voot.common.utils.JVEngageUtils;

import dagger.internal.Factory;

import java.util.Objects;

public final class PlayerModule_ProvideJVEngageUtilsFactory implements Factory<JVEngageUtils> {
  @Override
  public JVEngageUtils get() {
    return provideJVEngageUtils();
  }

  public static PlayerModule_ProvideJVEngageUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JVEngageUtils provideJVEngageUtils() {
    JVEngageUtils utils = PlayerModule.INSTANCE.provideJVEngageUtils();
    // A null from the module throws a NullPointerException here instead of being injected.
    Objects.requireNonNull(utils, "Cannot return null from a non-@Nullable @Provides method");
    return utils;
  }

  public static final class InstanceHolder {
    private static final PlayerModule_ProvideJVEngageUtilsFactory INSTANCE = new PlayerModule_ProvideJVEngageUtilsFactory();

    private InstanceHolder() {
    }
  }
}
