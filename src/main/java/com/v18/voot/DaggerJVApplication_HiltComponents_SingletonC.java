/*
 * Builds and holds the application's Hilt dependency graph. A root singleton component comes from
 * Builder, and child components for retained activity state, activities, fragments, views, view
 * models and services hang beneath it. Each child is made by its parent's builder and keeps
 * references to all of its ancestors. Long-lived objects are numbered SwitchingProviders wrapped
 * in DoubleCheck or SingleCheck, built on first get() and then reused; unscoped objects come from
 * private methods that build anew on each call. View models and background workers are found by
 * class-name keys.
 */
package com.v18.voot;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import com.v18.voot.home.di.HomeModule_ProvideDeviceManagementUtilFactory;
import com.v18.voot.home.models.devicemanagement.DeviceManagementDataUtils;
import com.v18.voot.home.devicemanagement.DeviceManagementViewModel;
import com.v18.voot.home.devicemanagement.DeviceManagementViewModel_Factory;
import com.v18.voot.home.devicemanagement.DeviceManagementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel;
import com.v18.voot.home.ui.whoIsWatching.JVWhoIsWatchingViewModel;
import com.v18.voot.home.ui.whoIsWatching.JVWhoIsWatchingViewModel_Factory;
import com.v18.voot.home.ui.whoIsWatching.JVWhoIsWatchingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ui.deleteprofilebs.JVDeleteProfileBSViewModel;
import com.v18.voot.home.more.morepage.ui.JVAgeRatingSelectionViewModel;
import com.v18.voot.home.more.morepage.ui.JVAgeRatingSelectionViewModel_Factory;
import com.v18.voot.home.more.morepage.ui.JVAgeRatingSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ui.deleteprofilebs.JVDeleteProfileBSViewModel_Factory;
import com.v18.voot.home.ui.deleteprofilebs.JVDeleteProfileBSViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.common.domain.usecase.DeleteProfileUseCase_Factory;
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel_Factory;
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.common.domain.usecase.uiconfig.CacheWorker;
import com.v18.voot.common.domain.usecase.uiconfig.CacheWorker_AssistedFactory;
import com.v18.voot.home.worker.customcohort.CustomCohortWorker;
import com.misarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao;
import com.misarix.data.impressionsAnalytics.repo.AssetImpressionsAnalyticsRepo;
import com.v18.voot.common.di.CommonModule_ProvideAssetImpressionsAnalyticsRepoFactory;
import com.v18.voot.common.di.CommonModule_ProvideImpressionsAnalyticsUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideTraysViewedAnalyticsUseCaseFactory;
import com.v18.voot.common.di.CoreModule_ProvideAssetImpressionsAnalyticsDaoFactory;
import com.v18.voot.common.domain.usecase.impressions.ImpressionsAnalyticsUseCase;
import com.v18.voot.common.domain.usecase.impressions.TraysViewedAnalyticsUseCase;
import com.v18.voot.common.worker.AssetImpressionsEventsWorker;
import com.v18.voot.common.worker.AssetImpressionsEventsWorker_AssistedFactory;
import com.v18.voot.common.worker.DeleteShotsDataWorker;
import com.v18.voot.common.worker.DeleteShotsDataWorker_AssistedFactory;
import com.v18.voot.common.worker.ImpressionsEventsWorker;
import com.v18.voot.common.worker.ImpressionsEventsWorker_AssistedFactory;
import com.v18.voot.downloads.DownloadsMigrationWorker;
import com.v18.voot.downloads.DownloadsMigrationWorker_AssistedFactory;
import com.v18.voot.home.worker.analytics.AnalyticsBatchUpdateWorker;
import com.v18.voot.home.worker.analytics.AnalyticsBatchUpdateWorker_AssistedFactory;
import com.v18.voot.home.worker.customcohort.CustomCohortWorker_AssistedFactory;
import org.galsavik.sdk.service.OngoingCallNotificationService;
import com.v18.voot.common.utils.JVInteractivityUtils;
import com.v18.voot.playback.di.PlayerModule_ProvideJVInteractivityUtilsFactory;
import com.v18.voot.common.di.CommonModule_ProvidePremiumStickerUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideStickerRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideStickerDataSourceFactory;
import com.v18.voot.common.di.CommonModule_ProvideCoroutineDispatcherFactory;
import com.v18.voot.common.di.CommonModule_ProvideSwitchProfilePropertyUseCaseFactory;
import com.v18.voot.common.domain.usecase.SwitchProfileUseCase_Factory;
import com.v18.voot.common.interactivity.InteractivityViewModel;
import com.v18.voot.common.interactivity.InteractivityViewModel_Factory;
import com.v18.voot.common.interactivity.InteractivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ui.profilepage.JVProfileLoadingViewModel;
import com.v18.voot.home.ui.profilepage.JVProfileLoadingViewModel_Factory;
import com.v18.voot.home.ui.profilepage.JVProfileLoadingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.controlpanel.ui.tokens.ClearInteractivityTokenUseCase_Factory;
import com.v18.voot.common.di.CommonModule_ProvideLikeDisLikeUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideGetShotsUseCaseFactory;
import com.v18.voot.common.domain.usecase.shots.AddShotsAssetUseCase_Factory;
import com.v18.voot.common.domain.usecase.shots.GetShotsAssetListUseCase_Factory;
import com.v18.voot.home.ui.completeprofile.JVCompleteProfileViewModel;
import com.v18.voot.home.ui.completeprofile.JVCompleteProfileViewModel_Factory;
import com.v18.voot.home.ui.completeprofile.JVCompleteProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ui.contentmismatch.JVContentMismatchViewModel;
import com.v18.voot.home.ui.contentmismatch.JVContentMismatchViewModel_Factory;
import com.v18.voot.home.ui.contentmismatch.JVContentMismatchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.controlpanel.ui.JVControlPanelPageViewModel;
import com.v18.voot.controlpanel.ui.JVControlPanelPageViewModel_Factory;
import com.v18.voot.controlpanel.ui.JVControlPanelPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ctvlogin.JVCtvLoginErrorViewModel;
import com.v18.voot.home.ctvlogin.JVCtvLoginErrorViewModel_Factory;
import com.v18.voot.home.ctvlogin.JVCtvLoginErrorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.webviewpage.JVWebViewModel;
import com.v18.voot.home.webviewpage.JVWebViewModel_Factory;
import com.v18.voot.home.webviewpage.JVWebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.shots.ui.ShotsViewModel;
import com.v18.voot.home.shots.ui.ShotsViewModel_Factory;
import com.v18.voot.home.shots.ui.ShotsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.watchparty.ui.WatchPartyViewModel;
import com.v18.voot.watchparty.ui.WatchPartyViewModel_Factory;
import com.v18.voot.watchparty.ui.WatchPartyViewModel_HiltModules_KeyModule_ProvideFactory;
import androidx.security.crypto.MasterKey;
import com.v18.voot.common.ui.scorecard.JVScoreCardViewModel;
import com.v18.voot.common.ui.scorecard.JVScoreCardViewModel_Factory;
import com.v18.voot.common.ui.scorecard.JVScoreCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.common.di.CommonModule_ProvideScoreCardDataSourceFactory;
import com.v18.voot.common.di.CommonModule_ProvideScoreCardRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideScoreCardUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideSquadUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideTeamInfoUseCaseFactory;
import com.misarix.data.scorecard.repository.ScoreCardRepository;
import com.v18.voot.common.domain.usecase.scorecard.ScoreCardUseCase;
import com.v18.voot.common.domain.usecase.scorecard.SquadUseCase;
import com.v18.voot.common.domain.usecase.scorecard.TeamInfoUseCase;
import com.v18.voot.common.domain.usecase.interactivity.InteractivityTokenUseCase;
import com.v18.voot.common.domain.usecase.interactivity.InteractivityTokenUseCase_Factory;
import com.v18.voot.common.interactivity.SaveInteractivityEventsUseCase;
import com.v18.voot.playback.di.PlayerModule_ProvideSaveInteractivityEventsUseCaseFactory;
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel_MembersInjector;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.galsavik.sdk.chat.SDKChatViewModel;
import org.galsavik.sdk.chat.SDKChatViewModel_Factory;
import org.galsavik.sdk.chat.SDKChatViewModel_HiltModules_KeyModule_ProvideFactory;
import org.galsavik.sdk.di.JCHostSelectionInterceptor;
import org.galsavik.sdk.di.JCInterceptorModule;
import org.galsavik.sdk.di.JCInterceptorModule_ProvideHeaderInterceptorFactory;
import org.galsavik.sdk.di.JCInterceptorModule_ProvidesHttpLoggingInterceptorFactory;
import org.galsavik.sdk.di.JCNetworkModule;
import org.galsavik.sdk.di.JCNetworkModule_ProvideGsonConverterFactoryFactory;
import org.galsavik.sdk.di.JCNetworkModule_ProvideHostSelectionInterceptorFactory;
import org.galsavik.sdk.di.JCNetworkModule_ProvideInternetHelperFactory;
import org.galsavik.sdk.di.JCNetworkModule_ProvideNetWorkServiceFactory;
import org.galsavik.sdk.di.JCNetworkModule_ProvideNetworkCallFactory;
import org.galsavik.sdk.di.JCNetworkModule_ProvideOkHttpFactory;
import org.galsavik.sdk.di.JCNetworkModule_ProvideRetrofitFactory;
import org.galsavik.sdk.di.JCNetworkModule_ProvideTenorGifServiceFactory;
import org.galsavik.sdk.di.JCNetworkModule_ProvideTenorOkHttpClientFactory;
import org.galsavik.sdk.di.JCNetworkModule_ProvideTenorRetrofitFactory;
import org.galsavik.sdk.di.LogModule;
import org.galsavik.sdk.di.LogModule_ProvideLogApiFactory;
import org.galsavik.sdk.di.LogModule_ProvideLogDataSourceFactory;
import org.galsavik.sdk.di.PreferenceModule;
import org.galsavik.sdk.di.PreferenceModule_ProvideMasterKeyFactory;
import org.galsavik.sdk.di.PreferenceModule_ProvidePreferenceHelperFactory;
import org.galsavik.sdk.di.PreferenceModule_ProvideSharedPreferencesFactory;
import org.galsavik.sdk.di.RepositoryModule;
import org.galsavik.sdk.di.RepositoryModule_ProvideParticipantRepositoryFactory;
import org.galsavik.sdk.login.LoginViewModel;
import org.galsavik.sdk.login.LoginViewModel_Factory;
import org.galsavik.sdk.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import org.galsavik.sdk.logs.data.api.JCLogApiService;
import org.galsavik.sdk.logs.data.source.JCLogRepository;
import org.galsavik.sdk.mediaEngineScreen.repository.ParticipantRepository;
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel;
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel_Factory;
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel_HiltModules_KeyModule_ProvideFactory;
import org.galsavik.sdk.mediaEngineScreen.viewModel.ParticipantsViewModel;
import org.galsavik.sdk.mediaEngineScreen.viewModel.ParticipantsViewModel_Factory;
import org.galsavik.sdk.mediaEngineScreen.viewModel.ParticipantsViewModel_HiltModules_KeyModule_ProvideFactory;
import org.galsavik.sdk.network.InternetHelper;
import org.galsavik.sdk.network.InternetHelper_Factory;
import org.galsavik.sdk.network.JCNetworkCall;
import org.galsavik.sdk.network.JCNetworkService;
import org.galsavik.sdk.network.TenorGifService;
import org.galsavik.sdk.telephony.event.NativeCallSharedEvent_Factory;
import org.galsavik.sdk.utils.logger.LogFileWriterTree_Factory;
import org.galsavik.sdk.utils.preferences.PreferenceHelper;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.misarix.player.player.JVPlayer;
import com.misarix.analytics.provider.AnalyticsProvider;
import com.misarix.data.algoliasearch.datasource.remote.IJVAlgoliaSearchRemoteDataSource;
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchClientConfig;
import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository;
import com.misarix.data.auth.datasource.IJVAuthRemoteDataSource;
import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.concurrency.datasource.ConcurrencyDataSource;
import com.misarix.data.concurrency.repository.ConcurrencyCarouselRepository;
import com.misarix.data.concurrency.repository.ConcurrencyPlayerRepository;
import com.misarix.data.config.data.repository.ConfigRepositoryImpl;
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository;
import com.misarix.data.downloads.data.dao.DownloadsDao;
import com.misarix.data.downloads.data.repo.DownloadsRepo;
import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository;
import com.misarix.data.favourites.datasource.FavoriteItemsDataSource;
import com.misarix.data.favourites.repository.FavouriteItemsRepository;
import com.misarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao;
import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepo;
import com.misarix.data.local.database.JVDatabase;
import com.misarix.data.local.datastore.security.CipherProvider;
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder;
import com.misarix.data.local.datastore.security.toolbox.ICrypto;
import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.preferences.repository.OfferedPreferencesRepository;
import com.misarix.datamenucontent.datasource.MoreMenuTextDataSourceRepo;
import com.misarix.datamenucontent.repository.MoreMenuContentRepository;
import com.misarix.data.remote.datasource.IJVConfigRemoteDataSource;
import com.misarix.data.remote.datasource.impl.JVContentRemoteDataSource;
import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.misarix.data.database.repo.SearchResultsRepository;
import com.v18.voot.account.di.AccountModule;
import com.v18.voot.account.di.AccountModule_ProvideOnboardingEventsUseCaseFactory;
import com.v18.voot.account.login.domain.OnboardingEventsUseCase;
import com.v18.voot.account.login.ui.JVLoginViewModel;
import com.v18.voot.account.login.ui.JVLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.common.di.CommonModule;
import com.v18.voot.common.di.CommonModule_ProvideAddToWatchListUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideAlgoliaSearchClientConfigFactory;
import com.v18.voot.common.di.CommonModule_ProvideAnalyticsProviderFactory;
import com.v18.voot.common.di.CommonModule_ProvideAssetDetailUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideAuthUserDataSourceFactory;
import com.v18.voot.common.di.CommonModule_ProvideAuthUserRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideBasePathFactory;
import com.v18.voot.common.di.CommonModule_ProvideCommonAppEventsUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideCommonContentUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideCommonViewUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideConcurrencyCarouselRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideConcurrencyDataSourceFactory;
import com.v18.voot.common.di.CommonModule_ProvideConcurrencyPlayerRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideContinueWatchDbRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideDeleteFromWatchListUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideDeviceUtilsFactory;
import com.v18.voot.common.di.CommonModule_ProvideDownloadsRepoFactory;
import com.v18.voot.common.di.CommonModule_ProvideEpisodeViewUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideFavouriteItemsDataSourceFactory;
import com.v18.voot.common.di.CommonModule_ProvideFavouriteItemsDbRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideFavouriteItemsRepoFactory;
import com.v18.voot.common.di.CommonModule_ProvideGetRemoteWatchListItemUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideGetWatchListAssetIdsUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideImageConvertorUtilsFactory;
import com.v18.voot.common.di.CommonModule_ProvideInteractivityAnalyticsRepoFactory;
import com.v18.voot.common.di.CommonModule_ProvideInteractivityUsecaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideJVConfigRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideJVContentRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideNudgeServiceUserCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideRegisterPeoplePropertyUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideRegisterSuperPropertyUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideScaffoldUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideSearchRemoteDataSourceFactory;
import com.v18.voot.common.di.CommonModule_ProvideSearchRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideSessionUtilsFactory;
import com.v18.voot.common.di.CommonModule_ProvideSubscriptionStatusUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideThumbnailPreviewUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideViewAllUseCaseFactory;
import com.v18.voot.common.di.CoreModule;
import com.v18.voot.common.di.CoreModule_ProvideScoreUpdateDataSourceFactory;
import com.v18.voot.common.di.CoreModule_ProvideScoreUpdateNotificationServiceFactory;
import com.v18.voot.common.scoreupdate.ScorePollingService_Factory;
import com.v18.voot.common.scoreupdate.ScoreUpdateNotificationService;
import com.v18.voot.common.scoreupdate.ScoreUpdateNotificationService_MembersInjector;
import com.misarix.data.scoreupdate.datasource.ScoreUpdateDataSource;
import com.misarix.data.scoreupdate.repository.ScoreUpdateRepository;
import com.v18.voot.common.di.CoreModule_ProvideAppPrefRepositoryFactory;
import com.v18.voot.common.di.CoreModule_ProvideAppPreferencesDataStoreFactory;
import com.v18.voot.common.di.CoreModule_ProvideBase64EncoderFactory;
import com.v18.voot.common.di.CoreModule_ProvideCipherProviderFactory;
import com.v18.voot.common.di.CoreModule_ProvideContextFactory;
import com.v18.voot.common.di.CoreModule_ProvideCryptoFactory;
import com.v18.voot.common.di.CoreModule_ProvideDatabaseFactory;
import com.v18.voot.common.di.CoreModule_ProvideDownloadsDaoFactory;
import com.v18.voot.common.di.CoreModule_ProvideGsonFactory;
import com.v18.voot.common.di.CoreModule_ProvideInteractivityAnalyticsDaoFactory;
import com.v18.voot.common.di.CoreModule_ProvideJVConfigRemoteDataSourceFactory;
import com.v18.voot.common.di.CoreModule_ProvideJVContentRemoteDataSourceFactory;
import com.v18.voot.common.di.CoreModule_ProvideJVEffectSourceFactory;
import com.v18.voot.common.di.CoreModule_ProvidePreferencesDataStoreFactory;
import com.v18.voot.common.di.CoreModule_ProvideUserPrefRepositoryFactory;
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase;
import com.v18.voot.common.domain.usecase.AssetDetailUseCase;
import com.v18.voot.common.domain.usecase.CommonContentUseCase;
import com.v18.voot.common.domain.usecase.CommonViewUseCase;
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase;
import com.v18.voot.common.domain.usecase.DeviceRangeUseCase;
import com.v18.voot.common.domain.usecase.EpisodeViewUseCase;
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase;
import com.v18.voot.common.domain.usecase.GetMaskCohortUseCase;
import com.v18.voot.common.domain.usecase.GetRemoteWatchListItemsUseCase;
import com.v18.voot.common.domain.usecase.GetWatchListAssetIdsUseCase;
import com.v18.voot.common.domain.usecase.GuestTokenUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.common.domain.usecase.JVUserLocationUseCase;
import com.v18.voot.common.domain.usecase.NudgeServiceUserCase;
import com.v18.voot.common.domain.usecase.SubscriptionStatusUseCase;
import com.v18.voot.common.domain.usecase.ThumbnailPreviewUseCase;
import com.v18.voot.common.domain.usecase.UpdateDataCommonHeadersUsecase;
import com.v18.voot.common.domain.usecase.UpdateUserProfileUseCase;
import com.v18.voot.common.domain.usecase.ViewAllUseCase;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;
import com.v18.voot.common.domain.usecase.analytics.RegisterIdentityAndPeoplePropertyUseCase;
import com.v18.voot.common.domain.usecase.analytics.RegisterSuperPropertyUseCase;
import com.v18.voot.common.domain.usecase.continuewatch.DeleteContinueWatchItemsUseCase;
import com.v18.voot.common.domain.usecase.continuewatch.GetContinueWatchListUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.MenuUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase;
import com.v18.voot.common.interactivity.InteractivityAnalyticsUseCase;
import com.v18.voot.common.utils.DispatcherProvider;
import com.v18.voot.common.utils.JVDeviceUtils;
import com.v18.voot.common.utils.JVImagesUtils;
import com.v18.voot.core.JVBaseActivity_MembersInjector;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.clevertap.JCCleverTap;
import com.v18.voot.common.di.CommonModule_ProvideDeeplinkTrackingDispatcherFactory;
import com.v18.voot.common.di.CommonModule_ProvideJVSchedulersFactory;
import com.v18.voot.common.di.CoreModule_ProvideDispatcherProvider$common_productionReleaseFactory;
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTracking_Factory;
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTrackingDispatcher;
import com.v18.voot.core.domain.JVSchedulers;
import com.v18.voot.di.AppModule;
import com.v18.voot.di.AppModule_ProvideDebuggerFactory;
import com.v18.voot.di.AppModule_ProvidesCleverTapFactory;
import com.v18.voot.di.CleverTapNotificationsModule_ProvideCleverTapNotificationChannelConfigFactory;
import com.v18.voot.di.AppModule_ProvideAnalyticsEventsMappingUseCaseFactory;
import com.v18.voot.di.AppModule_ProvideAppVersionFactory;
import com.v18.voot.di.AppModule_ProvideCTNativeDisplayControllerFactory;
import com.v18.voot.di.AppModule_ProvideMenuUseCaseFactory;
import com.v18.voot.downloads.data.JVDownloadManagerImpl;
import com.v18.voot.downloads.di.DownloadModule;
import com.v18.voot.downloads.di.DownloadModule_ProvideDownloadAnalyticsUseCaseFactory;
import com.v18.voot.downloads.di.DownloadModule_ProvideDownloadManagerFactory;
import com.v18.voot.downloads.di.DownloadModule_ProvideGetDownloadViewUseCaseFactory;
import com.v18.voot.downloads.di.DownloadModule_ProvideInMemoryDbCoroutineDispatcherFactory;
import com.v18.voot.downloads.di.DownloadModule_ProvideInMemoryDbCoroutineScopeFactory;
import com.v18.voot.downloads.domain.usecase.GetDownloadAnalyticsUseCase;
import com.v18.voot.downloads.domain.usecase.GetDownloadViewUseCase;
import com.v18.voot.downloads.ui.DownloadViewModel;
import com.v18.voot.downloads.ui.DownloadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.downloads.ui.JVAppDownloadService;
import com.v18.voot.downloads.ui.JVAppDownloadService_MembersInjector;
import com.v18.voot.downloads.ui.JVAppDownloadService_NotificationsReceiver_MembersInjector;
import com.v18.voot.features.home.domain.GetAnalyticsEventsMappingUseCase;
import com.v18.voot.features.home.ui.JVHomeActivity;
import com.v18.voot.features.home.ui.JVHomeActivity_MembersInjector;
import com.v18.voot.features.nativedisplay.CTNativeDisplayController;
import com.v18.voot.features.arvr360.viewmodel.ArVrPlaybackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.features.arvr360.viewmodel.ArVrPlaybackViewModel;
import androidx.compose.ui.platform.UriHandler;
import com.misarix.data.arvr360.domain.LicenseRepository;
import com.v18.voot.common.di.CommonModule_ProvideCam360ErrorScreenUseCaseFactory;
import com.v18.voot.common.domain.usecase.Cam360ErrorScreenUseCase;
import com.v18.voot.features.arvr360.di.ArVrModule_ProvideDiveInfoScreenUseCaseFactory;
import com.v18.voot.features.arvr360.di.ArVrModule_ProvideLicenseRepositoryFactory;
import com.v18.voot.features.arvr360.di.ArVrModule_ProvideReadLicenseUseCaseFactory;
import com.v18.voot.features.arvr360.di.ArVrModule_ProvideUriHandlerFactory;
import com.v18.voot.features.arvr360.domain.usecase.DiveInfoScreenUseCase;
import com.v18.voot.features.arvr360.domain.usecase.ReadLicenseUseCase;
import com.misarix.data.auth.database.dao.ProfilesDao;
import com.misarix.data.auth.database.repo.ProfilesDatabaseRepository;
import com.misarix.data.preferences.datasource.OfferedPreferencesDataSource;
import com.v18.voot.common.di.CommonModule_ProvideProfilesDbRepoFactory;
import com.v18.voot.common.di.CoreModule_ProvideProfilesDaoFactory;
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTracking;
import com.misarix.data.adsilike.data.datasource.repository.AdsILikeItemsRepository;
import com.misarix.data.adsilike.database.repo.AdsILikeItemsDatabaseRepository;
import com.misarix.data.adsilike.domain.repository.AdsILikeRepo;
import com.misarix.data.continuewatch.repository.WatchHistoryDatabaseRepository;
import com.misarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao;
import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepo;
import com.misarix.data.keymoment.datasoource.KeyMomentIconDataSource;
import com.misarix.data.keymoment.repository.KeyMomentIconRepository;
import com.misarix.data.livescore.datasource.LiveScoreDataSource;
import com.misarix.data.livescore.repository.LiveScoreRepository;
import com.misarix.data.polling.datasource.CombinedPollingDataSource;
import com.misarix.data.polling.flow.CombinedPoller;
import com.misarix.data.polling.repository.CombinedPollingRepository;
import com.misarix.data.viewCount.datasource.ViewCountDataSource;
import com.misarix.data.viewCount.repository.MultiAssetViewsCountRepository;
import com.misarix.data.viewCount.repository.ViewCountPlayerRepository;
import com.misarix.data.viewCount.repository.VodViewsCountPollingRepository;
import com.v18.voot.account.login.domain.JCVerifyLoginOtpUseCase;
import com.v18.voot.account.login.domain.JCVerifyLoginOtpUseCase_Factory;
import com.v18.voot.account.login.domain.LoginTasksUseCase;
import com.v18.voot.account.login.domain.LoginTasksUseCase_Factory;
import com.v18.voot.account.login.domain.SendLoginOtpUseCase;
import com.v18.voot.account.login.domain.SendLoginOtpUseCase_Factory;
import com.v18.voot.account.login.domain.VerifyLoginOtpUseCase;
import com.v18.voot.account.login.domain.VerifyLoginOtpUseCase_Factory;
import com.v18.voot.common.di.CommonModule_Provide360CamUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideAddAdsILikeItemsUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideAdsILikeItemsDbRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideAdsILikeItemsRepoFactory;
import com.v18.voot.common.di.CommonModule_ProvideAdsILikeItemsRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideCombinePollerFactory;
import com.v18.voot.common.di.CommonModule_ProvideCombinedPollingDataSourceFactory;
import com.v18.voot.common.di.CommonModule_ProvideCombinedPollingRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideContentRestrictionLevelUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideGetAdsILikeItemUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideGlobalQueryParametersFactory;
import com.v18.voot.common.di.CommonModule_ProvideImpressionsAnalyticsRepoFactory;
import com.v18.voot.common.di.CommonModule_ProvideJVTraysViewedEventUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideKeyMomentIconDataSourceFactory;
import com.v18.voot.common.di.CommonModule_ProvideKeyMomentIconRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideKeyMomentMultiCamUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideLiveScoreCarouselRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideLiveScoreDataSourceFactory;
import com.v18.voot.common.di.CommonModule_ProvideMultiAssetViewsCountRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvidePlayerSubscriptionUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideProfileAvatarSelectionUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideRemoveAdsILikeItemsUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideStreamConcurrencyUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideViewCountDataSourceFactory;
import com.v18.voot.common.di.CommonModule_ProvideViewCountPlayerRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideVodViewCountCarouselRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideWatchHistoryDbRepositoryFactory;
import com.v18.voot.common.di.CoreModule_ProvideImpressionsAnalyticsDaoFactory;
import com.v18.voot.common.domain.usecase.Cam360UseCase;
import com.v18.voot.common.domain.usecase.ContentRestrictionLevelUseCase;
import com.v18.voot.common.domain.usecase.CreateProfileUseCase;
import com.v18.voot.common.domain.usecase.CreateProfileUseCase_Factory;
import com.v18.voot.common.domain.usecase.GetPlayerReportErrorUseCase;
import com.v18.voot.common.domain.usecase.JVTraysViewedEventUseCase;
import com.v18.voot.common.domain.usecase.KeyMomentMultiCamViewUseCase;
import com.v18.voot.common.domain.usecase.PlayerSubscriptionUseCase;
import com.v18.voot.common.domain.usecase.PostPlayerReportErrorUseCase;
import com.v18.voot.common.domain.usecase.ProfileAvatarSelectionUseCase;
import com.v18.voot.common.domain.usecase.StreamConcurrencyUseCase;
import com.v18.voot.common.domain.usecase.adsilike.AddAdsILikeItemsUseCase;
import com.v18.voot.common.domain.usecase.adsilike.GetAdsILikeItemUseCase;
import com.v18.voot.common.domain.usecase.adsilike.RemoveAdsILikeItemsUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.CardAndLayoutUseCase;
import com.v18.voot.common.utils.JVUrl;
import com.v18.voot.common.utils.JVUrl_Factory;
import com.v18.voot.di.AppModule_ProvideCardsLayoutUseCaseFactory;
import com.v18.voot.home.di.HomeModule_ProvideStreamConcurrencyEventUseCaseFactory;
import com.v18.voot.playback.di.PlayerModule_ProvideFabButtonAnalyticsEventUseCaseFactory;
import com.v18.voot.playback.di.PlayerModule_ProvideGetPlayerReportErrorUSeCaseFactory;
import com.v18.voot.playback.di.PlayerModule_ProvidePostPlayerReportErrorUSeCaseFactory;
import com.v18.voot.playback.domain.FabButtonAnalyticsEventUseCase;
import com.v18.voot.playback.domain.InitializePlayerSDKAnalyticsUseCase;
import com.v18.voot.playback.domain.InitializePlayerSDKAnalyticsUseCase_Factory;
import com.v18.voot.playback.domain.StreamConcurrencyEventUseCase;
import com.v18.voot.playback.viewmodel.PlayerEngagementHelper;
import com.v18.voot.playback.viewmodel.PlayerEngagementHelper_Factory;
import com.v18.voot.subscriptions.domain.CancelTransactionUseCase_Factory;
import com.v18.voot.subscriptions.domain.EntitlementDetailsUseCase_Factory;
import com.v18.voot.subscriptions.domain.PromoCodeValidateUseCase;
import com.v18.voot.subscriptions.domain.PromoCodeValidateUseCase_Factory;
import com.v18.voot.subscriptions.domain.TransactionHistoryUseCase_Factory;
import com.v18.voot.subscriptions.domain.UpgradePlanUseCase;
import com.v18.voot.subscriptions.domain.UpgradePlanUseCase_Factory;
import com.v18.voot.subscriptions.domain.UserCurrentPlansUseCase;
import com.v18.voot.subscriptions.domain.UserCurrentPlansUseCase_Factory;
import com.v18.voot.subscriptions.domain.ValidateCardUseCase_Factory;
import com.v18.voot.subscriptions.domain.ValidateVpaUseCase_Factory;
import com.v18.voot.initialization.FeatureGatingInitializer;
import com.v18.voot.initialization.FeatureGatingInitializer_MembersInjector;
import com.v18.voot.common.initialization.AnalyticsSdkInitializer;
import com.v18.voot.common.initialization.AnalyticsSdkInitializer_MembersInjector;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.misarix.data.cache.datasource.CacheDataSource;
import com.misarix.data.cache.repository.CacheRepository;
import com.misarix.data.customcohort.database.repository.CustomCohortDatabaseRepository;
import com.misarix.data.customcohort.datasource.repository.CustomCohortRemoteRepository;
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo;
import com.misarix.data.remote.datasource.IJVUserEntitlementStatusRemoteDataSource;
import com.misarix.data.repository.IJVUserEntitlementStatusRepository;
import com.misarix.data.shots.repository.ShotsRepository;
import com.misarix.data.topwatchlistassetids.data.datasource.TopWatchlistAssetIdDataSource;
import com.misarix.data.topwatchlistassetids.domain.repository.TopWatchlistAssetIdRepository;
import com.v18.voot.clevertap.JVCleverTapHelper;
import com.v18.voot.clevertap.JVCleverTapHelper_Factory;
import com.v18.voot.clevertap.JVFcmMessageListenerService;
import com.v18.voot.clevertap.JVFcmMessageListenerService_MembersInjector;
import com.v18.voot.common.di.CommonModule_ProvideActivateLoginUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideBatchAssetDetailUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideCacheDataSourceFactory;
import com.v18.voot.common.di.CommonModule_ProvideCacheRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideCoarseLocationUserCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideCustomCohortDbRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideCustomCohortRemoteRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideCustomCohortRepoFactory;
import com.v18.voot.common.di.CommonModule_ProvideDataSdkUserPropUpdateUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideFirebaseCrashlyticsFactory;
import com.v18.voot.common.di.CommonModule_ProvideGamPalNonceUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideGetCustomCohortUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideGetSubscriptionStatusFactory;
import com.v18.voot.common.di.CommonModule_ProvideJVUserEntitlementStatusRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideLoadAnalyticsPlugInsUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvideShotsRepositoryFactory;
import com.v18.voot.common.di.CommonModule_ProvideSubscriptionManagerFactory;
import com.v18.voot.common.di.CommonModule_ProvideTopWatchlistAssetIdDataSourceFactory;
import com.v18.voot.common.di.CommonModule_ProvideTopWatchlistAssetIdRepoFactory;
import com.v18.voot.common.di.CommonModule_ProvideTopWatchlistAssetIdUseCaseFactory;
import com.v18.voot.common.di.CommonModule_ProvidesUpdateV1CohortUseCaseFactory;
import com.v18.voot.common.di.CoreModule_ProvideJVUserEntitlementStatusRemoteDataSourceFactory;
import com.v18.voot.common.domain.usecase.ActivateLoginUseCase;
import com.v18.voot.common.domain.usecase.BatchAssetDetailUseCase;
import com.v18.voot.common.domain.usecase.EntitlementUseCase;
import com.v18.voot.common.domain.usecase.FetchNonceUseCase;
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase;
import com.v18.voot.common.domain.usecase.GetAllProfilesUseCase_Factory;
import com.v18.voot.common.domain.usecase.GetSubscriptionStatus;
import com.v18.voot.common.domain.usecase.GetTopWatchListAssetIdUseCase;
import com.v18.voot.common.domain.usecase.JCActivateLoginUseCase;
import com.v18.voot.common.domain.usecase.JCActivateLoginUseCase_Factory;
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase;
import com.v18.voot.common.domain.usecase.PostCoarseLocationUseCase;
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase;
import com.v18.voot.common.domain.usecase.analytics.DataSdkUserPropertiesUpdateUsecase;
import com.v18.voot.common.domain.usecase.analytics.LoadIdentityOnAppStart;
import com.v18.voot.common.domain.usecase.customcohort.GetCustomCohortUseCase;
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase;
import com.v18.voot.common.domain.usecase.shots.AddShotsAssetListUseCase;
import com.v18.voot.common.domain.usecase.shots.AddShotsAssetListUseCase_Factory;
import com.v18.voot.common.domain.usecase.uiconfig.UserAgentUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.UserAgentUseCase_Factory;
import com.v18.voot.common.inAppPurchase.InAppPurchaseHandler;
import com.v18.voot.common.inAppPurchase.InAppPurchaseHandler_Factory;
import com.v18.voot.common.inAppPurchase.domain.CompleteIAPOrderUseCase;
import com.v18.voot.common.inAppPurchase.domain.CompleteIAPOrderUseCase_Factory;
import com.v18.voot.common.inAppPurchase.domain.CreateIAPOrderUseCase;
import com.v18.voot.common.inAppPurchase.domain.CreateIAPOrderUseCase_Factory;
import com.v18.voot.common.navigate.JCHSAssetClickHandler;
import com.v18.voot.common.navigate.JCHSAssetClickHandler_Factory;
import com.v18.voot.common.perf.VideoPlayerLoadTrace;
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager;
import com.v18.voot.common.utils.DispatcherProvider_Factory;
import com.v18.voot.controlpanel.di.ControlPanelModule_ProvideControlPanelPrefRepositoryFactory;
import com.v18.voot.controlpanel.ui.ControlPanelActivity;
import com.v18.voot.controlpanel.di.ControlPanelModule_ProvideControlPanelPreferencesDataStoreFactory;
import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository;
import com.v18.voot.di.AppModule_ProvideEntitlementUseCaseFactory;
import com.v18.voot.di.AppModule_ProvideOrderManagerFactory;
import com.v18.voot.di.AppModule_ProvidesJCRefreshTokenUseCaseFactory;
import com.v18.voot.di.AppModule_ProvidesRefreshTokenUseCaseFactory;
import com.v18.voot.di.PerfTraceModule_ProvideCompositeTracerFactory;
import com.v18.voot.di.PerfTraceModule_ProvideFirebaseTracerFactory;
import com.v18.voot.di.PerfTraceModule_ProvideVideoPlayerLoadTraceFactory;
import com.v18.voot.features.home.ui.JVHomeViewModel;
import com.v18.voot.features.home.ui.JVHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.devicemanagement.analytics.DeviceManagementEventUseCase;
import com.v18.voot.home.di.HomeModule_ProvideDeviceManagementEventUseCaseFactory;
import com.v18.voot.home.di.HomeModule_ProvideNavChipAnalyticsUseCaseFactory;
import com.v18.voot.home.domain.usecase.analyticsevents.NavChipAnalyticsUseCase;
import com.v18.voot.home.di.HomeModule_ProvideJCLogoutUseCaseFactory;
import com.v18.voot.home.di.HomeModule_ProvidePartnerLoginUserCaseFactory;
import com.v18.voot.home.domain.usecase.JCLogoutUseCase;
import com.v18.voot.home.domain.usecase.PrefetchMastheadUseCase;
import com.v18.voot.home.domain.usecase.PrefetchMastheadUseCase_Factory;
import com.v18.voot.home.domain.usecase.partnerlogin.PartnerLoginUseCase;
import com.v18.voot.playback.cast.JVJioCastManager;
import com.v18.voot.playback.di.PlayerModule_ProvideJVJioCastManagerFactory;
import com.v18.voot.subscriptions.OrderManager;
import com.v18.voot.subscriptions.domain.CompleteOrderUseCase;
import com.v18.voot.subscriptions.domain.CompleteOrderUseCase_Factory;
import com.v18.voot.subscriptions.domain.CreateOrderUseCase_Factory;
import com.v18.voot.subscriptions.domain.GetOrderUseCase_Factory;
import com.v18.voot.subscriptions.domain.PaymentModesUseCase_Factory;
import com.v18.voot.subscriptions.domain.PlansUseCase_Factory;
import com.v18.voot.subscriptions.domain.SubscriptionEventsUseCase_Factory;
import com.v18.voot.subscriptions.domain.UpdateOrderUseCase_Factory;
import com.v18.voot.utils.TrimMemoryHandler;
import com.v18.voot.utils.TrimMemoryHandler_Factory;
import com.v18.voot.utils.perf.CompositePerformanceTracer;
import com.v18.voot.utils.perf.FirebaseTracer;
import com.v18.voot.features.onboard.viewmodel.JVSplashViewModel;
import com.v18.voot.features.onboard.viewmodel.JVSplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.di.HomeModule;
import com.v18.voot.home.di.HomeModule_ProvideJVLogoutUseCaseFactory;
import com.v18.voot.home.di.HomeModule_ProvideMoreMenuContentRepoFactory;
import com.v18.voot.home.di.HomeModule_ProvideMoreMenuDataResourceFactory;
import com.v18.voot.home.di.HomeModule_ProvideMorePageUseCaseFactory;
import com.v18.voot.home.di.HomeModule_ProvideOfferedPrefDataSourceFactory;
import com.v18.voot.home.di.HomeModule_ProvideOfferedPreferencesRepositoryFactory;
import com.v18.voot.home.di.HomeModule_ProvideOfferedPreferencesUseCaseFactory;
import com.v18.voot.home.di.HomeModule_ProvideProfileEventsUseCaseFactory;
import com.v18.voot.home.di.HomeModule_ProvideUpdateUserProfileUseCaseFactory;
import com.v18.voot.home.di.VideoCarouselModule_Companion_ProvideFetchPlayBackRightsUseCaseFactory;
import com.v18.voot.home.domain.OfferedPreferencesUseCase;
import com.v18.voot.home.domain.usecase.JVLogoutUseCase;
import com.v18.voot.home.domain.usecase.MorePageUseCase;
import com.v18.voot.home.domain.usecase.VideoCarouselPlayBackRightsUseCase;
import com.v18.voot.common.domain.usecase.analytics.ProfileEventsUseCase;
import com.v18.voot.home.ui.continueWatching.JVContinueWatchViewModel;
import com.v18.voot.home.ui.continueWatching.JVContinueWatchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ui.helpLegal.helpLegalPage.JVHelpLegalPageViewModel;
import com.v18.voot.home.ui.helpLegal.helpLegalPage.JVHelpLegalPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ui.list.JVHomeTraysViewModel;
import com.v18.voot.home.ui.list.JVHomeTraysViewModel_Factory;
import com.v18.voot.home.ui.list.JVHomeTraysViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ui.list.JVHomeTraysViewModel_MembersInjector;
import com.v18.voot.home.ui.list.preferences.JVPreferenceScreenViewModel;
import com.v18.voot.home.ui.list.preferences.JVPreferenceScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ui.morePage.JVMoreViewModel;
import com.v18.voot.home.ui.morePage.JVMoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ui.profilepage.JVProfileViewModel;
import com.v18.voot.home.ui.profilepage.JVProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ui.settings.downloadqualitypage.JVDownloadQualityPageViewModel;
import com.v18.voot.home.ui.settings.downloadqualitypage.JVDownloadQualityPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ui.settings.notificationpage.JVNotificationsPageViewModel;
import com.v18.voot.home.ui.settings.notificationpage.JVNotificationsPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ui.settings.settingspage.JVSettingsPageViewModel;
import com.v18.voot.home.ui.settings.settingspage.JVSettingsPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ui.settings.streamingqualitypage.JVStreamingQualityPageViewModel;
import com.v18.voot.home.ui.settings.streamingqualitypage.JVStreamingQualityPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ui.sportsseason.JVSportsSeasonViewModel;
import com.v18.voot.home.ui.sportsseason.JVSportsSeasonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ui.videocarousel.JVVideoCarouselViewModel;
import com.v18.voot.home.ui.videocarousel.JVVideoCarouselViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ui.viewall.JVViewAllViewModel;
import com.v18.voot.home.ui.viewall.JVViewAllViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.ui.watchlist.JVWatchlistViewModel;
import com.v18.voot.home.ui.watchlist.JVWatchlistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.home.worker.continueWatching.ContinueWatchingDeleteItemsWorker;
import com.v18.voot.home.worker.continueWatching.ContinueWatchingDeleteItemsWorker_AssistedFactory;
import com.v18.voot.home.worker.interactivity.InteractivityEventsWorker;
import com.v18.voot.home.worker.interactivity.InteractivityEventsWorker_AssistedFactory;
import com.v18.voot.home.worker.watchlist.WatchListItemsWorker;
import com.v18.voot.home.worker.watchlist.WatchListItemsWorker_AssistedFactory;
import com.v18.voot.playback.cast.JVCastManager;
import com.v18.voot.playback.di.PlayerModule;
import com.v18.voot.playback.di.PlayerModule_ProvideAdsAnalyticsEventEventsUseCaseFactory;
import com.v18.voot.playback.di.PlayerModule_ProvideAppSetIdClientFactory;
import com.v18.voot.playback.di.PlayerModule_ProvideEngagementEventsUseCaseFactory;
import com.v18.voot.playback.di.PlayerModule_ProvideFetchPlayBackRightsUSeCaseFactory;
import com.v18.voot.playback.di.PlayerModule_ProvideInteractivityAnalyticsUseCaseFactory;
import com.v18.voot.playback.di.PlayerModule_ProvideJVCastManagerFactory;
import com.v18.voot.playback.di.PlayerModule_ProvideJVPlayerInstanceFactory;
import com.v18.voot.playback.di.PlayerModule_ProvideJVPlayerManagerFactory;
import com.v18.voot.playback.di.PlayerModule_ProvidePlayerEventsUseCaseFactory;
import com.v18.voot.playback.di.PlayerModule_ProvideUpNextUSeCaseFactory;
import com.v18.voot.playback.di.PlayerModule_ProvideWatchNowUSeCaseFactory;
import com.v18.voot.playback.di.PlayerModule_ProvidesTaskAppSetIdInfoFactory;
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase;
import com.v18.voot.playback.domain.JVEngagementEventsUseCase;
import com.v18.voot.playback.domain.JVPlayerEventsUseCase;
import com.v18.voot.playback.domain.ShowWatchPageAPIUseCase;
import com.v18.voot.playback.domain.UpNextAPIUseCase;
import com.v18.voot.playback.player.JVPlayerManager;
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel;
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.playback.viewmodel.PlaybackViewModel;
import com.v18.voot.playback.viewmodel.PlaybackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.search.di.SearchModule;
import com.v18.voot.search.di.SearchModule_ProvideAddSearchKeyWordUseCaseFactory;
import com.v18.voot.search.di.SearchModule_ProvideGetAutoSuggestionUseCaseFactory;
import com.v18.voot.search.di.SearchModule_ProvideRecentSearchResultsUseCaseFactory;
import com.v18.voot.search.di.SearchModule_ProvideSearchEventsUseCaseFactory;
import com.v18.voot.search.di.SearchModule_ProvideSearchResultsUseCaseFactory;
import com.v18.voot.search.di.SearchModule_ProvidesSearchResultsRepositoryFactory;
import com.v18.voot.search.domain.AddSearchKeyWordUseCase;
import com.v18.voot.search.domain.RecentSearchResultsUseCase;
import com.v18.voot.search.domain.SearchEventsUseCase;
import com.v18.voot.search.ui.domain.GetAutoSuggestionUseCase;
import com.v18.voot.search.ui.domain.GetSearchResultsUseCase;
import com.v18.voot.search.ui.viewmodel.SearchViewModel;
import com.v18.voot.search.ui.viewmodel.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.subscriptions.domain.CancelTransactionUseCase;
import com.v18.voot.subscriptions.domain.CreateOrderUseCase;
import com.v18.voot.subscriptions.domain.EntitlementDetailsUseCase;
import com.v18.voot.subscriptions.domain.GetOrderUseCase;
import com.v18.voot.subscriptions.domain.PaymentModesUseCase;
import com.v18.voot.subscriptions.domain.PlansUseCase;
import com.v18.voot.subscriptions.domain.SubscriptionEventsUseCase;
import com.v18.voot.subscriptions.domain.TransactionHistoryUseCase;
import com.v18.voot.subscriptions.domain.UpdateOrderUseCase;
import com.v18.voot.subscriptions.domain.ValidateCardUseCase;
import com.v18.voot.subscriptions.domain.ValidateVpaUseCase;
import com.v18.voot.subscriptions.viewmodel.ApplyPromoViewModel;
import com.v18.voot.subscriptions.viewmodel.ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel;
import com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.subscriptions.viewmodel.CollectUPIPaymentViewModel;
import com.v18.voot.subscriptions.viewmodel.CollectUPIPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.subscriptions.viewmodel.InternetBankingViewModel;
import com.v18.voot.subscriptions.viewmodel.InternetBankingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.subscriptions.viewmodel.SubscriptionPaymentViewModel;
import com.v18.voot.subscriptions.viewmodel.SubscriptionPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.subscriptions.viewmodel.SubscriptionPlansViewModel;
import com.v18.voot.subscriptions.viewmodel.SubscriptionPlansViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.subscriptions.viewmodel.SubscriptionPrefsViewModel;
import com.v18.voot.subscriptions.viewmodel.SubscriptionPrefsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel;
import com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.subscriptions.viewmodel.TransactionListViewModel;
import com.v18.voot.subscriptions.viewmodel.TransactionListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.utils.Debugger;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;


