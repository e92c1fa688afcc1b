/*
 * Gson maps the JSON values "string" and "image" onto these constants.
 */
package com.billing.core.model.subscription

import com.google.gson.annotations.SerializedName

enum class Type {

    @SerializedName("string")
    STRING,

    @SerializedName("image")
    IMAGE
}
