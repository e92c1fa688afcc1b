/*
 * Tells Hilt how to build the playback layer's use cases, player, cast managers and App Set ID
 * objects in the application-wide singleton component. Providers marked @Singleton create one
 * instance on first request and reuse it. Providers without a scope, such as the analytics and
 * interactivity use cases, build a new instance for each injection point. The player and both cast
 * managers flow into JVPlayerManager, and the Jio cast manager also flows into the watch-page use
 * case, so those consumers share one instance of each. Hilt works out the construction order from
 * the parameter lists, so no call order has to be arranged by hand.
 */
package com.v18.voot.playback.di

import android.content.Context

import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdClient
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Task
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.continuewatch.repository.WatchHistoryDatabaseRepository
import com.misarix.data.interactivityAnalytics.repo.InteractivityAnalyticsRepo
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.repository.impl.JVContentRepositoryImpl
import com.misarix.player.JVPlayerSDK
import com.misarix.player.player.JVPlayer
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCaseImpl
import com.v18.voot.common.domain.usecase.GetPlayerReportErrorUseCase
import com.v18.voot.common.domain.usecase.PostPlayerReportErrorUseCase
import com.v18.voot.common.interactivity.InteractivityAnalyticsUseCase
import com.v18.voot.common.interactivity.SaveInteractivityEventsUseCase
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.common.utils.JVEngageUtils
import com.v18.voot.common.utils.JVInteractivityUtils
import com.v18.voot.playback.cast.JVCastManager
import com.v18.voot.playback.cast.JVJioCastManager
import com.v18.voot.playback.domain.FabButtonAnalyticsEventUseCase
import com.v18.voot.playback.domain.JVAdsAnalyticsEventUseCase
import com.v18.voot.playback.domain.JVEngagementEventsUseCase
import com.v18.voot.playback.domain.JVPlayerEventsUseCase
import com.v18.voot.playback.domain.ShowWatchPageAPIUseCase
import com.v18.voot.playback.domain.ShowWatchPageAPIUseCaseImpl
import com.v18.voot.playback.domain.UpNextAPIUseCase
import com.v18.voot.playback.player.JVPlayerManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Hilt module providing dependencies related to media playback.
 */
@InstallIn(SingletonComponent::class)
@Module
object PlayerModule {


    /**
     * The post and get error-report use cases are separate singletons. Each wraps the injected
     * JVContentRepositoryImpl.
     */
    @Singleton
    @Provides
    fun providePostPlayerReportErrorUSeCase(repository: JVContentRepositoryImpl): PostPlayerReportErrorUseCase {
        return PostPlayerReportErrorUseCase(repository)

    }

    @Singleton
    @Provides
    fun provideGetPlayerReportErrorUSeCase(repository: JVContentRepositoryImpl): GetPlayerReportErrorUseCase {
        return GetPlayerReportErrorUseCase(repository)

    }

    /**
     * The caller receives the ShowWatchPageAPIUseCase interface while this method constructs
     * ShowWatchPageAPIUseCaseImpl, so injectors never depend on the implementation. The
     * JVJioCastManager passed in is the singleton from provideJVJioCastManager, the same one given
     * to JVPlayerManager.
     */
    @Singleton
    @Provides
    fun provideWatchNowUSeCase(
        repository: JVContentRepositoryImpl,
        jvDeviceUtils: JVDeviceUtils,
        userPrefRepository: UserPrefRepository,
        appPreferenceRepository: AppPreferenceRepository,
        jiocastManager: JVJioCastManager,
        watchHistoryDatabaseRepository: WatchHistoryDatabaseRepository
    ): ShowWatchPageAPIUseCase {
        return ShowWatchPageAPIUseCaseImpl(
            repository,
            jvDeviceUtils,
            userPrefRepository,
            appPreferenceRepository,
            jiocastManager,
            watchHistoryDatabaseRepository
        )

    }

    @Singleton
    @Provides
    fun provideUpNextUSeCase(repository: JVContentRepositoryImpl): UpNextAPIUseCase {
        return UpNextAPIUseCase(repository)
    }

    /**
     * The player is built once from the application context, so the long-lived singleton holds no
     * activity. This same JVPlayer is the instance handed to provideJVPlayerManager.
     */
    @Singleton
    @Provides
    fun provideJVPlayerInstance(
        @ApplicationContext context: Context
    ): JVPlayer {
        return JVPlayerSDK.createJVPlayerBuilder(context).build()
    }

