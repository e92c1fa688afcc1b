/*
 * Supplies JVCastManager objects by reading a Context from its provider and calling the
 * one-argument constructor. Each get does a fresh lookup and constructs a new manager, and
 * newInstance is the shared construction step.
 */
package com.v18.voot.playback.cast;

import android.content.Context;

import javax.inject.Provider;

public final class JVCastManager_Factory implements Provider<JVCastManager> {
  private final Provider<Context> contextProvider;

  public JVCastManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JVCastManager get() {
    return newInstance(contextProvider.get());
  }

  public static JVCastManager_Factory create(Provider<Context> contextProvider) {
    return new JVCastManager_Factory(contextProvider);
  }

  public static JVCastManager newInstance(Context context) {
    return new JVCastManager(context);
  }
}
