/*
 * Supplies the JVMoreViewModel string key through Dagger's Factory interface by reading it from
 * KeyModule.provide(). One stateless factory is shared through a lazily loaded holder class.
 */
package com.v18.voot.home.ui.morePage;

import dagger.internal.Factory;

import java.util.Objects;

public final class JVMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JVMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = JVMoreViewModel_HiltModules.KeyModule.provide();
    // KeyModule.provide() returns a constant literal, so this check passes today. If that method
    // ever returned null, this would fail fast with a NullPointerException.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final JVMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVMoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
