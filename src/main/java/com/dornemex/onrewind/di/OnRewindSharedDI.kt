package com.dornemex.onrewind.di

import android.content.Context
import com.dornemex.onrewind.data.preference.OnRewindPreferencesImpl
import com.dornemex.onrewind.data.repository.PreferredStreamLangRepositoryImpl
import com.dornemex.onrewind.data.repository.tutorial.TutorialManagerImpl
import com.dornemex.onrewind.di.event.EventDI
import com.dornemex.onrewind.domain.InitParams
import com.dornemex.onrewind.domain.analytics.AnalyticsEventListener
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.preferences.OnRewindPreferences
import com.dornemex.onrewind.domain.util.ConnectivityUtil
import com.dornemex.onrewind.platform.di.CommonPlatformDI
import com.dornemex.onrewind.platform.di.preference.PreferencePlatformDI
import com.dornemex.onrewind.platform.util.ApiLanguageProvider
import com.dornemex.onrewind.resources.ResourceProviders

/**
 * What all events of one SDK component share: the common DI, the preferences and the tutorial
 * manager. Each event gets its own EventDI built on them.
 */
class OnRewindSharedDI(
    context: Context,
    initParams: InitParams,
    analyticsEventListener: AnalyticsEventListener,
    private val resourceProviders: ResourceProviders,
    apiLanguageProvider: ApiLanguageProvider,
) {

    internal val commonDI = CommonDI(
        platformDI = CommonPlatformDI(
            debug = false,
            params = initParams,
            connectivityUtil = object : ConnectivityUtil {},
            analyticsEventListener = analyticsEventListener,
            apiLanguageProvider = apiLanguageProvider,
        ),
        initParams = initParams,
        resourceProviders = resourceProviders,
    )

    private val preferences: OnRewindPreferences =
        OnRewindPreferencesImpl(PreferencePlatformDI(context).providePreferenceStorage())

    private val tutorialManager = TutorialManagerImpl(preferences)

    fun provideOnRewindPreferences(): OnRewindPreferences = preferences

    internal fun provideEventDI(eventConfiguration: EventConfiguration): EventDI = EventDI(
        commonDI = commonDI,
        eventConfiguration = eventConfiguration,
        tutorialManager = tutorialManager,
        resourceProviders = resourceProviders,
        preferredStreamLangRepository = PreferredStreamLangRepositoryImpl(preferences),
    )
}
