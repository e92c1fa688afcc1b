package com.v18.voot.common.di

import android.content.Context

import androidx.startup.AppInitializer

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.adsilike.data.datasource.repository.AdsILikeItemsRepository
import com.misarix.data.adsilike.data.datasource.repository.AdsILikeItemsRepositoryImpl
import com.misarix.data.adsilike.database.repo.AdsILikeItemsDatabaseRepository
import com.misarix.data.adsilike.database.repo.AdsILikeItemsDatabaseRepositoryImpl
import com.misarix.data.adsilike.domain.repository.AdsILikeRepo
import com.misarix.data.adsilike.domain.repository.AdsILikeRepoImpl
import com.misarix.data.algoliasearch.datasource.remote.IJVAlgoliaSearchRemoteDataSource
import com.misarix.data.algoliasearch.datasource.remote.impl.JVAlgoliaSearchRemoteDataSourceImpl
import com.misarix.data.algoliasearch.datasource.remote.model.JVAlgoliaSearchClientConfig
import com.misarix.data.algoliasearch.repository.IJVAlgoliaSearchRepository
import com.misarix.data.algoliasearch.repository.impl.JVAlgoliaSearchRepositoryImpl
import com.misarix.data.auth.database.dao.ProfilesDao
import com.misarix.data.auth.database.repo.ProfilesDatabaseRepository
import com.misarix.data.auth.database.repo.ProfilesDatabaseRepositoryImpl
import com.misarix.data.auth.datasource.IJVAuthRemoteDataSource
import com.misarix.data.auth.datasource.VootAuthRemoteDataSource
import com.misarix.data.auth.datasource.impl.jio.JVAuthRemoteDataSourceImpl
import com.misarix.data.auth.datasource.impl.voot.VootAuthRemoteDataSourceImpl
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.auth.repository.IVootAuthRepository
import com.misarix.data.auth.repository.impl.jio.JVAuthRepositoryImpl
import com.misarix.data.auth.repository.impl.voot.VootAuthRepositoryImpl
import com.misarix.data.cache.datasource.CacheDataSource
import com.misarix.data.cache.datasource.CacheDataSourceImpl
import com.misarix.data.cache.repository.CacheRepository
import com.misarix.data.cache.repository.CacheRepositoryImpl
import com.misarix.data.concurrency.datasource.ConcurrencyDataSource
import com.misarix.data.concurrency.datasource.ConcurrencyDataSourceImpl
import com.misarix.data.concurrency.repository.ConcurrencyCarouselRepository
import com.misarix.data.concurrency.repository.ConcurrencyCarouselRepositoryImpl
import com.misarix.data.concurrency.repository.ConcurrencyPlayerRepository
import com.misarix.data.concurrency.repository.ConcurrencyPlayerRepositoryImpl
import com.misarix.data.config.data.repository.ConfigRepositoryImpl
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepositoryImpl
import com.misarix.data.continuewatch.repository.WatchHistoryDatabaseRepository
import com.misarix.data.continuewatch.repository.WatchHistoryDatabaseRepositoryImpl
import com.misarix.data.customcohort.database.repository.CustomCohortDatabaseRepository
import com.misarix.data.customcohort.database.repository.CustomCohortDatabaseRepositoryImpl
import com.misarix.data.customcohort.datasource.repository.CustomCohortRemoteRepository
import com.misarix.data.customcohort.datasource.repository.CustomCohortRemoteRepositoryImpl
import com.misarix.data.customcohort.domain.repository.CustomCohortRepo
import com.misarix.data.customcohort.domain.repository.CustomCohortRepoImpl
import com.misarix.data.downloads.data.dao.DownloadsDao
import com.misarix.data.downloads.data.repo.DownloadsRepo
import com.misarix.data.downloads.data.repo.DownloadsRepoImpl
import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository
import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepositoryImpl
import com.misarix.data.favourites.datasource.FavoriteItemsDataSource
import com.misarix.data.favourites.datasource.FavouriteItemsDataSourceImpl
import com.misarix.data.favourites.repository.FavouriteItemsRepository
import com.misarix.data.favourites.repository.FavouriteItemsRepositoryImpl
import com.misarix.data.impressionsAnalytics.dao.AssetImpressionsAnalyticsDao
import com.misarix.data.impressionsAnalytics.dao.ImpressionsAnalyticsDao
import com.misarix.data.impressionsAnalytics.repo.AssetImpressionsAnalyticsRepo
import com.misarix.data.impressionsAnalytics.repo.AssetImpressionsAnalyticsRepoImpl
import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepo
import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepoImpl
import com.misarix.data.interactivityAnalytics.dao.InteractivityAnalyticsDao
import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepo
import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepoImpl
import com.misarix.data.keymoment.datasoource.KeyMomentIconDataSource
import com.misarix.data.keymoment.datasoource.KeyMomentIconDataSourceImpl
import com.misarix.data.keymoment.repository.KeyMomentIconRepository
import com.misarix.data.keymoment.repository.KeyMomentIconRepositoryImpl
import com.misarix.data.livescore.datasource.LiveScoreDataSource
import com.misarix.data.livescore.datasource.LiveScoreDataSourceImpl
import com.misarix.data.livescore.repository.LiveScoreRepository
import com.misarix.data.livescore.repository.LiveScoreRepositoryImpl
import com.misarix.data.local.database.JVDatabase
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.polling.datasource.CombinedPollingDataSource
import com.misarix.data.polling.datasource.CombinedPollingDataSourceImpl
import com.misarix.data.polling.flow.CombinedPoller
import com.misarix.data.polling.flow.CombinedPollerImpl
import com.misarix.data.polling.repository.CombinedPollingRepository
import com.misarix.data.polling.repository.CombinedPollingRepositoryImpl
import com.misarix.data.premiumstickers.datasource.StickerDataSource
import com.misarix.data.premiumstickers.datasource.StickerDataSourceImpl
import com.misarix.data.premiumstickers.repository.StickerRepository
import com.misarix.data.premiumstickers.repository.StickerRepositoryImpl
import com.misarix.data.remote.datasource.IJVConfigRemoteDataSource
import com.misarix.data.remote.datasource.IJVUserEntitlementStatusRemoteDataSource
import com.misarix.data.remote.datasource.impl.JVContentRemoteDataSource
import com.misarix.data.repository.IJVUserEntitlementStatusRepository
import com.misarix.data.repository.impl.JVContentRepositoryImpl
import com.misarix.data.repository.impl.JVUserEntitlementStatusRepository
import com.misarix.data.scorecard.datasource.ScoreCardDataSource
import com.misarix.data.scorecard.datasource.ScoreCardDataSourceImpl
import com.misarix.data.scorecard.repository.ScoreCardRepository
import com.misarix.data.scorecard.repository.ScoreCardRepositoryImpl
import com.misarix.data.shots.repository.ShotsRepository
import com.misarix.data.shots.repository.ShotsRepositoryImpl
import com.misarix.data.topwatchlistassetids.data.datasource.TopWatchlistAssetIdDataSource
import com.misarix.data.topwatchlistassetids.data.datasource.TopWatchlistAssetIdDataSourceImpl
import com.misarix.data.topwatchlistassetids.data.repository.TopWatchlistAssetIdRepositoryImpl
import com.misarix.data.topwatchlistassetids.domain.repository.TopWatchlistAssetIdRepository
import com.misarix.data.viewCount.datasource.ViewCountDataSource
import com.misarix.data.viewCount.datasource.ViewCountDataSourceImpl
import com.misarix.data.viewCount.repository.MultiAssetViewsCountRepository
import com.misarix.data.viewCount.repository.MultiAssetViewsCountRepositoryImpl
import com.misarix.data.viewCount.repository.ViewCountPlayerRepository
import com.misarix.data.viewCount.repository.ViewCountPlayerRepositoryImpl
import com.misarix.data.viewCount.repository.VodViewsCountPollingRepository
import com.misarix.data.viewCount.repository.VodViewsCountPollingRepositoryWithCacheImpl
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.domain.usecase.ActivateLoginUseCase
import com.v18.voot.common.domain.usecase.ActivateLoginUseCaseImpl
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase
import com.v18.voot.common.domain.usecase.AssetDetailUseCase
import com.v18.voot.common.domain.usecase.BatchAssetDetailUseCase
import com.v18.voot.common.domain.usecase.Cam360ErrorScreenUseCase
import com.v18.voot.common.domain.usecase.Cam360UseCase
import com.v18.voot.common.domain.usecase.CommonContentUseCase
import com.v18.voot.common.domain.usecase.CommonViewUseCase
import com.v18.voot.common.domain.usecase.ContentRestrictionLevelUseCase
import com.v18.voot.common.domain.usecase.ContentRestrictionLevelUseCaseImpl
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase
import com.v18.voot.common.domain.usecase.EntitlementUseCase
import com.v18.voot.common.domain.usecase.EpisodeViewUseCase
import com.v18.voot.common.domain.usecase.FetchNonceUseCase
import com.v18.voot.common.domain.usecase.GetOrCreateDefaultProfileUseCase
import com.v18.voot.common.domain.usecase.GetRemoteWatchListItemsUseCase
import com.v18.voot.common.domain.usecase.GetSubscriptionStatus
import com.v18.voot.common.domain.usecase.GetTopWatchListAssetIdUseCase
import com.v18.voot.common.domain.usecase.GetWatchListAssetIdsUseCase
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase
import com.v18.voot.common.domain.usecase.JVImpressionEventUseCase
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.domain.usecase.JVTraysViewedEventUseCase
import com.v18.voot.common.domain.usecase.KeyMomentMultiCamViewUseCase
import com.v18.voot.common.domain.usecase.NudgeServiceUserCase
import com.v18.voot.common.domain.usecase.PlayerSubscriptionUseCase
import com.v18.voot.common.domain.usecase.PostCoarseLocationUseCase
import com.v18.voot.common.domain.usecase.PremiumStickerUseCase
import com.v18.voot.common.domain.usecase.ProfileAvatarSelectionUseCase
import com.v18.voot.common.domain.usecase.ProfileAvatarSelectionUseCaseImpl
import com.v18.voot.common.domain.usecase.RecommendContentUseCase
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase
import com.v18.voot.common.domain.usecase.StreamConcurrencyUseCase
import com.v18.voot.common.domain.usecase.SubscriptionStatusUseCase
import com.v18.voot.common.domain.usecase.ThumbnailPreviewUseCase
import com.v18.voot.common.domain.usecase.UpdateDataCommonHeadersUsecase
import com.v18.voot.common.domain.usecase.ViewAllUseCase
import com.v18.voot.common.domain.usecase.adsilike.AddAdsILikeItemsUseCase
import com.v18.voot.common.domain.usecase.adsilike.GetAdsILikeItemUseCase
import com.v18.voot.common.domain.usecase.adsilike.GetAdsILikeItemsUseCase
import com.v18.voot.common.domain.usecase.adsilike.RemoveAdsILikeItemsUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.analytics.DataSdkUserPropertiesUpdateUsecase
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTracking
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTrackingDispatcher
import com.v18.voot.common.domain.usecase.analytics.LoadIdentityOnAppStart
import com.v18.voot.common.domain.usecase.analytics.RegisterIdentityAndPeoplePropertyUseCase
import com.v18.voot.common.domain.usecase.analytics.RegisterSuperPropertyUseCase
import com.v18.voot.common.domain.usecase.analytics.SwitchProfilePropertyUseCase
import com.v18.voot.common.domain.usecase.customcohort.GetCustomCohortUseCase
import com.v18.voot.common.domain.usecase.customcohort.UpdateV1CohortUseCase
import com.v18.voot.common.domain.usecase.impressions.ImpressionsAnalyticsUseCase
import com.v18.voot.common.domain.usecase.impressions.TraysViewedAnalyticsUseCase
import com.v18.voot.common.domain.usecase.interactivity.InteractivityTokenUseCase
import com.v18.voot.common.domain.usecase.scorecard.ScoreCardUseCase
import com.v18.voot.common.domain.usecase.scorecard.SquadUseCase
import com.v18.voot.common.domain.usecase.scorecard.TeamInfoUseCase
import com.v18.voot.common.domain.usecase.uiconfig.CardAndLayoutUseCase
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase
import com.v18.voot.common.initialization.AnalyticsSdkInitializer
import com.v18.voot.common.initialization.FirebaseCrashlyticsInitializer
import com.v18.voot.common.personalize.domain.usecase.GetShotsUseCase
import com.v18.voot.common.personalize.domain.usecase.LikeDislikeUseCase
import com.v18.voot.common.personalize.domain.usecase.ReminderSetUseCase
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.DispatcherProvider
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVImagesUtils
import com.v18.voot.core.domain.JVDefaultSchedulers
import com.v18.voot.core.domain.JVSchedulers

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Bindings for shared repositories, data sources and use cases.
 */
