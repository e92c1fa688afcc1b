/*
 * Wraps the KeyModule key for JVHomeViewModel as a Factory of String with no inputs. create()
 * always returns one lazily built shared instance, and every get() reads the key again through
 * provide().
 */
package com.v18.voot.features.home.domain;

import dagger.internal.Factory;

import java.util.Objects;

public final class JVHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JVHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = JVHomeViewModel_HiltModules.KeyModule.provide();
    // Guards against a null key; since KeyModule returns a constant literal, this check passes as
    // long as that method is unchanged.
    Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
    return s;
  }

  public static final class InstanceHolder {
    private static final JVHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
