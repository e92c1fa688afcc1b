/*
 * Supplies objects that don't depend on network settings: the Application passed to the
 * constructor, one BillingClient and one CacheManager, each scoped @Singleton so the component
 * reuses a single instance.
 */
package com.misarix.billing.network.injection

import android.app.Application
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.network.BillingClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(var mApplication: Application) {
    @Provides
    @Singleton
    fun providesApplication(): Application {
        return mApplication
    }

    @Provides
    @Singleton
    fun provideBillingClient(): BillingClient {
        return BillingClient()
    }

    @Provides
    @Singleton
    fun provideCacheManager(): CacheManager {
        return CacheManager()
    }
}