@InstallIn(SingletonComponent::class)
@Module
object CommonModule {

    /**
     * Bound by the concrete type ConfigRepositoryImpl, not an interface, so consumers must ask for
     * ConfigRepositoryImpl. One instance serves the scaffold, view-all, episode and key-moment use
     * cases.
     */
    @Singleton
    @Provides
    fun provideJVConfigRepository(
        configRemoteDS: IJVConfigRemoteDataSource
    ): ConfigRepositoryImpl {
        return ConfigRepositoryImpl(configRemoteDS)
    }

    @Singleton
    @Provides
    fun provideJVUserEntitlementStatusRepository(
        configRemoteDS: IJVUserEntitlementStatusRemoteDataSource
    ): IJVUserEntitlementStatusRepository {
        return JVUserEntitlementStatusRepository(configRemoteDS)
    }

    /**
     * Also bound by concrete type. This single instance backs most content use cases in this
     * module, and it is given the same UserPrefRepository those use cases receive.
     */
    @Singleton
    @Provides
    fun provideJVContentRepository(
        contentRemoteDS: JVContentRemoteDataSource, userPrefRepository: UserPrefRepository
    ): JVContentRepositoryImpl {
        return JVContentRepositoryImpl(contentRemoteDS, userPrefRepository)
    }

