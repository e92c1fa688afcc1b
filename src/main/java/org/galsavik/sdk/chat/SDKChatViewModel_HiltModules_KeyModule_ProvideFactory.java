/*
 * Supplies the chat view model's string key as a Provider<String>. Both get() and the static
 * provide() read KeyModule.provide() through Preconditions.checkNotNullFromProvides, which throws
 * if the value is null.
 */
package org.galsavik.sdk.chat;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SDKChatViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SDKChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SDKChatViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single INSTANCE is created when create() first touches this holder, and JVM class
   * initialization runs that once; the factory has no fields, so one instance serves all callers.
   */
  public static final class InstanceHolder {
    private static final SDKChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SDKChatViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
