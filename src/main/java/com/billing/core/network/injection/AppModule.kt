/*
 * Dagger module that exposes the Application it was built with. Because of @Singleton, it also
 * provides one BillingClient and one CacheManager per component.
 */
package com.billing.core.network.injection

import android.app.Application
import com.billing.core.cache.CacheManager
import com.billing.core.network.BillingClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(var mApplication: Application)
{
    @Singleton
    @Provides
    fun providesApplication() = mApplication

    @Singleton
    @Provides
    fun provideBillingClient() = BillingClient()

    @Singleton
    @Provides
    fun provideCacheManager() = CacheManager()
}
