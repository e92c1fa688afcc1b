/*
 * Builds JVVideoCarouselViewModel instances from eighteen stored providers, one for each
 * constructor argument. The constructor and create() only keep the providers. Each get() resolves
 * all eighteen in constructor order and passes the values to newInstance, which calls the view
 * model constructor. Adding or removing a dependency means editing the fields, both parameter
 * lists, get() and newInstance together, because all of them follow the same order.
 */
package com.v18.voot.home.ui.videocarousel;

import com.misarix.data.concurrency.repository.ConcurrencyCarouselRepository;
import com.misarix.data.livescore.repository.LiveScoreRepository;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.polling.flow.CombinedPoller;
import com.misarix.data.viewCount.repository.MultiAssetViewsCountRepository;
import com.misarix.data.viewCount.repository.VodViewsCountPollingRepository;
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase;
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.navigate.JCHSAssetClickHandler;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.home.domain.usecase.VideoCarouselPlayBackRightsUseCase;
import com.v18.voot.playback.cast.JVJioCastManager;
import com.v18.voot.playback.domain.JVPlayerEventsUseCase;
import com.v18.voot.playback.player.JVPlayerManager;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() narrows the return type to JVVideoCarouselViewModel
 * by a covariant override.
 */
public final class JVVideoCarouselViewModel_Factory implements Provider {
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  /**
   * The name differs from its type: this field holds a VideoCarouselPlayBackRightsUseCase, and
   * newInstance passes that value as fetchPlaybackRights.
   */
  private final Provider<VideoCarouselPlayBackRightsUseCase> fetchPlaybackRightsProvider;

  private final Provider<AddToWatchListUseCase> addToWatchListUseCaseProvider;

  private final Provider<DeleteFromWatchListUseCase> deleteFromWatchListUseCaseProvider;

  private final Provider<JVPlayerManager> playerManagerProvider;

  private final Provider<JVSessionUtils> sessionUtilsProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  private final Provider<AppPreferenceRepository> appPreferenceRepositoryProvider;

  private final Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider;

  private final Provider<ConcurrencyCarouselRepository> concurrencyCarouselRepositoryProvider;

  /**
   * The name differs from its type: this field holds a VodViewsCountPollingRepository, and
   * newInstance passes that value as vodViewCountCarouselRepository.
   */
  private final Provider<VodViewsCountPollingRepository> vodViewCountCarouselRepositoryProvider;

  private final Provider<MultiAssetViewsCountRepository> multiAssetViewsCountRepositoryProvider;

  private final Provider<CombinedPoller> combinedPollerProvider;

  private final Provider<LiveScoreRepository> liveScoreRepositoryProvider;

  private final Provider<JVJioCastManager> jiocastManagerProvider;

  private final Provider<JVPlayerEventsUseCase> playerEventUseCaseProvider;

  private final Provider<JCHSAssetClickHandler> jcHSAssetClickHandlerProvider;

