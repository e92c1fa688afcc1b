package com.v18.gardarix.clickstream.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the get-id call: the unique id that every tracked event carries.
 */
class UniqueIdResponseModel {
    @SerializedName("id")
    @Expose
    var id: String? = null
}
