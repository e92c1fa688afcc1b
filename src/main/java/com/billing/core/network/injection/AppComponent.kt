/*
 * Dagger singleton component that combines AppModule and NetworkModule. It injects fields into
 * HeaderInterceptor, BillingManager and BillingClient.
 */
package com.billing.core.network.injection

import com.billing.core.BillingManager
import com.billing.core.network.BillingClient
import com.billing.core.network.interceptors.HeaderInterceptor
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, NetworkModule::class])
interface AppComponent
{
    fun inject(headerInterceptor: HeaderInterceptor)
    fun inject(billingManager: BillingManager)
    fun inject(billingClient: BillingClient)

    @Component.Factory
    interface Factory
    {
        // The caller binds both module instances, so the application, base URL, pinning flag and
        // debug flag all come from that call.
        fun create(@BindsInstance appModule: AppModule, @BindsInstance networkModule: NetworkModule) : AppComponent
    }
}
