package com.v18.voot.subscriptions.domain

import android.app.Application
import com.misarix.billing.BillingManager
import com.misarix.billing.IBillWatcher
import com.misarix.billing.model.BillingConfig
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.core.domain.JVDefaultSchedulers
import com.v18.voot.core.domain.JVSchedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Subclasses supply the endpoint path and the request itself. invoke handles billing SDK setup and
 * runs everything on the IO scheduler.
 */
abstract class SubscriptionsBaseUseCase<Params, Type> {

    val schedulers: JVSchedulers = JVDefaultSchedulers()

    abstract suspend fun getRelativePath(params: Params): String?

    operator fun invoke(
        params: Params,
        scope: CoroutineScope,
        billingWatcher: IBillWatcher<Type>,
        application: Application,
    ) {
        scope.launch(schedulers.io()) {
            // Read the SMS base URL from feature gating
            val jioSmsEndPoint: String = JVFeatureRequestHelper
                .PathsConfiguration()?.sms?.baseUrl.let { baseUrl ->
                    if (baseUrl?.isNotEmpty() == true) {
                        baseUrl
                    } else {
                        ""
                    }
                }
            // A missing or empty SMS base URL means no request is sent. The watcher receives code
            // "-100" instead.
            if (jioSmsEndPoint.isNotEmpty()) {
                // Setup is skipped when the SDK already reports itself initialized, so repeated
                // invokes don't redo it.
                if (!BillingManager.getInstance().isInitialized) {
                    BillingManager.getInstance().initBillingSdk(
                        application,
                        FeatureGatingUtil.PathSms.getSubscriptionBaseUrl(),
                        true,
                        BillingConfig().apply {
                            this.debugMode = false
                        },
                        "25.01.310",
                    )
                }
                // run is called inside the launched coroutine, so callers get results only through
                // billingWatcher.
                run(params, billingWatcher)
            } else {
                billingWatcher.onFailure("-100", "Base URL cannot be empty")
            }
        }
    }

    abstract suspend fun run(params: Params, billingWatcher: IBillWatcher<Type>)
}
