package com.v18.gardarix.data.remote.datasource.subscription

import com.v18.gardarix.data.remote.model.subscription.JVSubscriptionInfo
import com.v18.gardarix.network.model.VCResponse

internal interface IJVSubscriptionInfoRemoteDataSource {
    /**
     * Both the response and its payload may be null.
     */
    suspend fun getSubscriptionInfo(baseUrlByTrayType: String?): VCResponse<JVSubscriptionInfo?>?
}
