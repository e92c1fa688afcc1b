/*
 * Builds JVVideoAutoplayFeatureViewModel objects for dependency injection. The constructor stores
 * nine providers, one per view model constructor argument. get resolves each provider when called
 * and hands the values to newInstance, which invokes the view model constructor. Every call to get
 * builds a new view model, so any sharing of the player manager, cast manager or other
 * dependencies comes only from how the supplied providers are scoped.
 */
package com.v18.voot.home.ui.common.autoplay;

import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.home.domain.usecase.VideoCarouselPlayBackRightsUseCase;
import com.v18.voot.playback.cast.JVJioCastManager;
import com.v18.voot.playback.domain.JVPlayerEventsUseCase;
import com.v18.voot.playback.player.JVPlayerManager;

import javax.inject.Provider;

public final class JVVideoAutoplayFeatureViewModel_Factory implements Provider<JVVideoAutoplayFeatureViewModel> {
  /**
   * Provider fields are final and set once. get reads them in the order of the newInstance
   * parameters, since arguments are matched by position.
   */
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  /**
   * The field is named for what it fetches rather than its type. Its value becomes the
   * fetchPlaybackRights argument of the view model.
   */
  private final Provider<VideoCarouselPlayBackRightsUseCase> fetchPlaybackRightsProvider;

  private final Provider<JVPlayerManager> playerManagerProvider;

  private final Provider<JVSessionUtils> sessionUtilsProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;

  private final Provider<JVJioCastManager> jioCastManagerProvider;

  private final Provider<JVPlayerEventsUseCase> playerEventUseCaseProvider;

  /**
   * The constructor stores the providers without calling any of them, so building this object
   * creates no dependency.
   */
  public JVVideoAutoplayFeatureViewModel_Factory(
      Provider<JVEffectSource> effectSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<VideoCarouselPlayBackRightsUseCase> fetchPlaybackRightsProvider,
      Provider<JVPlayerManager> playerManagerProvider,
      Provider<JVSessionUtils> sessionUtilsProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<JVJioCastManager> jioCastManagerProvider,
      Provider<JVPlayerEventsUseCase> playerEventUseCaseProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.fetchPlaybackRightsProvider = fetchPlaybackRightsProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.sessionUtilsProvider = sessionUtilsProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.jioCastManagerProvider = jioCastManagerProvider;
    this.playerEventUseCaseProvider = playerEventUseCaseProvider;
  }

  @Override
  public JVVideoAutoplayFeatureViewModel get() {
    // The nine providers are called left to right. An exception from any of them propagates and no
    // view model is returned.
    return newInstance(effectSourceProvider.get(), userPrefRepositoryProvider.get(), fetchPlaybackRightsProvider.get(), playerManagerProvider.get(), sessionUtilsProvider.get(), jvDeviceUtilsProvider.get(), appPreferenceRepositoryProvider.get(), jioCastManagerProvider.get(), playerEventUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same nine providers in the same order.
   */
  public static JVVideoAutoplayFeatureViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<VideoCarouselPlayBackRightsUseCase> fetchPlaybackRightsProvider,
      Provider<JVPlayerManager> playerManagerProvider,
      Provider<JVSessionUtils> sessionUtilsProvider, Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<JVJioCastManager> jioCastManagerProvider,
      Provider<JVPlayerEventsUseCase> playerEventUseCaseProvider) {
    return new JVVideoAutoplayFeatureViewModel_Factory(effectSourceProvider, userPrefRepositoryProvider, fetchPlaybackRightsProvider, playerManagerProvider, sessionUtilsProvider, jvDeviceUtilsProvider, appPreferenceRepositoryProvider, jioCastManagerProvider, playerEventUseCaseProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the view model without providers.
   * get also goes through here, so both paths construct the view model the same way.
   */
  public static JVVideoAutoplayFeatureViewModel newInstance(JVEffectSource effectSource,
      UserPrefRepository userPrefRepository,
      VideoCarouselPlayBackRightsUseCase fetchPlaybackRights, JVPlayerManager playerManager,
      JVSessionUtils sessionUtils, JVDeviceUtils jvDeviceUtils,
      AppPreferenceRepository appPreferenceRepository, JVJioCastManager jioCastManager,
      JVPlayerEventsUseCase playerEventUseCase) {
    // Arguments are passed through unchanged in parameter order, which must match the
    // JVVideoAutoplayFeatureViewModel constructor signature.
    return new JVVideoAutoplayFeatureViewModel(effectSource, userPrefRepository, fetchPlaybackRights, playerManager, sessionUtils, jvDeviceUtils, appPreferenceRepository, jioCastManager, playerEventUseCase);
  }
}
