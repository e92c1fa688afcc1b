/*
 * Provides JVJioCastManager through PlayerModule's provide method rather than its own constructor.
 * get resolves a Context on every call and passes it to the static method, which applies a null
 * check to the result.
 */
package com.v18.voot.playback.di;

import android.content.Context;

import com.v18.voot.playback.cast.JVJioCastManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideJVJioCastManagerFactory implements Provider<JVJioCastManager> {
  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideJVJioCastManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JVJioCastManager get() {
    return provideJVJioCastManager(contextProvider.get());
  }

  public static PlayerModule_ProvideJVJioCastManagerFactory create(
      Provider<Context> contextProvider) {
    return new PlayerModule_ProvideJVJioCastManagerFactory(contextProvider);
  }

  public static JVJioCastManager provideJVJioCastManager(Context context) {
    // checkNotNullFromProvides makes a null manager from the module fail right here, at provision
    // time.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.provideJVJioCastManager(context));
  }
}
