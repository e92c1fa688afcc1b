/*
 * Provides a JVPlayer by handing a Context to PlayerModule. get resolves the context on every call
 * and goes through the static method, which throws rather than returning a null player.
 */
package com.v18.voot.playback.di;

import android.content.Context;

import com.misarix.player.player.JVPlayer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideJVPlayerInstanceFactory implements Provider<JVPlayer> {
  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideJVPlayerInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JVPlayer get() {
    return provideJVPlayerInstance(contextProvider.get());
  }

  public static PlayerModule_ProvideJVPlayerInstanceFactory create(Provider<Context> contextProvider) {
    return new PlayerModule_ProvideJVPlayerInstanceFactory(contextProvider);
  }

  public static JVPlayer provideJVPlayerInstance(Context context) {
    // A null player from the module becomes an exception here, so callers never receive null from
    // this factory.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.provideJVPlayerInstance(context));
  }
}
