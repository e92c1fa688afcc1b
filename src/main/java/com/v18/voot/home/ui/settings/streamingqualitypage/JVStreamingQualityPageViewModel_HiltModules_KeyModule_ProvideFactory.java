/*
 * Serves the JVStreamingQualityPageViewModel key string through a single shared Provider instance.
 * create() hands out that instance, and get() delegates to provide().
 */
package com.v18.voot.home.ui.settings.streamingqualitypage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVStreamingQualityPageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JVStreamingQualityPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return JVStreamingQualityPageViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides would throw a NullPointerException on null. The key here is a
    // string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(JVStreamingQualityPageViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Initialized with InstanceHolder on the first create() call. Class initialization runs once,
     * so every caller receives this same factory.
     */
    private static final JVStreamingQualityPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVStreamingQualityPageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
