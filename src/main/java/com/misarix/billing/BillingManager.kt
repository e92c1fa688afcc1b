/*
 * Acts as the billing SDK entry point: one shared instance is configured, builds a Dagger
 * component that injects the network client and cache, and then hands out service objects. Each
 * service property builds a new implementation from the same cacheManager, billingClient and
 * mBillingConfig, so all services share that state. The public initBillingSdk must run before any
 * service property is read, because the injected fields are lateinit and throw
 * UninitializedPropertyAccessException until injection fills them. Registered watchers are kept in
 * a list until removed.
 */
package com.misarix.billing

import android.app.Application
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.intrface.IAmazonPayService
import com.misarix.billing.intrface.IEntitlementService
import com.misarix.billing.intrface.IInAppPurchaseService
import com.misarix.billing.intrface.IOfferService
import com.misarix.billing.intrface.IOrderService
import com.misarix.billing.intrface.IPayUService
import com.misarix.billing.intrface.IRazorpayService
import com.misarix.billing.intrface.ITransactionService
import com.misarix.billing.intrface.IValidationService
import com.misarix.billing.manager.AmazonPayServiceImpl
import com.misarix.billing.manager.EntitlementServiceImpl
import com.misarix.billing.manager.InAppPurchaseServiceImpl
import com.misarix.billing.manager.OfferServiceImpl
import com.misarix.billing.manager.OrderServiceImpl
import com.misarix.billing.manager.PayUServiceImpl
import com.misarix.billing.manager.RazorpayServiceImpl
import com.misarix.billing.manager.TransactionServiceImpl
import com.misarix.billing.manager.ValidationServiceImpl
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.entitlement.Entitlement
import com.misarix.billing.model.validation.card.response.CardValidationResponse
import com.misarix.billing.model.validation.vpa.response.VpaValidationResponse
import com.misarix.billing.network.BillingClient
import com.misarix.billing.network.BillingClientInteractor
import com.misarix.billing.network.injection.AppComponent
import com.misarix.billing.network.injection.AppModule
import com.misarix.billing.network.injection.DaggerAppComponent
import com.misarix.billing.network.injection.NetworkModule
import java.util.ArrayList
import javax.inject.Inject

class BillingManager {
    /**
     * Holds registered watchers in insertion order; the same listener can appear more than once
     * because add does not check for an existing entry.
     */
    private val watchers = ArrayList<IBillWatcher<*>>()
    /**
     * Assigned only by the private initBillingSdk; reading it before that throws.
     */
    lateinit var billingComponent: AppComponent

    /**
     * Filled by billingComponent.inject through its setter, which is why the annotation targets
     * the setter.
     */
    @set:Inject
    lateinit var billingClient: BillingClient

    @set:Inject
    lateinit var cacheManager: CacheManager

    var clientInteractor: BillingClientInteractor? = null
    /**
     * Starts as a default config and is updated in place, so the same object reaches every service
     * built later.
     */
    private var mBillingConfig: BillingConfig = BillingConfig()

    private val TAG = "BillingManager"
    var isPanicModeEnabled = false
    var isInitialized = false
    var isAppDebugBuild = false

    private fun initBillingSdk(
        app: Application,
        baseURL: String,
        isCertificatePinningEnabled: Boolean,
        isDebugMode: Boolean,
        appVersionName: String,
        platform: String,
    ) {
        isAppDebugBuild = isDebugMode
        // Pinning is on only when requested and the build is not debug: requested true with debug
        // true gives false, requested true with debug false gives true.
        val certEnabled = isCertificatePinningEnabled && !isDebugMode
        billingComponent = DaggerAppComponent.factory()
            .create(AppModule(app), NetworkModule(baseURL, certEnabled, isDebugMode))
        // Must run before the cacheManager lines below, since cacheManager is lateinit and has no
        // value until injection sets it.
        billingComponent.inject(this)
        cacheManager.oS = mBillingConfig.os
        cacheManager.platform = platform
        cacheManager.appVersionName = appVersionName
        // Set last, so it becomes true only after the component, injection and cache fields above
        // have all completed without throwing.
        isInitialized = true
    }

    /*
     * Sets or clears the panic mode flag.
     *
     * @param isPanicMode, boolean value for panic mode flag
     * */
    fun enablePanicMode(isPanicMode: Boolean) {
        isPanicModeEnabled = isPanicMode
    }

    /**
     * Applies the given billing config and creates the Dagger component used for the network calls
     *
     * */
    fun initBillingSdk(application: Application, baseURL: String, securePlease: Boolean, billingConfig: BillingConfig?, appVersionName: String) {
        // Applies the caller's config to the held one through update before its debug mode and
        // platform are read on the next line.
        mBillingConfig.update(billingConfig)
        // securePlease is passed as the pinning request; the OS stored in the cache also comes
        // from the held config.
        this.initBillingSdk(application, baseURL, securePlease, mBillingConfig.isDebugMode, appVersionName, mBillingConfig.platform,)
    }

    /**
     * Registers a billing watcher
     * @param listener ignored when null; the reference is held until unregistered, so an anonymous object might cause a memory leak
     * */
    fun registerBillingWatcher(listener: IBillWatcher<Any>?) {
        if (listener != null) watchers.add(listener)
    }

    /**
     * Removes a previously registered billing watcher
     * @param listener ignored when null
     * */
    fun unregisterBillingWatcher(listener: IBillWatcher<Any>?) {
        // ArrayList.remove drops only the first equal entry, so a watcher registered twice needs
        // two calls to be fully removed.
        if (listener != null) watchers.remove(listener)
    }

    /**
     * Each read constructs a new service object; a caller that keeps a reference keeps that
     * instance, while repeated reads give distinct ones.
     */
    val orderService: IOrderService
        get() = OrderServiceImpl(cacheManager, billingClient, mBillingConfig)

    val entitlementService: IEntitlementService<Entitlement>
        get() = EntitlementServiceImpl(cacheManager, billingClient, mBillingConfig)

    val offerService: IOfferService
        get() = OfferServiceImpl(cacheManager, billingClient, mBillingConfig)

    val transactionService: ITransactionService
        get() = TransactionServiceImpl(cacheManager, billingClient, mBillingConfig)


    val payUService: IPayUService<CardValidationResponse>
        get() = PayUServiceImpl(cacheManager, billingClient, mBillingConfig)

    val inAppPurchaseService: IInAppPurchaseService
        get() = InAppPurchaseServiceImpl(cacheManager, billingClient, mBillingConfig)

    val amazonPayService: IAmazonPayService
        get() = AmazonPayServiceImpl(cacheManager, billingClient, mBillingConfig)

    val razorpayService: IRazorpayService<VpaValidationResponse>
        get() = RazorpayServiceImpl(cacheManager, billingClient, mBillingConfig)

    val validationService: IValidationService
        get() = ValidationServiceImpl(cacheManager, billingClient, mBillingConfig)


    companion object {
        private lateinit var instance: BillingManager

        // Creates the manager on first call and returns that same object afterwards; a
        // BillingManager built directly with the constructor is a separate object.
        fun getInstance(): BillingManager {
            if (!::instance.isInitialized) {
                instance = BillingManager()
            }
            return instance
        }
    }
}
