package com.misarix.data.keymoment.datasoource

import com.misarix.network.model.VCResponse
import java.util.HashMap

interface KeyMomentIconDataSource {
    /**
     * The key-moment icon config: each key-moment type to its icon address.
     */
    suspend fun getKeyMomentIcons(url: String, accessToken: String): VCResponse<HashMap<String, String>>
}
