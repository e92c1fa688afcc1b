/*
 * Exposes a Google Play services Task of AppSetIdInfo, obtained by handing an AppSetIdClient to
 * PlayerModule.INSTANCE.
 */
package com.v18.voot.playback.di;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvidesTaskAppSetIdInfoFactory implements Provider<Task<AppSetIdInfo>> {
  private final Provider<AppSetIdClient> appSetIdClientProvider;

  public PlayerModule_ProvidesTaskAppSetIdInfoFactory(
      Provider<AppSetIdClient> appSetIdClientProvider) {
    this.appSetIdClientProvider = appSetIdClientProvider;
  }

  @Override
  public Task<AppSetIdInfo> get() {
    // Nothing is cached here, so every get() asks PlayerModule for the Task again.
    return providesTaskAppSetIdInfo(appSetIdClientProvider.get());
  }

  public static PlayerModule_ProvidesTaskAppSetIdInfoFactory create(
      Provider<AppSetIdClient> appSetIdClientProvider) {
    return new PlayerModule_ProvidesTaskAppSetIdInfoFactory(appSetIdClientProvider);
  }

  public static Task<AppSetIdInfo> providesTaskAppSetIdInfo(AppSetIdClient appSetIdClient) {
    // A Task can still be incomplete when it is returned, so code that reads the ID must wait for
    // it or attach a listener. A null Task causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.providesTaskAppSetIdInfo(appSetIdClient));
  }
}