import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * A container for the builders and component classes only. The private constructor keeps it from
 * being instantiated, so the graph is reached through builder().
 */
public final class DaggerJVApplication_HiltComponents_SingletonC {
  private DaggerJVApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder. Building twice gives two independent graphs, each with its
   * own copy of every scoped object, so two components never share a singleton.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps only the modules whose instances the component calls. Modules whose bindings are all
   * reached through static factory methods get deprecated setters that store nothing.
   */
  public static final class Builder {
    /**
     * This is the one module with no default. build() refuses to run without it, because it
     * supplies the Application and the Context that most bindings start from.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * These eight module fields stay null until set here or defaulted in build(). build() replaces
     * any null with a new instance, so SingletonCImpl never receives a null module.
     */
    private AccountModule accountModule;

    private DownloadModule downloadModule;

    private SearchModule searchModule;

    private JCInterceptorModule jCInterceptorModule;

    private JCNetworkModule jCNetworkModule;

    private LogModule logModule;

    private PreferenceModule preferenceModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * The argument is checked for null and then dropped. Every AppModule binding used in this
     * graph is called through a static factory method, so there is no module instance to keep.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Unlike the other deprecated setters, this one gives no way to pass the module in. Callers
     * must leave it out of the builder chain entirely.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Always throws a NullPointerException.
      throw null;
    }

    /**
     * The module is checked for null and then discarded. CommonModule bindings are all reached
     * through static factory calls such as
     * CommonModule_ProvideDeviceUtilsFactory.provideDeviceUtils.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * The module is null-checked and ignored. CoreModule bindings such as the database, preference
     * stores and Gson are all built through static factory calls in the root switch.
     */
    @Deprecated
    public Builder coreModule(CoreModule coreModule) {
      Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     * Like the fragment-fix setter, this method cannot take a worker-factory module. The worker
     * factory is instead assembled inside the component by hiltWorkerFactory().
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // Always throws a NullPointerException.
      throw null;
    }