    /**
     * Player, castManager and jioCastManager come from this module's singleton providers, so the
     * manager drives the one shared player and the shared cast managers.
     */
    @Singleton
    @Provides
    fun provideJVPlayerManager(
        player: JVPlayer,
        castManager: JVCastManager,
        deviceUtils: JVDeviceUtils,
        jioCastManager: JVJioCastManager
    ): JVPlayerManager {
        return JVPlayerManager(player, castManager, deviceUtils, jioCastManager)
    }

    @Singleton
    @Provides
    fun provideJVInteractivityUtils(): JVInteractivityUtils {
        return JVInteractivityUtils
    }

    /**
     * JVEngageUtils is a Kotlin object as well; its single instance is handed out.
     */
    @Singleton
    @Provides
    fun provideJVEngageUtils(): JVEngageUtils {
        return JVEngageUtils
    }

    /**
     * JVCastManager and JVJioCastManager each get their own singleton, both built on the
     * application context.
     */
    @Singleton
    @Provides
    fun provideJVCastManager(
        @ApplicationContext context: Context,
    ): JVCastManager {
        return JVCastManager(context)
    }

    @Singleton
    @Provides
    fun provideJVJioCastManager(
        @ApplicationContext context: Context,
    ): JVJioCastManager {
        return JVJioCastManager(context)
    }


    /**
     * This provider has no scope, so every injection point gets a fresh use case wrapping the
     * injected AnalyticsProvider. The unscoped providers that follow behave the same way.
     */
    @Provides
    fun provideInteractivityAnalyticsUseCase(analyticsProvider: AnalyticsProvider): InteractivityAnalyticsUseCase {
        return InteractivityAnalyticsUseCase(analyticsProvider)
    }

    @Provides
    fun provideAdsAnalyticsEventEventsUseCase(analyticsProvider: AnalyticsProvider): JVAdsAnalyticsEventUseCase {
        return JVAdsAnalyticsEventUseCase(analyticsProvider)
    }

    @Provides
    fun provideEngagementEventsUseCase(analyticsProvider: AnalyticsProvider): JVEngagementEventsUseCase {
        return JVEngagementEventsUseCase(analyticsProvider)
    }

    /**
     * Besides the analytics provider, this use case also receives the user preference repository.
     */
    @Provides
    fun providePlayerEventsUseCase(analyticsProvider: AnalyticsProvider,userPrefRepository: UserPrefRepository): JVPlayerEventsUseCase {
        return JVPlayerEventsUseCase(analyticsProvider,userPrefRepository)
    }

    /**
     * This provider is unscoped like the analytics ones, so each request builds a new
     * SaveInteractivityEventsUseCase over the interactivity repository.
     */
    @Provides
    fun provideSaveInteractivityEventsUseCase(
        interactivityAnalyticsRepo: InteractivityAnalyticsRepo
    ): SaveInteractivityEventsUseCase {
        return SaveInteractivityEventsUseCase(interactivityAnalyticsRepo)
    }


    @Provides
    fun provideFabButtonAnalyticsEventUseCase(analyticsProvider: AnalyticsProvider): FabButtonAnalyticsEventUseCase{
        return FabButtonAnalyticsEventUseCase(analyticsProvider)
    }
    /**
     * Like the watch-page provider, this method returns the FetchPlayBackRightsUseCase interface
     * backed by FetchPlayBackRightsUseCaseImpl over the content repository.
     */
    @Singleton
    @Provides
    fun provideFetchPlayBackRightsUSeCase(repository: JVContentRepositoryImpl): FetchPlayBackRightsUseCase {
        return FetchPlayBackRightsUseCaseImpl(repository)
    }

    /**
     * The Google Play services App Set client is created once with the application context.
     */
    @Singleton
    @Provides
    fun provideAppSetIdClient(@ApplicationContext context: Context): AppSetIdClient {
        return AppSet.getClient(context)
    }

    /**
     * Reading appSetIdInfo starts an asynchronous lookup that runs only once, when this singleton
     * is first created. Every injector shares that single Task, which may already be complete, and
     * must attach listeners or await it to read the ID.
     */
    @Singleton
    @Provides
    fun providesTaskAppSetIdInfo(
        appSetIdClient: AppSetIdClient
    ): Task<AppSetIdInfo> {
        return appSetIdClient.appSetIdInfo
    }

}
