package com.v18.voot.common.inAppPurchase.domain.base

import android.app.Application
import android.os.Build
import com.misarix.billing.BillingManager
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.BillingConfig
import com.misarix.billing.model.createOrder.request.Device
import com.misarix.billing.model.createOrder.request.Platform
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.domain.JVDefaultSchedulers
import com.v18.voot.core.domain.JVSchedulers
import kotlinx.coroutines.withContext

/**
 * One-time (in-app) purchase order calls. Subclasses build and send the request in run; invoke
 * sets the billing SDK up once and runs the request on the IO scheduler. Results reach the caller
 * only through the billing watcher.
 */
abstract class BaseIAPUseCase<Params, Type>(private val application: Application) {

    val schedulers: JVSchedulers = JVDefaultSchedulers()

    suspend operator fun invoke(params: Params, billingWatcher: IBillWatcher<Type>) {
        withContext(schedulers.io()) {
            if (!BillingManager.getInstance().isInitialized) {
                BillingManager.getInstance().initBillingSdk(
                    application,
                    FeatureGatingUtil.PathSms.getSubscriptionBaseUrl(),
                    true,
                    BillingConfig().apply {
                        this.isDebugMode = false
                    },
                    "25.01.310",
                )
            }
            run(params, billingWatcher)
        }
    }

    abstract suspend fun run(params: Params, billingWatcher: IBillWatcher<Type>)

    /**
     * The device as the order service records it: maker and the app's device id. The order's
     * device model has no field for the device type.
     */
    protected fun getDeviceDetails(deviceID: String, deviceType: String): Device =
        Device(brand = Build.MANUFACTURER, id = deviceID)

    protected fun getPlatform(): Platform = Platform("Android", Build.VERSION.RELEASE)
}
