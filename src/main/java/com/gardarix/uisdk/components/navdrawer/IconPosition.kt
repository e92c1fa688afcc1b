/*
 * Gson reads the JSON strings start, end and hide into these values.
 */
package com.gardarix.uisdk.components.navdrawer

import com.google.gson.annotations.SerializedName

enum class IconPosition {
    @SerializedName("start")
    START,

    @SerializedName("end")
    END,

    @SerializedName("hide")
    HIDE,
}
