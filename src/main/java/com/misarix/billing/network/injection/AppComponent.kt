/*
 * Fills in the injected fields of a BillingClient, a BillingManager or a HeaderInterceptor, and
 * Factory builds the component from an AppModule and a NetworkModule.
 */
package com.misarix.billing.network.injection

import com.misarix.billing.BillingManager
import com.misarix.billing.network.BillingClient
import com.misarix.billing.network.interceptors.HeaderInterceptor
import javax.inject.Singleton

@Singleton
interface AppComponent {
    fun inject(billingClient: BillingClient)
    fun inject(billingManager: BillingManager)
    fun inject(headerInterceptor: HeaderInterceptor)

    interface Factory {
        fun create(appModule: AppModule, networkModule: NetworkModule): AppComponent
    }
}