  /**
   * Stores each provider without calling it, so no dependency is built until get(). A null
   * provider is accepted here and only fails when get() dereferences it.
   */
  public JVVideoCarouselViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<VideoCarouselPlayBackRightsUseCase> fetchPlaybackRightsProvider,
      Provider<AddToWatchListUseCase> addToWatchListUseCaseProvider,
      Provider<DeleteFromWatchListUseCase> deleteFromWatchListUseCaseProvider,
      Provider<JVPlayerManager> playerManagerProvider,
      Provider<JVSessionUtils> sessionUtilsProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider,
      Provider<ConcurrencyCarouselRepository> concurrencyCarouselRepositoryProvider,
      Provider<VodViewsCountPollingRepository> vodViewCountCarouselRepositoryProvider,
      Provider<MultiAssetViewsCountRepository> multiAssetViewsCountRepositoryProvider,
      Provider<CombinedPoller> combinedPollerProvider,
      Provider<LiveScoreRepository> liveScoreRepositoryProvider,
      Provider<JVJioCastManager> jiocastManagerProvider,
      Provider<JVPlayerEventsUseCase> playerEventUseCaseProvider,
      Provider<JCHSAssetClickHandler> jcHSAssetClickHandlerProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.fetchPlaybackRightsProvider = fetchPlaybackRightsProvider;
    this.addToWatchListUseCaseProvider = addToWatchListUseCaseProvider;
    this.deleteFromWatchListUseCaseProvider = deleteFromWatchListUseCaseProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.sessionUtilsProvider = sessionUtilsProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    this.appPreferenceRepositoryProvider = appPreferenceRepositoryProvider;
    this.commonAppEventsUsecaseProvider = commonAppEventsUsecaseProvider;
    this.concurrencyCarouselRepositoryProvider = concurrencyCarouselRepositoryProvider;
    this.vodViewCountCarouselRepositoryProvider = vodViewCountCarouselRepositoryProvider;
    this.multiAssetViewsCountRepositoryProvider = multiAssetViewsCountRepositoryProvider;
    this.combinedPollerProvider = combinedPollerProvider;
    this.liveScoreRepositoryProvider = liveScoreRepositoryProvider;
    this.jiocastManagerProvider = jiocastManagerProvider;
    this.playerEventUseCaseProvider = playerEventUseCaseProvider;
    this.jcHSAssetClickHandlerProvider = jcHSAssetClickHandlerProvider;
  }

  @Override
  public JVVideoCarouselViewModel get() {
    // Java evaluates these arguments left to right, so the providers run in the listed order. A
    // provider with side effects therefore runs after every provider before it in the list. Each
    // call resolves all eighteen again and builds a new view model. Whether a dependency is shared
    // between calls depends on the provider passed in. If any provider throws, no view model is
    // created.
    return newInstance(effectSourceProvider.get(), userPrefRepositoryProvider.get(), fetchPlaybackRightsProvider.get(), addToWatchListUseCaseProvider.get(), deleteFromWatchListUseCaseProvider.get(), playerManagerProvider.get(), sessionUtilsProvider.get(), jvDeviceUtilsProvider.get(), appPreferenceRepositoryProvider.get(), commonAppEventsUsecaseProvider.get(), concurrencyCarouselRepositoryProvider.get(), vodViewCountCarouselRepositoryProvider.get(), multiAssetViewsCountRepositoryProvider.get(), combinedPollerProvider.get(), liveScoreRepositoryProvider.get(), jiocastManagerProvider.get(), playerEventUseCaseProvider.get(), jcHSAssetClickHandlerProvider.get());
  }

  /**
   * Same as calling the constructor, and each call returns a new factory rather than a shared one.
   */
  public static JVVideoCarouselViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<VideoCarouselPlayBackRightsUseCase> fetchPlaybackRightsProvider,
      Provider<AddToWatchListUseCase> addToWatchListUseCaseProvider,
      Provider<DeleteFromWatchListUseCase> deleteFromWatchListUseCaseProvider,
      Provider<JVPlayerManager> playerManagerProvider,
      Provider<JVSessionUtils> sessionUtilsProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<AppPreferenceRepository> appPreferenceRepositoryProvider,
      Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider,
      Provider<ConcurrencyCarouselRepository> concurrencyCarouselRepositoryProvider,
      Provider<VodViewsCountPollingRepository> vodViewCountCarouselRepositoryProvider,
      Provider<MultiAssetViewsCountRepository> multiAssetViewsCountRepositoryProvider,
      Provider<CombinedPoller> combinedPollerProvider,
      Provider<LiveScoreRepository> liveScoreRepositoryProvider,
      Provider<JVJioCastManager> jiocastManagerProvider,
      Provider<JVPlayerEventsUseCase> playerEventUseCaseProvider,
      Provider<JCHSAssetClickHandler> jcHSAssetClickHandlerProvider) {
    return new JVVideoCarouselViewModel_Factory(effectSourceProvider, userPrefRepositoryProvider, fetchPlaybackRightsProvider, addToWatchListUseCaseProvider, deleteFromWatchListUseCaseProvider, playerManagerProvider, sessionUtilsProvider, jvDeviceUtilsProvider, appPreferenceRepositoryProvider, commonAppEventsUsecaseProvider, concurrencyCarouselRepositoryProvider, vodViewCountCarouselRepositoryProvider, multiAssetViewsCountRepositoryProvider, combinedPollerProvider, liveScoreRepositoryProvider, jiocastManagerProvider, playerEventUseCaseProvider, jcHSAssetClickHandlerProvider);
  }

  /**
   * Lets a caller that already holds all eighteen values build the view model without providers.
   */
  public static JVVideoCarouselViewModel newInstance(JVEffectSource effectSource,
      UserPrefRepository userPrefRepository,
      VideoCarouselPlayBackRightsUseCase fetchPlaybackRights,
      AddToWatchListUseCase addToWatchListUseCase,
      DeleteFromWatchListUseCase deleteFromWatchListUseCase, JVPlayerManager playerManager,
      JVSessionUtils sessionUtils, JVDeviceUtils jvDeviceUtils,
      AppPreferenceRepository appPreferenceRepository, CommonAppEventsUsecase commonAppEventsUsecase,
      ConcurrencyCarouselRepository concurrencyCarouselRepository,
      VodViewsCountPollingRepository vodViewCountCarouselRepository,
      MultiAssetViewsCountRepository multiAssetViewsCountRepository, CombinedPoller combinedPoller,
      LiveScoreRepository liveScoreRepository, JVJioCastManager jiocastManager,
      JVPlayerEventsUseCase playerEventUseCase, JCHSAssetClickHandler jcHSAssetClickHandler) {
    // The values go to the constructor unchanged and in the same order, with no null checks.
    return new JVVideoCarouselViewModel(effectSource, userPrefRepository, fetchPlaybackRights, addToWatchListUseCase, deleteFromWatchListUseCase, playerManager, sessionUtils, jvDeviceUtils, appPreferenceRepository, commonAppEventsUsecase, concurrencyCarouselRepository, vodViewCountCarouselRepository, multiAssetViewsCountRepository, combinedPoller, liveScoreRepository, jiocastManager, playerEventUseCase, jcHSAssetClickHandler);
  }
}
