/*
 * Builds PlaybackDetailsViewModel in two stages inside get(). First the constructor dependencies
 * are resolved and handed to the static newInstance(). Then the returned object and four more
 * resolved values go to PlaybackDetailsViewModel_MembersInjector, one call per field. The
 * constructor and create() only store providers, so nothing is fetched until get() runs.
 */
package com.v18.voot.playback.viewmodel;

import com.misarix.data.downloads.data.repo.DownloadsRepo;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase;
import com.v18.voot.common.domain.usecase.CommonContentUseCase;
import com.v18.voot.common.domain.usecase.CommonViewUseCase;
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase;
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase;
import com.v18.voot.common.domain.usecase.GetTopWatchListAssetIdUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.JVTraysViewedEventUseCase;
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.domain.usecase.interactivity.InteractivityTokenUseCase;
import com.v18.voot.common.interactivity.SaveInteractivityEventsUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase;
import com.v18.voot.common.navigate.JCHSAssetClickHandler;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.common.utils.JVImagesUtils;
import com.v18.voot.common.utils.JVUrl;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.downloads.data.JVDownloadManagerImpl;
import com.v18.voot.downloads.domain.usecase.GetDownloadAnalyticsUseCase;
import com.v18.voot.playback.domain.FabButtonAnalyticsEventUseCase;
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase;
import com.v18.voot.playback.domain.JVEngagementEventsUseCase;
import com.v18.voot.playback.player.JVPlayerManager;

import javax.inject.Provider;

/**
 * Supplies PlaybackDetailsViewModel from twenty-nine providers: twenty-five for the constructor and
 * four for the fields it sets afterwards. Each get() resolves every provider
 * and constructs a new view model. This class caches nothing, so whether dependencies such as
 * JVPlayerManager or JVDownloadManagerImpl are shared between view models is decided by the
 * scoping of their own providers.
 */
public final class PlaybackDetailsViewModel_Factory implements Provider {
  /**
   * Fields are declared in the order of the newInstance() parameters, followed by the four
   * injected dependencies, and get() reads them in that same order.
   */
  private final Provider<JVEffectSource> effectSourceProvider;

  /**
   * The two preference stores, UserPrefRepository and AppPreferenceRepository, each come from
   * their own provider and fill constructor positions two and three.
   */
  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<AppPreferenceRepository> appPreferencesRepositoryProvider;

  /**
   * The app version is a plain String dependency; its value is fetched on every get() and passed
   * unchanged as the fourth constructor argument.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<JVUrl> jvUrlProvider;

  private final Provider<CommonViewUseCase> viewUseCaseProvider;

  private final Provider<CommonContentUseCase> contentUseCaseProvider;

  private final Provider<JVContentRepositoryImpl> contentRepositoryProvider;

  private final Provider<ScaffoldUseCase> scaffoldUseCaseProvider;

  private final Provider<JVSessionUtils> sessionUtilsProvider;

  /**
   * AddToWatchListUseCase, GetTopWatchListAssetIdUseCase and DeleteFromWatchListUseCase fill
   * constructor positions eleven, twelve and thirteen.
   */
  private final Provider<AddToWatchListUseCase> addToWatchListUseCaseProvider;

  private final Provider<GetTopWatchListAssetIdUseCase> getTopWatchListAssetIdUseCaseProvider;

  private final Provider<DeleteFromWatchListUseCase> deleteFromWatchListUseCaseProvider;

  /**
   * DownloadsRepo and JVDownloadManagerImpl are separate dependencies at positions fourteen and
   * fifteen, each from its own provider.
   */
  private final Provider<DownloadsRepo> downloadsRepoProvider;

  private final Provider<JVDownloadManagerImpl> downloadManagerProvider;

  private final Provider<FetchPlayBackRightsUseCase> fetchPlaybackRightsProvider;

  private final Provider<JVDeviceUtils> jvDeviceUtilsProvider;

  private final Provider<JVPlayerManager> jvPlayerManagerProvider;

  /**
   * Positions nineteen to twenty-four, from CommonAppEventsUsecase to JVTraysViewedEventUseCase,
   * follow in the order declared here.
   */
  private final Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider;

  private final Provider<JVAdsAnalyticsEventUseCase> jvAdsAnalyticsEventUseCaseProvider;

  /**
   * Supplies the provideAnalyticsDownloadUseCase constructor parameter, whose type is
   * GetDownloadAnalyticsUseCase.
   */
  private final Provider<GetDownloadAnalyticsUseCase> provideAnalyticsDownloadUseCaseProvider;

  private final Provider<JVEngagementEventsUseCase> engagementEventsUseCaseProvider;

