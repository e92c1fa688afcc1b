/*
 * Provides JVCastManager through PlayerModule's provide method rather than by calling the
 * constructor directly. get resolves a Context on each call and passes it to the static method,
 * which rejects a null result.
 */
package com.v18.voot.playback.di;

import android.content.Context;

import com.v18.voot.playback.cast.JVCastManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideJVCastManagerFactory implements Provider<JVCastManager> {
  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideJVCastManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JVCastManager get() {
    return provideJVCastManager(contextProvider.get());
  }

  public static PlayerModule_ProvideJVCastManagerFactory create(Provider<Context> contextProvider) {
    return new PlayerModule_ProvideJVCastManagerFactory(contextProvider);
  }

  public static JVCastManager provideJVCastManager(Context context) {
    // checkNotNullFromProvides throws if the module hands back null for the cast manager.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.provideJVCastManager(context));
  }
}