    @Singleton
    @Provides
    fun provideReminderUseCase(
        contentRepository: JVContentRepositoryImpl, userPrefRepository: UserPrefRepository
    ): ReminderSetUseCase {
        return ReminderSetUseCase(contentRepository, userPrefRepository)
    }

    @Singleton
    @Provides
    fun provideScaffoldUseCase(
        context: Context, gson: Gson, configRepositoryImpl: ConfigRepositoryImpl
    ): ScaffoldUseCase {
        return ScaffoldUseCase(context, gson, configRepositoryImpl)
    }

    @Singleton
    @Provides
    fun provideCommonContentUseCase(
        repository: JVContentRepositoryImpl,
        userPrefRepository: UserPrefRepository
    ): CommonContentUseCase {
        return CommonContentUseCase(repository, userPrefRepository)
    }

    @Singleton
    @Provides
    fun provideCommonViewUseCase(
        repository: JVContentRepositoryImpl,
        context: Context,
        deviceUtils: JVDeviceUtils,
        subscriptionsManager: SubscriptionsManager,
        userPrefRepository: UserPrefRepository,
        cardAndLayoutUseCase: CardAndLayoutUseCase,
        sessionUtils: JVSessionUtils
    ): CommonViewUseCase {
        return CommonViewUseCase(
            repository,
            context,
            deviceUtils,
            subscriptionsManager,
            userPrefRepository,
            cardAndLayoutUseCase,
            sessionUtils
        )
    }

    @Singleton
    @Provides
    fun provideViewAllUseCase(
        repository: JVContentRepositoryImpl,
        configRepositoryImpl: ConfigRepositoryImpl,
        context: Context,
        cardAndLayoutUseCase: CardAndLayoutUseCase
    ): ViewAllUseCase {
        return ViewAllUseCase(configRepositoryImpl, context, cardAndLayoutUseCase)
    }

    @Singleton
    @Provides
    fun provideEpisodeViewUseCase(
        configRepositoryImpl: ConfigRepositoryImpl,
        context: Context,
        cardAndLayoutUseCase: CardAndLayoutUseCase
    ): EpisodeViewUseCase {
        return EpisodeViewUseCase(configRepositoryImpl, context, cardAndLayoutUseCase)
    }

    @Singleton
    @Provides
    fun provideImageConvertorUtils(context: Context): JVImagesUtils {
        return JVImagesUtils(context)
    }

    @Singleton
    @Provides
    fun provideDeviceUtils(context: Context): JVDeviceUtils {
        return JVDeviceUtils(context)
    }

    @Singleton
    @Provides
    fun provide360CamUseCase(context: Context): Cam360UseCase {
        return Cam360UseCase(context)
    }

    /**
     * The DAO is taken from the injected JVDatabase. The watch-history, continue-watch,
     * favourites, shots, cache and custom-cohort repositories below do the same, so they all work
     * on that one database object.
     */
    @Singleton
    @Provides
    fun provideAdsILikeItemsDbRepository(database: JVDatabase): AdsILikeItemsDatabaseRepository {
        return AdsILikeItemsDatabaseRepositoryImpl(database.adsILikeItemsDao())
    }

    @Singleton
    @Provides
    fun provideCam360ErrorScreenUseCase(context: Context): Cam360ErrorScreenUseCase {
        return Cam360ErrorScreenUseCase(context)
    }

    @Singleton
    @Provides
    fun provideKeyMomentMultiCamUseCase(
        repository: JVContentRepositoryImpl,
        configRepositoryImpl: ConfigRepositoryImpl,
        context: Context,
        cardAndLayoutUseCase: CardAndLayoutUseCase
    ): KeyMomentMultiCamViewUseCase {
        return KeyMomentMultiCamViewUseCase(configRepositoryImpl, context, cardAndLayoutUseCase)
    }

    @Singleton
    @Provides
    fun provideStreamConcurrencyUseCase(context: Context): StreamConcurrencyUseCase {
        return StreamConcurrencyUseCase(context)
    }

    @Singleton
    @Provides
    fun provideThumbnailPreviewUseCase(repository: JVContentRepositoryImpl): ThumbnailPreviewUseCase {
        return ThumbnailPreviewUseCase(repository)
    }

