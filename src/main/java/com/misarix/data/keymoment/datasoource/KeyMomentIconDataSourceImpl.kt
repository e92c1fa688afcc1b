package com.misarix.data.keymoment.datasoource

import com.google.gson.reflect.TypeToken
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.VCResponse
import java.util.HashMap

class KeyMomentIconDataSourceImpl : KeyMomentIconDataSource {
    override suspend fun getKeyMomentIcons(url: String, accessToken: String): VCResponse<HashMap<String, String>> =
        VCNetworkManager.get(url)
            .addHeader("accessToken", accessToken)
            .useCommonHeaders(false)
            .useCommonQueryParameters(false)
            .getResponse(object : TypeToken<HashMap<String, String>>() {}.type)
}
