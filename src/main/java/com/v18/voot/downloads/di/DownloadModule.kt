/*
 * Hilt module installed in the singleton component that builds the download feature's
 * dependencies. The scope and dispatcher providers are named singletons, and the download manager
 * provider receives them through matching @Named qualifiers. The manager is bound as its concrete
 * class, so injection sites must ask for JVDownloadManagerImpl. The two use case providers have no
 * scope, so each injection gets a new instance.
 */
package com.v18.voot.downloads.di

import android.content.Context
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.downloads.data.repo.DownloadsRepo
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.domain.usecase.FetchPlayBackRightsUseCase
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.downloads.data.JVDownloadManagerImpl
import com.v18.voot.downloads.domain.usecase.GetDownloadAnalyticsUseCase
import com.v18.voot.downloads.domain.usecase.GetDownloadViewUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
class DownloadModule {

    /**
     * Unscoped, so each injection builds a new GetDownloadViewUseCase around the application
     * context.
     */
    @Provides
    fun provideGetDownloadViewUseCase(
        @ApplicationContext context: Context
    ): GetDownloadViewUseCase {
        return GetDownloadViewUseCase(context)
    }

    @Provides
    @Singleton
    @Named(value = "DownloadManagerCoroutineScope")
    fun provideInMemoryDbCoroutineScope(): CoroutineScope {
        // SupervisorJob keeps one failing child coroutine from cancelling the scope or its
        // siblings. Nothing here cancels the scope, so it lasts as long as the singleton
        // component.
        return CoroutineScope(SupervisorJob())
    }

    @Provides
    @Singleton
    @Named(value = "DownloadManagerCoroutineDispatcher")
    fun provideInMemoryDbCoroutineDispatcher(): CoroutineDispatcher {
        // The qualifier string must match the one on provideDownloadManager's parameter exactly,
        // or Hilt cannot resolve the binding.
        return Dispatchers.IO
    }

    @Provides
    @Singleton
    fun provideDownloadManager(
        @ApplicationContext context: Context,
        userPrefRepository: UserPrefRepository,
        @Named(value = "DownloadManagerCoroutineScope") coroutineScope: CoroutineScope,
        @Named(value = "DownloadManagerCoroutineDispatcher") defaultDispatcher: CoroutineDispatcher,
        downloadsRepo: DownloadsRepo,
        appPreferenceRepository: AppPreferenceRepository,
        jvDeviceUtils: JVDeviceUtils,
        fetchPlayBackRightsUseCase: FetchPlayBackRightsUseCase,
    ): JVDownloadManagerImpl {
        // Arguments are passed by position, so their order must follow the constructor's parameter
        // order.
        return JVDownloadManagerImpl(
            context,
            userPrefRepository,
            coroutineScope,
            defaultDispatcher,
            downloadsRepo,
            appPreferenceRepository,
            jvDeviceUtils,
            fetchPlayBackRightsUseCase
        )
    }

    @Provides
    fun provideDownloadAnalyticsUseCase(
        analyticsProvider: AnalyticsProvider,
        deviceUtils: JVDeviceUtils
    ): GetDownloadAnalyticsUseCase {
        // Unscoped like the view use case, so each injection gets a new instance.
        return GetDownloadAnalyticsUseCase(analyticsProvider, deviceUtils)
    }

}
