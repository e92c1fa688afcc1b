/*
 * Builds JVSportsSeasonViewModel instances from eight stored providers, one for each constructor
 * argument. The constructor and create() only keep the providers and do not call them. Each get()
 * asks every provider for one value and hands the eight results to newInstance, which calls the
 * view model constructor directly. Callers that already hold the eight values can call newInstance
 * without any providers.
 */
package com.v18.voot.home.ui.sportsseason;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.domain.usecase.AssetDetailUseCase;
import com.v18.voot.common.domain.usecase.CommonViewUseCase;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.utils.JVUrl;
import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() narrows the return type to JVSportsSeasonViewModel by
 * a covariant override rather than through a type argument.
 */
public final class JVSportsSeasonViewModel_Factory implements Provider {
  private final Provider<JVEffectSource> effectSourceProvider;

  /**
   * This is the only String dependency, and get() passes its value as the appVersion argument.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<JVUrl> jvUrlProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<CommonViewUseCase> viewUseCaseProvider;

  private final Provider<JVContentRepositoryImpl> contentRepositoryProvider;

  private final Provider<AssetDetailUseCase> assetDetailUseCaseProvider;

  private final Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider;

  /**
   * Stores each provider without calling it, so nothing is resolved here. A null provider is
   * accepted and only fails when get() dereferences it.
   */
  public JVSportsSeasonViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<String> appVersionProvider, Provider<JVUrl> jvUrlProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<CommonViewUseCase> viewUseCaseProvider,
      Provider<JVContentRepositoryImpl> contentRepositoryProvider,
      Provider<AssetDetailUseCase> assetDetailUseCaseProvider,
      Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.appVersionProvider = appVersionProvider;
    this.jvUrlProvider = jvUrlProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.viewUseCaseProvider = viewUseCaseProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.assetDetailUseCaseProvider = assetDetailUseCaseProvider;
    this.commonAppEventsUsecaseProvider = commonAppEventsUsecaseProvider;
  }

  @Override
  public JVSportsSeasonViewModel get() {
    // Java evaluates these arguments left to right, so the providers run in constructor order.
    // Each call resolves all eight again and builds a new view model. If one provider throws, no
    // view model is created.
    return newInstance(effectSourceProvider.get(), appVersionProvider.get(), jvUrlProvider.get(), userPrefRepositoryProvider.get(), viewUseCaseProvider.get(), contentRepositoryProvider.get(), assetDetailUseCaseProvider.get(), commonAppEventsUsecaseProvider.get());
  }

  /**
   * Same as calling the constructor, and each call returns a new factory.
   */
  public static JVSportsSeasonViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider, Provider<String> appVersionProvider,
      Provider<JVUrl> jvUrlProvider, Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<CommonViewUseCase> viewUseCaseProvider,
      Provider<JVContentRepositoryImpl> contentRepositoryProvider,
      Provider<AssetDetailUseCase> assetDetailUseCaseProvider,
      Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider) {
    return new JVSportsSeasonViewModel_Factory(effectSourceProvider, appVersionProvider, jvUrlProvider, userPrefRepositoryProvider, viewUseCaseProvider, contentRepositoryProvider, assetDetailUseCaseProvider, commonAppEventsUsecaseProvider);
  }

  public static JVSportsSeasonViewModel newInstance(JVEffectSource effectSource, String appVersion,
      JVUrl jvUrl, UserPrefRepository userPrefRepository, CommonViewUseCase viewUseCase,
      JVContentRepositoryImpl contentRepository, AssetDetailUseCase assetDetailUseCase,
      CommonAppEventsUsecase commonAppEventsUsecase) {
    // The values go to the constructor unchanged and in the same order, with no null checks.
    return new JVSportsSeasonViewModel(effectSource, appVersion, jvUrl, userPrefRepository, viewUseCase, contentRepository, assetDetailUseCase, commonAppEventsUsecase);
  }
}
