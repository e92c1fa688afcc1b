/*
 * Device type, Platform and Android ID, serialized by Gson under DeviceInfo's info key; all three
 * fields are nullable.
 */
package com.galsavik.jiomediaauth.network.entity

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("platform")
    val platform: Platform? = null,
    @SerializedName("androidId")
    val androidId: String? = null
)
