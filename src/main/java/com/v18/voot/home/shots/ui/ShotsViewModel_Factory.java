/*
 * Builds ShotsViewModel objects for dependency injection. The constructor stores fourteen
 * providers, one for each ShotsViewModel constructor argument. get asks every provider for a value
 * at call time and passes the results to newInstance, which calls the ShotsViewModel constructor
 * directly. Since every call to get resolves all providers again and constructs a new view model,
 * whether dependencies are shared between view models depends only on how the providers passed in
 * are scoped.
 */
package com.v18.voot.home.shots.ui;

import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.misarix.data.shots.repository.ShotsRepository;
import com.v18.voot.common.domain.usecase.CommonViewUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.shots.AddShotsAssetUseCase;
import com.v18.voot.common.domain.usecase.shots.GetShotsAssetListUseCase;
import com.v18.voot.common.personalize.domain.usecase.GetShotsUseCase;
import com.v18.voot.common.personalize.domain.usecase.LikeDislikeUseCase;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.playback.domain.JVPlayerEventsUseCase;

import javax.inject.Provider;

public final class ShotsViewModel_Factory implements Provider<ShotsViewModel> {
  /**
   * Each provider field is final and set once in the constructor. get reads the fields in the same
   * order as the newInstance parameters because the values are passed by position.
   */
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<JVSessionUtils> sessionProvider;

  private final Provider<JVContentRepositoryImpl> contentRepoProvider;

  /**
   * Supplies the only String argument, which becomes the appVersion parameter of the view model.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<CommonViewUseCase> commonViewUseCaseProvider;

  private final Provider<LikeDislikeUseCase> likeDislikeUseCaseProvider;

  private final Provider<GetShotsUseCase> getShotsUseCaseProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<JVPlayerEventsUseCase> playerEventsUseCaseProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  private final Provider<ShotsRepository> shotsRepositoryProvider;

  private final Provider<AddShotsAssetUseCase> addShotsAssetUseCaseProvider;

  private final Provider<GetShotsAssetListUseCase> getShotsAssetListUseCaseProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is created
   * until get runs.
   */
  public ShotsViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<JVSessionUtils> sessionProvider, Provider<JVContentRepositoryImpl> contentRepoProvider,
      Provider<String> appVersionProvider, Provider<CommonViewUseCase> commonViewUseCaseProvider,
      Provider<LikeDislikeUseCase> likeDislikeUseCaseProvider,
      Provider<GetShotsUseCase> getShotsUseCaseProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVPlayerEventsUseCase> playerEventsUseCaseProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<ShotsRepository> shotsRepositoryProvider,
      Provider<AddShotsAssetUseCase> addShotsAssetUseCaseProvider,
      Provider<GetShotsAssetListUseCase> getShotsAssetListUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.sessionProvider = sessionProvider;
    this.contentRepoProvider = contentRepoProvider;
    this.appVersionProvider = appVersionProvider;
    this.commonViewUseCaseProvider = commonViewUseCaseProvider;
    this.likeDislikeUseCaseProvider = likeDislikeUseCaseProvider;
    this.getShotsUseCaseProvider = getShotsUseCaseProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.playerEventsUseCaseProvider = playerEventsUseCaseProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    this.shotsRepositoryProvider = shotsRepositoryProvider;
    this.addShotsAssetUseCaseProvider = addShotsAssetUseCaseProvider;
    this.getShotsAssetListUseCaseProvider = getShotsAssetListUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShotsViewModel get() {
    // Providers are called left to right in argument order. If any of them throws, the exception
    // propagates and no view model is built. Each call returns a new ShotsViewModel.
    return newInstance(effectSourceProvider.get(), sessionProvider.get(), contentRepoProvider.get(), appVersionProvider.get(), commonViewUseCaseProvider.get(), likeDislikeUseCaseProvider.get(), getShotsUseCaseProvider.get(), userPrefRepositoryProvider.get(), playerEventsUseCaseProvider.get(), jvDeviceUtilsProvider.get(), shotsRepositoryProvider.get(), addShotsAssetUseCaseProvider.get(), getShotsAssetListUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Has the same effect as the constructor with the same arguments in the same order.
   */
  public static ShotsViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider,
      Provider<JVSessionUtils> sessionProvider, Provider<JVContentRepositoryImpl> contentRepoProvider,
      Provider<String> appVersionProvider, Provider<CommonViewUseCase> commonViewUseCaseProvider,
      Provider<LikeDislikeUseCase> likeDislikeUseCaseProvider,
      Provider<GetShotsUseCase> getShotsUseCaseProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVPlayerEventsUseCase> playerEventsUseCaseProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<ShotsRepository> shotsRepositoryProvider,
      Provider<AddShotsAssetUseCase> addShotsAssetUseCaseProvider,
      Provider<GetShotsAssetListUseCase> getShotsAssetListUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new ShotsViewModel_Factory(effectSourceProvider, sessionProvider, contentRepoProvider, appVersionProvider, commonViewUseCaseProvider, likeDislikeUseCaseProvider, getShotsUseCaseProvider, userPrefRepositoryProvider, playerEventsUseCaseProvider, jvDeviceUtilsProvider, shotsRepositoryProvider, addShotsAssetUseCaseProvider, getShotsAssetListUseCaseProvider, analyticsProvider);
  }

  /**
   * Lets a caller that already holds the fourteen dependencies build a view model without wrapping
   * them in providers. get goes through this method, so both paths construct the view model the
   * same way.
   */
  public static ShotsViewModel newInstance(JVEffectSource effectSource, JVSessionUtils session,
      JVContentRepositoryImpl contentRepo, String appVersion, CommonViewUseCase commonViewUseCase,
      LikeDislikeUseCase likeDislikeUseCase, GetShotsUseCase getShotsUseCase,
      UserPrefRepository userPrefRepository, JVPlayerEventsUseCase playerEventsUseCase,
      JVDeviceUtils jvDeviceUtils, ShotsRepository shotsRepository,
      AddShotsAssetUseCase addShotsAssetUseCase, GetShotsAssetListUseCase getShotsAssetListUseCase,
      AnalyticsProvider analyticsProvider) {
    // Arguments are forwarded unchanged and in parameter order, so this list must stay in step
    // with the ShotsViewModel constructor signature.
    return new ShotsViewModel(effectSource, session, contentRepo, appVersion, commonViewUseCase, likeDislikeUseCase, getShotsUseCase, userPrefRepository, playerEventsUseCase, jvDeviceUtils, shotsRepository, addShotsAssetUseCase, getShotsAssetListUseCase, analyticsProvider);
  }
}
