/*
 * Provides an AppSetIdClient by handing a Context to PlayerModule. get resolves the context each
 * time and routes through the static method, which adds a null check on the result.
 */
package com.v18.voot.playback.di;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideAppSetIdClientFactory implements Provider<AppSetIdClient> {
  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideAppSetIdClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSetIdClient get() {
    return provideAppSetIdClient(contextProvider.get());
  }

  public static PlayerModule_ProvideAppSetIdClientFactory create(
      Provider<Context> contextProvider) {
    return new PlayerModule_ProvideAppSetIdClientFactory(contextProvider);
  }

  public static AppSetIdClient provideAppSetIdClient(Context context) {
    // A null client from PlayerModule causes an exception here instead of being passed on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.provideAppSetIdClient(context));
  }
}