    /**
     * Takes ProfilesDao directly as an injected dependency, unlike the repositories here that pull
     * their DAO from JVDatabase.
     */
    @Singleton
    @Provides
    fun provideProfilesDbRepo(profileDao: ProfilesDao): ProfilesDatabaseRepository {
        return ProfilesDatabaseRepositoryImpl(profileDao)
    }

    @Singleton
    @Provides
    fun provideActivateLoginUseCase(jvAuthRepository: IJVAuthRepository): ActivateLoginUseCase {
        return ActivateLoginUseCaseImpl(jvAuthRepository)
    }

    @Singleton
    @Provides
    fun provideRecommendContentUseCase(repository: JVContentRepositoryImpl): RecommendContentUseCase {
        return RecommendContentUseCase(repository)
    }

    @Singleton
    @Provides
    fun provideProfileAvatarSelectionUseCase(jvAuthRepository: IJVAuthRepository): ProfileAvatarSelectionUseCase {
        return ProfileAvatarSelectionUseCaseImpl(jvAuthRepository)
    }

    @Singleton
    @Provides
    fun provideContentRestrictionLevelUseCase(authRepository: IJVAuthRepository): ContentRestrictionLevelUseCase {
        return ContentRestrictionLevelUseCaseImpl(authRepository)
    }

    @Provides
    @Singleton
    fun provideGamPalNonceUseCase(
        applicationContext: Context,
        sessionUtils: JVSessionUtils,
        userPrefRepository: UserPrefRepository
    ): FetchNonceUseCase {
        return FetchNonceUseCase(applicationContext, sessionUtils, userPrefRepository)
    }

    @Singleton
    @Provides
    fun provideAssetDetailUseCase(repository: JVContentRepositoryImpl): AssetDetailUseCase {
        return AssetDetailUseCase(repository)
    }

    @Singleton
    @Provides
    fun provideBatchAssetDetailUseCase(repository: JVContentRepositoryImpl): BatchAssetDetailUseCase {
        return BatchAssetDetailUseCase(repository)
    }

    @Singleton
    @Provides
    fun provideLikeDisLikeUseCase(
        repository: JVContentRepositoryImpl,
        userPrefRepository: UserPrefRepository
    ): LikeDislikeUseCase {
        return LikeDislikeUseCase(repository, userPrefRepository)
    }

    @Provides
    fun provideCoarseLocationUserCase(
        authRepository: IJVAuthRepository, userPrefRepository: UserPrefRepository
    ): PostCoarseLocationUseCase {
        return PostCoarseLocationUseCase(authRepository, userPrefRepository)
    }

    @Provides
    fun provideNudgeServiceUserCase(
        authRepository: IJVAuthRepository,
        userPrefRepository: UserPrefRepository,
        jvDeviceUtils: JVDeviceUtils
    ): NudgeServiceUserCase {
        return NudgeServiceUserCase(authRepository, userPrefRepository, jvDeviceUtils)
    }

    @Provides
    fun provideGetWatchListAssetIdsUseCase(favouriteItemsRepository: FavouriteItemsRepository): GetWatchListAssetIdsUseCase {
        return GetWatchListAssetIdsUseCase(favouriteItemsRepository)
    }

    @Provides
    fun provideDeleteFromWatchListUseCase(
        favouriteItemsRepository: FavouriteItemsRepository, jvSessionUtils: JVSessionUtils
    ): DeleteFromWatchListUseCase {
        return DeleteFromWatchListUseCase(favouriteItemsRepository, jvSessionUtils)
    }

    @Provides
    fun provideAddToWatchListUseCase(
        favouriteItemsRepository: FavouriteItemsRepository, jvSessionUtils: JVSessionUtils
    ): AddToWatchListUseCase {
        return AddToWatchListUseCase(favouriteItemsRepository, jvSessionUtils)
    }


    @Singleton
    @Provides
    fun provideGetShotsUseCase(
        repository: JVContentRepositoryImpl, userPrefRepository: UserPrefRepository
    ): GetShotsUseCase {
        return GetShotsUseCase(repository, userPrefRepository)
    }

    @Provides
    fun provideGetRemoteWatchListItemUseCase(favouriteItemsRepository: FavouriteItemsRepository): GetRemoteWatchListItemsUseCase {
        return GetRemoteWatchListItemsUseCase(favouriteItemsRepository)
    }

    @Provides
    fun provideInteractivityUsecase(userPref: UserPrefRepository): UpdateDataCommonHeadersUsecase {
        return UpdateDataCommonHeadersUsecase(userPref)
    }

    /**
     * Singleton, so CommonViewUseCase and RegisterSuperPropertyUseCase both hold this one manager
     * and see the same subscription state.
     */
    @Provides
    @Singleton
    fun provideSubscriptionManager(
        entitlementUseCase: EntitlementUseCase,
        refreshTokenUseCase: RefreshTokenUseCase,
        jcRefreshTokenUseCase: JCRefreshTokenUseCase,
        analyticsProvider: AnalyticsProvider
    ): SubscriptionsManager {
        return SubscriptionsManager(
            entitlementUseCase,
            refreshTokenUseCase,
            jcRefreshTokenUseCase,
            analyticsProvider
        )
    }

    @Provides
    @Singleton
    fun provideSubscriptionStatusUseCase(userPrefRepository: UserPrefRepository): SubscriptionStatusUseCase {
        return SubscriptionStatusUseCase(userPrefRepository)
    }

    @Provides
    @Singleton
    fun providePlayerSubscriptionUseCase(context: Context): PlayerSubscriptionUseCase {
        return PlayerSubscriptionUseCase(context)
    }

    @Provides
    @Singleton
    @Named("GlobalQueryParameters")
    fun provideGlobalQueryParameters(): Map<String, String> {
        return mapOf("platform" to "android")
    }

    /**
     * Built once, when the singleton is first injected, so later changes to these
     * FeatureGatingUtil values never reach the search client. The host value is cast to
     * Iterable<*>, and a value that is not iterable throws ClassCastException here.
     * filterIsInstance then keeps only the String entries, so a host list of ["h1", 3, null]
     * becomes ["h1"], and an empty list stays empty.
     */
    @Provides
    @Singleton
    fun provideAlgoliaSearchClientConfig(): JVAlgoliaSearchClientConfig = JVAlgoliaSearchClientConfig(
        appId = FeatureGatingUtil.algoliaAppId,
        apiKey = FeatureGatingUtil.algoliaSearchAPIKey,
        indexName = FeatureGatingUtil.algoliaIndex,
        hosts = (FeatureGatingUtil.algoliaHost as Iterable<*>).filterIsInstance<String>()
    )

