/*
 * Implements the subscription-info contract as a single GET under the "subscription" path of the
 * given base URL. The reply is parsed into VCResponse<JVSubscriptionInfo?> through a Gson type
 * token.
 */
package com.misarix.data.remote.datasource.subscription.impl

import com.google.gson.reflect.TypeToken
import com.misarix.data.remote.datasource.subscription.IJVSubscriptionInfoRemoteDataSource
import com.misarix.data.remote.model.subscription.JVSubscriptionInfo
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse

internal class JVSubscriptionInfoRemoteDataSource : IJVSubscriptionInfoRemoteDataSource {
    override suspend fun getSubscriptionInfo(baseUrlByTrayType: String?): VCResponse<JVSubscriptionInfo?> {

       // No headers or query parameters are added, and common ones are disabled, so the GET goes
       // out with none at all.
       return VCNetworkManager.get(baseUrlByTrayType)
            .setTag(6)
            .setPath("subscription")
            .useCommonHeaders(false)
            .useCommonQueryParameters(false).getResponse(object : TypeToken<VCResponse<JVSubscriptionInfo?>>() {}.type)
    }
}
