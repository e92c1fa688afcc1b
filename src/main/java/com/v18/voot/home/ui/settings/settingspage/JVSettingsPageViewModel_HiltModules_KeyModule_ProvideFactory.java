/*
 * Exposes the JVSettingsPageViewModel key string through Provider. One shared factory instance is
 * handed out by create(), and get() simply forwards to provide().
 */
package com.v18.voot.home.ui.settings.settingspage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVSettingsPageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JVSettingsPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return JVSettingsPageViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null result. KeyModule returns a
    // string literal here, so the check always passes.
    return Preconditions.checkNotNullFromProvides(JVSettingsPageViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, on the first create() call. The JVM runs
     * class initialization once, so every create() returns this same object.
     */
    private static final JVSettingsPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVSettingsPageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