    @Provides
    @Singleton
    fun provideSearchRemoteDataSource(
        algoliaSearchClientConfig: JVAlgoliaSearchClientConfig
    ): IJVAlgoliaSearchRemoteDataSource = JVAlgoliaSearchRemoteDataSourceImpl(algoliaSearchClientConfig)

    @Provides
    @Singleton
    fun provideSearchRepository(
        searchRemoteDataSource: IJVAlgoliaSearchRemoteDataSource
    ): IJVAlgoliaSearchRepository = JVAlgoliaSearchRepositoryImpl(searchRemoteDataSource)

    /**
     * The four base URLs are read once, on first injection.
     */
    @Provides
    @Singleton
    fun provideAuthUserDataSource(): IJVAuthRemoteDataSource =
        JVAuthRemoteDataSourceImpl(
            FeatureGatingUtil.authServicesApiBaseUrl,
            FeatureGatingUtil.tokenServicesBaseUrl,
            FeatureGatingUtil.userServicesApiBaseUrl,
            FeatureGatingUtil.personaliseApiBaseUrl
        )

    /**
     * Combines the remote auth calls with stored preferences and the profiles database repository.
     * The login-activation, avatar, restriction-level, location, nudge, interactivity-token and
     * super-property use cases all share this one instance.
     */
    @Provides
    @Singleton
    fun provideAuthUserRepository(
        jvAuthRemoteDataSource: IJVAuthRemoteDataSource,
        userPrefRepository: UserPrefRepository,
        profilesDatabaseRepository: ProfilesDatabaseRepository
    ): IJVAuthRepository = JVAuthRepositoryImpl(
        jvAuthRemoteDataSource,
        userPrefRepository,
        profilesDatabaseRepository
    )

    @Provides
    fun provideGetOrCreateProfileUseCase(
        authRepository: IJVAuthRepository,
        userPrefRepository: UserPrefRepository
    ): GetOrCreateDefaultProfileUseCase = GetOrCreateDefaultProfileUseCase(authRepository, userPrefRepository)

    /**
     * The OTP sign-in calls go to the auth services host.
     */
    @Provides
    @Singleton
    fun provideVootAuthUserDataSource(): VootAuthRemoteDataSource =
        VootAuthRemoteDataSourceImpl(FeatureGatingUtil.authServicesApiBaseUrl)

    @Provides
    @Singleton
    fun provideVootAuthUserRepository(
        vootAuthRemoteDataSource: VootAuthRemoteDataSource,
        userPrefRepository: UserPrefRepository
    ): IVootAuthRepository = VootAuthRepositoryImpl(vootAuthRemoteDataSource, userPrefRepository)

    @Provides
    @Singleton
    fun providePhoneNumberLibInstance(context: Context): PhoneNumberUtil =
        PhoneNumberUtil.createInstance(context)

    /**
     * Unscoped, so each injection creates a new use case around the shared singleton
     * AnalyticsProvider.
     */
    @Provides
    fun provideImpressionsAnalyticsUseCase(
        analyticsProvider: AnalyticsProvider
    ): ImpressionsAnalyticsUseCase {
        return ImpressionsAnalyticsUseCase(analyticsProvider)
    }

    @Provides
    fun provideTraysViewedAnalyticsUseCase(
        analyticsProvider: AnalyticsProvider
    ): TraysViewedAnalyticsUseCase {
        return TraysViewedAnalyticsUseCase(analyticsProvider)
    }

    /**
     * AppInitializer caches each initializer's result. If androidx.startup has already run
     * FirebaseCrashlyticsInitializer, this returns that same instance instead of building a second
     * one. If it has not run yet, the initializer and its dependencies run now, synchronously, on
     * the thread that first injects FirebaseCrashlytics.
     */
    @Singleton
    @Provides
    fun provideFirebaseCrashlytics(
        @ApplicationContext context: Context,
    ): FirebaseCrashlytics = AppInitializer.getInstance(context)
        .initializeComponent(FirebaseCrashlyticsInitializer::class.java)

    /**
     * Same mechanism as Crashlytics above: the startup-initialized analytics object is reused if
     * it exists. Every AnalyticsProvider consumer in this module gets this one instance, including
     * the impressions, trays, deeplink, identity and super-property use cases.
     */
    @Provides
    @Singleton
    fun provideAnalyticsProvider(
        @ApplicationContext context: Context
    ): AnalyticsProvider = AppInitializer.getInstance(context)
        .initializeComponent(AnalyticsSdkInitializer::class.java)

    @Provides
    @Singleton
    @Named("InteractivityCoroutineDispatcher")
    fun provideCoroutineDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    @Singleton
    fun provideInteractivityAnalyticsRepo(
        interactivityAnalyticsDao: InteractivityAnalyticsDao
    ): InteractivityAnalyticsRepo {
        return InteractivityAnalyticsRepoImpl(interactivityAnalyticsDao)
    }

    @Provides
    @Singleton
    fun provideJVTraysViewedEventUseCase(
        impressionsAnalyticsRepo: ImpressionsAnalyticsRepo,
        gson: Gson
    ): JVTraysViewedEventUseCase {
        return JVTraysViewedEventUseCase(impressionsAnalyticsRepo, gson)
    }

    @Provides
    @Singleton
    fun provideImpressionsAnalyticsRepo(
        impressionsAnalyticsDao: ImpressionsAnalyticsDao
    ): ImpressionsAnalyticsRepo {
        return ImpressionsAnalyticsRepoImpl(impressionsAnalyticsDao)
    }

    @Provides
    @Singleton
    fun provideJVImpressionEventUseCase(
        assetImpressionsAnalyticsRepo: AssetImpressionsAnalyticsRepo
    ): JVImpressionEventUseCase {
        return JVImpressionEventUseCase(assetImpressionsAnalyticsRepo)
    }

