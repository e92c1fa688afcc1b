/*
 * Content types that Gson maps to and from lowercase JSON strings.
 */
package com.misarix.billing.model.subscription

import com.google.gson.annotations.SerializedName

enum class Type {
    @SerializedName("string") STRING,
    @SerializedName("image") IMAGE,
}
