/*
 * Gson-mapped pair of lorlaniaId and token strings under matching keys.
 */
package org.galsavik.sdk.downloadSDK

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("lorlaniaId")
    var lorlaniaId: String,

    @SerializedName("token")
    var token: String
)
