/*
 * Builds a JVPlayerManager on demand from four injected dependencies: a player, a cast manager,
 * device utilities and a second cast manager type. Each get() pulls one instance from every stored
 * provider and hands them to PlayerModule.INSTANCE through the static provideJVPlayerManager,
 * which rejects a null result. Nothing is cached here, so whether instances are reused depends on
 * the providers and on PlayerModule.
 */
package com.v18.voot.playback.di;

import com.misarix.player.player.JVPlayer;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.playback.cast.JVCastManager;
import com.v18.voot.playback.cast.JVJioCastManager;
import com.v18.voot.playback.player.JVPlayerManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideJVPlayerManagerFactory implements Provider<JVPlayerManager> {
  /**
   * Providers are held rather than instances, so no dependency is resolved until get() runs.
   */
  private final Provider<JVPlayer> playerProvider;

  private final Provider<JVCastManager> castManagerProvider;

  private final Provider<JVDeviceUtils> deviceUtilsProvider;

  private final Provider<JVJioCastManager> jioCastManagerProvider;

  public PlayerModule_ProvideJVPlayerManagerFactory(Provider<JVPlayer> playerProvider,
      Provider<JVCastManager> castManagerProvider, Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<JVJioCastManager> jioCastManagerProvider) {
    this.playerProvider = playerProvider;
    this.castManagerProvider = castManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.jioCastManagerProvider = jioCastManagerProvider;
  }

  @Override
  public JVPlayerManager get() {
    // Java evaluates arguments left to right, so the providers are queried in this order, each
    // exactly once per call.
    return provideJVPlayerManager(playerProvider.get(), castManagerProvider.get(), deviceUtilsProvider.get(), jioCastManagerProvider.get());
  }

  public static PlayerModule_ProvideJVPlayerManagerFactory create(
      Provider<JVPlayer> playerProvider, Provider<JVCastManager> castManagerProvider,
      Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<JVJioCastManager> jioCastManagerProvider) {
    return new PlayerModule_ProvideJVPlayerManagerFactory(playerProvider, castManagerProvider, deviceUtilsProvider, jioCastManagerProvider);
  }

  public static JVPlayerManager provideJVPlayerManager(JVPlayer player, JVCastManager castManager,
      JVDeviceUtils deviceUtils, JVJioCastManager jioCastManager) {
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.provideJVPlayerManager(player, castManager, deviceUtils, jioCastManager));
  }
}
