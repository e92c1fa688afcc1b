/*
 * Gson wrapper placing one Data object under the JSON key "data".
 */
package org.galsavik.sdk.downloadSDK

import com.google.gson.annotations.SerializedName

data class JoinApiCallReqBody(

    @SerializedName("data")
    val data: Data
)
