/*
 * Holds the commonProperties array as a mutable list of CommonProperties, empty by default.
 */
package com.v18.gardarix.analytics.provider.model

import com.google.gson.annotations.SerializedName

class CommonProperty {
    @SerializedName("commonProperties")
    var commonProperties: ArrayList<CommonProperties> = ArrayList()
}
