/*
 * Gson model for the tracking endpoint's reply; if the "status" field is absent, status stays
 * null.
 */
package com.v18.gardarix.clickstream.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CSTrackResponseModel  {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null
}
