/*
 * Supplies the view model's key string from one shared factory instance; get and provide both
 * return KeyModule.provide's value.
 */
package com.v18.voot.home.ui.settings.notificationpage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVNotificationsPageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JVNotificationsPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's not-null check throws if the value is null; it wraps a string literal here, so the
    // check always passes.
    return Preconditions.checkNotNullFromProvides(JVNotificationsPageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Keeping INSTANCE in a nested class delays its creation until InstanceHolder is first used,
   * through normal class initialization.
   */
  public static final class InstanceHolder {
    private static final JVNotificationsPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVNotificationsPageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
