/*
 * Registers singleton-scoped Hilt bindings that build use cases, the order manager, token
 * refreshers, CleverTap wrappers and a debugger from dependencies already in the graph. Each
 * @Provides method takes its inputs from Hilt, passes them straight to a constructor and returns
 * the result, so nothing is stored here beyond what Hilt caches. Methods marked @Singleton run at
 * most once per application component, and every injection site shares their result. The one
 * method without that scope runs again for each request. Hilt resolves the dependency chain on
 * demand, so callers need not keep any call order by hand.
 */
package com.v18.voot.di

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.cache.repository.CacheRepository
import com.misarix.data.config.data.repository.ConfigRepositoryImpl
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.repository.IJVUserEntitlementStatusRepository
import com.v18.voot.FlipperDebugger
import com.v18.voot.clevertap.JCCleverTap
import com.v18.voot.clevertap.JCCleverTapSDK
import com.v18.voot.clevertap.JVNotificationChannelConfigProvider
import com.v18.voot.common.domain.usecase.EntitlementUseCase
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase
import com.v18.voot.common.domain.usecase.analytics.DeeplinkTrackingDispatcher
import com.v18.voot.common.domain.usecase.uiconfig.CardAndLayoutUseCase
import com.v18.voot.common.domain.usecase.uiconfig.LocalMenuUseCase
import com.v18.voot.common.domain.usecase.uiconfig.MenuUseCase
import com.v18.voot.common.subscriptionmanager.SubscriptionsManager
import com.v18.voot.common.utils.JVDeviceUtils
import com.v18.voot.features.home.domain.GetAnalyticsEventsMappingUseCase
import com.v18.voot.features.nativedisplay.CTNativeDisplayController
import com.v18.voot.subscriptions.OrderManager
import com.v18.voot.subscriptions.domain.CompleteOrderUseCase
import com.v18.voot.subscriptions.domain.CreateOrderUseCase
import com.v18.voot.subscriptions.domain.GetOrderUseCase
import com.v18.voot.subscriptions.domain.PaymentModesUseCase
import com.v18.voot.subscriptions.domain.PlansUseCase
import com.v18.voot.subscriptions.domain.SubscriptionEventsUseCase
import com.v18.voot.subscriptions.domain.UpdateOrderUseCase
import com.v18.voot.utils.Debugger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
object AppModule {


    /**
     * Asks for ConfigRepositoryImpl itself, so that exact type must be bindable in the singleton
     * graph for this use case to resolve.
     */
    @Singleton
    @Provides
    fun provideCardsLayoutUseCase(
        repository: ConfigRepositoryImpl,
        cacheRepository: CacheRepository,
        appPreferenceRepository: AppPreferenceRepository,
        gson: Gson
    ): CardAndLayoutUseCase {
        return CardAndLayoutUseCase(repository, cacheRepository, appPreferenceRepository, gson)
    }

    @Singleton
    @Provides
    fun provideMenuUseCase(
        repository: ConfigRepositoryImpl,
        cacheRepository: CacheRepository,
        appPreferenceRepository: AppPreferenceRepository,
        gson: Gson,
        @ApplicationContext context: Context,
        userPrefRepository: UserPrefRepository
    ): MenuUseCase {
        return MenuUseCase(repository, cacheRepository, appPreferenceRepository, gson,context)
    }

    @Provides
    fun provideLocalMenuUseCase(
        repository: CacheRepository,
        gson: Gson
    ): LocalMenuUseCase {
        return LocalMenuUseCase(repository, gson)
    }

    @Singleton
    @Provides
    fun provideAnalyticsEventsMappingUseCase(
        @ApplicationContext context: Context,
        repository: ConfigRepositoryImpl,
        gson: Gson
    ): GetAnalyticsEventsMappingUseCase {
        return GetAnalyticsEventsMappingUseCase(context, repository, gson)
    }

    @Singleton
    @Provides
    fun provideEntitlementUseCase(
        repository: IJVUserEntitlementStatusRepository,
        userPrefRepository: UserPrefRepository
    ): EntitlementUseCase {
        return EntitlementUseCase(repository, userPrefRepository)
    }

   /**
    * Hilt must be able to supply an unqualified Application and CoroutineScope here. The twelve
    * inputs go to OrderManager positionally in the listed order, so a change to the constructor's
    * parameter order needs a matching change to this call.
    */
   @Singleton
    @Provides
    fun provideOrderManager(
        createOrderUseCase: CreateOrderUseCase,
        completeOrder: CompleteOrderUseCase,
        userPrefRepository: UserPrefRepository,
        jvDeviceUtils: JVDeviceUtils,
        subscriptionsManager: SubscriptionsManager,
        plansUseCase: PlansUseCase,
       paymentModesUseCase: PaymentModesUseCase,
        eventsUseCase: SubscriptionEventsUseCase,
        updateOrderUseCase: UpdateOrderUseCase,
       getOrder: GetOrderUseCase,
        application: Application,
        scope: CoroutineScope
    ): OrderManager {
        return OrderManager(
            createOrderUseCase,
            completeOrder,
            userPrefRepository,
            jvDeviceUtils,
            subscriptionsManager,
            plansUseCase,
            paymentModesUseCase,
            eventsUseCase,
            updateOrderUseCase,
            getOrder,
            application,
            scope
        )
    }

    @Singleton
    @Provides
    fun providesRefreshTokenUseCase(
        repository: IJVAuthRepository,
        userPrefRepository: UserPrefRepository,
        jvDeviceUtils: JVDeviceUtils
    ): RefreshTokenUseCase {
        // The arguments go in as repository, device utils, then preferences, which differs from
        // the parameter order above. Hilt injects by type, so only this call has to match the
        // constructor.
        return RefreshTokenUseCase(repository, jvDeviceUtils, userPrefRepository)
    }

    @Singleton
    @Provides
    fun providesJCRefreshTokenUseCase(
        repository: IJVAuthRepository,
        userPrefRepository: UserPrefRepository,
        ): JCRefreshTokenUseCase {
        return JCRefreshTokenUseCase(repository, userPrefRepository)
    }


    @Singleton
    @Provides
    fun provideCTNativeDisplayController(): CTNativeDisplayController {
        // It needs no dependencies, yet it is still a singleton, so every consumer shares one
        // controller.
        return CTNativeDisplayController()
    }
    @Singleton
    @Named("AppVersion")
    @Provides
    fun provideAppVersion(): String {
        return "25.01.310-3b47ae4"
    }

    @Singleton
    @Provides
    fun provideDebugger(): Debugger {
        // Consumers that ask for Debugger receive FlipperDebugger, so swapping the implementation
        // means changing only this line.
        return FlipperDebugger()
    }

    /**
     * Takes an unqualified Context, which Hilt resolves from the plain Context binding in the
     * singleton graph. Callers inject JCCleverTap and receive the JCCleverTapSDK implementation.
     */
    @Singleton
    @Provides
    fun providesCleverTap(context: Context, configProvider:JVNotificationChannelConfigProvider, deeplinkTrackingDispatcher: DeeplinkTrackingDispatcher): JCCleverTap {
       return JCCleverTapSDK(context,configProvider,deeplinkTrackingDispatcher)
    }
}
