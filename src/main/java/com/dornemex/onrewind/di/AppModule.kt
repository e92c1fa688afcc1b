/*
 * Binds app-wide objects for dependency injection: the context and init parameters passed to the
 * constructor, plus objects built inside the module. Methods marked @Singleton yield one instance
 * per component, while the rest run again on every injection.
 */
package com.dornemex.onrewind.di

import android.content.Context
import com.dornemex.onrewind.analytics.OnRewindAnalyticsManager
import com.dornemex.onrewind.chromecast.CastUtils
import com.dornemex.onrewind.domain.InitParams
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.resources.ColorResourceProviderImpl
import com.dornemex.onrewind.resources.ImageResourceProviderImpl
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.onrewind.resources.StringResourceProviderImpl
import com.dornemex.onrewind.resources.TextStyleResourceProviderImpl
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import com.dornemex.onrewind.ui.player.mediacontroller.IconStorage
import com.dornemex.onrewind.util.IconStorageImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * App-wide objects of the SDK component: the host's context and init parameters, and what is
 * built from them once.
 */
@Module
class AppModule(
    private val appContext: Context,
    private val initParams: InitParams,
) {

    @Provides
    @Singleton
    fun provideAppContext(): Context = appContext

    /**
     * Not scoped, yet it always returns the one InitParams passed to the constructor.
     */
    @Provides
    fun provideSdkInitParams(): InitParams = initParams

    @Provides
    @Singleton
    fun provideAnalyticsManager(): OnRewindAnalyticsManager = OnRewindAnalyticsManager()

    /**
     * Unscoped, so each injection builds a fresh mapper with its own error mapper and four new
     * resource providers.
     */
    @Provides
    fun provideBaseSceneMapper(): BaseSceneMapper = BaseSceneMapper(
        CommonErrorUIMapper(
            ResourceProviders(
                string = StringResourceProviderImpl(),
                style = TextStyleResourceProviderImpl(),
                color = ColorResourceProviderImpl(),
                image = ImageResourceProviderImpl()
            )
        )
    )

    /**
     * Unqualified binding returning Dispatchers.IO, the shared pool meant for blocking work.
     */
    @Provides
    fun provideBgDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Singleton
    fun provideCastUtils(): CastUtils = CastUtils()

    /**
     * The Context parameter is satisfied by provideAppContext, so the icon storage is built once
     * with the app context.
     */
    @Provides
    @Singleton
    fun provideSvgStorage(context: Context): IconStorage = IconStorageImpl(context)
}