    @Provides
    @Singleton
    fun provideAssetImpressionsAnalyticsRepo(
        assetImpressionsAnalyticsDao: AssetImpressionsAnalyticsDao
    ): AssetImpressionsAnalyticsRepo {
        return AssetImpressionsAnalyticsRepoImpl(assetImpressionsAnalyticsDao)
    }

    /**
     * Nothing in this module cancels the scope built here, so as a singleton it lives as long as
     * the process. SupervisorJob keeps one failed tracking job from cancelling the scope and its
     * sibling jobs. All of its work runs on dispatcherProvider.io.
     */
    @Provides
    @Singleton
    fun provideDeeplinkTrackingDispatcher(
        analyticsProvider: AnalyticsProvider,
        deeplinkTracking: DeeplinkTracking,
        dispatcherProvider: DispatcherProvider
    ): DeeplinkTrackingDispatcher {
        return DeeplinkTrackingDispatcher(
            analyticsProvider, deeplinkTracking,
            CoroutineScope(SupervisorJob().plus(dispatcherProvider.io))
        )
    }

    @Provides
    fun provideLoadAnalyticsPlugInsUseCase(
        userPrefRepository: UserPrefRepository,
        analyticsProvider: AnalyticsProvider
    ): LoadIdentityOnAppStart {
        return LoadIdentityOnAppStart(userPrefRepository, analyticsProvider)
    }

    /**
     * A new use case per injection, but all instances share the one DeeplinkTrackingDispatcher and
     * its long-lived scope.
     */
    @Provides
    fun provideCommonAppEventsUseCase(
        analyticsProvider: AnalyticsProvider,
        deviceUtils: JVDeviceUtils,
        userPref: UserPrefRepository,
        deeplinkTrackingDispatcher: DeeplinkTrackingDispatcher,
        appPref: AppPreferenceRepository,
        sessionUtils: JVSessionUtils
    ): CommonAppEventsUsecase {
        return CommonAppEventsUsecase(
            analyticsProvider,
            deviceUtils,
            userPref,
            deeplinkTrackingDispatcher,
            appPref,
            sessionUtils
        )
    }

    @Provides
    fun provideSwitchProfilePropertyUseCase(
        registerIdentityAndPeoplePropertyUseCase: RegisterIdentityAndPeoplePropertyUseCase,
        analyticsProvider: AnalyticsProvider,
        registerSuperPropertyUseCase: RegisterSuperPropertyUseCase,
        userPrefRepository: UserPrefRepository
    ): SwitchProfilePropertyUseCase {
        return SwitchProfilePropertyUseCase(
            analyticsProvider,
            registerSuperPropertyUseCase
        )
    }

    /**
     * Unscoped, so each injection builds a new use case. Every instance still wraps the singleton
     * SubscriptionsManager and auth repository, so they all share that state.
     */
    @Provides
    fun provideRegisterSuperPropertyUseCase(
        analyticsProvider: AnalyticsProvider,
        userPref: UserPrefRepository,
        sessionUtils: JVSessionUtils,
        deviceUtils: JVDeviceUtils,
        authRepository: IJVAuthRepository,
        subscriptionsManager: SubscriptionsManager

    ): RegisterSuperPropertyUseCase {
        // sessionUtils is passed before userPref, the reverse of the parameter list. The call
        // follows the constructor's order, so reordering the parameters above must not reorder
        // these arguments.
        return RegisterSuperPropertyUseCase(
            analyticsProvider,
            sessionUtils,
            userPref,
            deviceUtils,
            authRepository,
            subscriptionsManager
        )
    }

    @Provides
    fun provideRegisterPeoplePropertyUseCase(
        analyticsProvider: AnalyticsProvider,
        deviceUtils: JVDeviceUtils,
        userPref: UserPrefRepository
    ): RegisterIdentityAndPeoplePropertyUseCase {
        return RegisterIdentityAndPeoplePropertyUseCase(analyticsProvider, deviceUtils, userPref)
    }


    @Provides
    fun provideGetSubscriptionStatus(
        userPrefRepository: UserPrefRepository
    ): GetSubscriptionStatus {
        return GetSubscriptionStatus(userPrefRepository)
    }

    @Provides
    fun provideUpdateDataCommonHeadersUsecase(
        jvAuthRepository: IJVAuthRepository
    ): InteractivityTokenUseCase {
        return InteractivityTokenUseCase(jvAuthRepository)
    }

    /**
     * Polling runs on the io() scheduler of the singleton JVSchedulers, which is the
     * JVDefaultSchedulers provided below.
     */
    @Provides
    @Singleton
    fun provideCombinePoller(
        pollingRepository: CombinedPollingRepository,
        jvSchedulers: JVSchedulers
    ): CombinedPoller {
        return CombinedPollerImpl(pollingRepository, jvSchedulers.io())
    }

    @Singleton
    @Provides
    fun provideCombinedPollingRepository(
        dataSource: CombinedPollingDataSource,
        userPrefRepository: UserPrefRepository
    ): CombinedPollingRepository {
        return CombinedPollingRepositoryImpl(dataSource, userPrefRepository)
    }

    /**
     * A single instance backs the combined polling repository, and through it the CombinedPoller.
     */
    @Singleton
    @Provides
    fun provideCombinedPollingDataSource(): CombinedPollingDataSource {
        return CombinedPollingDataSourceImpl()
    }

    /**
     * This is the only JVSchedulers binding in this module; CombinedPoller takes its io()
     * scheduler from it.
     */
    @Singleton
    @Provides
    fun provideJVSchedulers(): JVSchedulers {
        return JVDefaultSchedulers()
    }

    @Singleton
    @Provides
    fun provideGetAdsILikeItemUseCase(adsILikeRepo: AdsILikeRepo): GetAdsILikeItemUseCase {
        return GetAdsILikeItemUseCase(adsILikeRepo)
    }

    @Singleton
    @Provides
    fun provideAddAdsILikeItemsUseCase(adsILikeRepo: AdsILikeRepo): AddAdsILikeItemsUseCase {
        return AddAdsILikeItemsUseCase(adsILikeRepo)
    }

    @Singleton
    @Provides
    fun provideGetAdsILikeItemsUseCase(adsILikeRepo: AdsILikeRepo): GetAdsILikeItemsUseCase {
        return GetAdsILikeItemsUseCase(adsILikeRepo)
    }

