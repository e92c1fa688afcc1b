/*
 * Declares an internal, module-only suspending call that fetches subscription info from a
 * caller-chosen base URL and returns VCResponse<JVSubscriptionInfo?>.
 */
package com.misarix.data.remote.datasource.subscription

import com.misarix.data.remote.model.subscription.JVSubscriptionInfo
import com.misarix.network.model.VCResponse

internal interface IJVSubscriptionInfoRemoteDataSource {
    suspend fun getSubscriptionInfo(baseUrlByTrayType: String?): VCResponse<JVSubscriptionInfo?>
}
