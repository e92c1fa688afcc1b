/*
 * Supplies the String-to-String map that CommonModule builds as global query parameters. The
 * factory has no dependencies, so a single shared factory instance serves every caller.
 */
package com.v18.voot.common.di;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CommonModule_ProvideGlobalQueryParametersFactory implements Provider<Map<String, String>> {
  @Override
  public Map<String, String> get() {
    return provideGlobalQueryParameters();
  }

  public static CommonModule_ProvideGlobalQueryParametersFactory create() {
    // Returns the holder's instance instead of allocating a new factory. The nested class is
    // initialized on first access, and the JVM makes that initialization happen once.
    return InstanceHolder.INSTANCE;
  }

  public static Map<String, String> provideGlobalQueryParameters() {
    // A null map from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideGlobalQueryParameters());
  }

  public static final class InstanceHolder {
    private static final CommonModule_ProvideGlobalQueryParametersFactory INSTANCE = new CommonModule_ProvideGlobalQueryParametersFactory();

    private InstanceHolder() {}
  }
}