    @Singleton
    @Provides
    fun provideRemoveAdsILikeItemsUseCase(adsILikeRepo: AdsILikeRepo): RemoveAdsILikeItemsUseCase {
        return RemoveAdsILikeItemsUseCase(adsILikeRepo)
    }

    /**
     * Unscoped, as are the score-card repository and data source below. Each squad, score-card and
     * team-info use case therefore gets its own ScoreCardRepositoryImpl and
     * ScoreCardDataSourceImpl, and any state they keep is not shared between them.
     */
    @Provides
    fun provideSquadUseCase(scoreCardRepo: ScoreCardRepository): SquadUseCase {
        return SquadUseCase(scoreCardRepo)
    }

    @Provides
    fun provideScoreCardUseCase(scoreCardRepo: ScoreCardRepository): ScoreCardUseCase {
        return ScoreCardUseCase(scoreCardRepo)
    }

    @Provides
    fun provideTeamInfoUseCase(scoreCardRepo: ScoreCardRepository): TeamInfoUseCase {
        return TeamInfoUseCase(scoreCardRepo)
    }

    @Provides
    fun provideScoreCardRepository(scoreCardDataSource: ScoreCardDataSource): ScoreCardRepository {
        return ScoreCardRepositoryImpl(scoreCardDataSource)
    }

    @Provides
    fun provideScoreCardDataSource(): ScoreCardDataSource {
        return ScoreCardDataSourceImpl()
    }

    /**
     * Unscoped like the score-card chain, so each PremiumStickerUseCase is built on a fresh
     * repository and a fresh data source.
     */
    @Provides
    fun provideStickerRepository(stickerDataSource: StickerDataSource): StickerRepository {
        return StickerRepositoryImpl(stickerDataSource)
    }

    @Provides
    fun provideStickerDataSource(): StickerDataSource {
        return StickerDataSourceImpl()
    }

    @Provides
    fun providePremiumStickerUseCase(stickerRepository: StickerRepository): PremiumStickerUseCase {
        return PremiumStickerUseCase(stickerRepository)
    }

    @Singleton
    @Provides
    fun provideWatchHistoryDbRepository(database: JVDatabase): WatchHistoryDatabaseRepository {
        return WatchHistoryDatabaseRepositoryImpl(database.watchHistoryDao())
    }

    @Singleton
    @Provides
    fun provideContinueWatchDbRepository(database: JVDatabase): ContinueWatchDatabaseRepository {
        return ContinueWatchDatabaseRepositoryImpl(database.continueWatchDao())
    }

    @Singleton
    @Provides
    fun provideFavouriteItemsDbRepository(database: JVDatabase): FavouriteItemsDatabaseRepository {
        return FavouriteItemsDatabaseRepositoryImpl(database.favouriteItemsDao())
    }

    /**
     * PathsConfiguration may return null, or a config with no adsILike entry or no baseUrl. In any
     * of these cases the fixed base URL is used instead. The choice is made once, on first
     * injection, so a path config that becomes available later is not picked up by this
     * repository.
     */
    @Singleton
    @Provides
    fun provideAdsILikeItemsRepository(): AdsILikeItemsRepository {
        return AdsILikeItemsRepositoryImpl(
            baseUrl = JVFeatureRequestHelper.PathsConfiguration.invoke()?.adsILike?.baseUrl
                ?: ("https://api.streamhub.example/user/v1/")
        )
    }

    /**
     * Pairs the remote ads-I-like repository with its database repository. The four ads-I-like use
     * cases above all share this single instance.
     */
    @Singleton
    @Provides
    fun provideAdsILikeItemsRepo(
        adsILikeItemsRepository: AdsILikeItemsRepository,
        adsILikeItemsDatabaseRepository: AdsILikeItemsDatabaseRepository
    ): AdsILikeRepo {
        return AdsILikeRepoImpl(adsILikeItemsRepository, adsILikeItemsDatabaseRepository)
    }

    @Singleton
    @Provides
    fun provideFavouriteItemsRepo(
        dataSource: FavoriteItemsDataSource,
        favouriteItemsDatabaseRepository: FavouriteItemsDatabaseRepository
    ): FavouriteItemsRepository {
        return FavouriteItemsRepositoryImpl(dataSource, favouriteItemsDatabaseRepository)
    }

    /**
     * Always uses the fixed base URL and never consults the path config used for the ads-I-like
     * repository. It receives the same FavouriteItemsDatabaseRepository singleton as
     * provideFavouriteItemsRepo, so the data source and the repository work through one database
     * repository.
     */
    @Singleton
    @Provides
    fun provideFavouriteItemsDataSource(
        favouriteItemsDatabaseRepository: FavouriteItemsDatabaseRepository
    ): FavoriteItemsDataSource {
        return FavouriteItemsDataSourceImpl(
            baseUrl = "https://api.streamhub.example/user/v1/",
            favouriteItemsDatabaseRepository
        )
    }

    @Singleton
    @Provides
    fun provideShotsRepository(database: JVDatabase): ShotsRepository {
        return ShotsRepositoryImpl(database.shotsDao())
    }

    @Provides
    @Singleton
    fun provideCacheDataSource(
        database: JVDatabase
    ): CacheDataSource {
        return CacheDataSourceImpl(database.cacheDao())
    }

    @Provides
    @Singleton
    fun provideLiveScoreCarouselRepository(
        dataSource: LiveScoreDataSource
    ): LiveScoreRepository {
        return LiveScoreRepositoryImpl(dataSource)
    }

    @Provides
    @Singleton
    fun provideLiveScoreDataSource(): LiveScoreDataSource {
        return LiveScoreDataSourceImpl()
    }

    @Provides
    @Singleton
    fun provideConcurrencyCarouselRepository(
        dataSource: ConcurrencyDataSource,
        userPrefRepository: UserPrefRepository
    ): ConcurrencyCarouselRepository {
        return ConcurrencyCarouselRepositoryImpl(dataSource, userPrefRepository)
    }