  private final Provider<FabButtonAnalyticsEventUseCase> fabButtonAnalyticsEventUseCaseProvider;

  private final Provider<JVTraysViewedEventUseCase> jvTraysViewedEventUseCaseProvider;

  /**
   * Last constructor dependency; none of the fields after it is ever passed to newInstance().
   */
  private final Provider<JCHSAssetClickHandler> jchsAssetClickHandlerProvider;

  /**
   * Read only in the member-injection stage of get(), after the view model already exists.
   */
  private final Provider<SaveInteractivityEventsUseCase> saveInteractivityEventsUseCaseProvider;

  private final Provider<InteractivityTokenUseCase> interactivityTokenUseCaseProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  /**
   * Injected through injectJvImagesHelper, the last of the four, so it is the final dependency
   * resolved in each get().
   */
  private final Provider<JVImagesUtils> jvImagesHelperProvider;

  /**
   * Only assigns the twenty-nine providers and calls none of them, so creating the factory creates
   * no dependency; a null provider goes unnoticed here and fails with a NullPointerException when
   * get() dereferences it.
   */
  public PlaybackDetailsViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<AppPreferenceRepository> appPreferencesRepositoryProvider,
      Provider<String> appVersionProvider, Provider<JVUrl> jvUrlProvider,
      Provider<CommonViewUseCase> viewUseCaseProvider,
      Provider<CommonContentUseCase> contentUseCaseProvider,
      Provider<JVContentRepositoryImpl> contentRepositoryProvider,
      Provider<ScaffoldUseCase> scaffoldUseCaseProvider,
      Provider<JVSessionUtils> sessionUtilsProvider,
      Provider<AddToWatchListUseCase> addToWatchListUseCaseProvider,
      Provider<GetTopWatchListAssetIdUseCase> getTopWatchListAssetIdUseCaseProvider,
      Provider<DeleteFromWatchListUseCase> deleteFromWatchListUseCaseProvider,
      Provider<DownloadsRepo> downloadsRepoProvider,
      Provider<JVDownloadManagerImpl> downloadManagerProvider,
      Provider<FetchPlayBackRightsUseCase> fetchPlaybackRightsProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<JVPlayerManager> jvPlayerManagerProvider,
      Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider,
      Provider<JVAdsAnalyticsEventUseCase> jvAdsAnalyticsEventUseCaseProvider,
      Provider<GetDownloadAnalyticsUseCase> provideAnalyticsDownloadUseCaseProvider,
      Provider<JVEngagementEventsUseCase> engagementEventsUseCaseProvider,
      Provider<FabButtonAnalyticsEventUseCase> fabButtonAnalyticsEventUseCaseProvider,
      Provider<JVTraysViewedEventUseCase> jvTraysViewedEventUseCaseProvider,
      Provider<JCHSAssetClickHandler> jchsAssetClickHandlerProvider,
      Provider<SaveInteractivityEventsUseCase> saveInteractivityEventsUseCaseProvider,
      Provider<InteractivityTokenUseCase> interactivityTokenUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<JVImagesUtils> jvImagesHelperProvider) {
    // Each field keeps the exact provider reference it was given, with no copying or validation,
    // so one provider object can also be held by other factories.
    this.effectSourceProvider = effectSourceProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.appVersionProvider = appVersionProvider;
    this.jvUrlProvider = jvUrlProvider;
    this.viewUseCaseProvider = viewUseCaseProvider;
    this.contentUseCaseProvider = contentUseCaseProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.scaffoldUseCaseProvider = scaffoldUseCaseProvider;
    this.sessionUtilsProvider = sessionUtilsProvider;
    this.addToWatchListUseCaseProvider = addToWatchListUseCaseProvider;
    this.getTopWatchListAssetIdUseCaseProvider = getTopWatchListAssetIdUseCaseProvider;
    this.deleteFromWatchListUseCaseProvider = deleteFromWatchListUseCaseProvider;
    this.downloadsRepoProvider = downloadsRepoProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.fetchPlaybackRightsProvider = fetchPlaybackRightsProvider;
    this.jvDeviceUtilsProvider = jvDeviceUtilsProvider;
    this.jvPlayerManagerProvider = jvPlayerManagerProvider;
    this.commonAppEventsUsecaseProvider = commonAppEventsUsecaseProvider;
    this.jvAdsAnalyticsEventUseCaseProvider = jvAdsAnalyticsEventUseCaseProvider;
    this.provideAnalyticsDownloadUseCaseProvider = provideAnalyticsDownloadUseCaseProvider;
    this.engagementEventsUseCaseProvider = engagementEventsUseCaseProvider;
    this.fabButtonAnalyticsEventUseCaseProvider = fabButtonAnalyticsEventUseCaseProvider;
    this.jvTraysViewedEventUseCaseProvider = jvTraysViewedEventUseCaseProvider;
    this.jchsAssetClickHandlerProvider = jchsAssetClickHandlerProvider;
    this.saveInteractivityEventsUseCaseProvider = saveInteractivityEventsUseCaseProvider;
    this.interactivityTokenUseCaseProvider = interactivityTokenUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    // Every field is final, so after this last assignment the factory's references never change.
    this.jvImagesHelperProvider = jvImagesHelperProvider;
  }

  /**
   * Because the class implements the raw Provider type, this method overrides get() with a
   * covariant return type; code that holds the factory as a plain Provider sees the result as
   * Object and must cast it.
   */
  @Override
  public PlaybackDetailsViewModel get() {
    // Java evaluates these arguments left to right, so the providers run in field order, from the
    // effect source to the asset click handler. If one throws, the ones after it are not called,
    // no view model is built and none of the four member providers is touched. For example, if the
    // tenth, sessionUtilsProvider, throws, the first nine have already run and their results are
    // dropped.
    PlaybackDetailsViewModel instance = newInstance(effectSourceProvider.get(), userPrefRepositoryProvider.get(), appPreferencesRepositoryProvider.get(), appVersionProvider.get(), jvUrlProvider.get(), viewUseCaseProvider.get(), contentUseCaseProvider.get(), contentRepositoryProvider.get(), scaffoldUseCaseProvider.get(), sessionUtilsProvider.get(), addToWatchListUseCaseProvider.get(), getTopWatchListAssetIdUseCaseProvider.get(), deleteFromWatchListUseCaseProvider.get(), downloadsRepoProvider.get(), downloadManagerProvider.get(), fetchPlaybackRightsProvider.get(), jvDeviceUtilsProvider.get(), jvPlayerManagerProvider.get(), commonAppEventsUsecaseProvider.get(), jvAdsAnalyticsEventUseCaseProvider.get(), provideAnalyticsDownloadUseCaseProvider.get(), engagementEventsUseCaseProvider.get(), fabButtonAnalyticsEventUseCaseProvider.get(), jvTraysViewedEventUseCaseProvider.get(), jchsAssetClickHandlerProvider.get());
    // The fields the constructor does not take are set once it has returned.
    PlaybackDetailsViewModel_MembersInjector.injectSaveInteractivityEventsUseCase(instance, saveInteractivityEventsUseCaseProvider.get());
    // The injections run in a fixed order with one provider call each; if one of them throws, the
    // view model built above is abandoned with only the earlier fields set and is never returned.
    PlaybackDetailsViewModel_MembersInjector.injectInteractivityTokenUseCase(instance, interactivityTokenUseCaseProvider.get());
    PlaybackDetailsViewModel_MembersInjector.injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    PlaybackDetailsViewModel_MembersInjector.injectJvImagesHelper(instance, jvImagesHelperProvider.get());
    // Reached only after every injection has returned, so callers of get() never receive an
    // instance missing one of the four fields.
    return instance;
  }

  /**
   * Takes the same twenty-nine providers, in the same order, as the constructor and forwards them
   * unchanged; it resolves nothing and returns a new factory on every call.
   */
  public static PlaybackDetailsViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<AppPreferenceRepository> appPreferencesRepositoryProvider,
      Provider<String> appVersionProvider, Provider<JVUrl> jvUrlProvider,
      Provider<CommonViewUseCase> viewUseCaseProvider,
      Provider<CommonContentUseCase> contentUseCaseProvider,
      Provider<JVContentRepositoryImpl> contentRepositoryProvider,
      Provider<ScaffoldUseCase> scaffoldUseCaseProvider,
      Provider<JVSessionUtils> sessionUtilsProvider,
      Provider<AddToWatchListUseCase> addToWatchListUseCaseProvider,
      Provider<GetTopWatchListAssetIdUseCase> getTopWatchListAssetIdUseCaseProvider,
      Provider<DeleteFromWatchListUseCase> deleteFromWatchListUseCaseProvider,
      Provider<DownloadsRepo> downloadsRepoProvider,
      Provider<JVDownloadManagerImpl> downloadManagerProvider,
      Provider<FetchPlayBackRightsUseCase> fetchPlaybackRightsProvider,
      Provider<JVDeviceUtils> jvDeviceUtilsProvider,
      Provider<JVPlayerManager> jvPlayerManagerProvider,
      Provider<CommonAppEventsUsecase> commonAppEventsUsecaseProvider,
      Provider<JVAdsAnalyticsEventUseCase> jvAdsAnalyticsEventUseCaseProvider,
      Provider<GetDownloadAnalyticsUseCase> provideAnalyticsDownloadUseCaseProvider,
      Provider<JVEngagementEventsUseCase> engagementEventsUseCaseProvider,
      Provider<FabButtonAnalyticsEventUseCase> fabButtonAnalyticsEventUseCaseProvider,
      Provider<JVTraysViewedEventUseCase> jvTraysViewedEventUseCaseProvider,
      Provider<JCHSAssetClickHandler> jchsAssetClickHandlerProvider,
      Provider<SaveInteractivityEventsUseCase> saveInteractivityEventsUseCaseProvider,
      Provider<InteractivityTokenUseCase> interactivityTokenUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<JVImagesUtils> jvImagesHelperProvider) {
    // Generic types are invariant, so a Provider of one type cannot be passed where a Provider of
    // another type is expected; because every type argument here differs, an argument placed in
    // the wrong slot fails to compile instead of silently swapping dependencies.
    return new PlaybackDetailsViewModel_Factory(effectSourceProvider, userPrefRepositoryProvider, appPreferencesRepositoryProvider, appVersionProvider, jvUrlProvider, viewUseCaseProvider, contentUseCaseProvider, contentRepositoryProvider, scaffoldUseCaseProvider, sessionUtilsProvider, addToWatchListUseCaseProvider, getTopWatchListAssetIdUseCaseProvider, deleteFromWatchListUseCaseProvider, downloadsRepoProvider, downloadManagerProvider, fetchPlaybackRightsProvider, jvDeviceUtilsProvider, jvPlayerManagerProvider, commonAppEventsUsecaseProvider, jvAdsAnalyticsEventUseCaseProvider, provideAnalyticsDownloadUseCaseProvider, engagementEventsUseCaseProvider, fabButtonAnalyticsEventUseCaseProvider, jvTraysViewedEventUseCaseProvider, jchsAssetClickHandlerProvider, saveInteractivityEventsUseCaseProvider, interactivityTokenUseCaseProvider, updateUserProfileUseCaseProvider, jvImagesHelperProvider);
  }

  /**
   * The bare construction step, taking the twenty-five resolved values rather than providers.
   * get() calls it and then performs the member injection this method leaves out, so an object
   * built by calling this directly has none of the four injected fields set by this class.
   */
  public static PlaybackDetailsViewModel newInstance(JVEffectSource effectSource,
      UserPrefRepository userPrefRepository,
      AppPreferenceRepository appPreferencesRepository, String appVersion, JVUrl jvUrl,
      CommonViewUseCase viewUseCase, CommonContentUseCase contentUseCase,
      JVContentRepositoryImpl contentRepository, ScaffoldUseCase scaffoldUseCase,
      JVSessionUtils sessionUtils, AddToWatchListUseCase addToWatchListUseCase,
      GetTopWatchListAssetIdUseCase getTopWatchListAssetIdUseCase,
      DeleteFromWatchListUseCase deleteFromWatchListUseCase, DownloadsRepo downloadsRepo,
      JVDownloadManagerImpl downloadManager, FetchPlayBackRightsUseCase fetchPlaybackRights,
      JVDeviceUtils jvDeviceUtils, JVPlayerManager jvPlayerManager,
      CommonAppEventsUsecase commonAppEventsUsecase,
      JVAdsAnalyticsEventUseCase jvAdsAnalyticsEventUseCase,
      GetDownloadAnalyticsUseCase provideAnalyticsDownloadUseCase,
      JVEngagementEventsUseCase engagementEventsUseCase,
      FabButtonAnalyticsEventUseCase fabButtonAnalyticsEventUseCase,
      JVTraysViewedEventUseCase jvTraysViewedEventUseCase,
      JCHSAssetClickHandler jchsAssetClickHandler) {
    // Values pass through in parameter order with no checks here, so a null argument reaches the
    // PlaybackDetailsViewModel constructor as it is.
    return new PlaybackDetailsViewModel(effectSource, userPrefRepository, appPreferencesRepository, appVersion, jvUrl, viewUseCase, contentUseCase, contentRepository, scaffoldUseCase, sessionUtils, addToWatchListUseCase, getTopWatchListAssetIdUseCase, deleteFromWatchListUseCase, downloadsRepo, downloadManager, fetchPlaybackRights, jvDeviceUtils, jvPlayerManager, commonAppEventsUsecase, jvAdsAnalyticsEventUseCase, provideAnalyticsDownloadUseCase, engagementEventsUseCase, fabButtonAnalyticsEventUseCase, jvTraysViewedEventUseCase, jchsAssetClickHandler);
  }
}
