/*
 * Serves as the billing SDK's single entry point: it builds a dependency graph once, then hands
 * out payment, offer, order and validation service objects wired to shared collaborators.
 * `initBillingSdk` must run first, because its `inject` call fills the `cacheManager` and
 * `billingClient` fields that every service getter passes on. The public overload merges the
 * caller's config into `mBillingConfig`, then calls the lower-level overload with that config's
 * debug mode and platform. Callers also register and unregister `IBillWatcher` listeners here, and
 * can toggle a panic-mode flag.
 */
package com.billing.core

import android.app.Application

import com.billing.core.cache.CacheManager
import com.billing.core.intrface.IAmazonPayService
import com.billing.core.intrface.IEntitlementService
import com.billing.core.intrface.IInAppPurchaseService
import com.billing.core.intrface.IOfferService
import com.billing.core.intrface.IOrderService
import com.billing.core.intrface.IPayUService
import com.billing.core.intrface.IRazorpayService
import com.billing.core.intrface.ITransactionService
import com.billing.core.intrface.IValidationService
import com.billing.core.manager.AmazonPayServiceImpl
import com.billing.core.manager.EntitlementServiceImpl
import com.billing.core.manager.InAppPurchaseServiceImpl
import com.billing.core.manager.OfferServiceImpl
import com.billing.core.manager.OrderServiceImpl
import com.billing.core.manager.PayUServiceImpl
import com.billing.core.manager.RazorpayServiceImpl
import com.billing.core.manager.TransactionServiceImpl
import com.billing.core.manager.ValidationServiceImpl
import com.billing.core.model.BillingConfig
import com.billing.core.model.entitlement.Entitlement
import com.billing.core.model.validation.card.response.CardValidationResponse
import com.billing.core.model.validation.vpa.response.VpaValidationResponse
import com.billing.core.network.BillingClient
import com.billing.core.network.BillingClientInteractor
import com.billing.core.network.injection.AppComponent
import com.billing.core.network.injection.AppModule
import com.billing.core.network.injection.DaggerAppComponent
import com.billing.core.network.injection.NetworkModule

import java.util.ArrayList

import javax.inject.Inject

/**
 * Meant to be reached through `instance`; the public constructor does not stop other instances,
 * but those would have their own uninitialized fields.
 */
class BillingManager {
    lateinit var billingComponent: AppComponent
    private val TAG = "BillingManager"

    /**
     * Set by Dagger during `billingComponent.inject(this)`; reading it before `initBillingSdk`
     * throws `UninitializedPropertyAccessException`.
     */
    @set:Inject
    lateinit var cacheManager: CacheManager

    @set:Inject
    lateinit var billingClient: BillingClient

    var clientInteractor: BillingClientInteractor? = null
    /**
     * Starts as a default config and is passed by reference to every service created by the
     * getters below.
     */
    var mBillingConfig: BillingConfig = BillingConfig()

    /**
     * Typed with a star projection, so it can hold watchers of any response type.
     */
    private val watchers: ArrayList<IBillWatcher<*>> = ArrayList()
    var isInitialized = false
    var isAppDebugBuild = false
    var isPanicModeEnabled = false

    companion object {
        private var sharedInstance: BillingManager? = null
        /**
         * Created lazily on first read, and the same object is returned on later reads.
         */
        val instance: BillingManager
            get() {
                if (sharedInstance == null) sharedInstance = BillingManager()
                return sharedInstance!!
            }
    }

    /**
     * Only stores the flag; nothing in this class reads it.
     */
    fun enablePanicMode(isPanicMode: Boolean) {
        isPanicModeEnabled = isPanicMode
    }

    /**
     * `securePlease` becomes the certificate-pinning request. Debug mode and platform come from
     * `mBillingConfig` after `update`, so they reflect the merged config rather than only the
     * argument.
     */
    fun initBillingSdk(
        application: Application,
        baseURL: String,
        securePlease: Boolean,
        billingConfig: BillingConfig?,
        appVersionName: String
    ) {
        mBillingConfig.update(billingConfig)
        initBillingSdk(
            application, baseURL, securePlease, mBillingConfig.isDebugMode, appVersionName,
            mBillingConfig.platform
        )
    }

    fun initBillingSdk(
        app: Application,
        baseURL: String,
        isCertificatePinningEnabled: Boolean,
        isDebugMode: Boolean,
        appVersionName: String,
        platform: String
    ) {
        // certificate pinning is only applied to non-debug builds
        val certificationPinningFlag = isCertificatePinningEnabled && !isDebugMode
        isAppDebugBuild = isDebugMode
        // Example: pinning requested and not debug gives `true && !false` = `true`; pinning
        // requested in debug gives `true && !true` = `false`, so `NetworkModule` gets pinning off.
        billingComponent = DaggerAppComponent.factory()
            .create(
                AppModule(app),
                NetworkModule(baseURL, certificationPinningFlag, isDebugMode)
            )
        // Must come before the cache lines below, since they dereference the injected
        // `cacheManager`.
        billingComponent.inject(this)

        //setting up default configurations
        cacheManager.oS = mBillingConfig.os
        // The OS value is always taken from `mBillingConfig`, even when this overload is called
        // directly, while platform and version come from the arguments.
        cacheManager.platform = platform
        cacheManager.appVersionName = appVersionName
        // Set only after injection and cache setup succeed, so a throw earlier leaves it `false`.
        isInitialized = true
    }
    /**
     * Null is ignored; adding the same listener twice stores it twice.
     */
    fun registerBillingWatcher(listener: IBillWatcher<Any?>?) {
        if (listener != null) {
            watchers.add(listener)
        }
    }

    /**
     * `ArrayList.remove` drops only the first matching entry, so a twice-registered listener needs
     * two calls.
     */
    fun unregisterBillingWatcher(listener: IBillWatcher<Any?>?) {
        if (listener != null) {
            watchers.remove(listener)
        }
    }

    /**
     * Each call builds a fresh service object; all of them share the same cache manager, client
     * and config.
     */
    fun getOfferService(): IOfferService {
        return OfferServiceImpl(cacheManager, billingClient, mBillingConfig)
    }

    fun getTransactionService(): ITransactionService {
        return TransactionServiceImpl(cacheManager, billingClient, mBillingConfig)
    }

    fun getInAppPurchaseService(): IInAppPurchaseService {
        return InAppPurchaseServiceImpl(cacheManager, billingClient, mBillingConfig)
    }

    fun getOrderService(): IOrderService {
        return OrderServiceImpl(cacheManager, billingClient, mBillingConfig)
    }

    fun getEntitlementService(): IEntitlementService<Entitlement> {
        return EntitlementServiceImpl(cacheManager, billingClient, mBillingConfig)
    }

    fun getValidationService(): IValidationService {
        return ValidationServiceImpl(cacheManager, billingClient, mBillingConfig)
    }
    fun getRazorpayService(): IRazorpayService<VpaValidationResponse>
    {
        return RazorpayServiceImpl(cacheManager, billingClient, mBillingConfig)
    }

    fun getPayUService(): IPayUService<CardValidationResponse>
    {
        return PayUServiceImpl(cacheManager, billingClient, mBillingConfig)
    }

    fun getAmazonPayService(): IAmazonPayService
    {
        return AmazonPayServiceImpl(cacheManager, billingClient, mBillingConfig)
    }
}