    @Provides
    @Singleton
    fun provideConcurrencyPlayerRepository(
        dataSource: ConcurrencyDataSource,
        userPrefRepository: UserPrefRepository
    ): ConcurrencyPlayerRepository {
        return ConcurrencyPlayerRepositoryImpl(dataSource, userPrefRepository)
    }

    /**
     * A single instance is shared by the concurrency carousel and concurrency player repositories.
     */
    @Provides
    @Singleton
    fun provideConcurrencyDataSource(): ConcurrencyDataSource {
        return ConcurrencyDataSourceImpl()
    }

    @Provides
    @Singleton
    fun provideKeyMomentIconRepository(
        dataSource: KeyMomentIconDataSource,
        userPrefRepository: UserPrefRepository
    ): KeyMomentIconRepository {
        return KeyMomentIconRepositoryImpl(dataSource, userPrefRepository)
    }

    @Provides
    @Singleton
    fun provideKeyMomentIconDataSource(): KeyMomentIconDataSource {
        return KeyMomentIconDataSourceImpl()
    }

    @Provides
    @Singleton
    fun provideMultiAssetViewsCountRepository(
        dataSource: ViewCountDataSource,
        userPrefRepository: UserPrefRepository
    ): MultiAssetViewsCountRepository {
        return MultiAssetViewsCountRepositoryImpl(dataSource, userPrefRepository)
    }

    @Provides
    @Singleton
    fun provideViewCountPlayerRepository(
        dataSource: ViewCountDataSource,
        userPrefRepository: UserPrefRepository
    ): ViewCountPlayerRepository {
        return ViewCountPlayerRepositoryImpl(dataSource, userPrefRepository)
    }

    /**
     * A single data source instance is shared by the multi-asset, player and VOD view-count
     * repositories.
     */
    @Provides
    @Singleton
    fun provideViewCountDataSource(): ViewCountDataSource {
        return ViewCountDataSourceImpl()
    }

    @Provides
    @Singleton
    fun provideVodViewCountCarouselRepository(
        dataSource: ViewCountDataSource,
        userPrefRepository: UserPrefRepository
    ): VodViewsCountPollingRepository {
        return VodViewsCountPollingRepositoryWithCacheImpl(dataSource, userPrefRepository)
    }

    @Provides
    @Singleton
    fun provideCacheRepository(
        cacheDataSource: CacheDataSource
    ): CacheRepository {
        return CacheRepositoryImpl(cacheDataSource)
    }

    @Provides
    @Singleton
    fun provideSessionUtils(): JVSessionUtils {
        return JVSessionUtils.getInstance()
    }

    @Provides
    @Singleton
    @Named("BASEPATH_PSAPI")
    fun provideBasePath(): String {
        return JVFeatureRequestHelper.LDStringVariant("psapi_base_url")()?.takeIf { it.isNotEmpty() }
            ?: "https://content.streamhub.example/psapi/app/v1/"
    }

    @Provides
    @Singleton
    fun provideDataSdkUserPropUpdateUseCase(
        userPrefRepository: UserPrefRepository,
        jvSessionUtils: JVSessionUtils
    ): DataSdkUserPropertiesUpdateUsecase {
        return DataSdkUserPropertiesUpdateUsecase(userPrefRepository, jvSessionUtils)
    }

    @Provides
    @Singleton
    fun provideTopWatchlistAssetIdDataSource(): TopWatchlistAssetIdDataSource {
        return TopWatchlistAssetIdDataSourceImpl()
    }

    @Provides
    @Singleton
    fun provideTopWatchlistAssetIdRepo(
        dataSource: TopWatchlistAssetIdDataSource
    ): TopWatchlistAssetIdRepository {
        return TopWatchlistAssetIdRepositoryImpl(dataSource)
    }

    /**
     * Arguments are positional. The call passes favouriteItemsRepository first, which is not the
     * order of this parameter list. Keep the call's order when editing, because it follows the
     * constructor, not the parameters.
     */
    @Provides
    @Singleton
    fun provideTopWatchlistAssetIdUseCase(
        repository: TopWatchlistAssetIdRepository,
        userPrefRepository: UserPrefRepository,
        sessionUtils: JVSessionUtils,
        favouriteItemsRepository: FavouriteItemsRepository
    ): GetTopWatchListAssetIdUseCase {
        return GetTopWatchListAssetIdUseCase(
            favouriteItemsRepository,
            repository,
            userPrefRepository,
            sessionUtils
        )
    }

    @Provides
    @Singleton
    fun provideCustomCohortDbRepository(database: JVDatabase): CustomCohortDatabaseRepository {
        return CustomCohortDatabaseRepositoryImpl(database.customCohortParamsDao())
    }

    /**
     * Combines the remote, database and preference sources. GetCustomCohortUseCase and
     * UpdateV1CohortUseCase both receive this same instance.
     */
    @Singleton
    @Provides
    fun provideCustomCohortRepo(
        customCohortRepository: CustomCohortRemoteRepository,
        customCohortDatabaseRepository: CustomCohortDatabaseRepository,
        userPrefRepository: UserPrefRepository
    ): CustomCohortRepo {
        return CustomCohortRepoImpl(
            customCohortRepository,
            customCohortDatabaseRepository,
            userPrefRepository
        )
    }

    @Singleton
    @Provides
    fun provideCustomCohortRemoteRepository(
    ): CustomCohortRemoteRepository {
        return CustomCohortRemoteRepositoryImpl()
    }

    @Singleton
    @Provides
    fun provideGetCustomCohortUseCase(
        appPreferenceRepository: AppPreferenceRepository,
        customCohortRepo: CustomCohortRepo,
        sessionUtils: JVSessionUtils
    ): GetCustomCohortUseCase {
        return GetCustomCohortUseCase(appPreferenceRepository, customCohortRepo, sessionUtils)
    }

    @Singleton
    @Provides
    fun provideDownloadsRepo(downloadsDao: DownloadsDao): DownloadsRepo {
        return DownloadsRepoImpl(downloadsDao)
    }

    @Provides
    @Singleton
    fun providesUpdateV1CohortUseCase(
        repo: CustomCohortRepo,
        sessionUtils: JVSessionUtils
    ): UpdateV1CohortUseCase {
        return UpdateV1CohortUseCase(repo, sessionUtils)
    }
}