    /**
     * The module is null-checked and not stored. HomeModule bindings, from the more-menu
     * repository to the logout use cases, are all called statically.
     */
    @Deprecated
    public Builder homeModule(HomeModule homeModule) {
      Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * The module is null-checked and not stored. PlayerModule bindings such as the player manager,
     * the cast managers and the player analytics use cases are called statically.
     */
    @Deprecated
    public Builder playerModule(PlayerModule playerModule) {
      Preconditions.checkNotNull(playerModule);
      return this;
    }

    /**
     * Stores the module after a null check. A null argument therefore fails here with
     * NullPointerException, not later at build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * An explicit module replaces the default that build() would create. The component calls this
     * instance only when it builds the onboarding events use case.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    /**
     * The instance set here serves every DownloadModule binding: the download manager, the
     * in-memory-db coroutine scope and dispatcher, and the download view and analytics use cases.
     */
    public Builder downloadModule(DownloadModule downloadModule) {
      this.downloadModule = Preconditions.checkNotNull(downloadModule);
      return this;
    }

    /**
     * Every search use case and the search results repository are built through this instance, so
     * a replacement module changes all of them together.
     */
    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    /**
     * Used for the header interceptor and the HTTP logging interceptor that go into the main
     * OkHttp client.
     */
    public Builder jCInterceptorModule(JCInterceptorModule jCInterceptorModule) {
      this.jCInterceptorModule = Preconditions.checkNotNull(jCInterceptorModule);
      return this;
    }

    /**
     * One module instance serves the host-selection interceptor, both HTTP clients and both
     * Retrofit instances, the Gson converter factory, the network service, the internet helper and
     * the network call.
     */
    public Builder jCNetworkModule(JCNetworkModule jCNetworkModule) {
      this.jCNetworkModule = Preconditions.checkNotNull(jCNetworkModule);
      return this;
    }

    /**
     * Used for the log API, which is built from the main Retrofit, and for every log repository
     * handed to a login view model.
     */
    public Builder logModule(LogModule logModule) {
      this.logModule = Preconditions.checkNotNull(logModule);
      return this;
    }

    /**
     * Builds the master key, the shared preferences and the preference helper, each from the one
     * before it.
     */
    public Builder preferenceModule(PreferenceModule preferenceModule) {
      this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    /**
     * Every participant repository is produced through this instance. A new repository is made for
     * each login or chat view model.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Fills each absent module with a new default and requires the application context module,
     * which has none; without it checkBuilderRequirement throws IllegalStateException. The nine
     * modules go to SingletonCImpl in a fixed positional order. All nine have distinct types, so a
     * swap there would not compile.
     */
    public JVApplication_HiltComponents.SingletonC build() {
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      // The check sits between the defaults, but its place does not matter, because nothing is
      // built until SingletonCImpl is constructed.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (downloadModule == null) {
        this.downloadModule = new DownloadModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      // The watch-party library's modules are classes too, and default the same way.
      if (jCInterceptorModule == null) {
        this.jCInterceptorModule = new JCInterceptorModule();
      }
      if (jCNetworkModule == null) {
        this.jCNetworkModule = new JCNetworkModule();
      }
      if (logModule == null) {
        this.logModule = new LogModule();
      }
      if (preferenceModule == null) {
        this.preferenceModule = new PreferenceModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Construction only creates provider objects. No binding is built until something first
      // calls get() on one of them.
      return new SingletonCImpl(accountModule, applicationContextModule, downloadModule, searchModule, jCInterceptorModule, jCNetworkModule, logModule, preferenceModule, repositoryModule);
    }
  }

  /**
   * Builds the component for a view attached through a fragment. It carries all four ancestors, so
   * the new component can reach fragment, activity, retained and singleton bindings.
   */
  public static final class ViewWithFragmentCBuilder implements JVApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view() is called. build() rejects a missing view rather than building a component
     * without one.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public JVApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was never called. The view is still not stored by
      // ViewWithFragmentCImpl itself.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Gives each view model request a ViewModelCImpl of its own. Both a SavedStateHandle and a
   * ViewModelLifecycle must be supplied before build().
   */
  public static final class ViewModelCBuilder implements JVApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public JVApplication_HiltComponents.ViewModelC build() {
      // Each check throws IllegalStateException if its setter was skipped. The handle is checked
      // first, so a builder missing both reports the handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The new component gets its own set of fifty-two view-model providers, so nothing built
      // here is shared with another view model's component.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a view component under an activity with no fragment in between. It needs a non-null
   * View before build().
   */
  public static final class ViewCBuilder implements JVApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public JVApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Each build() returns a new ActivityCImpl, so two activities never share activity-level state.
   * Both still reach the same retained and singleton components they were given.
   */
  public static final class ActivityCBuilder implements JVApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public JVApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity() was not called first.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Fragment builders are handed out by ActivityCImpl.fragmentComponentBuilder and always carry
   * that activity's component.
   */
  public static final class FragmentCBuilder implements JVApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public JVApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Throws IllegalStateException when fragment() was not called. Otherwise it returns a new
      // component bound to the three ancestors.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Service components hang directly off the singleton component, with no activity or retained
   * parent. Services can therefore reach only singleton-level bindings.
   */
  public static final class ServiceCBuilder implements JVApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public JVApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds only references to its ancestors. It offers no bindings and no inject method of its own.
   */
  public static final class ViewWithFragmentCImpl extends JVApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-level component. It injects nothing itself and passes view-model and child-view
   * requests through to its activity component.
   */
  public static final class FragmentCImpl extends JVApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so a fragment's view models are resolved against the same key set
     * and retained component as its activity's. Each call still builds a new factory object.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Holds ancestor references for a view inside an activity. It offers no bindings and injects
   * nothing.
   */
  public static final class ViewCImpl extends JVApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It injects activities and builds the factory Hilt uses for view
   * models, the builders for fragment, view and view-model components, and the set of view-model
   * keys.
   */
  public static final class ActivityCImpl extends JVApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectControlPanelActivity(ControlPanelActivity controlPanelActivity) {
      // The control panel activity has no injected fields.
    }

    /**
     * Delegates to a helper that returns the instance. The inject helpers in the other components
     * take the same form.
     */
    @Override
    public void injectJVHomeActivity(JVHomeActivity jVHomeActivity) {
      injectJVHomeActivity2(jVHomeActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Returns the class names Hilt treats as injectable view models. A view model whose key is
     * absent here is not built from getHiltViewModelMap even when the map holds it. Adding a view
     * model therefore means adding its key here and its provider to the map. ImmutableSet.of drops
     * duplicates without error. The two classes named JVMoreViewModel stay apart because each key
     * includes its package.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(ApplyPromoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CCDCPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectUPIPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InternetBankingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVContinueWatchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVDownloadQualityPageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVHelpLegalPageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVHomeTraysViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVMoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVNotificationsPageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVPreferenceScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVSettingsPageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVSplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVSportsSeasonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVStreamingQualityPageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVVideoCarouselViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVViewAllViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVWatchlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaybackDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaybackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionPlansViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionPrefsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionsCommonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArVrPlaybackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVScoreCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MediaEngineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ParticipantsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SDKChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVCompleteProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVContentMismatchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVControlPanelPageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVCtvLoginErrorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVWebViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShotsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WatchPartyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InteractivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVProfileLoadingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeviceManagementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVVideoAutoplayFeatureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVWhoIsWatchingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVDeleteProfileBSViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JVAgeRatingSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.v18.voot.home.more.morepage.ui.JVMoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.v18.voot.home.more.morepage.ui.JVParentalOTPViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Sets the base-class effect source first and then the activity's own fields. Most values come
     * from singleton providers, so every home activity shares them. The download manager,
     * notification helper and trim-memory handler come from methods that call their factories
     * anew, so each injection gets objects the component does not keep.
     */
    @CanIgnoreReturnValue
    private JVHomeActivity injectJVHomeActivity2(JVHomeActivity instance) {
      JVBaseActivity_MembersInjector.injectEffectSource(instance, singletonCImpl.provideJVEffectSourceProvider.get());
      JVHomeActivity_MembersInjector.injectCtNativeDisplayController(instance, singletonCImpl.provideCTNativeDisplayControllerProvider.get());
      JVHomeActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      JVHomeActivity_MembersInjector.injectPlayerManager(instance, singletonCImpl.provideJVPlayerManagerProvider.get());
      JVHomeActivity_MembersInjector.injectCastManager(instance, singletonCImpl.provideJVCastManagerProvider.get());
      // This goes through the download module on each injection. No download manager is held by
      // the component between calls.
      JVHomeActivity_MembersInjector.injectDownloadManager(instance, singletonCImpl.jVDownloadManagerImpl());
      JVHomeActivity_MembersInjector.injectSessionUtils(instance, singletonCImpl.provideSessionUtilsProvider.get());
      JVHomeActivity_MembersInjector.injectUserPrefRepository(instance, singletonCImpl.provideUserPrefRepositoryProvider.get());
      JVHomeActivity_MembersInjector.injectJioCastManager(instance, singletonCImpl.provideJVJioCastManagerProvider.get());
      JVHomeActivity_MembersInjector.injectAppPreferenceRepository(instance, singletonCImpl.provideAppPrefRepositoryProvider.get());
      JVHomeActivity_MembersInjector.injectCleverTap(instance, singletonCImpl.providesCleverTapProvider.get());
      // The notification helper is new for each activity. It wraps the shared context and
      // JCCleverTap singletons.
      JVHomeActivity_MembersInjector.injectNotificationHelper(instance, singletonCImpl.jVCleverTapHelper());
      JVHomeActivity_MembersInjector.injectDeeplinkTrackingDispatcher(instance, singletonCImpl.provideDeeplinkTrackingDispatcherProvider.get());
      JVHomeActivity_MembersInjector.injectSubscriptionsManager(instance, singletonCImpl.provideSubscriptionManagerProvider.get());
      JVHomeActivity_MembersInjector.injectTrimMemoryHandler(instance, singletonCImpl.trimMemoryHandler());
      JVHomeActivity_MembersInjector.injectVideoPlayerLoadTrace(instance, singletonCImpl.provideVideoPlayerLoadTraceProvider.get());
      return instance;
    }
  }

  /**
   * One instance backs one view model request. It exposes fifty-two providers, all created in
   * initialize, plus helpers for the use cases that are built fresh for each view model instead of
   * shared.
   */
  public static final class ViewModelCImpl extends JVApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is filled once in initialize and is never reassigned.
     * getHiltViewModelMap exposes these fields under class-name keys.
     */
    private Provider<ApplyPromoViewModel> applyPromoViewModelProvider;

    private Provider<CCDCPaymentViewModel> cCDCPaymentViewModelProvider;

    private Provider<CollectUPIPaymentViewModel> collectUPIPaymentViewModelProvider;

    private Provider<DownloadViewModel> downloadViewModelProvider;

    private Provider<InternetBankingViewModel> internetBankingViewModelProvider;

    private Provider<JVContinueWatchViewModel> jVContinueWatchViewModelProvider;

    private Provider<JVDownloadQualityPageViewModel> jVDownloadQualityPageViewModelProvider;

    private Provider<JVHelpLegalPageViewModel> jVHelpLegalPageViewModelProvider;

    private Provider<JVHomeTraysViewModel> jVHomeTraysViewModelProvider;

    private Provider<JVHomeViewModel> jVHomeViewModelProvider;

    private Provider<JVLoginViewModel> jVLoginViewModelProvider;

    private Provider<JVMoreViewModel> jVMoreViewModelProvider;

    private Provider<JVNotificationsPageViewModel> jVNotificationsPageViewModelProvider;

    private Provider<JVPreferenceScreenViewModel> jVPreferenceScreenViewModelProvider;

    private Provider<JVProfileViewModel> jVProfileViewModelProvider;

    private Provider<JVSettingsPageViewModel> jVSettingsPageViewModelProvider;

    private Provider<JVSplashViewModel> jVSplashViewModelProvider;

    private Provider<ArVrPlaybackViewModel> arVrPlaybackViewModelProvider;

    private Provider<JVSportsSeasonViewModel> jVSportsSeasonViewModelProvider;

    private Provider<JVStreamingQualityPageViewModel> jVStreamingQualityPageViewModelProvider;

    private Provider<JVVideoCarouselViewModel> jVVideoCarouselViewModelProvider;

    private Provider<JVViewAllViewModel> jVViewAllViewModelProvider;

    private Provider<JVWatchlistViewModel> jVWatchlistViewModelProvider;

    private Provider<PlaybackDetailsViewModel> playbackDetailsViewModelProvider;

    private Provider<PlaybackViewModel> playbackViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SubscriptionPaymentViewModel> subscriptionPaymentViewModelProvider;

    private Provider<SubscriptionPlansViewModel> subscriptionPlansViewModelProvider;

    private Provider<SubscriptionPrefsViewModel> subscriptionPrefsViewModelProvider;

    private Provider<SubscriptionsCommonViewModel> subscriptionsCommonViewModelProvider;

    private Provider<TransactionListViewModel> transactionListViewModelProvider;

    private Provider<JVScoreCardViewModel> jVScoreCardViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MediaEngineViewModel> mediaEngineViewModelProvider;

    private Provider<ParticipantsViewModel> participantsViewModelProvider;

    private Provider<SDKChatViewModel> sDKChatViewModelProvider;

    private Provider<JVCompleteProfileViewModel> jVCompleteProfileViewModelProvider;

    private Provider<JVContentMismatchViewModel> jVContentMismatchViewModelProvider;

    private Provider<JVControlPanelPageViewModel> jVControlPanelPageViewModelProvider;

    private Provider<JVCtvLoginErrorViewModel> jVCtvLoginErrorViewModelProvider;

    private Provider<JVWebViewModel> jVWebViewModelProvider;

    private Provider<ShotsViewModel> shotsViewModelProvider;

    private Provider<WatchPartyViewModel> watchPartyViewModelProvider;

    private Provider<InteractivityViewModel> interactivityViewModelProvider;

    private Provider<JVProfileLoadingViewModel> jVProfileLoadingViewModelProvider;

    private Provider<DeviceManagementViewModel> deviceManagementViewModelProvider;

    private Provider<JVVideoAutoplayFeatureViewModel> jVVideoAutoplayFeatureViewModelProvider;

    private Provider<JVWhoIsWatchingViewModel> jVWhoIsWatchingViewModelProvider;

    private Provider<JVDeleteProfileBSViewModel> jVDeleteProfileBSViewModelProvider;

    private Provider<JVAgeRatingSelectionViewModel> jVAgeRatingSelectionViewModelProvider;

    /**
     * Fully qualified because another JVMoreViewModel, from the home.ui.morePage package, is
     * already imported and held in jVMoreViewModelProvider. The suffix only keeps the two field
     * names apart.
     */
    private Provider<com.v18.voot.home.more.morepage.ui.JVMoreViewModel> jVMoreViewModelProvider2;

    private Provider<com.v18.voot.home.more.morepage.ui.JVParentalOTPViewModel> jVParentalOTPViewModelProvider;

    /**
     * Sets the ancestor references before initialize. The providers built there capture
     * singletonCImpl and activityRetainedCImpl as they stand at that moment.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0 to 29 follow the alphabetical order of the view-model names, and 30 to 46 were added
      // after them; each id must match the cases
      // in SwitchingProvider.get below. These providers are not wrapped in DoubleCheck, so every
      // get() builds a new view model. Keeping one instance per screen is up to the ViewModelStore
      // that made the request.
      this.applyPromoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.cCDCPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.collectUPIPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.downloadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.internetBankingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.jVContinueWatchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.jVDownloadQualityPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.jVHelpLegalPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.jVHomeTraysViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.jVHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.jVLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.jVMoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.jVNotificationsPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.jVPreferenceScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.jVProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.jVSettingsPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.jVSplashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.jVSportsSeasonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.jVStreamingQualityPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.jVVideoCarouselViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.jVViewAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.jVWatchlistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.playbackDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.playbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.subscriptionPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.subscriptionPlansViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.subscriptionPrefsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.subscriptionsCommonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.transactionListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      // From here on, each id only has to equal its case label in SwitchingProvider.get. For
      // example, id 30 builds ArVrPlaybackViewModel and id 31 builds JVScoreCardViewModel.
      this.arVrPlaybackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.jVScoreCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.mediaEngineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.participantsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.sDKChatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.jVCompleteProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.jVContentMismatchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.jVControlPanelPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.jVCtvLoginErrorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.jVWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.shotsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.watchPartyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.interactivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.jVProfileLoadingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.deviceManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.jVVideoAutoplayFeatureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.jVWhoIsWatchingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.jVDeleteProfileBSViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.jVAgeRatingSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      // Id 50 builds the more-page view model from the home.more.morepage.ui package. That class
      // is distinct from the one of the same simple name built at id 11.
      this.jVMoreViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.jVParentalOTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, and Hilt's view-model factory finds a requested
      // class by that name. Every key must also appear in getViewModelKeys; otherwise the view
      // model is rejected or goes to the default factory, which cannot supply these constructor
      // arguments. build() throws IllegalArgumentException on a duplicate key. The expected size
      // is only a sizing hint.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(52).put("com.v18.voot.subscriptions.viewmodel.ApplyPromoViewModel", ((Provider) applyPromoViewModelProvider)).put("com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel", ((Provider) cCDCPaymentViewModelProvider)).put("com.v18.voot.subscriptions.viewmodel.CollectUPIPaymentViewModel", ((Provider) collectUPIPaymentViewModelProvider)).put("com.v18.voot.downloads.ui.DownloadViewModel", ((Provider) downloadViewModelProvider)).put("com.v18.voot.subscriptions.viewmodel.InternetBankingViewModel", ((Provider) internetBankingViewModelProvider)).put("com.v18.voot.home.ui.continueWatching.JVContinueWatchViewModel", ((Provider) jVContinueWatchViewModelProvider)).put("com.v18.voot.home.ui.settings.downloadqualitypage.JVDownloadQualityPageViewModel", ((Provider) jVDownloadQualityPageViewModelProvider)).put("com.v18.voot.home.ui.helpLegal.helpLegalPage.JVHelpLegalPageViewModel", ((Provider) jVHelpLegalPageViewModelProvider)).put("com.v18.voot.home.ui.list.JVHomeTraysViewModel", ((Provider) jVHomeTraysViewModelProvider)).put("com.v18.voot.features.home.ui.JVHomeViewModel", ((Provider) jVHomeViewModelProvider)).put("com.v18.voot.account.login.ui.JVLoginViewModel", ((Provider) jVLoginViewModelProvider)).put("com.v18.voot.home.ui.morePage.JVMoreViewModel", ((Provider) jVMoreViewModelProvider)).put("com.v18.voot.home.ui.settings.notificationpage.JVNotificationsPageViewModel", ((Provider) jVNotificationsPageViewModelProvider)).put("com.v18.voot.home.ui.list.preferences.JVPreferenceScreenViewModel", ((Provider) jVPreferenceScreenViewModelProvider)).put("com.v18.voot.home.ui.profilepage.JVProfileViewModel", ((Provider) jVProfileViewModelProvider)).put("com.v18.voot.home.ui.settings.settingspage.JVSettingsPageViewModel", ((Provider) jVSettingsPageViewModelProvider)).put("com.v18.voot.features.onboard.viewmodel.JVSplashViewModel", ((Provider) jVSplashViewModelProvider)).put("com.v18.voot.home.ui.sportsseason.JVSportsSeasonViewModel", ((Provider) jVSportsSeasonViewModelProvider)).put("com.v18.voot.home.ui.settings.streamingqualitypage.JVStreamingQualityPageViewModel", ((Provider) jVStreamingQualityPageViewModelProvider)).put("com.v18.voot.home.ui.videocarousel.JVVideoCarouselViewModel", ((Provider) jVVideoCarouselViewModelProvider)).put("com.v18.voot.home.ui.viewall.JVViewAllViewModel", ((Provider) jVViewAllViewModelProvider)).put("com.v18.voot.home.ui.watchlist.JVWatchlistViewModel", ((Provider) jVWatchlistViewModelProvider)).put("com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel", ((Provider) playbackDetailsViewModelProvider)).put("com.v18.voot.playback.viewmodel.PlaybackViewModel", ((Provider) playbackViewModelProvider)).put("com.v18.voot.search.ui.viewmodel.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.v18.voot.subscriptions.viewmodel.SubscriptionPaymentViewModel", ((Provider) subscriptionPaymentViewModelProvider)).put("com.v18.voot.subscriptions.viewmodel.SubscriptionPlansViewModel", ((Provider) subscriptionPlansViewModelProvider)).put("com.v18.voot.subscriptions.viewmodel.SubscriptionPrefsViewModel", ((Provider) subscriptionPrefsViewModelProvider)).put("com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel", ((Provider) subscriptionsCommonViewModelProvider)).put("com.v18.voot.subscriptions.viewmodel.TransactionListViewModel", ((Provider) transactionListViewModelProvider)).put("com.v18.voot.features.arvr360.viewmodel.ArVrPlaybackViewModel", ((Provider) arVrPlaybackViewModelProvider)).put("com.v18.voot.common.ui.scorecard.JVScoreCardViewModel", ((Provider) jVScoreCardViewModelProvider)).put("org.galsavik.sdk.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel", ((Provider) mediaEngineViewModelProvider)).put("org.galsavik.sdk.mediaEngineScreen.viewModel.ParticipantsViewModel", ((Provider) participantsViewModelProvider)).put("org.galsavik.sdk.chat.SDKChatViewModel", ((Provider) sDKChatViewModelProvider)).put("com.v18.voot.home.ui.completeprofile.JVCompleteProfileViewModel", ((Provider) jVCompleteProfileViewModelProvider)).put("com.v18.voot.home.ui.contentmismatch.JVContentMismatchViewModel", ((Provider) jVContentMismatchViewModelProvider)).put("com.v18.voot.controlpanel.ui.JVControlPanelPageViewModel", ((Provider) jVControlPanelPageViewModelProvider)).put("com.v18.voot.home.ctvlogin.JVCtvLoginErrorViewModel", ((Provider) jVCtvLoginErrorViewModelProvider)).put("com.v18.voot.home.webviewpage.JVWebViewModel", ((Provider) jVWebViewModelProvider)).put("com.v18.voot.home.shots.ui.ShotsViewModel", ((Provider) shotsViewModelProvider)).put("com.v18.voot.watchparty.ui.WatchPartyViewModel", ((Provider) watchPartyViewModelProvider)).put("com.v18.voot.common.interactivity.InteractivityViewModel", ((Provider) interactivityViewModelProvider)).put("com.v18.voot.home.ui.profilepage.JVProfileLoadingViewModel", ((Provider) jVProfileLoadingViewModelProvider)).put("com.v18.voot.home.devicemanagement.DeviceManagementViewModel", ((Provider) deviceManagementViewModelProvider)).put("com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel", ((Provider) jVVideoAutoplayFeatureViewModelProvider)).put("com.v18.voot.home.ui.whoIsWatching.JVWhoIsWatchingViewModel", ((Provider) jVWhoIsWatchingViewModelProvider)).put("com.v18.voot.home.ui.deleteprofilebs.JVDeleteProfileBSViewModel", ((Provider) jVDeleteProfileBSViewModelProvider)).put("com.v18.voot.home.more.morepage.ui.JVAgeRatingSelectionViewModel", ((Provider) jVAgeRatingSelectionViewModelProvider)).put("com.v18.voot.home.more.morepage.ui.JVMoreViewModel", ((Provider) jVMoreViewModelProvider2)).put("com.v18.voot.home.more.morepage.ui.JVParentalOTPViewModel", ((Provider) jVParentalOTPViewModelProvider)).build();
    }

    /**
     * Builds a new use case over four singletons on each call. Both the continue-watch and the
     * home-trays view models call it, so each gets its own use-case object over the same
     * repositories and session.
     */
    private GetContinueWatchListUseCase getContinueWatchListUseCase() {
      return new GetContinueWatchListUseCase(singletonCImpl.provideContinueWatchDbRepositoryProvider.get(), singletonCImpl.provideWatchHistoryDbRepositoryProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideSessionUtilsProvider.get());
    }

    /**
     * New object per call over the continue-watch database repository and the auth repository.
     * Only JVContinueWatchViewModel takes it.
     */
    private DeleteContinueWatchItemsUseCase deleteContinueWatchItemsUseCase() {
      return new DeleteContinueWatchItemsUseCase(singletonCImpl.provideContinueWatchDbRepositoryProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get());
    }

    /**
     * Only the home view model takes this. It is a new object over the shared auth repository.
     */
    private GetMaskCohortUseCase getMaskCohortUseCase() {
      return new GetMaskCohortUseCase(singletonCImpl.provideAuthUserRepositoryProvider.get());
    }

    /**
     * Built fresh for each of the five view models that take it: home, login, more, splash and
     * playback. Each copy wraps the same auth repository and device utils.
     */
    private GuestTokenUseCase guestTokenUseCase() {
      return new GuestTokenUseCase(singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get());
    }

    /**
     * Used only by the splash view model. It is a new object over the auth repository singleton.
     */
    private DeviceRangeUseCase deviceRangeUseCase() {
      return new DeviceRangeUseCase(singletonCImpl.provideAuthUserRepositoryProvider.get());
    }

    /**
     * Also used only by the splash view model, and built the same way as the device range use
     * case.
     */
    private JVUserLocationUseCase jVUserLocationUseCase() {
      return new JVUserLocationUseCase(singletonCImpl.provideAuthUserRepositoryProvider.get());
    }

    /**
     * Comes from a module factory over the content repository. It is distinct from the
     * FetchPlayBackRightsUseCase singleton that the download, playback and AR/VR view models take.
     * The carousel (id 19) and autoplay (id 46) view models use it.
     */
    private VideoCarouselPlayBackRightsUseCase videoCarouselPlayBackRightsUseCase() {
      return VideoCarouselModule_Companion_ProvideFetchPlayBackRightsUseCaseFactory.provideFetchPlayBackRightsUseCase(singletonCImpl.provideJVContentRepositoryProvider.get());
    }

    /**
     * Calls the constructor directly, whereas SingletonCImpl's method of the same name goes
     * through the factory. Either way each call yields a new object over the analytics singleton.
     * View models 0, 25 and 28 use this one.
     */
    private SubscriptionEventsUseCase subscriptionEventsUseCase() {
      return new SubscriptionEventsUseCase(singletonCImpl.provideAnalyticsProvider.get());
    }

    /**
     * Like the trays view model, the four fields are set after the constructor has returned.
     */
    @CanIgnoreReturnValue
    private PlaybackDetailsViewModel injectPlaybackDetailsViewModel(
        PlaybackDetailsViewModel instance) {
      PlaybackDetailsViewModel_MembersInjector.injectSaveInteractivityEventsUseCase(instance, singletonCImpl.saveInteractivityEventsUseCase());
      // The interactivity token use case is built inline over the auth repository, a new one per
      // view model. The image helper, by contrast, is the shared singleton.
      PlaybackDetailsViewModel_MembersInjector.injectInteractivityTokenUseCase(instance, InteractivityTokenUseCase_Factory.newInstance(singletonCImpl.provideAuthUserRepositoryProvider.get()));
      PlaybackDetailsViewModel_MembersInjector.injectUpdateUserProfileUseCase(instance, singletonCImpl.updateUserProfileUseCase());
      PlaybackDetailsViewModel_MembersInjector.injectJvImagesHelper(instance, singletonCImpl.provideImageConvertorUtilsProvider.get());
      return instance;
    }

    /**
     * Sets the player manager after the factory's constructor call, so code that runs during
     * construction cannot use it yet. The value is the singleton JVPlayerManager, the same object
     * the home activity holds.
     */
    @CanIgnoreReturnValue
    private JVHomeTraysViewModel injectJVHomeTraysViewModel(JVHomeTraysViewModel instance) {
      JVHomeTraysViewModel_MembersInjector.injectPlayerManager(instance, singletonCImpl.provideJVPlayerManagerProvider.get());
      return instance;
    }

    /**
     * One generic class serves all forty-seven view-model providers, and the int id selects which
     * view model to build.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction, and the only thing that decides which branch of get() runs. Two
       * providers with the same id would build the same view model type.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls a constructor or factory directly and pulls its dependencies from
        // singletonCImpl at that moment, building any singleton on first use. The unchecked cast
        // to T is correct only because each id is paired with the matching field type in
        // initialize. A wrong pairing would surface as a ClassCastException where the value is
        // used.
        switch (id) {
          case 0: // com.v18.voot.subscriptions.viewmodel.ApplyPromoViewModel 
          // The Application is read from the application context module on each call. The promo
          // validation and subscription events use cases are new for this view model.
          return (T) new ApplyPromoViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.promoCodeValidateUseCase(), viewModelCImpl.subscriptionEventsUseCase());

          case 1: // com.v18.voot.subscriptions.viewmodel.CCDCPaymentViewModel 
          return (T) new CCDCPaymentViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.validateCardUseCase(), singletonCImpl.provideUserPrefRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // com.v18.voot.subscriptions.viewmodel.CollectUPIPaymentViewModel 
          return (T) new CollectUPIPaymentViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.validateVpaUseCase(), singletonCImpl.provideUserPrefRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // com.v18.voot.downloads.ui.DownloadViewModel 
          // Gets its own download manager from jVDownloadManagerImpl(). The downloads repository,
          // playback-rights use case and device and session utilities are singletons shared with
          // the download service.
          return (T) new DownloadViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideDownloadsRepoProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.getDownloadViewUseCase(), singletonCImpl.jVDownloadManagerImpl(), singletonCImpl.provideFetchPlayBackRightsUSeCaseProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.getDownloadAnalyticsUseCase());

          case 4: // com.v18.voot.subscriptions.viewmodel.InternetBankingViewModel 
          // Needs only the effect source and the Application, so building it triggers no other
          // bindings.
          return (T) new InternetBankingViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 5: // com.v18.voot.home.ui.continueWatching.JVContinueWatchViewModel 
          // Takes the CoreModule Context binding rather than the Application. It also gets an
          // asset click handler built new for this view model.
          return (T) new JVContinueWatchViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideViewAllUseCaseProvider.get(), viewModelCImpl.getContinueWatchListUseCase(), viewModelCImpl.deleteContinueWatchItemsUseCase(), singletonCImpl.provideContextProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.jCHSAssetClickHandler(), singletonCImpl.commonAppEventsUsecase());

          case 6: // com.v18.voot.home.ui.settings.downloadqualitypage.JVDownloadQualityPageViewModel 
          // Has the same nine dependencies in the same order as the notifications page view model
          // at id 12. Changing one list does not change the other.
          return (T) new JVDownloadQualityPageViewModel(singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideMoreMenuContentRepoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideScaffoldUseCaseProvider.get(), singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.profileEventsUseCase(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideSubscriptionManagerProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 7: // com.v18.voot.home.ui.helpLegal.helpLegalPage.JVHelpLegalPageViewModel 
          // All four arguments are singletons, so this view model allocates no use cases of its
          // own.
          return (T) new JVHelpLegalPageViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideSubscriptionManagerProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 8: // com.v18.voot.home.ui.list.JVHomeTraysViewModel 
          // Built by the factory with twenty arguments and then passed to
          // injectJVHomeTraysViewModel for the player manager. The reminder use case is built
          // inline over the content repository and user preferences, so it is new per view model.
          // The watch-list add, delete and id use cases are new per view model too.
          return (T) viewModelCImpl.injectJVHomeTraysViewModel(JVHomeTraysViewModel_Factory.newInstance(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideAppVersionProvider.get(), singletonCImpl.provideCommonViewUseCaseProvider.get(), singletonCImpl.provideCommonContentUseCaseProvider.get(), singletonCImpl.provideAssetDetailUseCaseProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideScaffoldUseCaseProvider.get(), singletonCImpl.getWatchListAssetIdsUseCase(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.jVAdsAnalyticsEventUseCase(), viewModelCImpl.getContinueWatchListUseCase(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.commonAppEventsUsecase(), singletonCImpl.provideNavChipAnalyticsUseCase(), singletonCImpl.provideSubscriptionManagerProvider.get(), singletonCImpl.provideCustomCohortRepoProvider.get(), singletonCImpl.addToWatchListUseCase(), singletonCImpl.deleteFromWatchListUseCase(), com.v18.voot.common.di.CommonModule_ProvideReminderUseCaseFactory.provideReminderUseCase(singletonCImpl.provideJVContentRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get())));

          case 9: // com.v18.voot.features.home.ui.JVHomeViewModel 
          // The largest argument list in the graph. Besides singletons and fresh use cases it
          // receives offeredPreferencesUseCaseProvider itself, the only argument passed as a
          // provider rather than a value. The view model decides when to ask, and gets a new use
          // case on each get(). The asset click handler at the end is also new per view model.
          return (T) new JVHomeViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAssetDetailUseCaseProvider.get(), singletonCImpl.provideBatchAssetDetailUseCaseProvider.get(), singletonCImpl.commonAppEventsUsecase(), singletonCImpl.provideThumbnailPreviewUseCaseProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.jVDownloadManagerImpl(), singletonCImpl.updateUserProfileUseCase(), singletonCImpl.provideCTNativeDisplayControllerProvider.get(), singletonCImpl.nudgeServiceUserCase(), singletonCImpl.provideCoarseLocationUserCase(), singletonCImpl.profileEventsUseCase(), singletonCImpl.provideJCLogoutUseCase(), singletonCImpl.jVLogoutUseCase(), singletonCImpl.registerSuperPropertyUseCase(), viewModelCImpl.guestTokenUseCase(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.jVAdsAnalyticsEventUseCase(), singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideAppVersionProvider.get(), singletonCImpl.provideFirebaseCrashlyticsProvider.get(), singletonCImpl.provideJVPlayerManagerProvider.get(), singletonCImpl.provideGamPalNonceUseCaseProvider.get(), singletonCImpl.provideSubscriptionManagerProvider.get(), singletonCImpl.provideDownloadsRepoProvider.get(), singletonCImpl.provideDataSdkUserPropUpdateUseCaseProvider.get(), singletonCImpl.provideFavouriteItemsDbRepositoryProvider.get(), viewModelCImpl.getMaskCohortUseCase(), singletonCImpl.providesRefreshTokenUseCaseProvider.get(), singletonCImpl.providesJCRefreshTokenUseCaseProvider.get(), singletonCImpl.getAllProfilesUseCase(), singletonCImpl.provideActivateLoginUseCaseProvider.get(), singletonCImpl.jCActivateLoginUseCase(), singletonCImpl.providesUpdateV1CohortUseCaseProvider.get(), singletonCImpl.provideGetCustomCohortUseCaseProvider.get(), singletonCImpl.provideCustomCohortRepoProvider.get(), singletonCImpl.addShotsAssetListUseCase(), singletonCImpl.provideContextProvider.get(), singletonCImpl.prefetchMastheadUseCase(), singletonCImpl.provideControlPanelPrefRepositoryProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideTopWatchlistAssetIdUseCaseProvider.get(), singletonCImpl.provideInteractivityAnalyticsRepoProvider.get(), singletonCImpl.onboardingEventsUseCase(), singletonCImpl.provideDeviceManagementEventUseCase(), singletonCImpl.offeredPreferencesUseCaseProvider, singletonCImpl.jCHSAssetClickHandler());

          case 10: // com.v18.voot.account.login.ui.JVLoginViewModel 
          // Receives both OTP verification paths, VerifyLoginOtpUseCase and
          // JCVerifyLoginOtpUseCase, built over the same auth repository and user preferences.
          // loginTasksUseCase bundles eleven further dependencies, each built fresh or taken from
          // a singleton.
          return (T) new JVLoginViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.sendLoginOtpUseCase(), singletonCImpl.verifyLoginOtpUseCase(), singletonCImpl.jCVerifyLoginOtpUseCase(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.onboardingEventsUseCase(), singletonCImpl.registerIdentityAndPeoplePropertyUseCase(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.guestTokenUseCase(), singletonCImpl.commonAppEventsUsecase(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.loginTasksUseCase(), singletonCImpl.provideAppVersionProvider.get(), singletonCImpl.jVUrl());

          case 11: // com.v18.voot.home.ui.morePage.JVMoreViewModel 
          // This is the home.ui.morePage class. Its more-page use case is the HomeModule singleton
          // at root id 52, unlike id 50, which builds its own.
          return (T) new JVMoreViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAppVersionProvider.get(), singletonCImpl.provideMorePageUseCaseProvider.get(), singletonCImpl.commonAppEventsUsecase(), singletonCImpl.provideScaffoldUseCaseProvider.get(), singletonCImpl.registerSuperPropertyUseCase(), singletonCImpl.provideSubscriptionStatusUseCaseProvider.get(), singletonCImpl.profileEventsUseCase(), viewModelCImpl.guestTokenUseCase(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.jVLogoutUseCase(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get());

          case 12: // com.v18.voot.home.ui.settings.notificationpage.JVNotificationsPageViewModel 
          // The notification page shares every singleton in this list with the download-quality
          // and settings pages, so changes made through one are visible to the others.
          return (T) new JVNotificationsPageViewModel(singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideMoreMenuContentRepoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideScaffoldUseCaseProvider.get(), singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.profileEventsUseCase(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideSubscriptionManagerProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 13: // com.v18.voot.home.ui.list.preferences.JVPreferenceScreenViewModel 
          // Calls get() on the unscoped offered-preferences provider, so this view model receives
          // a new use case, repository and data source. Its DispatcherProvider is also a new
          // instance, separate from the DoubleCheck one at root id 71.
          return (T) new JVPreferenceScreenViewModel(singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.dispatcherProvider(), singletonCImpl.offeredPreferencesUseCaseProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.profileEventsUseCase(), singletonCImpl.updateUserProfileUseCase(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.provideJVEffectSourceProvider.get());

          case 14: // com.v18.voot.home.ui.profilepage.JVProfileViewModel 
          // Both the regular and the JC refresh-token use cases are singletons. The create-profile
          // and all-profiles use cases are made new for this view model.
          return (T) new JVProfileViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.updateUserProfileUseCase(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.profileEventsUseCase(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.createProfileUseCase(), singletonCImpl.provideProfileAvatarSelectionUseCaseProvider.get(), singletonCImpl.getAllProfilesUseCase(), singletonCImpl.provideContentRestrictionLevelUseCaseProvider.get(), singletonCImpl.provideImageConvertorUtilsProvider.get(), singletonCImpl.providesRefreshTokenUseCaseProvider.get(), singletonCImpl.providesJCRefreshTokenUseCaseProvider.get(), singletonCImpl.provideCustomCohortRepoProvider.get());

          case 15: // com.v18.voot.home.ui.settings.settingspage.JVSettingsPageViewModel 
          // Combines the more-menu content repository singleton with new profile-events and
          // update-profile use cases.
          return (T) new JVSettingsPageViewModel(singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideMoreMenuContentRepoProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideScaffoldUseCaseProvider.get(), singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.profileEventsUseCase(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.updateUserProfileUseCase(), singletonCImpl.provideSubscriptionManagerProvider.get());

          case 16: // com.v18.voot.features.onboard.viewmodel.JVSplashViewModel 
          // Passes provideSessionUtilsProvider.get() twice, at the fifteenth and twenty-sixth
          // positions. Because the provider is a DoubleCheck, both are the same singleton.
          // OrderManager is the shared instance, while the in-app purchase handler is built new
          // here.
          return (T) new JVSplashViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideMenuUseCaseProvider.get(), singletonCImpl.provideScaffoldUseCaseProvider.get(), singletonCImpl.provideAnalyticsEventsMappingUseCaseProvider.get(), singletonCImpl.registerSuperPropertyUseCase(), viewModelCImpl.guestTokenUseCase(), singletonCImpl.provideLoadAnalyticsPlugInsUseCase(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideSubscriptionStatusUseCaseProvider.get(), singletonCImpl.provideGetSubscriptionStatus(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.updateDataCommonHeadersUsecase(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.getRemoteWatchListItemsUseCase(), singletonCImpl.commonAppEventsUsecase(), viewModelCImpl.deviceRangeUseCase(), viewModelCImpl.jVUserLocationUseCase(), singletonCImpl.getAllProfilesUseCase(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideSubscriptionManagerProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideDataSdkUserPropUpdateUseCaseProvider.get(), singletonCImpl.provideAppVersionProvider.get(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.provideControlPanelPrefRepositoryProvider.get(), singletonCImpl.providesUpdateV1CohortUseCaseProvider.get(), singletonCImpl.provideOrderManagerProvider.get(), singletonCImpl.inAppPurchaseHandler(), singletonCImpl.userAgentUseCase(), singletonCImpl.prefetchMastheadUseCase(), singletonCImpl.providePartnerLoginUserCase(), singletonCImpl.registerIdentityAndPeoplePropertyUseCase(), singletonCImpl.onboardingEventsUseCase(), singletonCImpl.providesRefreshTokenUseCaseProvider.get(), singletonCImpl.providesJCRefreshTokenUseCaseProvider.get());

          case 17: // com.v18.voot.home.ui.sportsseason.JVSportsSeasonViewModel 
          // jVUrl() wraps the global query-parameter map singleton in a new JVUrl for this view
          // model.
          return (T) new JVSportsSeasonViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideAppVersionProvider.get(), singletonCImpl.jVUrl(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideCommonViewUseCaseProvider.get(), singletonCImpl.provideJVContentRepositoryProvider.get(), singletonCImpl.provideAssetDetailUseCaseProvider.get(), singletonCImpl.commonAppEventsUsecase());

          case 18: // com.v18.voot.home.ui.settings.streamingqualitypage.JVStreamingQualityPageViewModel 
          // Every argument is a singleton except the profile events use case, which is new.
          return (T) new JVStreamingQualityPageViewModel(singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.profileEventsUseCase(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideSubscriptionManagerProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 19: // com.v18.voot.home.ui.videocarousel.JVVideoCarouselViewModel 
          // Takes the pollers and view-count repositories as singletons. Every carousel view model
          // therefore shares one CombinedPoller, live score repository and concurrency repository
          // with the others and with playback.
          return (T) new JVVideoCarouselViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), viewModelCImpl.videoCarouselPlayBackRightsUseCase(), singletonCImpl.addToWatchListUseCase(), singletonCImpl.deleteFromWatchListUseCase(), singletonCImpl.provideJVPlayerManagerProvider.get(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.commonAppEventsUsecase(), singletonCImpl.provideConcurrencyCarouselRepositoryProvider.get(), singletonCImpl.provideVodViewCountCarouselRepositoryProvider.get(), singletonCImpl.provideMultiAssetViewsCountRepositoryProvider.get(), singletonCImpl.provideCombinePollerProvider.get(), singletonCImpl.provideLiveScoreCarouselRepositoryProvider.get(), singletonCImpl.provideJVJioCastManagerProvider.get(), singletonCImpl.jVPlayerEventsUseCase(), singletonCImpl.jCHSAssetClickHandler());

          case 20: // com.v18.voot.home.ui.viewall.JVViewAllViewModel 
          // Reads both the Algolia search repository and the AdsILike repository as singletons.
          // The shots-list use case and the click handler are new.
          return (T) new JVViewAllViewModel(singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideJVContentRepositoryProvider.get(), singletonCImpl.provideSearchRepositoryProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideAdsILikeItemsRepoProvider.get(), singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideViewAllUseCaseProvider.get(), singletonCImpl.provideScaffoldUseCaseProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.addShotsAssetListUseCase(), singletonCImpl.provideSubscriptionManagerProvider.get(), singletonCImpl.jCHSAssetClickHandler(), singletonCImpl.commonAppEventsUsecase());

          case 21: // com.v18.voot.home.ui.watchlist.JVWatchlistViewModel 
          // Gets the favourites repository singleton directly and also through a new
          // delete-from-watch-list use case, so both paths act on one repository.
          return (T) new JVWatchlistViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideViewAllUseCaseProvider.get(), singletonCImpl.deleteFromWatchListUseCase(), singletonCImpl.provideFavouriteItemsRepoProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.jCHSAssetClickHandler(), singletonCImpl.commonAppEventsUsecase());

          case 22: // com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel 
          // Constructed with twenty-five arguments and then passed through
          // injectPlaybackDetailsViewModel for four more fields. The download manager it gets is
          // its own, while the downloads repository is shared.
          return (T) viewModelCImpl.injectPlaybackDetailsViewModel(new PlaybackDetailsViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideAppVersionProvider.get(), singletonCImpl.jVUrl(), singletonCImpl.provideCommonViewUseCaseProvider.get(), singletonCImpl.provideCommonContentUseCaseProvider.get(), singletonCImpl.provideJVContentRepositoryProvider.get(), singletonCImpl.provideScaffoldUseCaseProvider.get(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.addToWatchListUseCase(), singletonCImpl.provideTopWatchlistAssetIdUseCaseProvider.get(), singletonCImpl.deleteFromWatchListUseCase(), singletonCImpl.provideDownloadsRepoProvider.get(), singletonCImpl.jVDownloadManagerImpl(), singletonCImpl.provideFetchPlayBackRightsUSeCaseProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideJVPlayerManagerProvider.get(), singletonCImpl.commonAppEventsUsecase(), singletonCImpl.jVAdsAnalyticsEventUseCase(), singletonCImpl.getDownloadAnalyticsUseCase(), singletonCImpl.jVEngagementEventsUseCase(), singletonCImpl.provideFabButtonAnalyticsEventUseCase(), singletonCImpl.provideJVTraysViewedEventUseCaseProvider.get(), singletonCImpl.jCHSAssetClickHandler()));

          case 23: // com.v18.voot.playback.viewmodel.PlaybackViewModel 
          // Session utils appear twice, at the seventh and thirty-fifth positions, and both are
          // the same singleton. The AppSetId Task is a singleton too, so every playback view model
          // holds the same Task object.
          return (T) new PlaybackViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideFetchPlayBackRightsUSeCaseProvider.get(), singletonCImpl.provideGetPlayerReportErrorUSeCaseProvider.get(), singletonCImpl.providePostPlayerReportErrorUSeCaseProvider.get(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.provideWatchNowUSeCaseProvider.get(), singletonCImpl.provideUpNextUSeCaseProvider.get(), singletonCImpl.provideCommonViewUseCaseProvider.get(), singletonCImpl.provideCommonContentUseCaseProvider.get(), singletonCImpl.provideJVContentRepositoryProvider.get(), singletonCImpl.provideEpisodeViewUseCaseProvider.get(), singletonCImpl.provideJVCastManagerProvider.get(), singletonCImpl.provideJVPlayerManagerProvider.get(), singletonCImpl.jVPlayerEventsUseCase(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideSubscriptionManagerProvider.get(), singletonCImpl.jVEngagementEventsUseCase(), singletonCImpl.jVAdsAnalyticsEventUseCase(), singletonCImpl.provideKeyMomentMultiCamUseCaseProvider.get(), singletonCImpl.providesTaskAppSetIdInfoProvider.get(), singletonCImpl.provideJVJioCastManagerProvider.get(), singletonCImpl.provideConcurrencyPlayerRepositoryProvider.get(), singletonCImpl.provideViewCountPlayerRepositoryProvider.get(), singletonCImpl.provideKeyMomentIconRepositoryProvider.get(), singletonCImpl.provideContinueWatchDbRepositoryProvider.get(), singletonCImpl.provideWatchHistoryDbRepositoryProvider.get(), singletonCImpl.provideAddAdsILikeItemsUseCaseProvider.get(), singletonCImpl.provideRemoveAdsILikeItemsUseCaseProvider.get(), singletonCImpl.provideGetAdsILikeItemUseCaseProvider.get(), singletonCImpl.provide360CamUseCaseProvider.get(), singletonCImpl.providePlayerSubscriptionUseCaseProvider.get(), singletonCImpl.provideAppVersionProvider.get(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.commonAppEventsUsecase(), singletonCImpl.provideStreamConcurrencyUseCaseProvider.get(), singletonCImpl.initializePlayerSDKAnalyticsUseCase(), viewModelCImpl.guestTokenUseCase(), singletonCImpl.providesRefreshTokenUseCaseProvider.get(), singletonCImpl.providesJCRefreshTokenUseCaseProvider.get(), singletonCImpl.addToWatchListUseCase(), singletonCImpl.playerEngagementHelper(), singletonCImpl.provideJVTraysViewedEventUseCaseProvider.get(), singletonCImpl.provideCombinePollerProvider.get(), singletonCImpl.provideGamPalNonceUseCaseProvider.get(), singletonCImpl.provideVideoPlayerLoadTraceProvider.get(), singletonCImpl.provideAssetDetailUseCaseProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideStreamConcurrencyEventUseCase());

          case 24: // com.v18.voot.search.ui.viewmodel.SearchViewModel 
          // Recent searches and keyword adds both go through searchResultsRepository(), which
          // builds a new repository from the database singleton on each call. The two use cases
          // therefore hold separate repository objects over one database.
          return (T) new SearchViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideCommonViewUseCaseProvider.get(), singletonCImpl.provideCommonContentUseCaseProvider.get(), singletonCImpl.getSearchResultsUseCase(), singletonCImpl.recentSearchResultsUseCase(), singletonCImpl.addSearchKeyWordUseCase(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.getAutoSuggestionUseCase(), singletonCImpl.searchEventsUseCase(), singletonCImpl.commonAppEventsUsecase(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.jCHSAssetClickHandler());

          case 25: // com.v18.voot.subscriptions.viewmodel.SubscriptionPaymentViewModel 
          // The payment modes use case takes no dependencies and is new here. SubscriptionsManager
          // is the shared singleton.
          return (T) new SubscriptionPaymentViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.paymentModesUseCase(), viewModelCImpl.subscriptionEventsUseCase(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideSubscriptionManagerProvider.get());

          case 26: // com.v18.voot.subscriptions.viewmodel.SubscriptionPlansViewModel 
          return (T) new SubscriptionPlansViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideSubscriptionStatusUseCaseProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideSubscriptionManagerProvider.get());

          case 27: // com.v18.voot.subscriptions.viewmodel.SubscriptionPrefsViewModel 
          // The cancel, history and current-plan use cases take no arguments and are new each
          // time.
          return (T) new SubscriptionPrefsViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.cancelTransactionUseCase(), singletonCImpl.provideUserPrefRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideSubscriptionManagerProvider.get(), singletonCImpl.transactionHistoryUseCase(), singletonCImpl.userCurrentPlansUseCase());

          case 28: // com.v18.voot.subscriptions.viewmodel.SubscriptionsCommonViewModel 
          // Builds each order-step use case fresh. OrderManager, a singleton, holds its own set of
          // these use cases, built once on its first get().
          return (T) new SubscriptionsCommonViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.plansUseCase(), singletonCImpl.upgradePlanUseCase(), singletonCImpl.createOrderUseCase(), singletonCImpl.updateOrderUseCase(), singletonCImpl.completeOrderUseCase(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.getOrderUseCase(), singletonCImpl.entitlementDetailsUseCase(), viewModelCImpl.subscriptionEventsUseCase(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideSubscriptionManagerProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCustomCohortRepoProvider.get(), singletonCImpl.provideOrderManagerProvider.get());

          case 29: // com.v18.voot.subscriptions.viewmodel.TransactionListViewModel 
          // The transaction history use case here is separate from the one given to the
          // subscription prefs view model.
          return (T) new TransactionListViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.transactionHistoryUseCase(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 30: // com.v18.voot.features.arvr360.viewmodel.ArVrPlaybackViewModel
          // Takes a new DispatcherProvider from dispatcherProvider(), not the singleton at root id
          // 71. The license and URI handler bindings are singletons.
          return (T) new ArVrPlaybackViewModel(singletonCImpl.provideJVEffectSourceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.dispatcherProvider(), singletonCImpl.provideDiveInfoScreenUseCaseProvider.get(), singletonCImpl.provideCam360ErrorScreenUseCaseProvider.get(), singletonCImpl.provideAssetDetailUseCaseProvider.get(), singletonCImpl.provideFetchPlayBackRightsUSeCaseProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideReadLicenseUseCaseProvider.get(), singletonCImpl.provideUriHandlerProvider.get());

          case 31: // com.v18.voot.common.ui.scorecard.JVScoreCardViewModel
          // Each of the three score use cases brings its own repository and data source, because
          // scoreCardRepository() builds both on every call.
          return (T) JVScoreCardViewModel_Factory.newInstance(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.squadUseCase(), singletonCImpl.teamInfoUseCase(), singletonCImpl.scoreCardUseCase());

          case 32: // org.galsavik.sdk.login.LoginViewModel
          // The preference helper and participant repository are the library's only bindings of
          // those types; the internet helper is built through its own @Inject constructor, apart
          // from the @JCInternetHelper singleton that the network call holds.
          return (T) LoginViewModel_Factory.newInstance(singletonCImpl.providePreferenceHelperProvider.get(), singletonCImpl.participantRepository(), LogFileWriterTree_Factory.newInstance(singletonCImpl.provideContextProvider.get()), singletonCImpl.jCLogRepository(), InternetHelper_Factory.newInstance(singletonCImpl.provideContextProvider.get()));

          case 33: // org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel
          // A new shared-event object is built for every MediaEngineViewModel, so two such view
          // models do not share it through this component.
          return (T) MediaEngineViewModel_Factory.newInstance(NativeCallSharedEvent_Factory.newInstance());

          case 34: // org.galsavik.sdk.mediaEngineScreen.viewModel.ParticipantsViewModel
          // Has no dependencies, so the factory builds it with no arguments.
          return (T) ParticipantsViewModel_Factory.newInstance();

          case 35: // org.galsavik.sdk.chat.SDKChatViewModel
          // Gets the same preference helper singleton as the login view model, but a participant
          // repository of its own.
          return (T) SDKChatViewModel_Factory.newInstance(singletonCImpl.providePreferenceHelperProvider.get(), singletonCImpl.participantRepository());

          case 36: // com.v18.voot.home.ui.completeprofile.JVCompleteProfileViewModel
          // The DispatcherProvider here is a new instance, not the root singleton.
          return (T) JVCompleteProfileViewModel_Factory.newInstance(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.updateUserProfileUseCase(), singletonCImpl.dispatcherProvider());

          case 37: // com.v18.voot.home.ui.contentmismatch.JVContentMismatchViewModel
          // Needs only the effect source, the auth repository and a fresh DispatcherProvider.
          return (T) JVContentMismatchViewModel_Factory.newInstance(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.dispatcherProvider());

          case 38: // com.v18.voot.controlpanel.ui.JVControlPanelPageViewModel
          // ClearInteractivityTokenUseCase is built inline over user preferences. The control
          // panel preference repository is the singleton that FeatureGatingInitializer also
          // receives.
          return (T) JVControlPanelPageViewModel_Factory.newInstance(singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideSubscriptionManagerProvider.get(), ClearInteractivityTokenUseCase_Factory.newInstance(singletonCImpl.provideUserPrefRepositoryProvider.get()), singletonCImpl.provideControlPanelPrefRepositoryProvider.get());

          case 39: // com.v18.voot.home.ctvlogin.JVCtvLoginErrorViewModel
          // Only the effect source is needed, so building this view model creates nothing else.
          return (T) JVCtvLoginErrorViewModel_Factory.newInstance(singletonCImpl.provideJVEffectSourceProvider.get());

          case 40: // com.v18.voot.home.webviewpage.JVWebViewModel
          // Same shape as the CTV login error view model: effect source only.
          return (T) JVWebViewModel_Factory.newInstance(singletonCImpl.provideJVEffectSourceProvider.get());

          case 41: // com.v18.voot.home.shots.ui.ShotsViewModel
          // The like/dislike and get-shots use cases are built inline over the same content
          // repository and user preferences. The shots repository singleton appears three times:
          // directly, and under the add and list use cases.
          return (T) ShotsViewModel_Factory.newInstance(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.provideJVContentRepositoryProvider.get(), singletonCImpl.provideAppVersionProvider.get(), singletonCImpl.provideCommonViewUseCaseProvider.get(), CommonModule_ProvideLikeDisLikeUseCaseFactory.provideLikeDisLikeUseCase(singletonCImpl.provideJVContentRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get()), CommonModule_ProvideGetShotsUseCaseFactory.provideGetShotsUseCase(singletonCImpl.provideJVContentRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get()), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.jVPlayerEventsUseCase(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideShotsRepositoryProvider.get(), AddShotsAssetUseCase_Factory.newInstance(singletonCImpl.provideShotsRepositoryProvider.get()), GetShotsAssetListUseCase_Factory.newInstance(singletonCImpl.provideShotsRepositoryProvider.get()), singletonCImpl.provideAnalyticsProvider.get());

          case 42: // com.v18.voot.watchparty.ui.WatchPartyViewModel
          // Receives only the user preference repository.
          return (T) WatchPartyViewModel_Factory.newInstance(singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 43: // com.v18.voot.common.interactivity.InteractivityViewModel
          // Device utils are passed twice and are the same singleton. The premium sticker use case
          // is built from a new repository over a new data source each time. The last argument is
          // the interactivity dispatcher at root id 160, not the in-memory database dispatcher at
          // id 20.
          return (T) InteractivityViewModel_Factory.newInstance(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideAppVersionProvider.get(), singletonCImpl.jVUrl(), singletonCImpl.provideUserPrefRepositoryProvider.get(), InteractivityTokenUseCase_Factory.newInstance(singletonCImpl.provideAuthUserRepositoryProvider.get()), singletonCImpl.updateUserProfileUseCase(), singletonCImpl.saveInteractivityEventsUseCase(), singletonCImpl.provideImageConvertorUtilsProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideJVInteractivityUtilsProvider.get(), singletonCImpl.provideCommonViewUseCaseProvider.get(), singletonCImpl.provideScaffoldUseCaseProvider.get(), singletonCImpl.provideAssetDetailUseCaseProvider.get(), CommonModule_ProvidePremiumStickerUseCaseFactory.providePremiumStickerUseCase(CommonModule_ProvideStickerRepositoryFactory.provideStickerRepository(CommonModule_ProvideStickerDataSourceFactory.provideStickerDataSource())), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideSubscriptionManagerProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.inAppPurchaseHandler(), singletonCImpl.provideCoroutineDispatcherProvider.get());

          case 44: // com.v18.voot.home.ui.profilepage.JVProfileLoadingViewModel
          // Builds a SwitchProfileUseCase and a switch-profile property use case inline. The
          // latter wraps fresh identity and super-property use cases, so several analytics helpers
          // are created per view model over the one analytics provider.
          return (T) JVProfileLoadingViewModel_Factory.newInstance(singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get(), SwitchProfileUseCase_Factory.newInstance(singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAnalyticsProvider.get()), CommonModule_ProvideSwitchProfilePropertyUseCaseFactory.provideSwitchProfilePropertyUseCase(singletonCImpl.registerIdentityAndPeoplePropertyUseCase(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.registerSuperPropertyUseCase(), singletonCImpl.provideUserPrefRepositoryProvider.get()), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.profileEventsUseCase(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideJVEffectSourceProvider.get());

          case 45: // com.v18.voot.home.devicemanagement.DeviceManagementViewModel
          // DeviceManagementDataUtils and Gson are singletons. The login tasks use case is
          // assembled fresh, as in the login view model.
          return (T) DeviceManagementViewModel_Factory.newInstance(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideDeviceManagementUtilProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideDeviceManagementEventUseCase(), singletonCImpl.profileEventsUseCase(), singletonCImpl.loginTasksUseCase(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideContextProvider.get());

          case 46: // com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
          // Has the carousel's playback dependencies without the pollers, and uses the same
          // VideoCarouselPlayBackRightsUseCase helper as id 19.
          return (T) JVVideoAutoplayFeatureViewModel_Factory.newInstance(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), viewModelCImpl.videoCarouselPlayBackRightsUseCase(), singletonCImpl.provideJVPlayerManagerProvider.get(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideJVJioCastManagerProvider.get(), singletonCImpl.jVPlayerEventsUseCase());

          case 47: // com.v18.voot.home.ui.whoIsWatching.JVWhoIsWatchingViewModel
          // The profile avatar selection use case and the image helper are singletons shared with
          // the profile and more-page view models.
          return (T) JVWhoIsWatchingViewModel_Factory.newInstance(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.commonAppEventsUsecase(), singletonCImpl.getAllProfilesUseCase(), singletonCImpl.profileEventsUseCase(), singletonCImpl.provideProfileAvatarSelectionUseCaseProvider.get(), singletonCImpl.provideImageConvertorUtilsProvider.get());

          case 48: // com.v18.voot.home.ui.deleteprofilebs.JVDeleteProfileBSViewModel
          // DeleteProfileUseCase and SwitchProfileUseCase are each built inline over the same auth
          // repository singleton, which is also passed on its own.
          return (T) JVDeleteProfileBSViewModel_Factory.newInstance(singletonCImpl.provideJVEffectSourceProvider.get(), DeleteProfileUseCase_Factory.newInstance(singletonCImpl.provideAuthUserRepositoryProvider.get()), singletonCImpl.profileEventsUseCase(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideCustomCohortRepoProvider.get(), SwitchProfileUseCase_Factory.newInstance(singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAnalyticsProvider.get()));

          case 49: // com.v18.voot.home.more.morepage.ui.JVAgeRatingSelectionViewModel
          // Shares both refresh-token singletons and the content-restriction use case with the
          // profile view model.
          return (T) JVAgeRatingSelectionViewModel_Factory.newInstance(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.profileEventsUseCase(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.updateUserProfileUseCase(), singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.providesRefreshTokenUseCaseProvider.get(), singletonCImpl.providesJCRefreshTokenUseCaseProvider.get(), singletonCImpl.provideCustomCohortRepoProvider.get(), singletonCImpl.provideContentRestrictionLevelUseCaseProvider.get());

          case 50: // com.v18.voot.home.more.morepage.ui.JVMoreViewModel
          // Calls the MorePageUseCase constructor of the home.more.morepage.domain package
          // directly with user preferences, auth and device utils. That use case is new per view
          // model and separate from HomeModule's singleton at root id 52.
          return (T) com.v18.voot.home.more.morepage.ui.JVMoreViewModel_Factory.newInstance(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAppVersionProvider.get(), new com.v18.voot.home.more.morepage.domain.usecase.MorePageUseCase(singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get()), singletonCImpl.commonAppEventsUsecase(), singletonCImpl.provideScaffoldUseCaseProvider.get(), singletonCImpl.provideSubscriptionStatusUseCaseProvider.get(), singletonCImpl.profileEventsUseCase(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideSubscriptionManagerProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideDataSdkUserPropUpdateUseCaseProvider.get(), singletonCImpl.provideInteractivityAnalyticsRepoProvider.get(), singletonCImpl.provideJVPlayerManagerProvider.get(), singletonCImpl.getAllProfilesUseCase(), singletonCImpl.provideProfileAvatarSelectionUseCaseProvider.get(), singletonCImpl.provideContentRestrictionLevelUseCaseProvider.get(), singletonCImpl.provideImageConvertorUtilsProvider.get(), singletonCImpl.providesUpdateV1CohortUseCaseProvider.get(), singletonCImpl.provideCustomCohortRepoProvider.get());

          case 51: // com.v18.voot.home.more.morepage.ui.JVParentalOTPViewModel
          // The send and verify OTP use cases are built inline over the same auth and
          // user-preference singletons.
          return (T) com.v18.voot.home.more.morepage.ui.JVParentalOTPViewModel_Factory.newInstance(singletonCImpl.provideJVEffectSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAppVersionProvider.get(), com.v18.voot.home.more.morepage.domain.usecase.SendOtpUseCase_Factory.newInstance(singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get()), com.v18.voot.home.more.morepage.domain.usecase.VerifyOtpUseCase_Factory.newInstance(singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get()), singletonCImpl.profileEventsUseCase(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideSessionUtilsProvider.get());

          // This is reached only if a provider is given an id with no case above. The ids set in
          // initialize run from 0 to 51 with no gaps.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no inputs. Each build() makes a new, unrelated retained component with its own lifecycle
   * object.
   */
  public static final class ActivityRetainedCBuilder implements JVApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public JVApplication_HiltComponents.ActivityRetainedC build() {
      // The retained component gets only the singleton component, so retained state can reach
      // singletons but nothing activity-specific.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Injects services from singleton bindings only. It has no provider fields of its own.
   */
  public static final class ServiceCImpl extends JVApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectJVAppDownloadService(JVAppDownloadService jVAppDownloadService) {
      injectJVAppDownloadService2(jVAppDownloadService);
    }

    @Override
    public void injectJVFcmMessageListenerService(
        JVFcmMessageListenerService jVFcmMessageListenerService) {
      injectJVFcmMessageListenerService2(jVFcmMessageListenerService);
    }

    @Override
    public void injectScoreUpdateNotificationService(
        ScoreUpdateNotificationService scoreUpdateNotificationService) {
      injectScoreUpdateNotificationService2(scoreUpdateNotificationService);
    }

    /**
     * The watch-party call service has no injected fields, so there is nothing to set.
     */
    @Override
    public void injectOngoingCallNotificationService(
        OngoingCallNotificationService ongoingCallNotificationService) {
    }

    /**
     * The repository is injected directly and also wrapped in a new ScorePollingService, so the
     * service and its poller read from the one ScoreUpdateRepository singleton. The CombinedPoller
     * is the singleton the carousel and playback view models use. The analytics value is a new
     * CommonAppEventsUsecase.
     */
    @CanIgnoreReturnValue
    private ScoreUpdateNotificationService injectScoreUpdateNotificationService2(
        ScoreUpdateNotificationService instance) {
      ScoreUpdateNotificationService_MembersInjector.injectRepository(instance, singletonCImpl.provideScoreUpdateNotificationServiceProvider.get());
      ScoreUpdateNotificationService_MembersInjector.injectCombinedPoller(instance, singletonCImpl.provideCombinePollerProvider.get());
      ScoreUpdateNotificationService_MembersInjector.injectScorePollingService(instance, ScorePollingService_Factory.newInstance(singletonCImpl.provideScoreUpdateNotificationServiceProvider.get()));
      ScoreUpdateNotificationService_MembersInjector.injectAnalytics(instance, singletonCImpl.commonAppEventsUsecase());
      return instance;
    }

    @CanIgnoreReturnValue
    private JVFcmMessageListenerService injectJVFcmMessageListenerService2(
        JVFcmMessageListenerService instance) {
      // Gets the same JCCleverTap singleton as the application and the home activity.
      JVFcmMessageListenerService_MembersInjector.injectCleverTap(instance, singletonCImpl.providesCleverTapProvider.get());
      return instance;
    }

    /**
     * Receives its own download manager, plus the in-memory-db coroutine scope and dispatcher
     * singletons that are also passed to every download manager the component builds.
     */
    @CanIgnoreReturnValue
    private JVAppDownloadService injectJVAppDownloadService2(JVAppDownloadService instance) {
      JVAppDownloadService_MembersInjector.injectDownloadManager(instance, singletonCImpl.jVDownloadManagerImpl());
      JVAppDownloadService_MembersInjector.injectDownloadsRepo(instance, singletonCImpl.provideDownloadsRepoProvider.get());
      JVAppDownloadService_MembersInjector.injectUserPrefRepository(instance, singletonCImpl.provideUserPrefRepositoryProvider.get());
      JVAppDownloadService_MembersInjector.injectDownloadManagerScope(instance, singletonCImpl.provideInMemoryDbCoroutineScopeProvider.get());
      JVAppDownloadService_MembersInjector.injectDefaultDispatcher(instance, singletonCImpl.provideInMemoryDbCoroutineDispatcherProvider.get());
      JVAppDownloadService_MembersInjector.injectProvideAnalyticsDownloadUseCase(instance, singletonCImpl.getDownloadAnalyticsUseCase());
      JVAppDownloadService_MembersInjector.injectDeviceUtils(instance, singletonCImpl.provideDeviceUtilsProvider.get());
      JVAppDownloadService_MembersInjector.injectAppPreferencesRepository(instance, singletonCImpl.provideAppPrefRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Retained component. It owns one ActivityRetainedLifecycle and creates activity components
   * beneath itself.
   */
  public static final class ActivityRetainedCImpl extends JVApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /**
     * Stores the singleton reference before initialize, because the lifecycle provider captures
     * it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle a single object for this retained component, so every
      // caller of getActivityRetainedLifecycle sees the same instance.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Uses the same id switch as the other providers, with only id 0 in use.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component. It keeps the module instances it calls, a provider field per scoped binding
   * and private methods for unscoped ones. Most providers are DoubleCheck, which builds once even
   * under concurrent first access. The worker factories use SingleCheck, which may run its factory
   * more than once if two threads race on the first get().
   */
  public static final class SingletonCImpl extends JVApplication_HiltComponents.SingletonC {
    private final AccountModule accountModule;

    private final ApplicationContextModule applicationContextModule;

    private final DownloadModule downloadModule;

    private final SearchModule searchModule;

    private final JCInterceptorModule jCInterceptorModule;

    private final JCNetworkModule jCNetworkModule;

    private final LogModule logModule;

    private final PreferenceModule preferenceModule;

    private final RepositoryModule repositoryModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The Context binding from CoreModule, which wraps the application context. Several bindings
     * instead take the context straight from applicationContextModule and do not read this
     * provider.
     */
    private Provider<Context> provideContextProvider;

    private Provider<AnalyticsProvider> provideAnalyticsProvider;

    private Provider<JVDatabase> provideDatabaseProvider;

    private Provider<ContinueWatchDatabaseRepository> provideContinueWatchDbRepositoryProvider;

    /**
     * One of three DataStore<Preferences> providers, at ids 6, 24 and 80. They share a type, so
     * only the field names keep the user, app and control-panel stores apart, and a mix-up would
     * still compile.
     */
    private Provider<DataStore<Preferences>> providePreferencesDataStoreProvider;

    private Provider<ICrypto> provideCryptoProvider;

    private Provider<Base64Encoder> provideBase64EncoderProvider;

    private Provider<CipherProvider> provideCipherProvider;

    /**
     * The most widely read singleton in the graph. Nearly every use case and view model receives
     * this one user preference repository.
     */
    private Provider<UserPrefRepository> provideUserPrefRepositoryProvider;

    private Provider<IJVAuthRemoteDataSource> provideAuthUserDataSourceProvider;

    /**
     * Auth repository shared by the OTP, profile, token and cohort use cases. Its construction
     * reaches into the profiles database repository.
     */
    private Provider<IJVAuthRepository> provideAuthUserRepositoryProvider;

    private Provider<ContinueWatchingDeleteItemsWorker_AssistedFactory> continueWatchingDeleteItemsWorker_AssistedFactoryProvider;

    private Provider<InteractivityAnalyticsDao> provideInteractivityAnalyticsDaoProvider;

    private Provider<InteractivityAnalyticsRepo> provideInteractivityAnalyticsRepoProvider;

    private Provider<InteractivityEventsWorker_AssistedFactory> interactivityEventsWorker_AssistedFactoryProvider;

    private Provider<FavoriteItemsDataSource> provideFavouriteItemsDataSourceProvider;

    private Provider<FavouriteItemsDatabaseRepository> provideFavouriteItemsDbRepositoryProvider;

    private Provider<FavouriteItemsRepository> provideFavouriteItemsRepoProvider;

    private Provider<WatchListItemsWorker_AssistedFactory> watchListItemsWorker_AssistedFactoryProvider;

    /**
     * Scope from DownloadModule. It is shared by every download manager, the download service,
     * AnalyticsSdkInitializer and OrderManager.
     */
    private Provider<CoroutineScope> provideInMemoryDbCoroutineScopeProvider;

    /**
     * Dispatcher from DownloadModule, given to each download manager and to the download service.
     */
    private Provider<CoroutineDispatcher> provideInMemoryDbCoroutineDispatcherProvider;

    private Provider<DownloadsDao> provideDownloadsDaoProvider;

    private Provider<DownloadsRepo> provideDownloadsRepoProvider;

    private Provider<DataStore<Preferences>> provideAppPreferencesDataStoreProvider;

    private Provider<AppPreferenceRepository> provideAppPrefRepositoryProvider;

    private Provider<JVDeviceUtils> provideDeviceUtilsProvider;

    /**
     * Has the same String type as provideAppVersionProvider. Handing one where the other is meant
     * compiles, but it sends the wrong string to the remote data sources.
     */
    private Provider<String> provideBasePathProvider;

    private Provider<JVContentRemoteDataSource> provideJVContentRemoteDataSourceProvider;

    private Provider<JVContentRepositoryImpl> provideJVContentRepositoryProvider;

    private Provider<FetchPlayBackRightsUseCase> provideFetchPlayBackRightsUSeCaseProvider;

    private Provider<JVEffectSource> provideJVEffectSourceProvider;

    private Provider<CTNativeDisplayController> provideCTNativeDisplayControllerProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * The player instance is used only through JVPlayerManager at id 33.
     */
    private Provider<JVPlayer> provideJVPlayerInstanceProvider;

    private Provider<JVCastManager> provideJVCastManagerProvider;

    private Provider<JVPlayerManager> provideJVPlayerManagerProvider;

    private Provider<JVSessionUtils> provideSessionUtilsProvider;

    private Provider<IJVConfigRemoteDataSource> provideJVConfigRemoteDataSourceProvider;

    private Provider<ConfigRepositoryImpl> provideJVConfigRepositoryProvider;

    private Provider<ViewAllUseCase> provideViewAllUseCaseProvider;

    private Provider<MoreMenuTextDataSourceRepo> provideMoreMenuDataResourceProvider;

    private Provider<MoreMenuContentRepository> provideMoreMenuContentRepoProvider;

    private Provider<ScaffoldUseCase> provideScaffoldUseCaseProvider;

    /**
     * The application version string. It has the same type as the base path, so only the field
     * name tells them apart.
     */
    private Provider<String> provideAppVersionProvider;

    private Provider<CommonViewUseCase> provideCommonViewUseCaseProvider;

    private Provider<CommonContentUseCase> provideCommonContentUseCaseProvider;

    private Provider<AssetDetailUseCase> provideAssetDetailUseCaseProvider;

    private Provider<ThumbnailPreviewUseCase> provideThumbnailPreviewUseCaseProvider;

    private Provider<SubscriptionStatusUseCase> provideSubscriptionStatusUseCaseProvider;

    private Provider<MorePageUseCase> provideMorePageUseCaseProvider;

    private Provider<MenuUseCase> provideMenuUseCaseProvider;

    private Provider<GetAnalyticsEventsMappingUseCase> provideAnalyticsEventsMappingUseCaseProvider;

    private Provider<ConcurrencyDataSource> provideConcurrencyDataSourceProvider;

    private Provider<ConcurrencyCarouselRepository> provideConcurrencyCarouselRepositoryProvider;

    private Provider<JVAlgoliaSearchClientConfig> provideAlgoliaSearchClientConfigProvider;

    private Provider<IJVAlgoliaSearchRemoteDataSource> provideSearchRemoteDataSourceProvider;

    private Provider<IJVAlgoliaSearchRepository> provideSearchRepositoryProvider;

    private Provider<JVImagesUtils> provideImageConvertorUtilsProvider;

    private Provider<ShowWatchPageAPIUseCase> provideWatchNowUSeCaseProvider;

    private Provider<UpNextAPIUseCase> provideUpNextUSeCaseProvider;

    private Provider<EpisodeViewUseCase> provideEpisodeViewUseCaseProvider;

    private Provider<AppSetIdClient> provideAppSetIdClientProvider;

    /**
     * Holds one Task for the component's lifetime. The client at id 66 is built first when this
     * provider is first read.
     */
    private Provider<Task<AppSetIdInfo>> providesTaskAppSetIdInfoProvider;

    private Provider<ConcurrencyPlayerRepository> provideConcurrencyPlayerRepositoryProvider;

    private Provider<Debugger> provideDebuggerProvider;

    private Provider<DispatcherProvider> provideDispatcherProvider$common_productionReleaseProvider;

    private Provider<DeeplinkTrackingDispatcher> provideDeeplinkTrackingDispatcherProvider;

    private Provider<JCCleverTap> providesCleverTapProvider;

    private Provider<JVSchedulers> provideJVSchedulersProvider;

    private Provider<IJVUserEntitlementStatusRemoteDataSource> provideJVUserEntitlementStatusRemoteDataSourceProvider;

    private Provider<IJVUserEntitlementStatusRepository> provideJVUserEntitlementStatusRepositoryProvider;

    private Provider<EntitlementUseCase> provideEntitlementUseCaseProvider;

    private Provider<RefreshTokenUseCase> providesRefreshTokenUseCaseProvider;

    private Provider<JCRefreshTokenUseCase> providesJCRefreshTokenUseCaseProvider;

    private Provider<SubscriptionsManager> provideSubscriptionManagerProvider;

    private Provider<DataSdkUserPropertiesUpdateUsecase> provideDataSdkUserPropUpdateUseCaseProvider;

    private Provider<DataStore<Preferences>> provideControlPanelPreferencesDataStoreProvider;

    private Provider<ControlPanelPreferenceRepository> provideControlPanelPrefRepositoryProvider;

    private Provider<CustomCohortRemoteRepository> provideCustomCohortRemoteRepositoryProvider;

    private Provider<CustomCohortDatabaseRepository> provideCustomCohortDbRepositoryProvider;

    private Provider<CustomCohortRepo> provideCustomCohortRepoProvider;

    private Provider<UpdateV1CohortUseCase> providesUpdateV1CohortUseCaseProvider;

    private Provider<OrderManager> provideOrderManagerProvider;

    private Provider<BatchAssetDetailUseCase> provideBatchAssetDetailUseCaseProvider;

    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    private Provider<FetchNonceUseCase> provideGamPalNonceUseCaseProvider;

    private Provider<ActivateLoginUseCase> provideActivateLoginUseCaseProvider;

    private Provider<GetCustomCohortUseCase> provideGetCustomCohortUseCaseProvider;

    private Provider<ShotsRepository> provideShotsRepositoryProvider;

    private Provider<TopWatchlistAssetIdDataSource> provideTopWatchlistAssetIdDataSourceProvider;

    private Provider<TopWatchlistAssetIdRepository> provideTopWatchlistAssetIdRepoProvider;

    private Provider<GetTopWatchListAssetIdUseCase> provideTopWatchlistAssetIdUseCaseProvider;

    /**
     * The only root provider left unwrapped. Each get() therefore builds a new object.
     */
    private Provider<OfferedPreferencesUseCase> offeredPreferencesUseCaseProvider;

    private Provider<CacheDataSource> provideCacheDataSourceProvider;

    private Provider<CacheRepository> provideCacheRepositoryProvider;

    private Provider<JVJioCastManager> provideJVJioCastManagerProvider;

    private Provider<FirebaseTracer> provideFirebaseTracerProvider;

    private Provider<CompositePerformanceTracer> provideCompositeTracerProvider;

    private Provider<VideoPlayerLoadTrace> provideVideoPlayerLoadTraceProvider;

    /**
     * A singleton map fed into each new JVUrl.
     */
    private Provider<Map<String, String>> provideGlobalQueryParametersProvider;

    private Provider<ProfileAvatarSelectionUseCase> provideProfileAvatarSelectionUseCaseProvider;

    private Provider<ContentRestrictionLevelUseCase> provideContentRestrictionLevelUseCaseProvider;

    private Provider<ViewCountDataSource> provideViewCountDataSourceProvider;

    private Provider<VodViewsCountPollingRepository> provideVodViewCountCarouselRepositoryProvider;

    private Provider<MultiAssetViewsCountRepository> provideMultiAssetViewsCountRepositoryProvider;

    private Provider<CombinedPollingDataSource> provideCombinedPollingDataSourceProvider;

    private Provider<CombinedPollingRepository> provideCombinedPollingRepositoryProvider;

    private Provider<CombinedPoller> provideCombinePollerProvider;

    private Provider<LiveScoreDataSource> provideLiveScoreDataSourceProvider;

    private Provider<LiveScoreRepository> provideLiveScoreCarouselRepositoryProvider;

    private Provider<AdsILikeItemsRepository> provideAdsILikeItemsRepositoryProvider;

    private Provider<AdsILikeItemsDatabaseRepository> provideAdsILikeItemsDbRepositoryProvider;

    private Provider<AdsILikeRepo> provideAdsILikeItemsRepoProvider;

    private Provider<ImpressionsAnalyticsDao> provideImpressionsAnalyticsDaoProvider;

    private Provider<ImpressionsAnalyticsRepo> provideImpressionsAnalyticsRepoProvider;

    private Provider<JVTraysViewedEventUseCase> provideJVTraysViewedEventUseCaseProvider;

    private Provider<GetPlayerReportErrorUseCase> provideGetPlayerReportErrorUSeCaseProvider;

    private Provider<PostPlayerReportErrorUseCase> providePostPlayerReportErrorUSeCaseProvider;

    private Provider<CardAndLayoutUseCase> provideCardsLayoutUseCaseProvider;

    private Provider<KeyMomentMultiCamViewUseCase> provideKeyMomentMultiCamUseCaseProvider;

    private Provider<ViewCountPlayerRepository> provideViewCountPlayerRepositoryProvider;

    private Provider<KeyMomentIconDataSource> provideKeyMomentIconDataSourceProvider;

    private Provider<KeyMomentIconRepository> provideKeyMomentIconRepositoryProvider;

    private Provider<WatchHistoryDatabaseRepository> provideWatchHistoryDbRepositoryProvider;

    private Provider<AddAdsILikeItemsUseCase> provideAddAdsILikeItemsUseCaseProvider;

    private Provider<RemoveAdsILikeItemsUseCase> provideRemoveAdsILikeItemsUseCaseProvider;

    private Provider<GetAdsILikeItemUseCase> provideGetAdsILikeItemUseCaseProvider;

    private Provider<Cam360UseCase> provide360CamUseCaseProvider;

    private Provider<PlayerSubscriptionUseCase> providePlayerSubscriptionUseCaseProvider;

    private Provider<StreamConcurrencyUseCase> provideStreamConcurrencyUseCaseProvider;

    private Provider<ProfilesDao> provideProfilesDaoProvider;

    private Provider<ProfilesDatabaseRepository> provideProfilesDbRepoProvider;

    private Provider<DiveInfoScreenUseCase> provideDiveInfoScreenUseCaseProvider;

    private Provider<Cam360ErrorScreenUseCase> provideCam360ErrorScreenUseCaseProvider;

    private Provider<LicenseRepository> provideLicenseRepositoryProvider;

    private Provider<ReadLicenseUseCase> provideReadLicenseUseCaseProvider;

    private Provider<UriHandler> provideUriHandlerProvider;

    private Provider<ScoreUpdateDataSource> provideScoreUpdateDataSourceProvider;

    /**
     * Holds the ScoreUpdateRepository singleton built at id 143 from the score update data source.
     */
    private Provider<ScoreUpdateRepository> provideScoreUpdateNotificationServiceProvider;

    private Provider<MasterKey> provideMasterKeyProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<PreferenceHelper> providePreferenceHelperProvider;

    private Provider<Interceptor> provideHeaderInterceptorProvider;

    private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

    private Provider<JCHostSelectionInterceptor> provideHostSelectionInterceptorProvider;

    /**
     * The main watch-party HTTP client. It has the same type as provideTenorOkHttpClientProvider
     * at id 156.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<JCNetworkService> provideNetWorkServiceProvider;

    private Provider<InternetHelper> provideInternetHelperProvider;

    private Provider<JCNetworkCall> provideNetworkCallProvider;

    private Provider<OkHttpClient> provideTenorOkHttpClientProvider;

    private Provider<Retrofit> provideTenorRetrofitProvider;

    private Provider<TenorGifService> provideTenorGifServiceProvider;

    private Provider<JCLogApiService> provideLogApiProvider;

    private Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;

    private Provider<JVInteractivityUtils> provideJVInteractivityUtilsProvider;

    private Provider<CacheWorker_AssistedFactory> cacheWorker_AssistedFactoryProvider;

    private Provider<CustomCohortWorker_AssistedFactory> customCohortWorker_AssistedFactoryProvider;

    private Provider<DeviceManagementDataUtils> provideDeviceManagementUtilProvider;

    private Provider<AssetImpressionsAnalyticsDao> provideAssetImpressionsAnalyticsDaoProvider;

    private Provider<AssetImpressionsAnalyticsRepo> provideAssetImpressionsAnalyticsRepoProvider;

    private Provider<AssetImpressionsEventsWorker_AssistedFactory> assetImpressionsEventsWorker_AssistedFactoryProvider;

    private Provider<DeleteShotsDataWorker_AssistedFactory> deleteShotsDataWorker_AssistedFactoryProvider;

    private Provider<ImpressionsEventsWorker_AssistedFactory> impressionsEventsWorker_AssistedFactoryProvider;

    private Provider<DownloadsMigrationWorker_AssistedFactory> downloadsMigrationWorker_AssistedFactoryProvider;

    private Provider<AnalyticsBatchUpdateWorker_AssistedFactory> analyticsBatchUpdateWorker_AssistedFactoryProvider;





    /**
     * Stores all nine modules before initialize. SwitchingProvider.get reads preferenceModule,
     * jCNetworkModule and the others through singletonCImpl, so they must be set before any
     * provider is first used. Only four modules are passed to initialize; the library modules are
     * read from the fields.
     */
    private SingletonCImpl(AccountModule accountModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        DownloadModule downloadModuleParam, SearchModule searchModuleParam,
        JCInterceptorModule jCInterceptorModuleParam, JCNetworkModule jCNetworkModuleParam,
        LogModule logModuleParam, PreferenceModule preferenceModuleParam,
        RepositoryModule repositoryModuleParam) {
      this.accountModule = accountModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.downloadModule = downloadModuleParam;
      this.searchModule = searchModuleParam;
      this.jCInterceptorModule = jCInterceptorModuleParam;
      this.jCNetworkModule = jCNetworkModuleParam;
      this.logModule = logModuleParam;
      this.preferenceModule = preferenceModuleParam;
      this.repositoryModule = repositoryModuleParam;

      initialize(accountModuleParam, applicationContextModuleParam, downloadModuleParam, searchModuleParam);

    }

    /**
     * Fields are not assigned in dependency order. A provider captures only singletonCImpl and an
     * id, and reads other fields when its get() first runs, after construction. For example, the
     * auth repository at id 10 reads provideProfilesDbRepoProvider, which is assigned near the end
     * of this method. This works only because no get() runs before the constructor returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AccountModule accountModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DownloadModule downloadModuleParam, final SearchModule searchModuleParam) {
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 1));
      // Ids are not given out in field order: the context is id 1 and analytics is id 0. A field's
      // id must equal the case label that builds its type.
      this.provideAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsProvider>(singletonCImpl, 0));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<JVDatabase>(singletonCImpl, 4));
      this.provideContinueWatchDbRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContinueWatchDatabaseRepository>(singletonCImpl, 3));
      this.providePreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 6));
      this.provideCryptoProvider = DoubleCheck.provider(new SwitchingProvider<ICrypto>(singletonCImpl, 8));
      this.provideBase64EncoderProvider = DoubleCheck.provider(new SwitchingProvider<Base64Encoder>(singletonCImpl, 9));
      this.provideCipherProvider = DoubleCheck.provider(new SwitchingProvider<CipherProvider>(singletonCImpl, 7));
      this.provideUserPrefRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserPrefRepository>(singletonCImpl, 5));
      this.provideAuthUserDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<IJVAuthRemoteDataSource>(singletonCImpl, 11));
      this.provideAuthUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IJVAuthRepository>(singletonCImpl, 10));
      // SingleCheck is used for the worker assisted factories. Each anonymous factory keeps only a
      // reference to singletonCImpl, so a second one made during a race behaves like the first.
      this.continueWatchingDeleteItemsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ContinueWatchingDeleteItemsWorker_AssistedFactory>(singletonCImpl, 2));
      this.provideInteractivityAnalyticsDaoProvider = DoubleCheck.provider(new SwitchingProvider<InteractivityAnalyticsDao>(singletonCImpl, 14));
      this.provideInteractivityAnalyticsRepoProvider = DoubleCheck.provider(new SwitchingProvider<InteractivityAnalyticsRepo>(singletonCImpl, 13));
      this.interactivityEventsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<InteractivityEventsWorker_AssistedFactory>(singletonCImpl, 12));
      this.provideFavouriteItemsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteItemsDataSource>(singletonCImpl, 17));
      this.provideFavouriteItemsDbRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FavouriteItemsDatabaseRepository>(singletonCImpl, 18));
      this.provideFavouriteItemsRepoProvider = DoubleCheck.provider(new SwitchingProvider<FavouriteItemsRepository>(singletonCImpl, 16));
      this.watchListItemsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WatchListItemsWorker_AssistedFactory>(singletonCImpl, 15));
      this.provideInMemoryDbCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 19));
      this.provideInMemoryDbCoroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 20));
      this.provideDownloadsDaoProvider = DoubleCheck.provider(new SwitchingProvider<DownloadsDao>(singletonCImpl, 22));
      this.provideDownloadsRepoProvider = DoubleCheck.provider(new SwitchingProvider<DownloadsRepo>(singletonCImpl, 21));
      this.provideAppPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 24));
      this.provideAppPrefRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferenceRepository>(singletonCImpl, 23));
      this.provideDeviceUtilsProvider = DoubleCheck.provider(new SwitchingProvider<JVDeviceUtils>(singletonCImpl, 25));
      this.provideBasePathProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 29));
      this.provideJVContentRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<JVContentRemoteDataSource>(singletonCImpl, 28));
      this.provideJVContentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<JVContentRepositoryImpl>(singletonCImpl, 27));
      this.provideFetchPlayBackRightsUSeCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchPlayBackRightsUseCase>(singletonCImpl, 26));
      this.provideJVEffectSourceProvider = DoubleCheck.provider(new SwitchingProvider<JVEffectSource>(singletonCImpl, 30));
      this.provideCTNativeDisplayControllerProvider = DoubleCheck.provider(new SwitchingProvider<CTNativeDisplayController>(singletonCImpl, 31));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 32));
      this.provideJVPlayerInstanceProvider = DoubleCheck.provider(new SwitchingProvider<JVPlayer>(singletonCImpl, 34));
      this.provideJVCastManagerProvider = DoubleCheck.provider(new SwitchingProvider<JVCastManager>(singletonCImpl, 35));
      this.provideJVPlayerManagerProvider = DoubleCheck.provider(new SwitchingProvider<JVPlayerManager>(singletonCImpl, 33));
      this.provideSessionUtilsProvider = DoubleCheck.provider(new SwitchingProvider<JVSessionUtils>(singletonCImpl, 36));
      this.provideJVConfigRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<IJVConfigRemoteDataSource>(singletonCImpl, 39));
      this.provideJVConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConfigRepositoryImpl>(singletonCImpl, 38));
      this.provideViewAllUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ViewAllUseCase>(singletonCImpl, 37));
      this.provideMoreMenuDataResourceProvider = DoubleCheck.provider(new SwitchingProvider<MoreMenuTextDataSourceRepo>(singletonCImpl, 41));
      this.provideMoreMenuContentRepoProvider = DoubleCheck.provider(new SwitchingProvider<MoreMenuContentRepository>(singletonCImpl, 40));
      this.provideScaffoldUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ScaffoldUseCase>(singletonCImpl, 42));
      this.provideAppVersionProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 43));
      this.provideCommonViewUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CommonViewUseCase>(singletonCImpl, 44));
      this.provideCommonContentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CommonContentUseCase>(singletonCImpl, 45));
      this.provideAssetDetailUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AssetDetailUseCase>(singletonCImpl, 46));
      this.provideThumbnailPreviewUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ThumbnailPreviewUseCase>(singletonCImpl, 47));
      // No root provider is given id 48, 49 or 50, so the next id after ThumbnailPreviewUseCase is
      // 51.
      this.provideSubscriptionStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionStatusUseCase>(singletonCImpl, 51));
      this.provideMorePageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MorePageUseCase>(singletonCImpl, 52));
      this.provideMenuUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MenuUseCase>(singletonCImpl, 53));
      this.provideAnalyticsEventsMappingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAnalyticsEventsMappingUseCase>(singletonCImpl, 54));
      this.provideConcurrencyDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ConcurrencyDataSource>(singletonCImpl, 56));
      this.provideConcurrencyCarouselRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConcurrencyCarouselRepository>(singletonCImpl, 55));
      this.provideAlgoliaSearchClientConfigProvider = DoubleCheck.provider(new SwitchingProvider<JVAlgoliaSearchClientConfig>(singletonCImpl, 59));
      this.provideSearchRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<IJVAlgoliaSearchRemoteDataSource>(singletonCImpl, 58));
      this.provideSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IJVAlgoliaSearchRepository>(singletonCImpl, 57));
      // No root provider is given id 60, so the image helper is 61.
      this.provideImageConvertorUtilsProvider = DoubleCheck.provider(new SwitchingProvider<JVImagesUtils>(singletonCImpl, 61));
      this.provideWatchNowUSeCaseProvider = DoubleCheck.provider(new SwitchingProvider<ShowWatchPageAPIUseCase>(singletonCImpl, 62));
      this.provideUpNextUSeCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpNextAPIUseCase>(singletonCImpl, 63));
      this.provideEpisodeViewUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<EpisodeViewUseCase>(singletonCImpl, 64));
      this.provideAppSetIdClientProvider = DoubleCheck.provider(new SwitchingProvider<AppSetIdClient>(singletonCImpl, 66));
      this.providesTaskAppSetIdInfoProvider = DoubleCheck.provider(new SwitchingProvider<Task<AppSetIdInfo>>(singletonCImpl, 65));
      this.provideConcurrencyPlayerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConcurrencyPlayerRepository>(singletonCImpl, 67));
      this.provideDebuggerProvider = DoubleCheck.provider(new SwitchingProvider<Debugger>(singletonCImpl, 68));
      this.provideDispatcherProvider$common_productionReleaseProvider = DoubleCheck.provider(new SwitchingProvider<DispatcherProvider>(singletonCImpl, 71));
      this.provideDeeplinkTrackingDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DeeplinkTrackingDispatcher>(singletonCImpl, 70));
      this.providesCleverTapProvider = DoubleCheck.provider(new SwitchingProvider<JCCleverTap>(singletonCImpl, 69));
      this.provideJVSchedulersProvider = DoubleCheck.provider(new SwitchingProvider<JVSchedulers>(singletonCImpl, 72));
      this.provideJVUserEntitlementStatusRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<IJVUserEntitlementStatusRemoteDataSource>(singletonCImpl, 73));
      this.provideJVUserEntitlementStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IJVUserEntitlementStatusRepository>(singletonCImpl, 74));
      this.provideEntitlementUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<EntitlementUseCase>(singletonCImpl, 75));
      this.providesRefreshTokenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RefreshTokenUseCase>(singletonCImpl, 76));
      this.providesJCRefreshTokenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<JCRefreshTokenUseCase>(singletonCImpl, 77));
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionsManager>(singletonCImpl, 78));
      this.provideDataSdkUserPropUpdateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DataSdkUserPropertiesUpdateUsecase>(singletonCImpl, 79));
      this.provideControlPanelPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 80));
      this.provideControlPanelPrefRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ControlPanelPreferenceRepository>(singletonCImpl, 81));
      this.provideCustomCohortRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomCohortRemoteRepository>(singletonCImpl, 82));
      this.provideCustomCohortDbRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomCohortDatabaseRepository>(singletonCImpl, 83));
      this.provideCustomCohortRepoProvider = DoubleCheck.provider(new SwitchingProvider<CustomCohortRepo>(singletonCImpl, 84));
      this.providesUpdateV1CohortUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateV1CohortUseCase>(singletonCImpl, 85));
      this.provideOrderManagerProvider = DoubleCheck.provider(new SwitchingProvider<OrderManager>(singletonCImpl, 86));
      this.provideBatchAssetDetailUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<BatchAssetDetailUseCase>(singletonCImpl, 87));
      this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseCrashlytics>(singletonCImpl, 88));
      this.provideGamPalNonceUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FetchNonceUseCase>(singletonCImpl, 89));
      this.provideActivateLoginUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ActivateLoginUseCase>(singletonCImpl, 90));
      this.provideGetCustomCohortUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCustomCohortUseCase>(singletonCImpl, 91));
      this.provideShotsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShotsRepository>(singletonCImpl, 92));
      this.provideTopWatchlistAssetIdDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TopWatchlistAssetIdDataSource>(singletonCImpl, 93));
      this.provideTopWatchlistAssetIdRepoProvider = DoubleCheck.provider(new SwitchingProvider<TopWatchlistAssetIdRepository>(singletonCImpl, 94));
      this.provideTopWatchlistAssetIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetTopWatchListAssetIdUseCase>(singletonCImpl, 95));
      // Not wrapped, so each get() runs offeredPreferencesUseCase() and returns a new use case
      // over a new repository and data source. JVHomeViewModel receives this provider itself,
      // while JVPreferenceScreenViewModel calls get() once.
      this.offeredPreferencesUseCaseProvider = new SwitchingProvider<OfferedPreferencesUseCase>(singletonCImpl, 96);
      this.provideCacheDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CacheDataSource>(singletonCImpl, 97));
      this.provideCacheRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CacheRepository>(singletonCImpl, 98));
      this.provideJVJioCastManagerProvider = DoubleCheck.provider(new SwitchingProvider<JVJioCastManager>(singletonCImpl, 99));
      this.provideFirebaseTracerProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseTracer>(singletonCImpl, 100));
      this.provideCompositeTracerProvider = DoubleCheck.provider(new SwitchingProvider<CompositePerformanceTracer>(singletonCImpl, 101));
      this.provideVideoPlayerLoadTraceProvider = DoubleCheck.provider(new SwitchingProvider<VideoPlayerLoadTrace>(singletonCImpl, 102));
      this.provideGlobalQueryParametersProvider = DoubleCheck.provider(new SwitchingProvider<Map<String, String>>(singletonCImpl, 103));
      this.provideProfileAvatarSelectionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ProfileAvatarSelectionUseCase>(singletonCImpl, 104));
      this.provideContentRestrictionLevelUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ContentRestrictionLevelUseCase>(singletonCImpl, 105));
      this.provideViewCountDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ViewCountDataSource>(singletonCImpl, 106));
      this.provideVodViewCountCarouselRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VodViewsCountPollingRepository>(singletonCImpl, 107));
      this.provideMultiAssetViewsCountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MultiAssetViewsCountRepository>(singletonCImpl, 108));
      this.provideCombinedPollingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CombinedPollingDataSource>(singletonCImpl, 109));
      this.provideCombinedPollingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CombinedPollingRepository>(singletonCImpl, 110));
      this.provideCombinePollerProvider = DoubleCheck.provider(new SwitchingProvider<CombinedPoller>(singletonCImpl, 111));
      this.provideLiveScoreDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LiveScoreDataSource>(singletonCImpl, 112));
      this.provideLiveScoreCarouselRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LiveScoreRepository>(singletonCImpl, 113));
      this.provideAdsILikeItemsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdsILikeItemsRepository>(singletonCImpl, 114));
      this.provideAdsILikeItemsDbRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdsILikeItemsDatabaseRepository>(singletonCImpl, 115));
      this.provideAdsILikeItemsRepoProvider = DoubleCheck.provider(new SwitchingProvider<AdsILikeRepo>(singletonCImpl, 116));
      this.provideImpressionsAnalyticsDaoProvider = DoubleCheck.provider(new SwitchingProvider<ImpressionsAnalyticsDao>(singletonCImpl, 117));
      this.provideImpressionsAnalyticsRepoProvider = DoubleCheck.provider(new SwitchingProvider<ImpressionsAnalyticsRepo>(singletonCImpl, 118));
      this.provideJVTraysViewedEventUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<JVTraysViewedEventUseCase>(singletonCImpl, 119));
      this.provideGetPlayerReportErrorUSeCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetPlayerReportErrorUseCase>(singletonCImpl, 120));
      this.providePostPlayerReportErrorUSeCaseProvider = DoubleCheck.provider(new SwitchingProvider<PostPlayerReportErrorUseCase>(singletonCImpl, 121));
      this.provideCardsLayoutUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CardAndLayoutUseCase>(singletonCImpl, 122));
      this.provideKeyMomentMultiCamUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<KeyMomentMultiCamViewUseCase>(singletonCImpl, 123));
      // No root provider is given id 124, so ids jump from 123 to 125 here.
      this.provideViewCountPlayerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ViewCountPlayerRepository>(singletonCImpl, 125));
      this.provideKeyMomentIconDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<KeyMomentIconDataSource>(singletonCImpl, 126));
      this.provideKeyMomentIconRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<KeyMomentIconRepository>(singletonCImpl, 127));
      this.provideWatchHistoryDbRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WatchHistoryDatabaseRepository>(singletonCImpl, 128));
      this.provideAddAdsILikeItemsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddAdsILikeItemsUseCase>(singletonCImpl, 129));
      this.provideRemoveAdsILikeItemsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RemoveAdsILikeItemsUseCase>(singletonCImpl, 130));
      this.provideGetAdsILikeItemUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAdsILikeItemUseCase>(singletonCImpl, 131));
      this.provide360CamUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<Cam360UseCase>(singletonCImpl, 132));
      this.providePlayerSubscriptionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PlayerSubscriptionUseCase>(singletonCImpl, 133));
      this.provideStreamConcurrencyUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<StreamConcurrencyUseCase>(singletonCImpl, 134));
      this.provideProfilesDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProfilesDao>(singletonCImpl, 135));
      this.provideProfilesDbRepoProvider = DoubleCheck.provider(new SwitchingProvider<ProfilesDatabaseRepository>(singletonCImpl, 136));
      this.provideDiveInfoScreenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DiveInfoScreenUseCase>(singletonCImpl, 137));
      this.provideCam360ErrorScreenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<Cam360ErrorScreenUseCase>(singletonCImpl, 138));
      this.provideLicenseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LicenseRepository>(singletonCImpl, 139));
      this.provideReadLicenseUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ReadLicenseUseCase>(singletonCImpl, 140));
      this.provideUriHandlerProvider = DoubleCheck.provider(new SwitchingProvider<UriHandler>(singletonCImpl, 141));
      this.provideScoreUpdateDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ScoreUpdateDataSource>(singletonCImpl, 142));
      this.provideScoreUpdateNotificationServiceProvider = DoubleCheck.provider(new SwitchingProvider<ScoreUpdateRepository>(singletonCImpl, 143));
      // The watch-party library's singletons. The main client and the Tenor client are two
      // OkHttpClient bindings, and so are their two Retrofit instances: ids 150/156 and 152/157.
      this.provideMasterKeyProvider = DoubleCheck.provider(new SwitchingProvider<MasterKey>(singletonCImpl, 144));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 145));
      this.providePreferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceHelper>(singletonCImpl, 146));
      this.provideHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 147));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 148));
      this.provideHostSelectionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<JCHostSelectionInterceptor>(singletonCImpl, 149));
      // Built on first use from the three interceptors at ids 147 to 149. The header interceptor
      // needs the preference helper, so the first get() here can also build the master key, the
      // shared preferences and the helper.
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 150));
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 151));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 152));
      this.provideNetWorkServiceProvider = DoubleCheck.provider(new SwitchingProvider<JCNetworkService>(singletonCImpl, 153));
      // This is the qualified internet helper that the network call at 155 holds.
      this.provideInternetHelperProvider = DoubleCheck.provider(new SwitchingProvider<InternetHelper>(singletonCImpl, 154));
      this.provideNetworkCallProvider = DoubleCheck.provider(new SwitchingProvider<JCNetworkCall>(singletonCImpl, 155));
      this.provideTenorOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 156));
      this.provideTenorRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 157));
      this.provideTenorGifServiceProvider = DoubleCheck.provider(new SwitchingProvider<TenorGifService>(singletonCImpl, 158));
      this.provideLogApiProvider = DoubleCheck.provider(new SwitchingProvider<JCLogApiService>(singletonCImpl, 159));
      // @Named("InteractivityCoroutineDispatcher"), apart from the in-memory database's dispatcher.
      this.provideCoroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 160));
      this.provideJVInteractivityUtilsProvider = DoubleCheck.provider(new SwitchingProvider<JVInteractivityUtils>(singletonCImpl, 161));
      // The remaining worker factories also use SingleCheck. Each goes into the worker map under
      // its worker's class name.
      this.cacheWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CacheWorker_AssistedFactory>(singletonCImpl, 162));
      this.customCohortWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CustomCohortWorker_AssistedFactory>(singletonCImpl, 163));
      this.provideDeviceManagementUtilProvider = DoubleCheck.provider(new SwitchingProvider<DeviceManagementDataUtils>(singletonCImpl, 164));
      this.provideAssetImpressionsAnalyticsDaoProvider = DoubleCheck.provider(new SwitchingProvider<AssetImpressionsAnalyticsDao>(singletonCImpl, 166));
      this.provideAssetImpressionsAnalyticsRepoProvider = DoubleCheck.provider(new SwitchingProvider<AssetImpressionsAnalyticsRepo>(singletonCImpl, 165));
      this.assetImpressionsEventsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<AssetImpressionsEventsWorker_AssistedFactory>(singletonCImpl, 167));
      this.deleteShotsDataWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DeleteShotsDataWorker_AssistedFactory>(singletonCImpl, 168));
      this.impressionsEventsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ImpressionsEventsWorker_AssistedFactory>(singletonCImpl, 169));
      this.downloadsMigrationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DownloadsMigrationWorker_AssistedFactory>(singletonCImpl, 170));
      this.analyticsBatchUpdateWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<AnalyticsBatchUpdateWorker_AssistedFactory>(singletonCImpl, 171));
    }

    /**
     * The application's entry point. It delegates to injectJVApplication2, which returns the
     * instance.
     */
    @Override
    public void injectJVApplication(JVApplication jVApplication) {
      injectJVApplication2(jVApplication);
    }

    /**
     * Fills the feature-gating initializer from four singletons.
     */
    @Override
    public void inject(FeatureGatingInitializer initializer) {
      injectFeatureGatingInitializer(initializer);
    }

    @Override
    public void inject(AnalyticsSdkInitializer analyticsInitializer) {
      injectAnalyticsSdkInitializer(analyticsInitializer);
    }

    /**
     * The common part's entry point for the same initializer; both entry points fill the same
     * fields.
     */
    @Override
    public void injectAnalytics(AnalyticsSdkInitializer analyticsInitializer) {
      injectAnalyticsSdkInitializer(analyticsInitializer);
    }

    /**
     * Fills four fields from singletons. The control panel repository here is the same object the
     * control panel page view model and the plan use cases receive.
     */
    @CanIgnoreReturnValue
    private FeatureGatingInitializer injectFeatureGatingInitializer(
        FeatureGatingInitializer instance) {
      FeatureGatingInitializer_MembersInjector.injectUserPrefRepository(instance, provideUserPrefRepositoryProvider.get());
      FeatureGatingInitializer_MembersInjector.injectAppPrefRepository(instance, provideAppPrefRepositoryProvider.get());
      FeatureGatingInitializer_MembersInjector.injectControlPanelRepository(instance, provideControlPanelPrefRepositoryProvider.get());
      FeatureGatingInitializer_MembersInjector.injectApplicationContext(instance, provideContextProvider.get());
      return instance;
    }

    /**
     * All five values are singletons, including the in-memory-db coroutine scope that the download
     * managers and OrderManager also hold.
     */
    @CanIgnoreReturnValue
    private AnalyticsSdkInitializer injectAnalyticsSdkInitializer(
        AnalyticsSdkInitializer instance) {
      AnalyticsSdkInitializer_MembersInjector.injectDeviceUtils(instance, provideDeviceUtilsProvider.get());
      AnalyticsSdkInitializer_MembersInjector.injectSessionUtils(instance, provideSessionUtilsProvider.get());
      AnalyticsSdkInitializer_MembersInjector.injectCoroutineScope(instance, provideInMemoryDbCoroutineScopeProvider.get());
      AnalyticsSdkInitializer_MembersInjector.injectUserPrefRepository(instance, provideUserPrefRepositoryProvider.get());
      AnalyticsSdkInitializer_MembersInjector.injectAppPrefRepository(instance, provideAppPrefRepositoryProvider.get());
      return instance;
    }

    /**
     * Returns an empty set, so this graph binds no value for the fragment context flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * A new ActivityRetainedCBuilder on each call. Each builder in turn yields a fresh retained
     * component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * A new ServiceCBuilder on each call. Every service gets its own component over this singleton
     * root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The download notification receiver is injected from the root, with no service component, and
     * gets its own download manager.
     */
    @Override
    public void injectJVAppDownloadService_NotificationsReceiver(
        JVAppDownloadService.NotificationsReceiver notificationsReceiver) {
      injectNotificationsReceiver(notificationsReceiver);
    }

    /**
     * Used only by the splash view model. Each call returns a new LoadIdentityOnAppStart over user
     * preferences and analytics.
     */
    private LoadIdentityOnAppStart provideLoadAnalyticsPlugInsUseCase() {
      return CommonModule_ProvideLoadAnalyticsPlugInsUseCaseFactory.provideLoadAnalyticsPlugInsUseCase(singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAnalyticsProvider.get());
    }

    /**
     * Used only by the splash view model. It is built from user preferences alone.
     */
    private GetSubscriptionStatus provideGetSubscriptionStatus() {
      return CommonModule_ProvideGetSubscriptionStatusFactory.provideGetSubscriptionStatus(singletonCImpl.provideUserPrefRepositoryProvider.get());
    }

    /**
     * Called for the home, profile, splash, who-is-watching and id-50 more-page view models, and
     * inside loginTasksUseCase. Each call returns a new use case over the same four singletons.
     */
    private GetAllProfilesUseCase getAllProfilesUseCase() {
      return GetAllProfilesUseCase_Factory.newInstance(singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideAnalyticsProvider.get());
    }

    /**
     * Like completeOrder, paymentModes, updateOrder and getOrder below, this takes no
     * dependencies, so each call only allocates a new object.
     */
    private CreateOrderUseCase createOrderUseCase() {
      return CreateOrderUseCase_Factory.newInstance();
    }

    private CompleteOrderUseCase completeOrderUseCase() {
      return CompleteOrderUseCase_Factory.newInstance();
    }

    /**
     * Reads the control panel preference repository singleton. upgradePlanUseCase takes the same
     * one.
     */
    private PlansUseCase plansUseCase() {
      return PlansUseCase_Factory.newInstance(singletonCImpl.provideControlPanelPrefRepositoryProvider.get());
    }

    private PaymentModesUseCase paymentModesUseCase() {
      return PaymentModesUseCase_Factory.newInstance();
    }

    /**
     * Used by OrderManager at id 86. View models use ViewModelCImpl's own method of the same name.
     */
    private SubscriptionEventsUseCase subscriptionEventsUseCase() {
      return SubscriptionEventsUseCase_Factory.newInstance(singletonCImpl.provideAnalyticsProvider.get());
    }

    private UpdateOrderUseCase updateOrderUseCase() {
      return UpdateOrderUseCase_Factory.newInstance();
    }

    private GetOrderUseCase getOrderUseCase() {
      return GetOrderUseCase_Factory.newInstance();
    }

    /**
     * Both IAP use cases take only the Application. inAppPurchaseHandler() builds one of each per
     * call.
     */
    private CreateIAPOrderUseCase createIAPOrderUseCase() {
      return CreateIAPOrderUseCase_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private CompleteIAPOrderUseCase completeIAPOrderUseCase() {
      return CompleteIAPOrderUseCase_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    /**
     * The score-card chain is unscoped: each use case gets its own repository and data source.
     */
    private SquadUseCase squadUseCase() {
      return CommonModule_ProvideSquadUseCaseFactory.provideSquadUseCase(scoreCardRepository());
    }

    private TeamInfoUseCase teamInfoUseCase() {
      return CommonModule_ProvideTeamInfoUseCaseFactory.provideTeamInfoUseCase(scoreCardRepository());
    }

    private ScoreCardUseCase scoreCardUseCase() {
      return CommonModule_ProvideScoreCardUseCaseFactory.provideScoreCardUseCase(scoreCardRepository());
    }

    /**
     * Builds a data source and a repository anew on every call. This happens three times per
     * score-card view model.
     */
    private ScoreCardRepository scoreCardRepository() {
      return CommonModule_ProvideScoreCardRepositoryFactory.provideScoreCardRepository(CommonModule_ProvideScoreCardDataSourceFactory.provideScoreCardDataSource());
    }

    /**
     * Unscoped like the module method: each watch-party view model gets its own repository over
     * the shared network call and services.
     */
    private ParticipantRepository participantRepository() {
      return RepositoryModule_ProvideParticipantRepositoryFactory.provideParticipantRepository(repositoryModule, provideNetworkCallProvider.get(), provideNetWorkServiceProvider.get(), provideTenorGifServiceProvider.get());
    }

    /**
     * A new log repository per login view model. It uses the preference helper, the log API built
     * from the main Retrofit at id 152, and the network call.
     */
    private JCLogRepository jCLogRepository() {
      return LogModule_ProvideLogDataSourceFactory.provideLogDataSource(logModule, providePreferenceHelperProvider.get(), provideLogApiProvider.get(), provideNetworkCallProvider.get());
    }

    /**
     * Wraps the interactivity analytics repository singleton. PlaybackDetailsViewModel and
     * InteractivityViewModel each get a new use case, but both write through that one repository,
     * which InteractivityEventsWorker also receives.
     */
    private SaveInteractivityEventsUseCase saveInteractivityEventsUseCase() {
      return PlayerModule_ProvideSaveInteractivityEventsUseCaseFactory.provideSaveInteractivityEventsUseCase(provideInteractivityAnalyticsRepoProvider.get());
    }

    /**
     * Returns a new DispatcherProvider per call. It is separate from the DoubleCheck instance at
     * id 71 that the deeplink tracking dispatcher uses.
     */
    private DispatcherProvider dispatcherProvider() {
      return DispatcherProvider_Factory.newInstance();
    }

    /**
     * Each call builds a handler with its own create and complete IAP use cases and
     * DispatcherProvider. The splash and interactivity view models each get one.
     */
    private InAppPurchaseHandler inAppPurchaseHandler() {
      return InAppPurchaseHandler_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.createIAPOrderUseCase(), singletonCImpl.completeIAPOrderUseCase(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.dispatcherProvider());
    }

    /**
     * Used only by the splash view model. It is a new object over the context singleton.
     */
    private UserAgentUseCase userAgentUseCase() {
      return UserAgentUseCase_Factory.newInstance(singletonCImpl.provideContextProvider.get());
    }

    /**
     * Used by the home and splash view models, each getting its own copy over user preferences.
     */
    private PrefetchMastheadUseCase prefetchMastheadUseCase() {
      return PrefetchMastheadUseCase_Factory.newInstance(singletonCImpl.provideUserPrefRepositoryProvider.get());
    }

    /**
     * Used only by the splash view model. It is built over the auth repository.
     */
    private PartnerLoginUseCase providePartnerLoginUserCase() {
      return HomeModule_ProvidePartnerLoginUserCaseFactory.providePartnerLoginUserCase(singletonCImpl.provideAuthUserRepositoryProvider.get());
    }

    /**
     * Used only by the home view model. It is built over auth and user preferences.
     */
    private PostCoarseLocationUseCase provideCoarseLocationUserCase() {
      return CommonModule_ProvideCoarseLocationUserCaseFactory.provideCoarseLocationUserCase(singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());
    }

    /**
     * The home view model takes both this and jVLogoutUseCase(). Each is a separate new object
     * over the auth repository.
     */
    private JCLogoutUseCase provideJCLogoutUseCase() {
      return HomeModule_ProvideJCLogoutUseCaseFactory.provideJCLogoutUseCase(singletonCImpl.provideAuthUserRepositoryProvider.get());
    }

    /**
     * Used by the home view model alongside the singleton ActivateLoginUseCase at id 90.
     */
    private JCActivateLoginUseCase jCActivateLoginUseCase() {
      return JCActivateLoginUseCase_Factory.newInstance(singletonCImpl.provideAuthUserRepositoryProvider.get());
    }

    /**
     * Used by the home and view-all view models. Each call wraps the shots repository singleton.
     */
    private AddShotsAssetListUseCase addShotsAssetListUseCase() {
      return AddShotsAssetListUseCase_Factory.newInstance(singletonCImpl.provideShotsRepositoryProvider.get());
    }

    /**
     * Takes no arguments. The home and device management view models each get their own.
     */
    private DeviceManagementEventUseCase provideDeviceManagementEventUseCase() {
      return HomeModule_ProvideDeviceManagementEventUseCaseFactory.provideDeviceManagementEventUseCase();
    }

    /**
     * Used only by the home trays view model. It is built over the analytics provider.
     */
    private NavChipAnalyticsUseCase provideNavChipAnalyticsUseCase() {
      return HomeModule_ProvideNavChipAnalyticsUseCaseFactory.provideNavChipAnalyticsUseCase(singletonCImpl.provideAnalyticsProvider.get());
    }

    /**
     * Takes no arguments. Each home activity gets a new handler.
     */
    private TrimMemoryHandler trimMemoryHandler() {
      return TrimMemoryHandler_Factory.newInstance();
    }

    /**
     * A new helper per home activity, over the context and the JCCleverTap singleton.
     */
    private JVCleverTapHelper jVCleverTapHelper() {
      return JVCleverTapHelper_Factory.newInstance(singletonCImpl.provideContextProvider.get(), singletonCImpl.providesCleverTapProvider.get());
    }

    /**
     * Called by seven view models: continue-watch, home, carousel, view-all, watchlist, playback
     * details and search. Each call wraps user preferences, the content repository and both
     * refresh-token singletons.
     */
    private JCHSAssetClickHandler jCHSAssetClickHandler() {
      return JCHSAssetClickHandler_Factory.newInstance(singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideJVContentRepositoryProvider.get(), singletonCImpl.providesRefreshTokenUseCaseProvider.get(), singletonCImpl.providesJCRefreshTokenUseCaseProvider.get());
    }

    /**
     * This and the two validation use cases below take no arguments, so each call is a bare
     * allocation.
     */
    private PromoCodeValidateUseCase promoCodeValidateUseCase() {
      return PromoCodeValidateUseCase_Factory.newInstance();
    }

    private ValidateCardUseCase validateCardUseCase() {
      return ValidateCardUseCase_Factory.newInstance();
    }

    private ValidateVpaUseCase validateVpaUseCase() {
      return ValidateVpaUseCase_Factory.newInstance();
    }

    /**
     * The send and the two verify OTP use cases all share the auth and user-preference singletons.
     */
    private SendLoginOtpUseCase sendLoginOtpUseCase() {
      return SendLoginOtpUseCase_Factory.newInstance(singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());
    }

    private VerifyLoginOtpUseCase verifyLoginOtpUseCase() {
      return VerifyLoginOtpUseCase_Factory.newInstance(singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());
    }

    private JCVerifyLoginOtpUseCase jCVerifyLoginOtpUseCase() {
      return JCVerifyLoginOtpUseCase_Factory.newInstance(singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());
    }

    /**
     * Used by the login and device management view models. Each call also creates its own
     * common-app-events, onboarding, identity, super-property and all-profiles use cases.
     */
    private LoginTasksUseCase loginTasksUseCase() {
      return LoginTasksUseCase_Factory.newInstance(singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.commonAppEventsUsecase(), singletonCImpl.onboardingEventsUseCase(), singletonCImpl.provideSubscriptionManagerProvider.get(), singletonCImpl.provideSubscriptionStatusUseCaseProvider.get(), singletonCImpl.provideCustomCohortRepoProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.registerIdentityAndPeoplePropertyUseCase(), singletonCImpl.registerSuperPropertyUseCase(), singletonCImpl.getAllProfilesUseCase());
    }

    /**
     * Used by the login, sports season, playback details and interactivity view models. Each JVUrl
     * wraps the one global query map.
     */
    private JVUrl jVUrl() {
      return JVUrl_Factory.newInstance(singletonCImpl.provideGlobalQueryParametersProvider.get());
    }

    /**
     * Used only by the profile view model.
     */
    private CreateProfileUseCase createProfileUseCase() {
      return CreateProfileUseCase_Factory.newInstance(singletonCImpl.provideAuthUserRepositoryProvider.get());
    }

    /**
     * Used only by the playback details view model. It is built over analytics.
     */
    private FabButtonAnalyticsEventUseCase provideFabButtonAnalyticsEventUseCase() {
      return PlayerModule_ProvideFabButtonAnalyticsEventUseCaseFactory.provideFabButtonAnalyticsEventUseCase(singletonCImpl.provideAnalyticsProvider.get());
    }

    /**
     * Used only by the playback view model. It is built over the context.
     */
    private InitializePlayerSDKAnalyticsUseCase initializePlayerSDKAnalyticsUseCase() {
      return InitializePlayerSDKAnalyticsUseCase_Factory.newInstance(singletonCImpl.provideContextProvider.get());
    }

    /**
     * Used only by the playback view model. It combines device utils and the common content use
     * case.
     */
    private PlayerEngagementHelper playerEngagementHelper() {
      return PlayerEngagementHelper_Factory.newInstance(singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideCommonContentUseCaseProvider.get());
    }

    /**
     * Takes no arguments. It is used only by the playback view model.
     */
    private StreamConcurrencyEventUseCase provideStreamConcurrencyEventUseCase() {
      return HomeModule_ProvideStreamConcurrencyEventUseCaseFactory.provideStreamConcurrencyEventUseCase();
    }

    /**
     * This and the history, current-plan and entitlement-detail use cases below take no arguments.
     */
    private CancelTransactionUseCase cancelTransactionUseCase() {
      return CancelTransactionUseCase_Factory.newInstance();
    }

    private TransactionHistoryUseCase transactionHistoryUseCase() {
      return TransactionHistoryUseCase_Factory.newInstance();
    }

    private UserCurrentPlansUseCase userCurrentPlansUseCase() {
      return UserCurrentPlansUseCase_Factory.newInstance();
    }

    /**
     * Shares the control panel repository singleton with plansUseCase().
     */
    private UpgradePlanUseCase upgradePlanUseCase() {
      return UpgradePlanUseCase_Factory.newInstance(singletonCImpl.provideControlPanelPrefRepositoryProvider.get());
    }

    private EntitlementDetailsUseCase entitlementDetailsUseCase() {
      return EntitlementDetailsUseCase_Factory.newInstance();
    }

    /**
     * Returns a new OfferedPreferencesDataSource from HomeModule on each call.
     */
    private OfferedPreferencesDataSource provideOfferedPrefDataSource() {
      return HomeModule_ProvideOfferedPrefDataSourceFactory.provideOfferedPrefDataSource();
    }


    /**
     * The worker factory is built here and handed to the application, carrying the class-name map
     * of worker assisted factories. The other five values are singletons, so the application,
     * activities and services share the same session, JCCleverTap and preference objects.
     */
    @CanIgnoreReturnValue
    private JVApplication injectJVApplication2(JVApplication instance) {
      JVApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      JVApplication_MembersInjector.injectDebugger(instance, provideDebuggerProvider.get());
      JVApplication_MembersInjector.injectJvSession(instance, provideSessionUtilsProvider.get());
      JVApplication_MembersInjector.injectCleverTap(instance, providesCleverTapProvider.get());
      JVApplication_MembersInjector.injectJvSchedulers(instance, provideJVSchedulersProvider.get());
      JVApplication_MembersInjector.injectAppPreferencesRepo(instance, provideAppPrefRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private JVAppDownloadService.NotificationsReceiver injectNotificationsReceiver(
        JVAppDownloadService.NotificationsReceiver instance) {
      JVAppDownloadService_NotificationsReceiver_MembersInjector.injectDownloadManager(instance, jVDownloadManagerImpl());
      return instance;
    }

    /**
     * Builds a new map and a new factory on each call. Only injectJVApplication2 calls it.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Keys must be the exact binary class names of the workers, because HiltWorkerFactory looks
      // up a factory by the class name WorkManager passes in. For a worker whose name is absent,
      // HiltWorkerFactory returns null and WorkManager falls back to its default construction. A
      // duplicate key makes build() throw IllegalArgumentException.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(10).put("com.v18.voot.home.worker.continueWatching.ContinueWatchingDeleteItemsWorker", ((Provider) continueWatchingDeleteItemsWorker_AssistedFactoryProvider)).put("com.v18.voot.home.worker.interactivity.InteractivityEventsWorker", ((Provider) interactivityEventsWorker_AssistedFactoryProvider)).put("com.v18.voot.home.worker.watchlist.WatchListItemsWorker", ((Provider) watchListItemsWorker_AssistedFactoryProvider)).put("com.v18.voot.common.domain.usecase.uiconfig.CacheWorker", ((Provider) cacheWorker_AssistedFactoryProvider)).put("com.v18.voot.home.worker.customcohort.CustomCohortWorker", ((Provider) customCohortWorker_AssistedFactoryProvider)).put("com.v18.voot.common.worker.AssetImpressionsEventsWorker", ((Provider) assetImpressionsEventsWorker_AssistedFactoryProvider)).put("com.v18.voot.common.worker.DeleteShotsDataWorker", ((Provider) deleteShotsDataWorker_AssistedFactoryProvider)).put("com.v18.voot.common.worker.ImpressionsEventsWorker", ((Provider) impressionsEventsWorker_AssistedFactoryProvider)).put("com.v18.voot.downloads.DownloadsMigrationWorker", ((Provider) downloadsMigrationWorker_AssistedFactoryProvider)).put("com.v18.voot.home.worker.analytics.AnalyticsBatchUpdateWorker", ((Provider) analyticsBatchUpdateWorker_AssistedFactoryProvider)).build();
    }

    /**
     * A new use case for each InteractivityEventsWorker the worker factory creates.
     */
    private InteractivityAnalyticsUseCase interactivityAnalyticsUseCase() {
      return PlayerModule_ProvideInteractivityAnalyticsUseCaseFactory.provideInteractivityAnalyticsUseCase(provideAnalyticsProvider.get());
    }

    /**
     * The only binding that uses the accountModule instance, so a module passed to
     * Builder.accountModule takes effect here.
     */
    private OnboardingEventsUseCase onboardingEventsUseCase() {
      return AccountModule_ProvideOnboardingEventsUseCaseFactory.provideOnboardingEventsUseCase(accountModule, provideAnalyticsProvider.get());
    }

    /**
     * Each call wraps six singletons, including SubscriptionsManager. Building the first one can
     * therefore trigger the entitlement and refresh-token chain.
     */
    private RegisterSuperPropertyUseCase registerSuperPropertyUseCase() {
      return CommonModule_ProvideRegisterSuperPropertyUseCaseFactory.provideRegisterSuperPropertyUseCase(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideSubscriptionManagerProvider.get());
    }

    /**
     * Used by the home trays, home, playback details and playback view models, each getting a new
     * one over analytics.
     */
    private JVAdsAnalyticsEventUseCase jVAdsAnalyticsEventUseCase() {
      return PlayerModule_ProvideAdsAnalyticsEventEventsUseCaseFactory.provideAdsAnalyticsEventEventsUseCase(provideAnalyticsProvider.get());
    }

    /**
     * Used by the playback details and playback view models.
     */
    private JVEngagementEventsUseCase jVEngagementEventsUseCase() {
      return PlayerModule_ProvideEngagementEventsUseCaseFactory.provideEngagementEventsUseCase(provideAnalyticsProvider.get());
    }

    /**
     * Builds the repository and data source from scratch each time. This is what the unwrapped
     * provider at id 96 calls.
     */
    private OfferedPreferencesUseCase offeredPreferencesUseCase() {
      return HomeModule_ProvideOfferedPreferencesUseCaseFactory.provideOfferedPreferencesUseCase(offeredPreferencesRepository());
    }

    /**
     * Used only by the splash view model. It is built over the favourites repository singleton.
     */
    private GetRemoteWatchListItemsUseCase getRemoteWatchListItemsUseCase() {
      return CommonModule_ProvideGetRemoteWatchListItemUseCaseFactory.provideGetRemoteWatchListItemUseCase(provideFavouriteItemsRepoProvider.get());
    }

    /**
     * The most widely used fresh use case. Each call wraps six singletons, including the deeplink
     * tracking dispatcher, so every view model that takes it, the score update service and
     * loginTasksUseCase get their own.
     */
    private CommonAppEventsUsecase commonAppEventsUsecase() {
      return CommonModule_ProvideCommonAppEventsUseCaseFactory.provideCommonAppEventsUseCase(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideDeeplinkTrackingDispatcherProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideSessionUtilsProvider.get());
    }

    /**
     * Built through the searchModule instance over analytics, once per search view model.
     */
    private SearchEventsUseCase searchEventsUseCase() {
      return SearchModule_ProvideSearchEventsUseCaseFactory.provideSearchEventsUseCase(searchModule, provideAnalyticsProvider.get());
    }

    /**
     * Built through the downloadModule instance over the context.
     */
    private GetDownloadViewUseCase getDownloadViewUseCase() {
      return DownloadModule_ProvideGetDownloadViewUseCaseFactory.provideGetDownloadViewUseCase(downloadModule, provideContextProvider.get());
    }

    /**
     * Goes through the download module on every call with eight singletons. The component keeps no
     * download manager, so whether callers share one depends only on that module method.
     */
    private JVDownloadManagerImpl jVDownloadManagerImpl() {
      return DownloadModule_ProvideDownloadManagerFactory.provideDownloadManager(downloadModule, provideContextProvider.get(), provideUserPrefRepositoryProvider.get(), provideInMemoryDbCoroutineScopeProvider.get(), provideInMemoryDbCoroutineDispatcherProvider.get(), provideDownloadsRepoProvider.get(), provideAppPrefRepositoryProvider.get(), provideDeviceUtilsProvider.get(), provideFetchPlayBackRightsUSeCaseProvider.get());
    }

    /**
     * Used by the download and playback details view models and by the download service.
     */
    private GetDownloadAnalyticsUseCase getDownloadAnalyticsUseCase() {
      return DownloadModule_ProvideDownloadAnalyticsUseCaseFactory.provideDownloadAnalyticsUseCase(downloadModule, provideAnalyticsProvider.get(), provideDeviceUtilsProvider.get());
    }

    private JVLogoutUseCase jVLogoutUseCase() {
      return HomeModule_ProvideJVLogoutUseCaseFactory.provideJVLogoutUseCase(provideAuthUserRepositoryProvider.get());
    }

    /**
     * The add and delete watch-list use cases take the same favourites repository and session
     * singletons.
     */
    private AddToWatchListUseCase addToWatchListUseCase() {
      return CommonModule_ProvideAddToWatchListUseCaseFactory.provideAddToWatchListUseCase(provideFavouriteItemsRepoProvider.get(), provideSessionUtilsProvider.get());
    }

    /**
     * Used only by the home view model. It is built over auth, user preferences and device utils.
     */
    private NudgeServiceUserCase nudgeServiceUserCase() {
      return CommonModule_ProvideNudgeServiceUserCaseFactory.provideNudgeServiceUserCase(provideAuthUserRepositoryProvider.get(), provideUserPrefRepositoryProvider.get(), provideDeviceUtilsProvider.get());
    }

    private DeleteFromWatchListUseCase deleteFromWatchListUseCase() {
      return CommonModule_ProvideDeleteFromWatchListUseCaseFactory.provideDeleteFromWatchListUseCase(provideFavouriteItemsRepoProvider.get(), provideSessionUtilsProvider.get());
    }

    /**
     * Called by eight view models and by injectPlaybackDetailsViewModel. Each call wraps auth and
     * user preferences.
     */
    private UpdateUserProfileUseCase updateUserProfileUseCase() {
      return HomeModule_ProvideUpdateUserProfileUseCaseFactory.provideUpdateUserProfileUseCase(provideAuthUserRepositoryProvider.get(), provideUserPrefRepositoryProvider.get());
    }

    /**
     * Called by most profile and settings view models. Each call wraps analytics and user
     * preferences.
     */
    private ProfileEventsUseCase profileEventsUseCase() {
      return HomeModule_ProvideProfileEventsUseCaseFactory.provideProfileEventsUseCase(provideAnalyticsProvider.get(), provideUserPrefRepositoryProvider.get());
    }

    /**
     * Used only by the home trays view model.
     */
    private GetWatchListAssetIdsUseCase getWatchListAssetIdsUseCase() {
      return CommonModule_ProvideGetWatchListAssetIdsUseCaseFactory.provideGetWatchListAssetIdsUseCase(provideFavouriteItemsRepoProvider.get());
    }

    /**
     * Wraps analytics, device utils and user preferences. Login, splash, profile loading and
     * loginTasksUseCase each take one.
     */
    private RegisterIdentityAndPeoplePropertyUseCase registerIdentityAndPeoplePropertyUseCase() {
      return CommonModule_ProvideRegisterPeoplePropertyUseCaseFactory.provideRegisterPeoplePropertyUseCase(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());
    }

    /**
     * The search results and auto-suggestion use cases both read the Algolia search repository
     * singleton and the auth repository.
     */
    private GetSearchResultsUseCase getSearchResultsUseCase() {
      return SearchModule_ProvideSearchResultsUseCaseFactory.provideSearchResultsUseCase(searchModule, singletonCImpl.provideSearchRepositoryProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get());
    }

    /**
     * Adds and recent searches each build their own repository from searchResultsRepository().
     */
    private AddSearchKeyWordUseCase addSearchKeyWordUseCase() {
      return SearchModule_ProvideAddSearchKeyWordUseCaseFactory.provideAddSearchKeyWordUseCase(searchModule, searchResultsRepository());
    }

    private RecentSearchResultsUseCase recentSearchResultsUseCase() {
      return SearchModule_ProvideRecentSearchResultsUseCaseFactory.provideRecentSearchResultsUseCase(searchModule, searchResultsRepository());
    }

    private GetAutoSuggestionUseCase getAutoSuggestionUseCase() {
      return SearchModule_ProvideGetAutoSuggestionUseCaseFactory.provideGetAutoSuggestionUseCase(searchModule, singletonCImpl.provideSearchRepositoryProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get());
    }

    /**
     * Used by the carousel, playback, shots and autoplay view models.
     */
    private JVPlayerEventsUseCase jVPlayerEventsUseCase() {
      return PlayerModule_ProvidePlayerEventsUseCaseFactory.providePlayerEventsUseCase(provideAnalyticsProvider.get(), provideUserPrefRepositoryProvider.get());
    }

    /**
     * Used only by the splash view model. It is built from user preferences only.
     */
    private UpdateDataCommonHeadersUsecase updateDataCommonHeadersUsecase() {
      return CommonModule_ProvideInteractivityUsecaseFactory.provideInteractivityUsecase(provideUserPrefRepositoryProvider.get());
    }

    /**
     * A new repository over the database singleton on each call.
     */
    private SearchResultsRepository searchResultsRepository() {
      return SearchModule_ProvidesSearchResultsRepositoryFactory.providesSearchResultsRepository(searchModule, provideDatabaseProvider.get());
    }

    /**
     * Builds its data source inline rather than through provideOfferedPrefDataSource().
     */
    private OfferedPreferencesRepository offeredPreferencesRepository() {
      return HomeModule_ProvideOfferedPreferencesRepositoryFactory.provideOfferedPreferencesRepository(HomeModule_ProvideOfferedPrefDataSourceFactory.provideOfferedPrefDataSource());
    }

    /**
     * The root switch. Each id builds one binding, calling module factories with dependencies
     * pulled through the other provider fields, so a first get() can cascade into building a whole
     * chain.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, the first get() on provideUserPrefRepositoryProvider runs case 5, which
        // asks for id 6 (the DataStore) and id 7 (the CipherProvider). Id 7 then needs ids 8 and
        // 9. Each result is stored by its DoubleCheck, so later users of any of them get the same
        // objects.
        switch (id) {
          case 0: // com.v18.gardarix.analytics.provider.AnalyticsProvider 
          // Needs the context at id 1, so the first analytics request also creates the Context
          // binding.
          return (T) CommonModule_ProvideAnalyticsProviderFactory.provideAnalyticsProvider(singletonCImpl.provideContextProvider.get());

          case 1: // android.content.Context 
          // Passes the application-context module's Context through CoreModule's provider method.
          return (T) CoreModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.v18.voot.home.worker.continueWatching.ContinueWatchingDeleteItemsWorker_AssistedFactory 
          // The anonymous factory is kept by SingleCheck, but create() runs for each worker
          // WorkManager starts. It reads four singletons at that moment.
          return (T) new ContinueWatchingDeleteItemsWorker_AssistedFactory() {
            @Override
            public ContinueWatchingDeleteItemsWorker create(Context appContext, WorkerParameters workerParameters) {
              return new ContinueWatchingDeleteItemsWorker(appContext, workerParameters, singletonCImpl.provideContinueWatchDbRepositoryProvider.get(), singletonCImpl.provideWatchHistoryDbRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get());
            }
          };

          case 3: // com.v18.gardarix.data.continuewatch.repository.ContinueWatchDatabaseRepository 
          // One of several database repositories that all share the JVDatabase at id 4.
          return (T) CommonModule_ProvideContinueWatchDbRepositoryFactory.provideContinueWatchDbRepository(singletonCImpl.provideDatabaseProvider.get());

          case 4: // com.v18.gardarix.data.local.database.JVDatabase 
          // Takes the Context straight from applicationContextModule. Every DAO and database
          // repository below shares this one database.
          return (T) CoreModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.v18.gardarix.data.local.preferences.UserPrefRepository 
          // Joins the user DataStore at id 6 with the CipherProvider at id 7.
          return (T) CoreModule_ProvideUserPrefRepositoryFactory.provideUserPrefRepository(singletonCImpl.providePreferencesDataStoreProvider.get(), singletonCImpl.provideCipherProvider.get());

          case 6: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          return (T) CoreModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.v18.gardarix.data.local.datastore.security.CipherProvider 
          // The cipher provider is shared by the user and app preference repositories.
          return (T) CoreModule_ProvideCipherProviderFactory.provideCipherProvider(singletonCImpl.provideCryptoProvider.get(), singletonCImpl.provideBase64EncoderProvider.get());

          case 8: // com.v18.gardarix.data.local.datastore.security.toolbox.ICrypto 
          return (T) CoreModule_ProvideCryptoFactory.provideCrypto(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.v18.gardarix.data.local.datastore.security.toolbox.Base64Encoder 
          return (T) CoreModule_ProvideBase64EncoderFactory.provideBase64Encoder();

          case 10: // com.v18.gardarix.data.auth.repository.IJVAuthRepository 
          // Reads ids 11, 5 and 136. Id 136 depends on the profiles DAO at 135, and so on the
          // database.
          return (T) CommonModule_ProvideAuthUserRepositoryFactory.provideAuthUserRepository(singletonCImpl.provideAuthUserDataSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideProfilesDbRepoProvider.get());

          case 11: // com.v18.gardarix.data.auth.datasource.IJVAuthRemoteDataSource 
          return (T) CommonModule_ProvideAuthUserDataSourceFactory.provideAuthUserDataSource();

          case 12: // com.v18.voot.home.worker.interactivity.InteractivityEventsWorker_AssistedFactory 
          // As with the other worker factories, the repository and analytics use case are fetched
          // when each worker is created, not when the factory is.
          return (T) new InteractivityEventsWorker_AssistedFactory() {
            @Override
            public InteractivityEventsWorker create(Context appContext, WorkerParameters workerParameters) {
              return new InteractivityEventsWorker(appContext, workerParameters, singletonCImpl.provideInteractivityAnalyticsRepoProvider.get(), singletonCImpl.interactivityAnalyticsUseCase(), singletonCImpl.provideUserPrefRepositoryProvider.get());
            }
          };

          case 13: // com.v18.gardarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepo 
          // Wraps the interactivity analytics DAO from the shared database.
          return (T) CommonModule_ProvideInteractivityAnalyticsRepoFactory.provideInteractivityAnalyticsRepo(singletonCImpl.provideInteractivityAnalyticsDaoProvider.get());

          case 14: // com.v18.gardarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao 
          return (T) CoreModule_ProvideInteractivityAnalyticsDaoFactory.provideInteractivityAnalyticsDao(singletonCImpl.provideDatabaseProvider.get());

          case 15: // com.v18.voot.home.worker.watchlist.WatchListItemsWorker_AssistedFactory 
          return (T) new WatchListItemsWorker_AssistedFactory() {
            @Override
            public WatchListItemsWorker create(Context appContext, WorkerParameters workerParameters) {
              return new WatchListItemsWorker(appContext, workerParameters, singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideFavouriteItemsRepoProvider.get());
            }
          };

          case 16: // com.v18.gardarix.data.favourites.repository.FavouriteItemsRepository 
          // The data source at 17 and this repository both get the same favourites database
          // repository at 18.
          return (T) CommonModule_ProvideFavouriteItemsRepoFactory.provideFavouriteItemsRepo(singletonCImpl.provideFavouriteItemsDataSourceProvider.get(), singletonCImpl.provideFavouriteItemsDbRepositoryProvider.get());

          case 17: // com.v18.gardarix.data.favourites.datasource.FavoriteItemsDataSource 
          return (T) CommonModule_ProvideFavouriteItemsDataSourceFactory.provideFavouriteItemsDataSource(singletonCImpl.provideFavouriteItemsDbRepositoryProvider.get());

          case 18: // com.v18.gardarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository 
          return (T) CommonModule_ProvideFavouriteItemsDbRepositoryFactory.provideFavouriteItemsDbRepository(singletonCImpl.provideDatabaseProvider.get());

          case 19: // kotlinx.coroutines.CoroutineScope 
          // The scope comes from the downloadModule instance that Builder stored or defaulted.
          return (T) DownloadModule_ProvideInMemoryDbCoroutineScopeFactory.provideInMemoryDbCoroutineScope(singletonCImpl.downloadModule);

          case 20: // kotlinx.coroutines.CoroutineDispatcher 
          return (T) DownloadModule_ProvideInMemoryDbCoroutineDispatcherFactory.provideInMemoryDbCoroutineDispatcher(singletonCImpl.downloadModule);

          case 21: // com.v18.gardarix.data.downloads.data.repo.DownloadsRepo 
          return (T) CommonModule_ProvideDownloadsRepoFactory.provideDownloadsRepo(singletonCImpl.provideDownloadsDaoProvider.get());

          case 22: // com.v18.gardarix.data.downloads.data.dao.DownloadsDao 
          return (T) CoreModule_ProvideDownloadsDaoFactory.provideDownloadsDao(singletonCImpl.provideDatabaseProvider.get());

          case 23: // com.v18.gardarix.data.local.preferences.AppPreferenceRepository 
          // Uses its own DataStore at 24 but the same CipherProvider at 7 as the user preferences.
          return (T) CoreModule_ProvideAppPrefRepositoryFactory.provideAppPrefRepository(singletonCImpl.provideAppPreferencesDataStoreProvider.get(), singletonCImpl.provideCipherProvider.get());

          case 24: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          return (T) CoreModule_ProvideAppPreferencesDataStoreFactory.provideAppPreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25: // com.v18.voot.common.utils.JVDeviceUtils 
          // Device utils built once from the context and shared across nearly the whole graph.
          return (T) CommonModule_ProvideDeviceUtilsFactory.provideDeviceUtils(singletonCImpl.provideContextProvider.get());

          case 26: // com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase 
          // The single FetchPlayBackRightsUseCase, built over the content repository at 27.
          return (T) PlayerModule_ProvideFetchPlayBackRightsUSeCaseFactory.provideFetchPlayBackRightsUSeCase(singletonCImpl.provideJVContentRepositoryProvider.get());

          case 27: // com.v18.gardarix.data.repository.impl.JVContentRepositoryImpl 
          return (T) CommonModule_ProvideJVContentRepositoryFactory.provideJVContentRepository(singletonCImpl.provideJVContentRemoteDataSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 28: // com.v18.gardarix.data.remote.datasource.impl.JVContentRemoteDataSource 
          // The base path at id 29 is shared with the config remote data source at 39.
          return (T) CoreModule_ProvideJVContentRemoteDataSourceFactory.provideJVContentRemoteDataSource(singletonCImpl.provideBasePathProvider.get());

          case 29: // java.lang.String 
          return (T) CommonModule_ProvideBasePathFactory.provideBasePath();

          case 30: // com.v18.voot.core.interaction.JVEffectSource 
          // One JVEffectSource is shared by most view models and by JVBaseActivity's injected
          // field.
          return (T) CoreModule_ProvideJVEffectSourceFactory.provideJVEffectSource();

          case 31: // com.v18.voot.features.nativedisplay.CTNativeDisplayController 
          return (T) AppModule_ProvideCTNativeDisplayControllerFactory.provideCTNativeDisplayController();

          case 32: // com.google.gson.Gson 
          // One Gson instance serves the scaffold, menu, layout, device management and cache
          // worker bindings.
          return (T) CoreModule_ProvideGsonFactory.provideGson();

          case 33: // com.v18.voot.playback.player.JVPlayerManager 
          // Combines the player (34), the cast manager (35), device utils (25) and the Jio cast
          // manager (99). One manager serves the home activity and every player-related view
          // model.
          return (T) PlayerModule_ProvideJVPlayerManagerFactory.provideJVPlayerManager(singletonCImpl.provideJVPlayerInstanceProvider.get(), singletonCImpl.provideJVCastManagerProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideJVJioCastManagerProvider.get());

          case 34: // com.media.jvplayer.player.JVPlayer 
          return (T) PlayerModule_ProvideJVPlayerInstanceFactory.provideJVPlayerInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 35: // com.v18.voot.playback.cast.JVCastManager 
          return (T) PlayerModule_ProvideJVCastManagerFactory.provideJVCastManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // com.v18.voot.common.domain.usecase.JVSessionUtils 
          return (T) CommonModule_ProvideSessionUtilsFactory.provideSessionUtils();

          case 37: // com.v18.voot.common.domain.usecase.ViewAllUseCase 
          // Also pulls the CardAndLayoutUseCase at 122, which reads the cache repository at 98.
          return (T) CommonModule_ProvideViewAllUseCaseFactory.provideViewAllUseCase(singletonCImpl.provideJVContentRepositoryProvider.get(), singletonCImpl.provideJVConfigRepositoryProvider.get(), singletonCImpl.provideContextProvider.get(), singletonCImpl.provideCardsLayoutUseCaseProvider.get());

          case 38: // com.v18.gardarix.data.config.data.repository.ConfigRepositoryImpl 
          // The config repository is built over the config remote data source at 39.
          return (T) CommonModule_ProvideJVConfigRepositoryFactory.provideJVConfigRepository(singletonCImpl.provideJVConfigRemoteDataSourceProvider.get());

          case 39: // com.v18.gardarix.data.remote.datasource.IJVConfigRemoteDataSource 
          return (T) CoreModule_ProvideJVConfigRemoteDataSourceFactory.provideJVConfigRemoteDataSource(singletonCImpl.provideBasePathProvider.get());

          case 40: // com.v18.gardarix.data.moremenucontent.repository.MoreMenuContentRepository 
          return (T) HomeModule_ProvideMoreMenuContentRepoFactory.provideMoreMenuContentRepo(singletonCImpl.provideMoreMenuDataResourceProvider.get());

          case 41: // com.v18.gardarix.data.moremenucontent.datasource.MoreMenuTextDataSourceRepo 
          return (T) HomeModule_ProvideMoreMenuDataResourceFactory.provideMoreMenuDataResource();

          case 42: // com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase 
          // Scaffold config reads the config repository and Gson. Many settings and content view
          // models share it.
          return (T) CommonModule_ProvideScaffoldUseCaseFactory.provideScaffoldUseCase(singletonCImpl.provideContextProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideJVConfigRepositoryProvider.get());

          case 43: // java.lang.String 
          return (T) AppModule_ProvideAppVersionFactory.provideAppVersion();

          case 44: // com.v18.voot.common.domain.usecase.CommonViewUseCase 
          // Depends on SubscriptionsManager at 78, so building it also builds the entitlement and
          // refresh-token chain at 73 to 77.
          return (T) CommonModule_ProvideCommonViewUseCaseFactory.provideCommonViewUseCase(singletonCImpl.provideJVContentRepositoryProvider.get(), singletonCImpl.provideContextProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideSubscriptionManagerProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideCardsLayoutUseCaseProvider.get(), singletonCImpl.provideSessionUtilsProvider.get());

          case 45: // com.v18.voot.common.domain.usecase.CommonContentUseCase 
          return (T) CommonModule_ProvideCommonContentUseCaseFactory.provideCommonContentUseCase(singletonCImpl.provideJVContentRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 46: // com.v18.voot.common.domain.usecase.AssetDetailUseCase 
          return (T) CommonModule_ProvideAssetDetailUseCaseFactory.provideAssetDetailUseCase(singletonCImpl.provideJVContentRepositoryProvider.get());

          case 47: // com.v18.voot.common.domain.usecase.ThumbnailPreviewUseCase 
          return (T) CommonModule_ProvideThumbnailPreviewUseCaseFactory.provideThumbnailPreviewUseCase(singletonCImpl.provideJVContentRepositoryProvider.get());

          case 51: // com.v18.voot.common.domain.usecase.SubscriptionStatusUseCase 
          return (T) CommonModule_ProvideSubscriptionStatusUseCaseFactory.provideSubscriptionStatusUseCase(singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 52: // com.v18.voot.home.domain.usecase.MorePageUseCase 
          // HomeModule's more-page use case. The view model at view-model id 11 receives this
          // singleton.
          return (T) HomeModule_ProvideMorePageUseCaseFactory.provideMorePageUseCase(singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideMoreMenuContentRepoProvider.get(), singletonCImpl.provideContextProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get());

          case 53: // com.v18.voot.common.domain.usecase.uiconfig.MenuUseCase 
          // Reads the cache repository at 98 alongside the config repository, app preferences,
          // Gson, the context and user preferences.
          return (T) AppModule_ProvideMenuUseCaseFactory.provideMenuUseCase(singletonCImpl.provideJVConfigRepositoryProvider.get(), singletonCImpl.provideCacheRepositoryProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideContextProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 54: // com.v18.voot.features.home.domain.GetAnalyticsEventsMappingUseCase 
          return (T) AppModule_ProvideAnalyticsEventsMappingUseCaseFactory.provideAnalyticsEventsMappingUseCase(singletonCImpl.provideContextProvider.get(), singletonCImpl.provideJVConfigRepositoryProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 55: // com.v18.gardarix.data.concurrency.repository.ConcurrencyCarouselRepository 
          // The carousel and player concurrency repositories share the data source at 56.
          return (T) CommonModule_ProvideConcurrencyCarouselRepositoryFactory.provideConcurrencyCarouselRepository(singletonCImpl.provideConcurrencyDataSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 56: // com.v18.gardarix.data.concurrency.datasource.ConcurrencyDataSource 
          return (T) CommonModule_ProvideConcurrencyDataSourceFactory.provideConcurrencyDataSource();

          case 57: // com.v18.gardarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository 
          // The repository needs the remote data source at 58, which in turn needs the client
          // config at 59.
          return (T) CommonModule_ProvideSearchRepositoryFactory.provideSearchRepository(singletonCImpl.provideSearchRemoteDataSourceProvider.get());

          case 58: // com.v18.gardarix.data.algoliasearch.datasource.remote.IJVAlgoliaSearchRemoteDataSource 
          return (T) CommonModule_ProvideSearchRemoteDataSourceFactory.provideSearchRemoteDataSource(singletonCImpl.provideAlgoliaSearchClientConfigProvider.get());

          case 59: // com.v18.gardarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchClientConfig 
          return (T) CommonModule_ProvideAlgoliaSearchClientConfigFactory.provideAlgoliaSearchClientConfig();

          case 61: // com.v18.voot.common.utils.JVImagesUtils 
          return (T) CommonModule_ProvideImageConvertorUtilsFactory.provideImageConvertorUtils(singletonCImpl.provideContextProvider.get());

          case 62: // com.v18.voot.playback.domain.ShowWatchPageAPIUseCase 
          // Also needs the Jio cast manager and the watch history repository, so the first
          // playback view model creates them if they do not exist yet.
          return (T) PlayerModule_ProvideWatchNowUSeCaseFactory.provideWatchNowUSeCase(singletonCImpl.provideJVContentRepositoryProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideJVJioCastManagerProvider.get(), singletonCImpl.provideWatchHistoryDbRepositoryProvider.get());

          case 63: // com.v18.voot.playback.domain.UpNextAPIUseCase 
          return (T) PlayerModule_ProvideUpNextUSeCaseFactory.provideUpNextUSeCase(singletonCImpl.provideJVContentRepositoryProvider.get());

          case 64: // com.v18.voot.common.domain.usecase.EpisodeViewUseCase 
          return (T) CommonModule_ProvideEpisodeViewUseCaseFactory.provideEpisodeViewUseCase(singletonCImpl.provideJVConfigRepositoryProvider.get(), singletonCImpl.provideContextProvider.get(), singletonCImpl.provideCardsLayoutUseCaseProvider.get());

          case 65: // com.google.android.gms.tasks.Task<com.google.android.gms.appset.AppSetIdInfo> 
          // Builds the Task from the client at 66. DoubleCheck then keeps that one Task.
          return (T) PlayerModule_ProvidesTaskAppSetIdInfoFactory.providesTaskAppSetIdInfo(singletonCImpl.provideAppSetIdClientProvider.get());

          case 66: // com.google.android.gms.appset.AppSetIdClient 
          return (T) PlayerModule_ProvideAppSetIdClientFactory.provideAppSetIdClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 67: // com.v18.gardarix.data.concurrency.repository.ConcurrencyPlayerRepository 
          // Uses the same concurrency data source as the carousel repository at 55.
          return (T) CommonModule_ProvideConcurrencyPlayerRepositoryFactory.provideConcurrencyPlayerRepository(singletonCImpl.provideConcurrencyDataSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 68: // com.v18.voot.utils.Debugger 
          return (T) AppModule_ProvideDebuggerFactory.provideDebugger();

          case 69: // com.v18.voot.clevertap.JCCleverTap 
          // Needs the deeplink tracking dispatcher at 70, which needs analytics (0) and the
          // dispatcher provider (71). The notification channel config is built inline and not
          // kept.
          return (T) AppModule_ProvidesCleverTapFactory.providesCleverTap(singletonCImpl.provideContextProvider.get(), CleverTapNotificationsModule_ProvideCleverTapNotificationChannelConfigFactory.provideCleverTapNotificationChannelConfig(), singletonCImpl.provideDeeplinkTrackingDispatcherProvider.get());

          case 70: // com.v18.voot.common.domain.usecase.analytics.DeeplinkTrackingDispatcher 
          // DeeplinkTracking is unscoped, so the dispatcher gets its own instance.
          return (T) CommonModule_ProvideDeeplinkTrackingDispatcherFactory.provideDeeplinkTrackingDispatcher(singletonCImpl.provideAnalyticsProvider.get(), DeeplinkTracking_Factory.newInstance(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideSessionUtilsProvider.get()), singletonCImpl.provideDispatcherProvider$common_productionReleaseProvider.get());

          case 71: // com.v18.voot.common.utils.DispatcherProvider 
          // This DispatcherProvider is the only one the component keeps. Other callers get new
          // ones from dispatcherProvider().
          return (T) CoreModule_ProvideDispatcherProvider$common_productionReleaseFactory.provideDispatcherProvider$common_productionRelease();

          case 72: // com.v18.voot.core.domain.JVSchedulers 
          return (T) CommonModule_ProvideJVSchedulersFactory.provideJVSchedulers();

          case 73: // IJVUserEntitlementStatusRemoteDataSource
          return (T) CoreModule_ProvideJVUserEntitlementStatusRemoteDataSourceFactory.provideJVUserEntitlementStatusRemoteDataSource();

          case 74: // IJVUserEntitlementStatusRepository
          // The entitlement chain runs from the remote data source at 73 to the repository here
          // and then to the use case at 75.
          return (T) CommonModule_ProvideJVUserEntitlementStatusRepositoryFactory.provideJVUserEntitlementStatusRepository(singletonCImpl.provideJVUserEntitlementStatusRemoteDataSourceProvider.get());

          case 75: // EntitlementUseCase
          return (T) AppModule_ProvideEntitlementUseCaseFactory.provideEntitlementUseCase(singletonCImpl.provideJVUserEntitlementStatusRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 76: // RefreshTokenUseCase
          return (T) AppModule_ProvidesRefreshTokenUseCaseFactory.providesRefreshTokenUseCase(singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get());

          case 77: // JCRefreshTokenUseCase
          return (T) AppModule_ProvidesJCRefreshTokenUseCaseFactory.providesJCRefreshTokenUseCase(singletonCImpl.provideAuthUserRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 78: // SubscriptionsManager
          // Combines entitlement (75), both refresh-token use cases (76, 77) and analytics. Many
          // view models and the common view use case hold this one manager.
          return (T) CommonModule_ProvideSubscriptionManagerFactory.provideSubscriptionManager(singletonCImpl.provideEntitlementUseCaseProvider.get(), singletonCImpl.providesRefreshTokenUseCaseProvider.get(), singletonCImpl.providesJCRefreshTokenUseCaseProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 79: // DataSdkUserPropertiesUpdateUsecase
          return (T) CommonModule_ProvideDataSdkUserPropUpdateUseCaseFactory.provideDataSdkUserPropUpdateUseCase(singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideSessionUtilsProvider.get());

          case 80: // DataStore
          return (T) ControlPanelModule_ProvideControlPanelPreferencesDataStoreFactory.provideControlPanelPreferencesDataStore(singletonCImpl.provideContextProvider.get());

          case 81: // ControlPanelPreferenceRepository
          // Wraps the control-panel DataStore at 80. Its field type keeps it apart from the other
          // two stores.
          return (T) ControlPanelModule_ProvideControlPanelPrefRepositoryFactory.provideControlPanelPrefRepository(singletonCImpl.provideControlPanelPreferencesDataStoreProvider.get());

          case 82: // CustomCohortRemoteRepository
          return (T) CommonModule_ProvideCustomCohortRemoteRepositoryFactory.provideCustomCohortRemoteRepository();

          case 83: // CustomCohortDatabaseRepository
          return (T) CommonModule_ProvideCustomCohortDbRepositoryFactory.provideCustomCohortDbRepository(singletonCImpl.provideDatabaseProvider.get());

          case 84: // CustomCohortRepo
          // Combines the remote (82) and database (83) repositories with user preferences. The use
          // cases at 85 and 91, and through 91 the CustomCohortWorker, read this one repository.
          return (T) CommonModule_ProvideCustomCohortRepoFactory.provideCustomCohortRepo(singletonCImpl.provideCustomCohortRemoteRepositoryProvider.get(), singletonCImpl.provideCustomCohortDbRepositoryProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 85: // UpdateV1CohortUseCase
          return (T) CommonModule_ProvidesUpdateV1CohortUseCaseFactory.providesUpdateV1CohortUseCase(singletonCImpl.provideCustomCohortRepoProvider.get(), singletonCImpl.provideSessionUtilsProvider.get());

          case 86: // OrderManager
          // Built once with fresh use cases from the singleton's helper methods. As a singleton it
          // keeps those instances for the life of the component, unlike view models, which build
          // their own.
          return (T) AppModule_ProvideOrderManagerFactory.provideOrderManager(singletonCImpl.createOrderUseCase(), singletonCImpl.completeOrderUseCase(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideSubscriptionManagerProvider.get(), singletonCImpl.plansUseCase(), singletonCImpl.paymentModesUseCase(), singletonCImpl.subscriptionEventsUseCase(), singletonCImpl.updateOrderUseCase(), singletonCImpl.getOrderUseCase(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideInMemoryDbCoroutineScopeProvider.get());

          case 87: // BatchAssetDetailUseCase
          return (T) CommonModule_ProvideBatchAssetDetailUseCaseFactory.provideBatchAssetDetailUseCase(singletonCImpl.provideJVContentRepositoryProvider.get());

          case 88: // FirebaseCrashlytics
          return (T) CommonModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics(singletonCImpl.provideContextProvider.get());

          case 89: // FetchNonceUseCase
          // Nonce use case shared by the home and playback view models.
          return (T) CommonModule_ProvideGamPalNonceUseCaseFactory.provideGamPalNonceUseCase(singletonCImpl.provideContextProvider.get(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 90: // ActivateLoginUseCase
          return (T) CommonModule_ProvideActivateLoginUseCaseFactory.provideActivateLoginUseCase(singletonCImpl.provideAuthUserRepositoryProvider.get());

          case 91: // GetCustomCohortUseCase
          return (T) CommonModule_ProvideGetCustomCohortUseCaseFactory.provideGetCustomCohortUseCase(singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideCustomCohortRepoProvider.get(), singletonCImpl.provideSessionUtilsProvider.get());

          case 92: // ShotsRepository
          // One shots repository over the database, shared by the view models and
          // DeleteShotsDataWorker.
          return (T) CommonModule_ProvideShotsRepositoryFactory.provideShotsRepository(singletonCImpl.provideDatabaseProvider.get());

          case 93: // TopWatchlistAssetIdDataSource
          return (T) CommonModule_ProvideTopWatchlistAssetIdDataSourceFactory.provideTopWatchlistAssetIdDataSource();

          case 94: // TopWatchlistAssetIdRepository
          return (T) CommonModule_ProvideTopWatchlistAssetIdRepoFactory.provideTopWatchlistAssetIdRepo(singletonCImpl.provideTopWatchlistAssetIdDataSourceProvider.get());

          case 95: // GetTopWatchListAssetIdUseCase
          // Combines the top-watchlist repository (94) with user preferences, the session and the
          // favourites repository.
          return (T) CommonModule_ProvideTopWatchlistAssetIdUseCaseFactory.provideTopWatchlistAssetIdUseCase(singletonCImpl.provideTopWatchlistAssetIdRepoProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideSessionUtilsProvider.get(), singletonCImpl.provideFavouriteItemsRepoProvider.get());

          case 96: // OfferedPreferencesUseCase
          // Reached only through the unwrapped provider, so this case runs on every get().
          return (T) singletonCImpl.offeredPreferencesUseCase();

          case 97: // CacheDataSource
          return (T) CommonModule_ProvideCacheDataSourceFactory.provideCacheDataSource(singletonCImpl.provideDatabaseProvider.get());

          case 98: // CacheRepository
          // The cache repository wraps the cache data source at 97. Menu, layout and the cache
          // worker share it.
          return (T) CommonModule_ProvideCacheRepositoryFactory.provideCacheRepository(singletonCImpl.provideCacheDataSourceProvider.get());

          case 99: // JVJioCastManager
          return (T) PlayerModule_ProvideJVJioCastManagerFactory.provideJVJioCastManager(singletonCImpl.provideContextProvider.get());

          case 100: // FirebaseTracer
          return (T) PerfTraceModule_ProvideFirebaseTracerFactory.provideFirebaseTracer();

          case 101: // CompositePerformanceTracer
          return (T) PerfTraceModule_ProvideCompositeTracerFactory.provideCompositeTracer(singletonCImpl.provideFirebaseTracerProvider.get());

          case 102: // VideoPlayerLoadTrace
          // The chain runs 100, then 101, then here. The home activity and the playback view
          // models share the resulting VideoPlayerLoadTrace.
          return (T) PerfTraceModule_ProvideVideoPlayerLoadTraceFactory.provideVideoPlayerLoadTrace(singletonCImpl.provideCompositeTracerProvider.get());

          case 103: // Map
          return (T) CommonModule_ProvideGlobalQueryParametersFactory.provideGlobalQueryParameters();

          case 104: // ProfileAvatarSelectionUseCase
          return (T) CommonModule_ProvideProfileAvatarSelectionUseCaseFactory.provideProfileAvatarSelectionUseCase(singletonCImpl.provideAuthUserRepositoryProvider.get());

          case 105: // ContentRestrictionLevelUseCase
          return (T) CommonModule_ProvideContentRestrictionLevelUseCaseFactory.provideContentRestrictionLevelUseCase(singletonCImpl.provideAuthUserRepositoryProvider.get());

          case 106: // ViewCountDataSource
          // One data source is shared by the view-count repositories at 107, 108 and 125.
          return (T) CommonModule_ProvideViewCountDataSourceFactory.provideViewCountDataSource();

          case 107: // VodViewsCountPollingRepository
          return (T) CommonModule_ProvideVodViewCountCarouselRepositoryFactory.provideVodViewCountCarouselRepository(singletonCImpl.provideViewCountDataSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 108: // MultiAssetViewsCountRepository
          return (T) CommonModule_ProvideMultiAssetViewsCountRepositoryFactory.provideMultiAssetViewsCountRepository(singletonCImpl.provideViewCountDataSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 109: // CombinedPollingDataSource
          return (T) CommonModule_ProvideCombinedPollingDataSourceFactory.provideCombinedPollingDataSource();

          case 110: // CombinedPollingRepository
          return (T) CommonModule_ProvideCombinedPollingRepositoryFactory.provideCombinedPollingRepository(singletonCImpl.provideCombinedPollingDataSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 111: // CombinedPoller
          // Combines the polling repository (110) with the JVSchedulers singleton (72). The
          // carousel, playback and score-update service share this one poller.
          return (T) CommonModule_ProvideCombinePollerFactory.provideCombinePoller(singletonCImpl.provideCombinedPollingRepositoryProvider.get(), singletonCImpl.provideJVSchedulersProvider.get());

          case 112: // LiveScoreDataSource
          return (T) CommonModule_ProvideLiveScoreDataSourceFactory.provideLiveScoreDataSource();

          case 113: // LiveScoreRepository
          return (T) CommonModule_ProvideLiveScoreCarouselRepositoryFactory.provideLiveScoreCarouselRepository(singletonCImpl.provideLiveScoreDataSourceProvider.get());

          case 114: // AdsILikeItemsRepository
          return (T) CommonModule_ProvideAdsILikeItemsRepositoryFactory.provideAdsILikeItemsRepository();

          case 115: // AdsILikeItemsDatabaseRepository
          return (T) CommonModule_ProvideAdsILikeItemsDbRepositoryFactory.provideAdsILikeItemsDbRepository(singletonCImpl.provideDatabaseProvider.get());

          case 116: // AdsILikeRepo
          // Combines the remote (114) and database (115) AdsILike repositories. The three use
          // cases at 129 to 131 wrap this one repository.
          return (T) CommonModule_ProvideAdsILikeItemsRepoFactory.provideAdsILikeItemsRepo(singletonCImpl.provideAdsILikeItemsRepositoryProvider.get(), singletonCImpl.provideAdsILikeItemsDbRepositoryProvider.get());

          case 117: // ImpressionsAnalyticsDao
          return (T) CoreModule_ProvideImpressionsAnalyticsDaoFactory.provideImpressionsAnalyticsDao(singletonCImpl.provideDatabaseProvider.get());

          case 118: // ImpressionsAnalyticsRepo
          return (T) CommonModule_ProvideImpressionsAnalyticsRepoFactory.provideImpressionsAnalyticsRepo(singletonCImpl.provideImpressionsAnalyticsDaoProvider.get());

          case 119: // JVTraysViewedEventUseCase
          // Sits on the impressions repository at 118, which ImpressionsEventsWorker also reads.
          return (T) CommonModule_ProvideJVTraysViewedEventUseCaseFactory.provideJVTraysViewedEventUseCase(singletonCImpl.provideImpressionsAnalyticsRepoProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 120: // GetPlayerReportErrorUseCase
          return (T) PlayerModule_ProvideGetPlayerReportErrorUSeCaseFactory.provideGetPlayerReportErrorUSeCase(singletonCImpl.provideJVContentRepositoryProvider.get());

          case 121: // PostPlayerReportErrorUseCase
          return (T) PlayerModule_ProvidePostPlayerReportErrorUSeCaseFactory.providePostPlayerReportErrorUSeCase(singletonCImpl.provideJVContentRepositoryProvider.get());

          case 122: // CardAndLayoutUseCase
          // Layout use case over config, cache, app preferences and Gson. The view-all, common
          // view, episode and key-moment use cases all take it.
          return (T) AppModule_ProvideCardsLayoutUseCaseFactory.provideCardsLayoutUseCase(singletonCImpl.provideJVConfigRepositoryProvider.get(), singletonCImpl.provideCacheRepositoryProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 123: // KeyMomentMultiCamViewUseCase
          return (T) CommonModule_ProvideKeyMomentMultiCamUseCaseFactory.provideKeyMomentMultiCamUseCase(singletonCImpl.provideJVContentRepositoryProvider.get(), singletonCImpl.provideJVConfigRepositoryProvider.get(), singletonCImpl.provideContextProvider.get(), singletonCImpl.provideCardsLayoutUseCaseProvider.get());

          case 125: // ViewCountPlayerRepository
          return (T) CommonModule_ProvideViewCountPlayerRepositoryFactory.provideViewCountPlayerRepository(singletonCImpl.provideViewCountDataSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 126: // KeyMomentIconDataSource
          return (T) CommonModule_ProvideKeyMomentIconDataSourceFactory.provideKeyMomentIconDataSource();

          case 127: // KeyMomentIconRepository
          return (T) CommonModule_ProvideKeyMomentIconRepositoryFactory.provideKeyMomentIconRepository(singletonCImpl.provideKeyMomentIconDataSourceProvider.get(), singletonCImpl.provideUserPrefRepositoryProvider.get());

          case 128: // WatchHistoryDatabaseRepository
          // Watch history over the shared database. The continue-watch worker and use cases read
          // it too.
          return (T) CommonModule_ProvideWatchHistoryDbRepositoryFactory.provideWatchHistoryDbRepository(singletonCImpl.provideDatabaseProvider.get());

          case 129: // AddAdsILikeItemsUseCase
          return (T) CommonModule_ProvideAddAdsILikeItemsUseCaseFactory.provideAddAdsILikeItemsUseCase(singletonCImpl.provideAdsILikeItemsRepoProvider.get());

          case 130: // RemoveAdsILikeItemsUseCase
          return (T) CommonModule_ProvideRemoveAdsILikeItemsUseCaseFactory.provideRemoveAdsILikeItemsUseCase(singletonCImpl.provideAdsILikeItemsRepoProvider.get());

          case 131: // GetAdsILikeItemUseCase
          return (T) CommonModule_ProvideGetAdsILikeItemUseCaseFactory.provideGetAdsILikeItemUseCase(singletonCImpl.provideAdsILikeItemsRepoProvider.get());

          case 132: // Cam360UseCase
          // This and the two use cases below each need only the context.
          return (T) CommonModule_Provide360CamUseCaseFactory.provide360CamUseCase(singletonCImpl.provideContextProvider.get());

          case 133: // PlayerSubscriptionUseCase
          return (T) CommonModule_ProvidePlayerSubscriptionUseCaseFactory.providePlayerSubscriptionUseCase(singletonCImpl.provideContextProvider.get());

          case 134: // StreamConcurrencyUseCase
          return (T) CommonModule_ProvideStreamConcurrencyUseCaseFactory.provideStreamConcurrencyUseCase(singletonCImpl.provideContextProvider.get());

          case 135: // ProfilesDao
          return (T) CoreModule_ProvideProfilesDaoFactory.provideProfilesDao(singletonCImpl.provideDatabaseProvider.get());

          case 136: // ProfilesDatabaseRepository
          // The profiles database repository feeds the auth repository at id 10.
          return (T) CommonModule_ProvideProfilesDbRepoFactory.provideProfilesDbRepo(singletonCImpl.provideProfilesDaoProvider.get());

          case 137: // DiveInfoScreenUseCase
          return (T) ArVrModule_ProvideDiveInfoScreenUseCaseFactory.provideDiveInfoScreenUseCase(singletonCImpl.provideContextProvider.get());

          case 138: // Cam360ErrorScreenUseCase
          return (T) CommonModule_ProvideCam360ErrorScreenUseCaseFactory.provideCam360ErrorScreenUseCase(singletonCImpl.provideContextProvider.get());

          case 139: // LicenseRepository
          return (T) ArVrModule_ProvideLicenseRepositoryFactory.provideLicenseRepository();

          case 140: // ReadLicenseUseCase
          // Reads the license repository at 139.
          return (T) ArVrModule_ProvideReadLicenseUseCaseFactory.provideReadLicenseUseCase(singletonCImpl.provideLicenseRepositoryProvider.get());

          case 141: // UriHandler
          return (T) ArVrModule_ProvideUriHandlerFactory.provideUriHandler(singletonCImpl.provideContextProvider.get());

          case 142: // ScoreUpdateDataSource
          return (T) CoreModule_ProvideScoreUpdateDataSourceFactory.provideScoreUpdateDataSource();

          case 143: // ScoreUpdateRepository
          // Wraps the score update data source at 142. The score update service reads this one
          // repository.
          return (T) CoreModule_ProvideScoreUpdateNotificationServiceFactory.provideScoreUpdateNotificationService(singletonCImpl.provideScoreUpdateDataSourceProvider.get());

          case 144: // @LorlaNiaSharePreference androidx.security.crypto.MasterKey
          // First link of the preference chain running 144, 145, 146. The helper is then read by
          // the header interceptor, the login and SDK chat view models, and each log repository.
          return (T) PreferenceModule_ProvideMasterKeyFactory.provideMasterKey(singletonCImpl.preferenceModule, singletonCImpl.provideContextProvider.get());

          case 145: // @LorlaNiaSharePreference android.content.SharedPreferences
          // Built from the context and the master key at 144, so the key is created first.
          return (T) PreferenceModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.preferenceModule, singletonCImpl.provideContextProvider.get(), singletonCImpl.provideMasterKeyProvider.get());

          case 146: // @LorlaNiaSharePreference org.galsavik.sdk.utils.preferences.PreferenceHelper
          return (T) PreferenceModule_ProvidePreferenceHelperFactory.providePreferenceHelper(singletonCImpl.preferenceModule, singletonCImpl.provideSharedPreferencesProvider.get());

          case 147: // @JCAPIHeaderInterceptorQualifier okhttp3.Interceptor
          // Needs the preference helper and the context. Its first get() therefore builds the
          // whole preference chain.
          return (T) JCInterceptorModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(singletonCImpl.jCInterceptorModule, singletonCImpl.providePreferenceHelperProvider.get(), singletonCImpl.provideContextProvider.get());

          case 148: // @JCHttpLoggingInterceptor okhttp3.logging.HttpLoggingInterceptor
          return (T) JCInterceptorModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(singletonCImpl.jCInterceptorModule);

          case 149: // org.galsavik.sdk.di.JCHostSelectionInterceptor
          return (T) JCNetworkModule_ProvideHostSelectionInterceptorFactory.provideHostSelectionInterceptor(singletonCImpl.jCNetworkModule);

          case 150: // @JCOkHttp okhttp3.OkHttpClient
          // Only this client gets the header, logging and host-selection interceptors. The Tenor
          // client at 156 is built from the module alone.
          return (T) JCNetworkModule_ProvideOkHttpFactory.provideOkHttp(singletonCImpl.jCNetworkModule, singletonCImpl.provideHeaderInterceptorProvider.get(), singletonCImpl.providesHttpLoggingInterceptorProvider.get(), singletonCImpl.provideHostSelectionInterceptorProvider.get());

          case 151: // @JCGsonConverterFactory retrofit2.converter.gson.GsonConverterFactory
          return (T) JCNetworkModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(singletonCImpl.jCNetworkModule);

          case 152: // @JCRetrofit retrofit2.Retrofit
          // The main Retrofit. The network service at 153 and the log API at 159 are both built
          // from it.
          return (T) JCNetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.jCNetworkModule, singletonCImpl.provideOkHttpProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get());

          case 153: // @JCNetworkServiceQualifier org.galsavik.sdk.network.JCNetworkService
          return (T) JCNetworkModule_ProvideNetWorkServiceFactory.provideNetWorkService(singletonCImpl.jCNetworkModule, singletonCImpl.provideRetrofitProvider.get());

          case 154: // @JCInternetHelper org.galsavik.sdk.network.InternetHelper
          return (T) JCNetworkModule_ProvideInternetHelperFactory.provideInternetHelper(singletonCImpl.jCNetworkModule, singletonCImpl.provideContextProvider.get());

          case 155: // org.galsavik.sdk.network.JCNetworkCall
          // Holds the qualified internet helper at 154. The participant and log repositories both
          // receive this one network call.
          return (T) JCNetworkModule_ProvideNetworkCallFactory.provideNetworkCall(singletonCImpl.jCNetworkModule, singletonCImpl.provideInternetHelperProvider.get());

          case 156: // @TenorOkHttpClient okhttp3.OkHttpClient
          return (T) JCNetworkModule_ProvideTenorOkHttpClientFactory.provideTenorOkHttpClient(singletonCImpl.jCNetworkModule);

          case 157: // @TenorRetrofit retrofit2.Retrofit
          // Reuses the Gson converter factory at 151, which the main Retrofit also takes.
          return (T) JCNetworkModule_ProvideTenorRetrofitFactory.provideTenorRetrofit(singletonCImpl.jCNetworkModule, singletonCImpl.provideTenorOkHttpClientProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get());

          case 158: // org.galsavik.sdk.network.TenorGifService
          return (T) JCNetworkModule_ProvideTenorGifServiceFactory.provideTenorGifService(singletonCImpl.jCNetworkModule, singletonCImpl.provideTenorRetrofitProvider.get());

          case 159: // org.galsavik.sdk.logs.data.api.JCLogApiService
          return (T) LogModule_ProvideLogApiFactory.provideLogApi(singletonCImpl.logModule, singletonCImpl.provideRetrofitProvider.get());

          case 160: // @Named("InteractivityCoroutineDispatcher") kotlinx.coroutines.CoroutineDispatcher
          // The interactivity dispatcher. It goes only to InteractivityViewModel.
          return (T) CommonModule_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher();

          case 161: // com.v18.voot.common.utils.JVInteractivityUtils
          return (T) PlayerModule_ProvideJVInteractivityUtilsFactory.provideJVInteractivityUtils();

          case 162: // com.v18.voot.common.domain.usecase.uiconfig.CacheWorker_AssistedFactory
          return (T) new CacheWorker_AssistedFactory() {
            @Override
            public CacheWorker create(Context appContext, WorkerParameters workerParams) {
              // The cache worker reads the config and cache repositories, app preferences and Gson
              // when each worker is created.
              return new CacheWorker(appContext, workerParams, singletonCImpl.provideJVConfigRepositoryProvider.get(), singletonCImpl.provideCacheRepositoryProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideGsonProvider.get());
            }
          };

          case 163: // com.v18.voot.home.worker.customcohort.CustomCohortWorker_AssistedFactory
          return (T) new CustomCohortWorker_AssistedFactory() {
            @Override
            public CustomCohortWorker create(Context appContext, WorkerParameters workerParams) {
              // Pulls the custom cohort use case at 91 and four other singletons each time a
              // worker is created.
              return new CustomCohortWorker(appContext, workerParams, singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.provideDeviceUtilsProvider.get(), singletonCImpl.provideGetCustomCohortUseCaseProvider.get(), singletonCImpl.provideAppPrefRepositoryProvider.get(), singletonCImpl.provideSessionUtilsProvider.get());
            }
          };

          case 164: // com.v18.voot.home.models.devicemanagement.DeviceManagementDataUtils
          // Built from Gson. The device management view model holds this one instance.
          return (T) HomeModule_ProvideDeviceManagementUtilFactory.provideDeviceManagementUtil(singletonCImpl.provideGsonProvider.get());

          case 165: // com.misarix.data.impressionsAnalytics.repo.AssetImpressionsAnalyticsRepo
          return (T) CommonModule_ProvideAssetImpressionsAnalyticsRepoFactory.provideAssetImpressionsAnalyticsRepo(singletonCImpl.provideAssetImpressionsAnalyticsDaoProvider.get());

          case 166: // com.misarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao
          return (T) CoreModule_ProvideAssetImpressionsAnalyticsDaoFactory.provideAssetImpressionsAnalyticsDao(singletonCImpl.provideDatabaseProvider.get());

          case 167: // com.v18.voot.common.worker.AssetImpressionsEventsWorker_AssistedFactory
          return (T) new AssetImpressionsEventsWorker_AssistedFactory() {
            @Override
            public AssetImpressionsEventsWorker create(Context appContext, WorkerParameters workerParameters) {
              // The impressions analytics use case is built fresh for each worker, over analytics.
              return new AssetImpressionsEventsWorker(appContext, workerParameters, singletonCImpl.provideAssetImpressionsAnalyticsRepoProvider.get(), CommonModule_ProvideImpressionsAnalyticsUseCaseFactory.provideImpressionsAnalyticsUseCase(singletonCImpl.provideAnalyticsProvider.get()));
            }
          };

          case 168: // com.v18.voot.common.worker.DeleteShotsDataWorker_AssistedFactory
          return (T) new DeleteShotsDataWorker_AssistedFactory() {
            @Override
            public DeleteShotsDataWorker create(Context appContext, WorkerParameters workerParameters) {
              // The repository comes before the context and the parameters here, unlike the other
              // workers' constructors.
              return new DeleteShotsDataWorker(singletonCImpl.provideShotsRepositoryProvider.get(), appContext, workerParameters);
            }
          };

          case 169: // com.v18.voot.common.worker.ImpressionsEventsWorker_AssistedFactory
          return (T) new ImpressionsEventsWorker_AssistedFactory() {
            @Override
            public ImpressionsEventsWorker create(Context appContext, WorkerParameters workerParameters) {
              // Uses the impressions repository at 118 and a new trays-viewed analytics use case
              // for each worker.
              return new ImpressionsEventsWorker(appContext, workerParameters, singletonCImpl.provideImpressionsAnalyticsRepoProvider.get(), CommonModule_ProvideTraysViewedAnalyticsUseCaseFactory.provideTraysViewedAnalyticsUseCase(singletonCImpl.provideAnalyticsProvider.get()));
            }
          };

          case 170: // com.v18.voot.downloads.DownloadsMigrationWorker_AssistedFactory
          return (T) new DownloadsMigrationWorker_AssistedFactory() {
            @Override
            public DownloadsMigrationWorker create(Context appContext, WorkerParameters workerParameters) {
              // Reads the downloads and auth repositories when each migration worker is created.
              return new DownloadsMigrationWorker(appContext, workerParameters, singletonCImpl.provideDownloadsRepoProvider.get(), singletonCImpl.provideAuthUserRepositoryProvider.get());
            }
          };

          case 171: // com.v18.voot.home.worker.analytics.AnalyticsBatchUpdateWorker_AssistedFactory
          return (T) new AnalyticsBatchUpdateWorker_AssistedFactory() {
            @Override
            public AnalyticsBatchUpdateWorker create(Context appContext, WorkerParameters workerParameters) {
              // Takes only the context and the parameters WorkManager supplies. Nothing from the
              // graph is injected.
              return new AnalyticsBatchUpdateWorker(appContext, workerParameters);
            }
          };

          // This is reached only if initialize hands out an id with no case above. The ids in use
          // run from 0 to 171.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
