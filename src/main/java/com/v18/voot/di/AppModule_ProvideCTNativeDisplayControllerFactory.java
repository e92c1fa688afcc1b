/*
 * Stateless Dagger factory for CTNativeDisplayController. Both get and the static provide method
 * call AppModule.INSTANCE.provideCTNativeDisplayController and throw if it returns null.
 */
package com.v18.voot.di;

import com.v18.voot.features.nativedisplay.CTNativeDisplayController;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCTNativeDisplayControllerFactory implements Provider<CTNativeDisplayController> {
  @Override
  public CTNativeDisplayController get() {
    return provideCTNativeDisplayController();
  }

  public static AppModule_ProvideCTNativeDisplayControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTNativeDisplayController provideCTNativeDisplayController() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCTNativeDisplayController());
  }

  /**
   * In the holder class idiom, the JVM initializes INSTANCE on the first create call,
   * thread-safely and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideCTNativeDisplayControllerFactory INSTANCE = new AppModule_ProvideCTNativeDisplayControllerFactory();
  }
}
