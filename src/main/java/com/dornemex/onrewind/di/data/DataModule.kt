package com.dornemex.onrewind.di.data

import android.content.Context
import com.dornemex.onrewind.analytics.OnRewindAnalyticsManager
import com.dornemex.onrewind.di.OnRewindSharedDI
import com.dornemex.onrewind.domain.InitParams
import com.dornemex.onrewind.domain.preferences.OnRewindPreferences
import com.dornemex.onrewind.platform.util.ApiLanguageProvider
import com.dornemex.onrewind.resources.ColorResourceProviderImpl
import com.dornemex.onrewind.resources.ImageResourceProviderImpl
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.onrewind.resources.StringResourceProviderImpl
import com.dornemex.onrewind.resources.TextStyleResourceProviderImpl
import com.dornemex.onrewind.resources.gen.ColorResourceProvider
import com.dornemex.onrewind.resources.gen.ImageResourceProvider
import com.dornemex.onrewind.resources.gen.StringResourceProvider
import com.dornemex.onrewind.resources.gen.TextStyleResourceProvider
import com.dornemex.onrewind.util.ApiLanguageProviderImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The SDK's resource providers and the API language, built once per SDK component.
 */
@Module
class DataModule {

    @Provides
    @Singleton
    fun provideColorResourceProvider(): ColorResourceProvider = ColorResourceProviderImpl()

    @Provides
    @Singleton
    fun provideStringResourceProvider(): StringResourceProvider = StringResourceProviderImpl()

    @Provides
    @Singleton
    fun provideImageResourceProvider(): ImageResourceProvider = ImageResourceProviderImpl()

    @Provides
    @Singleton
    fun provideTextStyleResourceProvider(): TextStyleResourceProvider = TextStyleResourceProviderImpl()

    @Provides
    @Singleton
    fun provideResourceManagers(
        colorResourceProvider: ColorResourceProvider,
        stringResourceProvider: StringResourceProvider,
        imageResourceProvider: ImageResourceProvider,
        textStyleResourceProvider: TextStyleResourceProvider,
    ): ResourceProviders = ResourceProviders(
        string = stringResourceProvider,
        style = textStyleResourceProvider,
        color = colorResourceProvider,
        image = imageResourceProvider
    )

    @Provides
    @Singleton
    fun provideOnrewindApiLangProvider(context: Context): ApiLanguageProvider = ApiLanguageProviderImpl(context)

    @Provides
    @Singleton
    fun provideOnrewindSharedDi(
        context: Context,
        initParams: InitParams,
        analyticsManager: OnRewindAnalyticsManager,
        resourceProviders: ResourceProviders,
        apiLanguageProvider: ApiLanguageProvider,
    ): OnRewindSharedDI = OnRewindSharedDI(context, initParams, analyticsManager, resourceProviders, apiLanguageProvider)

    @Provides
    fun provideOnRewindPreference(di: OnRewindSharedDI): OnRewindPreferences = di.provideOnRewindPreferences()
}
