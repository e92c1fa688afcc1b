/*
 * Builds JVPlayerManager from four providers. create() and the constructor only store them. Each
 * get() resolves them and passes the values, in constructor order, to newInstance(), which calls
 * the JVPlayerManager constructor. No instance or value is cached here, so whether the player or
 * cast managers are reused depends on how their own providers are scoped.
 */
package com.v18.voot.playback.player;

import com.misarix.player.player.JVPlayer;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.playback.cast.JVCastManager;
import com.v18.voot.playback.cast.JVJioCastManager;

import javax.inject.Provider;

public final class JVPlayerManager_Factory implements Provider {
  private final Provider<JVPlayer> playerProvider;

  private final Provider<JVCastManager> castManagerProvider;

  private final Provider<JVDeviceUtils> deviceUtilsProvider;

  private final Provider<JVJioCastManager> jioCastManagerProvider;

  public JVPlayerManager_Factory(Provider<JVPlayer> playerProvider,
      Provider<JVCastManager> castManagerProvider, Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<JVJioCastManager> jioCastManagerProvider) {
    this.playerProvider = playerProvider;
    this.castManagerProvider = castManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.jioCastManagerProvider = jioCastManagerProvider;
  }

  @Override
  public JVPlayerManager get() {
    // Java evaluates these arguments left to right, so the player is resolved first; if any
    // provider throws, the ones after it are not called and no manager is built.
    return newInstance(playerProvider.get(), castManagerProvider.get(), deviceUtilsProvider.get(), jioCastManagerProvider.get());
  }

  public static JVPlayerManager_Factory create(Provider<JVPlayer> playerProvider,
      Provider<JVCastManager> castManagerProvider, Provider<JVDeviceUtils> deviceUtilsProvider,
      Provider<JVJioCastManager> jioCastManagerProvider) {
    return new JVPlayerManager_Factory(playerProvider, castManagerProvider, deviceUtilsProvider, jioCastManagerProvider);
  }

  public static JVPlayerManager newInstance(JVPlayer player, JVCastManager castManager,
      JVDeviceUtils deviceUtils, JVJioCastManager jioCastManager) {
    return new JVPlayerManager(player, castManager, deviceUtils, jioCastManager);
  }
}
