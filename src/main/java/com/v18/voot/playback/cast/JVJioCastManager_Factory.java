/*
 * Supplies JVJioCastManager objects by reading a Context from its provider and calling the
 * one-argument constructor. Each get performs a fresh context lookup and constructs a new manager
 * through the shared newInstance step.
 */
package com.v18.voot.playback.cast;

import android.content.Context;

import javax.inject.Provider;

public final class JVJioCastManager_Factory implements Provider<JVJioCastManager> {
  private final Provider<Context> contextProvider;

  public JVJioCastManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JVJioCastManager get() {
    return newInstance(contextProvider.get());
  }

  public static JVJioCastManager_Factory create(Provider<Context> contextProvider) {
    return new JVJioCastManager_Factory(contextProvider);
  }

  public static JVJioCastManager newInstance(Context context) {
    return new JVJioCastManager(context);
  }
}
